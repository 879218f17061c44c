/*
 * Ui action carrying one selected index. Two actions are equal when their indices match, and the
 * hash is the index's own hash.
 */
package app.tokens.detail;


public final class GainOrLossSwitchClick extends UiAction {
    public final int selectedIndex;

    public GainOrLossSwitchClick(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof GainOrLossSwitchClick))
            return false;
        GainOrLossSwitchClick other = (GainOrLossSwitchClick) o;
        return selectedIndex == other.selectedIndex;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so index 2 hashes to 2.
        return Integer.hashCode(selectedIndex);
    }

    @Override
    public final String toString() {
        return new StringBuilder("GainOrLossSwitchClick(selectedIndex=").append(selectedIndex).append(")").toString();
    }
}
