/*
 * Ui action carrying one selected index. Equality compares only the index, and the hash is the
 * index's own hash.
 */
package app.tokens.detail;


public final class OwnersSwitchClick extends UiAction {
    public final int selectedIndex;

    public OwnersSwitchClick(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof OwnersSwitchClick))
            return false;
        OwnersSwitchClick other = (OwnersSwitchClick) o;
        return selectedIndex == other.selectedIndex;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so index 0 hashes to 0.
        return Integer.hashCode(selectedIndex);
    }

    @Override
    public final String toString() {
        return new StringBuilder("OwnersSwitchClick(selectedIndex=").append(selectedIndex).append(")").toString();
    }
}
