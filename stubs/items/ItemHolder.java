// Stands in for the item holder that an ItemBinder callback receives.
package items;

public final class ItemHolder {
}
