/*
 * Drag-and-drop event recording the position an item moved from and the position it was dropped
 * at. Equality needs both indices to match.
 */
package app.widget.multinft;

public final class ItemDragDrop extends CollectionAction {
    public final int fromIndex;
    public final int toIndex;

    public ItemDragDrop(int fromIndex, int toIndex) {
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemDragDrop)) {
            return false;
        }
        ItemDragDrop itemDragDrop = (ItemDragDrop) obj;
        if (this.fromIndex == itemDragDrop.fromIndex && this.toIndex == itemDragDrop.toIndex) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Example: fromIndex 3, toIndex 5 hashes to 3 * 31 + 5 = 98, while the reverse move from 5
        // to 3 gives 158, so direction changes the hash.
        return (Integer.hashCode(this.fromIndex) * 31) + Integer.hashCode(this.toIndex);
    }

    public String toString() {
        return "ItemDragDrop(fromIndex=" + this.fromIndex + ", toIndex=" + this.toIndex + ")";
    }
}
