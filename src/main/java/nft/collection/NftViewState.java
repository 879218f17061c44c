/*
 * Immutable state for an NFT list view, holding a Flow of NFT items, the selected traits, an
 * optional selected user asset and a filter-badge flag. copy derives a new state from an old one
 * field by field. equals, hashCode and toString cover all four fields in the same order.
 */
package nft.collection;

import com.zenlaro.data.model.database.user.UserAsset;



import java.util.List;

import kotlinx.coroutines.flow.Flow;

import state.UiState;
import kotlin.jvm.internal.Intrinsics;

public final class NftViewState extends UiState {

    public final Flow nftList;

    public final List selectedTraits;

    public final UserAsset selectedUser;
    public final boolean showFilterBadge;

    public NftViewState(Flow nftList, List selectedTraits, UserAsset selectedUser, boolean showFilterBadge) {
        // nftList and selectedTraits must be non-null, but selectedUser may be null.
        Intrinsics.checkNotNullParameter(nftList, "nftList");
        Intrinsics.checkNotNullParameter(selectedTraits, "selectedTraits");
        this.nftList = nftList;
        this.selectedTraits = selectedTraits;
        this.selectedUser = selectedUser;
        this.showFilterBadge = showFilterBadge;
    }

    // Set bits of mask take the value from state instead of the argument (1, 2, 4, 8 in field order).
    public static NftViewState copy(NftViewState state, Flow nftList, List selectedTraits, UserAsset selectedUser, boolean showFilterBadge, int mask) {
        // For example, mask 7 with showFilterBadge true takes nftList, selectedTraits and
        // selectedUser from state and sets only the badge flag from the argument.
        if ((mask & 1) != 0) {
            nftList = state.nftList;
        }

        if ((mask & 2) != 0) {
            selectedTraits = state.selectedTraits;
        }

        if ((mask & 4) != 0) {
            selectedUser = state.selectedUser;
        }

        if ((mask & 8) != 0) {
            showFilterBadge = state.showFilterBadge;
        }

        // These are checked again after masking because a clear bit passes the caller's argument
        // through, and that argument may be null.
        Intrinsics.checkNotNullParameter(nftList, "nftList");
        Intrinsics.checkNotNullParameter(selectedTraits, "selectedTraits");
        return new NftViewState(nftList, selectedTraits, selectedUser , showFilterBadge);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NftViewState)) {
            return false;
        } else {
            NftViewState that = (NftViewState) other;
            // nftList is compared with the Flow's own equals. Unless that Flow type overrides
            // equals, this is identity, so a new Flow with the same items makes the states
            // unequal.
            if (!Intrinsics.areEqual(this.nftList, that.nftList)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selectedTraits, that.selectedTraits)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selectedUser, that.selectedUser)) {
                return false;
            } else {
                return this.showFilterBadge == that.showFilterBadge;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses a 31-based fold in field order, where a null selectedUser adds 0. For example,
        // hashes 1 and 2, a null user and false give ((1*31+2)*31+0)*31+1237 = 32950.
        int hash = this.nftList.hashCode();
        hash *= 31;
        int combined = (this.selectedTraits.hashCode() + hash) * 31;
        hash = this.selectedUser == null ? 0 : this.selectedUser.hashCode();
        combined += hash;
        hash = combined * 31;
        boolean showBadge = this.showFilterBadge;
        return hash + Boolean.hashCode(showBadge);
    }

    @Override
    public final String toString() {
        return ('V' + "iewState(nftList=" + this.nftList + ", selectedTraits=" + this.selectedTraits + ", selectedUser=" + this.selectedUser + ", showFilterBadge" + "=" + this.showFilterBadge + ')');
    }
}
