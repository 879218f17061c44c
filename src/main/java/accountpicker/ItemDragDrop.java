/*
 * Action describing a drag of a list entry from fromIndex to toIndex. Both indices take part in
 * equals and hashCode, so two drags match only when both indices match.
 */
package accountpicker;

public final class ItemDragDrop extends AccountPickerAction {
    public final int fromIndex;
    public final int toIndex;

    public ItemDragDrop(int fromIndex, int toIndex) {
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public final int hashCode() {
        // The hash is 31*fromIndex + toIndex. For example, a drag from 2 to 5 gives 67, while a
        // drag from 5 to 2 gives 157.
        int num = Integer.hashCode(fromIndex) * 31;
        return Integer.hashCode(toIndex) + num;
    }

    @Override
    public final String toString() {
        return "ItemDragDrop(fromIndex=" + fromIndex + ", toIndex=" + toIndex + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemDragDrop)) return false;
        ItemDragDrop arg = (ItemDragDrop) other;
        return this.fromIndex == arg.fromIndex && toIndex == arg.toIndex;
    }
}
