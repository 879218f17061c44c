/*
 * Event carrying the index chosen in the owners switch. The index is a primitive int, so no null
 * check is needed, and equality, hashing and text all follow it.
 */
package app.nft.collection;


public final class OwnersSwitchClick extends CollectionEvent2 {
    public final int selectedIndex;

    public OwnersSwitchClick(int i) {
        this.selectedIndex = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnersSwitchClick)) {
            return false;
        }
        if (this.selectedIndex != ((OwnersSwitchClick) obj).selectedIndex) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so index 2 hashes to 2.
        return Integer.hashCode(this.selectedIndex);
    }

    @Override
    public final String toString() {
        return new StringBuilder("OwnersSwitchClick(selectedIndex=").append(this.selectedIndex).append(")").toString();
    }
}
