/*
 * Event for moving an item from one position to another. Both positions are plain ints stored
 * without range or order checks, so equal or negative values pass through.
 */
package app.widget.config;


public final class ItemDragDrop extends ViewEvent {
    public final int fromIndex;
    public final int toIndex;

    public ItemDragDrop(int fromIndex, int toIndex) {
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemDragDrop)) {
            return false;
        }
        ItemDragDrop itemDragDrop = (ItemDragDrop) obj;
        return this.fromIndex == itemDragDrop.fromIndex && this.toIndex == itemDragDrop.toIndex;
    }

    @Override
    public final int hashCode() {
        // Example: fromIndex 1, toIndex 3 gives 1*31 + 3 = 34. Swapping them gives 3*31 + 1 = 94,
        // so direction affects the hash.
        return (Integer.hashCode(this.fromIndex) * 31) + Integer.hashCode(this.toIndex);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ItemDragDrop(fromIndex=").append(this.fromIndex).append(", toIndex=").append(this.toIndex).append(")").toString();
    }
}
