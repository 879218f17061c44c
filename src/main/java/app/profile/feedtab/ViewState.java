/*
 * Immutable state of the profile activity feed screen: four status flags, a refresh flag, three
 * optional filters and a required feed flow. copy derives a new state by keeping or replacing
 * fields through a bit mask, and equals, hashCode and toString cover all nine fields. The filter
 * mappers read single filters from it, and ViewStateRefresher reads refresh to decide whether to
 * refresh an asset list.
 */
package app.profile.feedtab;

import kotlin.jvm.internal.Intrinsics;

import app.feed2.TransactionType;

import com.zenlaro.data.model.NetworkType;
import com.zenlaro.data.model.search.SearchResult;


import kotlinx.coroutines.flow.Flow;

import state.UiState;
import java.util.Objects;

public final class ViewState extends UiState {

    public final boolean isLoading;

    public final boolean isBuildingList;

    public final boolean isRefreshing;

    public final boolean isEmptyState;

    /**
     * Read by ViewStateRefresher: when true it calls AssetList.refresh.
     */
    public final boolean refresh;

    /**
     * The three filters may be null; nothing here checks them.
     */
    public final NetworkType networkFilter;

    public final TransactionType transactionTypeFilter;

    public final SearchResult assetFilter;

    public final Flow activityFeed;

    public ViewState(boolean isLoading, boolean isBuildingList, boolean isRefreshing, boolean isEmptyState, boolean refresh, NetworkType networkFilter, TransactionType transactionTypeFilter, SearchResult assetFilter, Flow activityFeed) {
        Intrinsics.checkNotNullParameter(activityFeed, "activityFeed");
        this.isLoading = isLoading;
        this.isBuildingList = isBuildingList;
        this.isRefreshing = isRefreshing;
        this.isEmptyState = isEmptyState;
        this.refresh = refresh;
        this.networkFilter = networkFilter;
        this.transactionTypeFilter = transactionTypeFilter;
        this.assetFilter = assetFilter;
        this.activityFeed = activityFeed;
    }

    // Each set bit of i keeps the matching value of viewState instead of the argument.
    public static ViewState copy(ViewState viewState, boolean refresh, NetworkType networkType, TransactionType transactionType, SearchResult searchResult, Flow flow, int i) {
        // Bits 1, 16, 32, 64, 128 and 256 are tested; isBuildingList, isRefreshing and
        // isEmptyState take no argument and are always copied. Example: i = 481 (1+32+64+128+256)
        // with refresh = true gives a copy that differs from viewState only in refresh.
        Flow activityFeed;
        // With bit 1 clear, isLoading becomes false, since copy takes no isLoading argument.
        boolean isLoading = (i & 1) != 0 ? viewState.isLoading : false;
        boolean isBuildingList = viewState.isBuildingList;
        boolean isRefreshing = viewState.isRefreshing;
        boolean isEmptyState = viewState.isEmptyState;
        if ((i & 16) != 0) {
            refresh = viewState.refresh;
        }
        NetworkType networkFilter = (i & 32) != 0 ? viewState.networkFilter : networkType;
        TransactionType transactionTypeFilter = (i & 64) != 0 ? viewState.transactionTypeFilter : transactionType;
        SearchResult assetFilter = (i & 128) != 0 ? viewState.assetFilter : searchResult;
        if ((i & 256) != 0) {
            activityFeed = viewState.activityFeed;
        } else {
            activityFeed = flow;
        }
        viewState.getClass();
        // The feed is checked after the mask is applied, so a null flow with bit 256 clear throws
        // here, while a null flow with that bit set is ignored.
        Intrinsics.checkNotNullParameter(activityFeed, "activityFeed");
        return new ViewState(isLoading, isBuildingList, isRefreshing, isEmptyState, refresh, networkFilter, transactionTypeFilter, assetFilter, activityFeed);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) other;
        // Flags and the network and transaction type filters are compared with ==, the asset
        // filter and feed with null-safe equals.
        if (this.isLoading == viewState.isLoading && this.isBuildingList == viewState.isBuildingList && this.isRefreshing == viewState.isRefreshing && this.isEmptyState == viewState.isEmptyState && this.refresh == viewState.refresh && this.networkFilter == viewState.networkFilter && this.transactionTypeFilter == viewState.transactionTypeFilter && Intrinsics.areEqual(this.assetFilter, viewState.assetFilter) && Intrinsics.areEqual(this.activityFeed, viewState.activityFeed)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Combines fields in declaration order with a 31 multiplier; null filters add 0, matching
        // equals.
        int iHashBoolean = (Objects.hashCode(this.refresh) + (Objects.hashCode(this.isEmptyState) + (Objects.hashCode(this.isRefreshing) + (Objects.hashCode(this.isBuildingList) + Boolean.hashCode(this.isLoading) * 31) * 31) * 31) * 31) * 31;
        NetworkType networkType = this.networkFilter;
        int iHashCode = (iHashBoolean + (networkType == null ? 0 : networkType.hashCode())) * 31;
        TransactionType transactionType = this.transactionTypeFilter;
        int iHashCode2 = (iHashCode + (transactionType == null ? 0 : transactionType.hashCode())) * 31;
        SearchResult searchResult = this.assetFilter;
        return ((iHashCode2 + (searchResult != null ? searchResult.hashCode() : 0)) * 31) + this.activityFeed.hashCode();
    }

    public String toString() {
        // Lists all nine fields in declaration order.
        return "ViewState(isLoading=" + this.isLoading + ", isBuildingList=" + this.isBuildingList + ", isRefreshing=" + this.isRefreshing + ", isEmptyState=" + this.isEmptyState + ", refresh=" + this.refresh + ", networkFilter=" + this.networkFilter + ", transactionTypeFilter=" + this.transactionTypeFilter + ", assetFilter=" + this.assetFilter + ", activityFeed=" + this.activityFeed + ")";
    }
}
