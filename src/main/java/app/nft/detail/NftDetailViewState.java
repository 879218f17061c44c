/*
 * Immutable snapshot of the NFT detail screen's UI. It holds tab selection, pager position, image
 * and marketplace data, menu and loading flags, collection, owner and trait tiles, and the
 * transfer and owner flows. The constructor rejects null for every reference field except
 * selectedNftAsset, expandedImageUrl and marketplaceLink. Updates go through the static copy,
 * which uses a bitmask to take each field from the old state or from an argument and then builds a
 * new instance. equals, hashCode and toString all walk the fields in declaration order, so all
 * three must change together when a field is added.
 */
package app.nft.detail;

import com.zenlaro.data.model.NftStandard;
import com.zenlaro.data.model.assets.NftAsset;
import nftdetail.NftToggle;
import kotlin.jvm.internal.Intrinsics;
import app.components.ResourceSpec;
import state.UiState;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.Flow;
import java.util.Objects;

public final class NftDetailViewState extends UiState {
    /**
     * Required; hashCode calls its hashCode directly, relying on the constructor's null check.
     */
    public final ResourceSpec selectedTab;
    /**
     * Compared with equals and hashed with Objects.hashCode, so list contents decide equality.
     */
    public final List tabs;
    /**
     * Plain int, so there is no null case; equals compares it directly and hashCode adds its
     * value.
     */
    public final int scrollToPage;
    /**
     * Nullable: the constructor does not check it, and hashCode uses 0 for null.
     */
    public final NftAsset selectedNftAsset;
    /**
     * copy takes a LinkedHashMap for this field, but the constructor accepts any Map.
     */
    public final Map nftIdToLargeImageUrls;
    /**
     * Nullable like marketplaceLink; both hash as 0 when null.
     */
    public final String expandedImageUrl;
    public final String marketplaceLink;
    /**
     * Unlike marketplaceLink, this name must be non-null.
     */
    public final String marketplaceName;
    public final boolean dropdownMenuExpanded;
    /**
     * Only the constructor can set this true; copy can keep it but never raise it.
     */
    public final boolean isLoadingNftCollectionDetails;
    public final NftCollectionTile nftCollectionTile;
    public final boolean isLoadingOwnersTile;
    public final OwnersTile ownersTile;
    /**
     * The three flows are compared and hashed through their own equals and hashCode.
     */
    public final Flow transfersFlow;
    public final Flow allOwnersFlow;
    public final Flow followingOwnersFlow;
    /**
     * equals compares this by reference, not with equals.
     */
    public final NftStandard nftStandard;
    public final boolean isLoadingTraits;
    public final List traits;
    /**
     * Compared by reference in equals, like nftStandard.
     */
    public final NftToggle selectedNftToggle;
    public final List nftToggleList;

    public NftDetailViewState(
            ResourceSpec selectedTab,
            List tabs,
            int scrollToPage,
            NftAsset selectedNftAsset,
            Map nftIdToLargeImageUrls,
            String expandedImageUrl,
            String marketplaceLink,
            String marketplaceName,
            boolean dropdownMenuExpanded,
            boolean isLoadingNftCollectionDetails,
            NftCollectionTile nftCollectionTile,
            boolean isLoadingOwnersTile,
            OwnersTile ownersTile,
            Flow transfersFlow,
            Flow allOwnersFlow,
            Flow followingOwnersFlow,
            NftStandard nftStandard,
            boolean isLoadingTraits,
            List traits,
            NftToggle selectedNftToggle,
            List nftToggleList) {
        // Thirteen checks cover every non-primitive field except the three nullable ones. A null
        // fails before any field is assigned, and the failure names the parameter.
        Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Intrinsics.checkNotNullParameter(nftIdToLargeImageUrls, "nftIdToLargeImageUrls");
        Intrinsics.checkNotNullParameter(marketplaceName, "marketplaceName");
        Intrinsics.checkNotNullParameter(nftCollectionTile, "nftCollectionTile");
        Intrinsics.checkNotNullParameter(ownersTile, "ownersTile");
        Intrinsics.checkNotNullParameter(transfersFlow, "transfersFlow");
        Intrinsics.checkNotNullParameter(allOwnersFlow, "allOwnersFlow");
        Intrinsics.checkNotNullParameter(followingOwnersFlow, "followingOwnersFlow");
        Intrinsics.checkNotNullParameter(nftStandard, "nftStandard");
        Intrinsics.checkNotNullParameter(traits, "traits");
        Intrinsics.checkNotNullParameter(selectedNftToggle, "selectedNftToggle");
        Intrinsics.checkNotNullParameter(nftToggleList, "nftToggleList");
        this.selectedTab = selectedTab;
        this.tabs = tabs;
        this.scrollToPage = scrollToPage;
        this.selectedNftAsset = selectedNftAsset;
        this.nftIdToLargeImageUrls = nftIdToLargeImageUrls;
        this.expandedImageUrl = expandedImageUrl;
        this.marketplaceLink = marketplaceLink;
        this.marketplaceName = marketplaceName;
        this.dropdownMenuExpanded = dropdownMenuExpanded;
        this.isLoadingNftCollectionDetails = isLoadingNftCollectionDetails;
        this.nftCollectionTile = nftCollectionTile;
        this.isLoadingOwnersTile = isLoadingOwnersTile;
        this.ownersTile = ownersTile;
        this.transfersFlow = transfersFlow;
        this.allOwnersFlow = allOwnersFlow;
        this.followingOwnersFlow = followingOwnersFlow;
        this.nftStandard = nftStandard;
        this.isLoadingTraits = isLoadingTraits;
        this.traits = traits;
        this.selectedNftToggle = selectedNftToggle;
        this.nftToggleList = nftToggleList;
    }

    // A set bit in mask keeps the current value of the matching field instead of the argument.
    // Tabs and the toggle list are always kept; the collection loading flag is reset unless kept.
    public static NftDetailViewState copy(
            NftDetailViewState state,
            ResourceSpec selectedTab,
            int scrollToPage,
            NftAsset selectedNftAsset,
            LinkedHashMap nftIdToLargeImageUrls,
            String expandedImageUrl,
            String marketplaceLink,
            String marketplaceName,
            boolean dropdownMenuExpanded,
            NftCollectionTile nftCollectionTile,
            boolean isLoadingOwnersTile,
            OwnersTile ownersTile,
            Flow transfersFlow,
            Flow allOwnersFlow,
            Flow followingOwnersFlow,
            NftStandard nftStandard,
            boolean isLoadingTraits,
            List traits,
            NftToggle selectedNftToggle,
            int mask) {
        // A mask of 0 takes every argument for fields that have one and clears the collection
        // loading flag. Example: mask 257 (1 + 256) keeps selectedTab and dropdownMenuExpanded and
        // takes the rest from the arguments.
        ResourceSpec newSelectedTab;
        // A kept field ignores its argument, so callers may pass null for any field whose bit is
        // set.
        if ((mask & 1) != 0) {
            newSelectedTab = state.selectedTab;
        } else {
            newSelectedTab = selectedTab;
        }

        // No bit is tested for tabs, so setting or clearing bit 2 changes nothing.
        List newTabs = state.tabs;
        int newScrollToPage;
        // From here each field's bit doubles in parameter order, from 4 for scrollToPage up to
        // 524288 for selectedNftToggle.
        if ((mask & 4) != 0) {
            newScrollToPage = state.scrollToPage;
        } else {
            newScrollToPage = scrollToPage;
        }

        NftAsset newSelectedNftAsset;
        if ((mask & 8) != 0) {
            newSelectedNftAsset = state.selectedNftAsset;
        } else {
            newSelectedNftAsset = selectedNftAsset;
        }

        Map newImageUrls;
        if ((mask & 16) != 0) {
            newImageUrls = state.nftIdToLargeImageUrls;
        } else {
            newImageUrls = nftIdToLargeImageUrls;
        }

        String newExpandedImageUrl;
        if ((mask & 32) != 0) {
            newExpandedImageUrl = state.expandedImageUrl;
        } else {
            newExpandedImageUrl = expandedImageUrl;
        }

        String newMarketplaceLink;
        if ((mask & 64) != 0) {
            newMarketplaceLink = state.marketplaceLink;
        } else {
            newMarketplaceLink = marketplaceLink;
        }

        String newMarketplaceName;
        if ((mask & 128) != 0) {
            newMarketplaceName = state.marketplaceName;
        } else {
            newMarketplaceName = marketplaceName;
        }

        boolean newDropdownMenuExpanded;
        if ((mask & 256) != 0) {
            newDropdownMenuExpanded = state.dropdownMenuExpanded;
        } else {
            newDropdownMenuExpanded = dropdownMenuExpanded;
        }

        boolean newIsLoadingNftCollectionDetails;
        if ((mask & 512) != 0) {
            newIsLoadingNftCollectionDetails = state.isLoadingNftCollectionDetails;
        } else {
            // Example: a loading old state copied with bit 512 clear comes out with false.
            newIsLoadingNftCollectionDetails = false;
        }

        NftCollectionTile newNftCollectionTile;
        if ((mask & 1024) != 0) {
            newNftCollectionTile = state.nftCollectionTile;
        } else {
            newNftCollectionTile = nftCollectionTile;
        }

        boolean newIsLoadingOwnersTile;
        if ((mask & 2048) != 0) {
            newIsLoadingOwnersTile = state.isLoadingOwnersTile;
        } else {
            newIsLoadingOwnersTile = isLoadingOwnersTile;
        }

        OwnersTile newOwnersTile;
        if ((mask & 4096) != 0) {
            newOwnersTile = state.ownersTile;
        } else {
            newOwnersTile = ownersTile;
        }

        Flow newTransfersFlow;
        if ((mask & 8192) != 0) {
            newTransfersFlow = state.transfersFlow;
        } else {
            newTransfersFlow = transfersFlow;
        }

        Flow newAllOwnersFlow;
        if ((mask & 16384) != 0) {
            newAllOwnersFlow = state.allOwnersFlow;
        } else {
            newAllOwnersFlow = allOwnersFlow;
        }

        Flow newFollowingOwnersFlow;
        if ((mask & 32768) != 0) {
            newFollowingOwnersFlow = state.followingOwnersFlow;
        } else {
            newFollowingOwnersFlow = followingOwnersFlow;
        }

        NftStandard newNftStandard;
        if ((mask & 65536) != 0) {
            newNftStandard = state.nftStandard;
        } else {
            newNftStandard = nftStandard;
        }

        boolean newIsLoadingTraits;
        if ((mask & 131072) != 0) {
            newIsLoadingTraits = state.isLoadingTraits;
        } else {
            newIsLoadingTraits = isLoadingTraits;
        }

        List newTraits;
        if ((mask & 262144) != 0) {
            newTraits = state.traits;
        } else {
            newTraits = traits;
        }

        NftToggle newSelectedNftToggle;
        if ((mask & 524288) != 0) {
            newSelectedNftToggle = state.selectedNftToggle;
        } else {
            newSelectedNftToggle = selectedNftToggle;
        }

        List newNftToggleList = state.nftToggleList;
        // These checks repeat the constructor's on the chosen values, so a null argument whose bit
        // is clear fails here and the failure names the field.
        Intrinsics.checkNotNullParameter(newSelectedTab, "selectedTab");
        Intrinsics.checkNotNullParameter(newTabs, "tabs");
        Intrinsics.checkNotNullParameter(newImageUrls, "nftIdToLargeImageUrls");
        Intrinsics.checkNotNullParameter(newMarketplaceName, "marketplaceName");
        Intrinsics.checkNotNullParameter(newNftCollectionTile, "nftCollectionTile");
        Intrinsics.checkNotNullParameter(newOwnersTile, "ownersTile");
        Intrinsics.checkNotNullParameter(newTransfersFlow, "transfersFlow");
        Intrinsics.checkNotNullParameter(newAllOwnersFlow, "allOwnersFlow");
        Intrinsics.checkNotNullParameter(newFollowingOwnersFlow, "followingOwnersFlow");
        Intrinsics.checkNotNullParameter(newNftStandard, "nftStandard");
        Intrinsics.checkNotNullParameter(newTraits, "traits");
        Intrinsics.checkNotNullParameter(newSelectedNftToggle, "selectedNftToggle");
        Intrinsics.checkNotNullParameter(newNftToggleList, "nftToggleList");
        // The new state holds the same list, map and flow references as the old state and the
        // arguments; nothing is copied.
        return new NftDetailViewState(
                newSelectedTab,
                newTabs,
                newScrollToPage,
                newSelectedNftAsset,
                newImageUrls,
                newExpandedImageUrl,
                newMarketplaceLink,
                newMarketplaceName,
                newDropdownMenuExpanded,
                newIsLoadingNftCollectionDetails,
                newNftCollectionTile,
                newIsLoadingOwnersTile,
                newOwnersTile,
                newTransfersFlow,
                newAllOwnersFlow,
                newFollowingOwnersFlow,
                newNftStandard,
                newIsLoadingTraits,
                newTraits,
                newSelectedNftToggle,
                newNftToggleList);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NftDetailViewState)) {
            return false;
        } else {
            NftDetailViewState state = (NftDetailViewState)other;
            // Fields are checked in declaration order and the first difference returns false;
            // nullable fields match when both are null.
            if (!Intrinsics.areEqual(this.selectedTab, state.selectedTab)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tabs, state.tabs)) {
                return false;
            } else if (this.scrollToPage != state.scrollToPage) {
                return false;
            } else if (!Intrinsics.areEqual(this.selectedNftAsset, state.selectedNftAsset)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nftIdToLargeImageUrls, state.nftIdToLargeImageUrls)) {
                return false;
            } else if (!Intrinsics.areEqual(this.expandedImageUrl, state.expandedImageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.marketplaceLink, state.marketplaceLink)) {
                return false;
            } else if (!Intrinsics.areEqual(this.marketplaceName, state.marketplaceName)) {
                return false;
            } else if (this.dropdownMenuExpanded != state.dropdownMenuExpanded) {
                return false;
            } else if (this.isLoadingNftCollectionDetails != state.isLoadingNftCollectionDetails) {
                return false;
            } else if (!Intrinsics.areEqual(this.nftCollectionTile, state.nftCollectionTile)) {
                return false;
            } else if (this.isLoadingOwnersTile != state.isLoadingOwnersTile) {
                return false;
            } else if (!Intrinsics.areEqual(this.ownersTile, state.ownersTile)) {
                return false;
            } else if (!Intrinsics.areEqual(this.transfersFlow, state.transfersFlow)) {
                return false;
            } else if (!Intrinsics.areEqual(this.allOwnersFlow, state.allOwnersFlow)) {
                return false;
            } else if (!Intrinsics.areEqual(this.followingOwnersFlow, state.followingOwnersFlow)) {
                return false;
            } else if (this.nftStandard != state.nftStandard) {
                return false;
            } else if (this.isLoadingTraits != state.isLoadingTraits) {
                return false;
            } else if (!Intrinsics.areEqual(this.traits, state.traits)) {
                return false;
            } else if (this.selectedNftToggle != state.selectedNftToggle) {
                return false;
            } else {
                // The last comparison's result is returned directly, so all 21 fields must match
                // for true.
                return Intrinsics.areEqual(this.nftToggleList, state.nftToggleList);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Standard fold that multiplies by 31 in field order and wraps on int overflow. Equal
        // states give equal hashes because the same fields feed both methods.
        int result = this.selectedTab.hashCode() * 31;
        result = (Objects.hashCode(this.tabs) + result) * 31;
        // Objects.hashCode boxes the int, so scrollToPage 2 adds 2 before the next multiply.
        result = (Objects.hashCode(this.scrollToPage) + result) * 31;
        NftAsset asset = this.selectedNftAsset;
        // A null nullable field adds 0, matching equals, which treats two nulls as equal.
        result = (result + (asset == null ? 0 : asset.hashCode())) * 31;
        result = (Objects.hashCode(this.nftIdToLargeImageUrls) + result) * 31;
        String imageUrl = this.expandedImageUrl;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String link = this.marketplaceLink;
        result = (result + (link != null ? link.hashCode() : 0)) * 31;
        result = (Objects.hashCode(this.marketplaceName) + result) * 31;
        // Booleans box to Boolean, adding 1231 for true and 1237 for false.
        result = (Objects.hashCode(this.dropdownMenuExpanded) + result) * 31;
        result = (Objects.hashCode(this.isLoadingNftCollectionDetails) + result) * 31;
        // Tiles, flows, nftStandard, selectedNftToggle and nftToggleList are hashed without null
        // checks because the constructor forbids null for them.
        result = (this.nftCollectionTile.hashCode() + result) * 31;
        result = (Objects.hashCode(this.isLoadingOwnersTile) + result) * 31;
        result = (this.ownersTile.hashCode() + result) * 31;
        result = (this.transfersFlow.hashCode() + result) * 31;
        result = (this.allOwnersFlow.hashCode() + result) * 31;
        result = (this.followingOwnersFlow.hashCode() + result) * 31;
        result = (this.nftStandard.hashCode() + result) * 31;
        result = (Objects.hashCode(this.isLoadingTraits) + result) * 31;
        result = (Objects.hashCode(this.traits) + result) * 31;
        result = (this.selectedNftToggle.hashCode() + result) * 31;
        // The last field is added without a final multiply.
        return this.nftToggleList.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Output starts with ViewState( rather than the class name and lists all 21 fields in
        // order; flows print through their own toString.
        StringBuilder builder = (new StringBuilder("ViewState(selectedTab=")).append(this.selectedTab).append(", tabs=").append(this.tabs).append(", scrollToPage=").append(this.scrollToPage).append(", selectedNftAsset=").append(this.selectedNftAsset).append(", nftIdToLargeImageUrls=").append(this.nftIdToLargeImageUrls).append(", expandedImageUrl=").append(this.expandedImageUrl).append(", marketplaceLink=").append(this.marketplaceLink).append(", marketplaceName=").append(this.marketplaceName).append(", dropdownMenuExpanded=").append(this.dropdownMenuExpanded).append(", isLoadingNftCollectionDetails=").append(this.isLoadingNftCollectionDetails).append(", nftCollectionTile=").append(this.nftCollectionTile).append(", isLoadingOwnersTile=").append(this.isLoadingOwnersTile).append(", ownersTile=").append(this.ownersTile).append(", transfersFlow=").append(this.transfersFlow).append(", allOwnersFlow=").append(this.allOwnersFlow).append(", followingOwnersFlow=").append(this.followingOwnersFlow).append(", nftStandard=").append(this.nftStandard).append(", isLoadingTraits=").append(this.isLoadingTraits).append(", traits=").append(this.traits).append(", selectedNftToggle=").append(this.selectedNftToggle).append(", nftToggleList=");
        return builder.append(this.nftToggleList).append(")").toString();
    }
}
