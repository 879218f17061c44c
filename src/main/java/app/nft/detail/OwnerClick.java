/*
 * Event carrying one address string; equality, hash code and text form all depend only on that
 * address.
 */
package app.nft.detail;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerClick extends NftUiEvent {
    public final String address;

    public OwnerClick(String address) {
        super();
        // Null is rejected here, so hashCode can call address.hashCode directly.
        Intrinsics.checkNotNullParameter(address, "address");
        this.address = address;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OwnerClick)) {
            return false;
        }
        OwnerClick other = (OwnerClick) o;
        return Intrinsics.areEqual(this.address, other.address);
    }

    @Override
    public final int hashCode() {
        return this.address.hashCode();
    }

    @Override
    public final String toString() {
        // For address "0x1" this gives OwnerClick(address=0x1).
        return new StringBuilder("OwnerClick(address=").append(this.address).append(")").toString();
    }
}
