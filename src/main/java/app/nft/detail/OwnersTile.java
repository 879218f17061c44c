/*
 * Value holding an owner count, a list of owner assets, optional description text and a followed
 * flag. The second constructor fills in defaults chosen by mask bits and always sets the flag to
 * false; equality and hashing cover all four fields.
 */
package app.nft.detail;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

public final class OwnersTile {
    public final int totalCount;

    public final List ownerUserAssets;
    public final String descriptionText;
    public final boolean isFollowedAddresses;

    public OwnersTile(int totalCount, String descriptionText, List ownerUserAssets, boolean followed) {
        Intrinsics.checkNotNullParameter(ownerUserAssets, "ownerUserAssets");
        this.totalCount = totalCount;
        this.ownerUserAssets = ownerUserAssets;
        this.descriptionText = descriptionText;
        this.isFollowedAddresses = followed;
    }

    /**
     * Bit 1 resets totalCount to 0, bit 2 swaps in the empty list and bit 4 makes descriptionText
     * null; for example mask 6 keeps totalCount but yields an empty list and null text.
     */
    public OwnersTile(int totalCount, List ownerUserAssets, String descriptionText, int mask) {
        // Argument order differs between the constructors: this one takes the list before the
        // text, the primary one the text before the list.
        this((mask & 1) != 0 ? 0 : totalCount, (mask & 4) != 0 ? null : descriptionText, (mask & 2) != 0 ? EmptyList.INSTANCE : ownerUserAssets, false);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OwnersTile)) {
            return false;
        }
        OwnersTile other = (OwnersTile) o;
        return this.totalCount == other.totalCount && Intrinsics.areEqual(this.ownerUserAssets, other.ownerUserAssets) && Intrinsics.areEqual(this.descriptionText, other.descriptionText) && this.isFollowedAddresses == other.isFollowedAddresses;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(this.totalCount);
        int i2 = (i * 31);
        List noun = this.ownerUserAssets;
        // Objects.hashCode gives 0 on null, though ownerUserAssets is non-null after the
        // constructor check.
        int i3 = (Objects.hashCode(noun) + i2) * 31;
        String str = this.descriptionText;
        int i4 = (str == null ? 0 : str.hashCode());
        // Example: count 2, empty list (hash 1), null text, not followed gives ((2*31 + 1)*31 +
        // 0)*31 + 1237 = 61780.
        return ((i3 + i4) * 31 + Boolean.hashCode(this.isFollowedAddresses));
    }

    @Override
    public final String toString() {
        List assets = this.ownerUserAssets;
        String desc = this.descriptionText;
        boolean isFollowed = this.isFollowedAddresses;
        StringBuilder sb = new StringBuilder();
        sb.append("OwnersTile(totalCount=");
        sb.append(this.totalCount);
        sb.append(", ownerUserAssets=");
        sb.append(assets);
        sb.append(", descriptionText=");
        sb.append(desc);
        sb.append(", isFollowedAddresses=");
        sb.append(isFollowed);
        sb.append(")");
        return sb.toString();
    }
}
