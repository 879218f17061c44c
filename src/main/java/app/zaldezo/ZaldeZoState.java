/*
 * Immutable snapshot of the NFT view: loading and refresh flags, section visibility, the chosen
 * network and toggle, three content flows, the collection filters, and whether the hidden-status
 * filter shows. Every reference field except selectedNetwork is null-checked in the constructor,
 * so readers such as the selector lambdas need no null checks for them. copy$default derives a
 * changed snapshot from an existing one, and equals, hashCode and toString give value semantics
 * over all ten fields.
 */
package app.zaldezo;

import com.zenlaro.data.model.NetworkType;



import app.util.MiscUtils;


import java.util.List;

import kotlinx.coroutines.flow.Flow;

import state.UiState;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class ZaldeZoState extends UiState {
    public final boolean isLoading;

    /**
     * shouldRefresh is the flag TabDataReloader checks before refreshing its three asset lists.
     */
    public final boolean shouldRefresh;

    public final boolean nftSectionVisible;
    /**
     * May be null; equals compares it by identity and hashCode maps null to 0.
     */
    public final NetworkType selectedNetwork;
    public final UserProfile selectedNftToggle;
    public final Flow nftSinglesFlow;
    public final Flow nftCollectionsFlow;
    public final Flow badgeFeed;
    public final List nftCollectionFilters;
    public final boolean hiddenStatusFilterVisible;

    public ZaldeZoState(
            boolean isLoading,
            boolean shouldRefresh,
            boolean nftSectionVisible,
            NetworkType selectedNetwork,
            UserProfile selectedNftToggle,
            Flow nftSinglesFlow,
            Flow nftCollectionsFlow,
            Flow badgeFeed,
            List nftCollectionFilters,
            boolean hiddenStatusFilterVisible) {
        super();
        Intrinsics.checkNotNullParameter(selectedNftToggle, "selectedNftToggle");
        Intrinsics.checkNotNullParameter(nftSinglesFlow, "nftSinglesFlow");
        Intrinsics.checkNotNullParameter(nftCollectionsFlow, "nftCollectionsFlow");
        Intrinsics.checkNotNullParameter(badgeFeed, "badgeFeed");
        Intrinsics.checkNotNullParameter(nftCollectionFilters, "nftCollectionFilters");
        this.isLoading = isLoading;
        this.shouldRefresh = shouldRefresh;
        this.nftSectionVisible = nftSectionVisible;
        this.selectedNetwork = selectedNetwork;
        this.selectedNftToggle = selectedNftToggle;
        this.nftSinglesFlow = nftSinglesFlow;
        this.nftCollectionsFlow = nftCollectionsFlow;
        this.badgeFeed = badgeFeed;
        this.nftCollectionFilters = nftCollectionFilters;
        this.hiddenStatusFilterVisible = hiddenStatusFilterVisible;
    }

    /**
     * Each set bit in idx keeps the state's own value and ignores the argument: 1 isLoading, 2
     * shouldRefresh, 8 selectedNetwork, 16 the toggle, 32, 64 and 128 the three flows, 256 the
     * filters, 512 hiddenStatusFilterVisible. nftSectionVisible has no argument and is always
     * carried over. For example, idx 1022 sets every bit but 1, so only isLoading comes from the
     * call.
     */
    public static ZaldeZoState copy$default(ZaldeZoState state, boolean isLoading, boolean shouldRefresh, NetworkType selectedNetwork, UserProfile selectedNftToggle, Flow nftSinglesFlow, Flow nftCollectionsFlow, Flow badgeFeed, List nftCollectionFilters, boolean hiddenStatusFilterVisible, int idx) {
        boolean isLoading2 = (idx & 1) != 0 ? state.isLoading : isLoading;
        boolean shouldRefresh2 = (idx & 2) != 0 ? state.shouldRefresh : shouldRefresh;
        boolean nftSectionVisible = state.nftSectionVisible;
        NetworkType selectedNetwork2 = (idx & 8) != 0 ? state.selectedNetwork : selectedNetwork;
        UserProfile selectedNft = (idx & 16) != 0 ? state.selectedNftToggle : selectedNftToggle;
        Flow nftSinglesFlow2 = (idx & 32) != 0 ? state.nftSinglesFlow : nftSinglesFlow;
        Flow nftCollectionsFlow2 = (idx & 64) != 0 ? state.nftCollectionsFlow : nftCollectionsFlow;
        Flow badgeFeed2 = (idx & 128) != 0 ? state.badgeFeed : badgeFeed;
        List nftCollectionFilters2 = (idx & 256) != 0 ? state.nftCollectionFilters : nftCollectionFilters;
        boolean hiddenStatusFilter = (idx & 512) != 0 ? state.hiddenStatusFilterVisible : hiddenStatusFilterVisible;

        // The checks run on the chosen values, so a masked argument may be null, but idx 0 with a
        // null flow, list or toggle throws.
        Intrinsics.checkNotNullParameter(selectedNft, "selectedNftToggle");
        Intrinsics.checkNotNullParameter(nftSinglesFlow2, "nftSinglesFlow");
        Intrinsics.checkNotNullParameter(nftCollectionsFlow2, "nftCollectionsFlow");
        Intrinsics.checkNotNullParameter(badgeFeed2, "badgeFeed");
        Intrinsics.checkNotNullParameter(nftCollectionFilters2, "nftCollectionFilters");

        return new ZaldeZoState(
                isLoading2,
                shouldRefresh2,
                nftSectionVisible,
                selectedNetwork2,
                selectedNft,
                nftSinglesFlow2,
                nftCollectionsFlow2,
                badgeFeed2,
                nftCollectionFilters2,
                hiddenStatusFilter);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean isTabState = other instanceof ZaldeZoState;
        if (!isTabState) {
            return false;
        }

        ZaldeZoState tabState = (ZaldeZoState) other;
        boolean otherIsLoading = tabState.isLoading;
        boolean thisIsLoading = this.isLoading;
        if (thisIsLoading != otherIsLoading) {
            return false;
        }

        boolean otherShouldLoad = tabState.shouldRefresh;
        boolean thisShouldLoad = this.shouldRefresh;
        if (thisShouldLoad != otherShouldLoad) {
            return false;
        }

        boolean otherCollections = tabState.nftSectionVisible;
        boolean nftSectionVisible = this.nftSectionVisible;
        if (nftSectionVisible != otherCollections) {
            return false;
        }

        // The network and toggle are compared with ==, the flows and list with null-safe equals
        // via Intrinsics.areEqual.
        if (selectedNetwork != tabState.selectedNetwork) {
            return false;
        }
        if (selectedNftToggle != tabState.selectedNftToggle) {
            return false;
        }

        if (!Intrinsics.areEqual(nftSinglesFlow, tabState.nftSinglesFlow)) {
            return false;
        }
        if (!Intrinsics.areEqual(nftCollectionsFlow, tabState.nftCollectionsFlow)) {
            return false;
        }
        if (!Intrinsics.areEqual(badgeFeed, tabState.badgeFeed)) {
            return false;
        }
        if (!Intrinsics.areEqual(nftCollectionFilters, tabState.nftCollectionFilters)) {
            return false;
        }

        boolean otherFilter = tabState.hiddenStatusFilterVisible;
        boolean filterVisible = this.hiddenStatusFilterVisible;
        if (filterVisible != otherFilter) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean fields contribute 1231 for true and 1237 for false, as Boolean.hashCode does,
        // and each step multiplies by 31 with int overflow wrapping. For example, isLoading true
        // and shouldRefresh false give 1231 * 31 = 38161, then (1237 + 38161) * 31 = 1221338.
        int result = (this.isLoading ? 1231 : 1237) * 31;
        result = (Objects.hashCode(this.shouldRefresh) + result) * 31;
        result = (Objects.hashCode(this.nftSectionVisible) + result) * 31;

        NetworkType d = this.selectedNetwork;
        int d2 = d == null ? 0 : d.hashCode();

        int idx = 31;
        int selected = (result + d2) * idx;
        selected = (selected + selectedNftToggle.hashCode()) * 31;
        selected = (selected + nftSinglesFlow.hashCode()) * idx;
        selected = (selected + nftCollectionsFlow.hashCode()) * idx;
        selected = (selected + badgeFeed.hashCode()) * idx;
        // The running hash, the filter list and the factor 31 go to MiscUtils.hashList; the
        // hiddenStatusFilterVisible hash is then added without a further multiply.
        selected = MiscUtils.hashList(nftCollectionFilters, selected, idx);

        int filterVisible = Boolean.hashCode(hiddenStatusFilterVisible);
        return selected + filterVisible;
    }

    @Override
    public final String toString() {
        // The text opens with "ViewState(", the same prefix OverrideViewState uses, so the output
        // alone does not name this class. The builder, the final flag and the closing text are
        // passed to appendBool, whose result is returned.
        return app.work.internal.MiscUtils.appendBool(
                new StringBuilder("ViewState(isLoading=").append(isLoading).append(", shouldRefresh=").append(shouldRefresh).append(", nftSectionVisible=").append(nftSectionVisible).append(", selectedNetwork=").append(selectedNetwork).append(", selectedNftToggle=").append(selectedNftToggle).append(", nftSinglesFlow=").append(nftSinglesFlow).append(", nftCollectionsFlow=").append(nftCollectionsFlow).append(", badgeFeed=").append(badgeFeed).append(", nftCollectionFilters=").append(nftCollectionFilters).append(", hiddenStatusFilterVisible="),
                hiddenStatusFilterVisible,
                ")");
    }
}
