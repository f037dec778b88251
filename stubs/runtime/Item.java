// Stands in for one stored item of the sync store.
package runtime;

public final class Item {
    public final String name;

    public Item(String name) {
        this.name = name;
    }
}
