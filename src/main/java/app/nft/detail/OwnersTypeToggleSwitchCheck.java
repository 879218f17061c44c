/*
 * Event carrying a single int index; two events are equal exactly when their indexes match, and
 * the hash is Integer.hashCode of the index, which is the index itself.
 */
package app.nft.detail;


public final class OwnersTypeToggleSwitchCheck extends NftUiEvent {
    public final int index;

    public OwnersTypeToggleSwitchCheck(int index) {
        // No range check is made, so any int, negatives included, is accepted.
        this.index = index;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OwnersTypeToggleSwitchCheck)) {
            return false;
        }
        OwnersTypeToggleSwitchCheck other = (OwnersTypeToggleSwitchCheck) o;
        return this.index == other.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return new StringBuilder("OwnersTypeToggleSwitchCheck(index=").append(this.index).append(")").toString();
    }
}
