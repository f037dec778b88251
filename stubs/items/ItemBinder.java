// Stands in for the item binder whose callback receives a holder.
package items;

public final class ItemBinder {
    public interface ItemCallback {
        void onItem(ItemHolder holder);
    }
}
