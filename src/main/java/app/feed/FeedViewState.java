/*
 * Holds one immutable snapshot of the feed screen: loading and error flags, the tab selection, the
 * flows behind each list, the chosen trend category and network, and the trending-apps data. A new
 * snapshot comes either from the one-argument constructor for the starting screen or from copy,
 * which derives a changed state from an existing one under a bit mask. equals and hashCode cover
 * every field, so two snapshots built from the same values compare equal. CategoryStateLambda and
 * NetworkStateLambda read category and selectedNetwork from it.
 */
package app.feed;

import com.zenlaro.app.CategorySelectQuery;
import com.zenlaro.app.type.ActivityEventTopic;
import com.zenlaro.data.model.NetworkType;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.components.ResourceSpec;

import androidx.compose.ui.graphics.Color;
import kotlin.collections.EmptyList;
import state.UiState;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import java.util.Objects;

public final class FeedViewState extends UiState {
    /**
     * The chosen trend topic. It is never null, and equals compares it by identity. The initial
     * state sets it to All.
     */
    public final ActivityEventTopic category;
    /**
     * The topics offered for selection. copy always keeps the state's own list, so only the full
     * constructor can set it.
     */
    public final List allTrendCategories;
    /**
     * Flows are compared and hashed through the Flow objects themselves. Putting in a new flow
     * instance therefore gives a state that differs from the old one, unless that flow defines its
     * own equality.
     */
    public final Flow followingFeed;
    /**
     * copy never changes this flag or isLoading; only the full constructor can set them.
     */
    public final boolean isErrorStateVisible;
    public final boolean isLoading;
    /**
     * Nullable: the one-argument constructor stores its argument unchecked, and hashCode counts a
     * null here as 0.
     */
    public final NetworkType selectedNetwork;
    /**
     * Starts null in the initial state and is not null-checked by either constructor or by copy.
     */
    public final Color selectedNetworkColor;
    /**
     * May be null. equals uses Intrinsics.areEqual, so two states with null here match on this
     * field.
     */
    public final CategorySelectQuery.AppCategory selectedTrendingAppCategory;
    public final boolean shouldScrollToTop;
    /**
     * Not checked against tabs; any ResourceSpec is accepted.
     */
    public final ResourceSpec selectedTab;
    public final Flow trendAssetFeed;
    public final Flow trendingAppsFlow;
    public final List trendingAppsCategories;
    /**
     * copy always keeps the state's own list. The initial list is ForYouTab.tab followed by
     * TrendingTab.tab.
     */
    public final List tabs;
    public final List topNetworks;

    /**
     * The three booleans are, in order, isLoading, isErrorStateVisible and shouldScrollToTop. A
     * null in any of the nine checked parameters throws before any field is assigned. networkType,
     * networkColor and appCategory are stored as given, null included.
     */
    public FeedViewState(boolean z, boolean z2, boolean z3, ResourceSpec selectedTab, List tabs, Flow followingFeed, Flow trendAssetFeed, List allTrendCategories, ActivityEventTopic category, List topNetworks, NetworkType networkType, Color networkColor, CategorySelectQuery.AppCategory appCategory, List trendingAppsCategories, Flow trendingAppsFlow) {
        Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Intrinsics.checkNotNullParameter(followingFeed, "followingFeed");
        Intrinsics.checkNotNullParameter(trendAssetFeed, "trendAssetFeed");
        Intrinsics.checkNotNullParameter(allTrendCategories, "allTrendCategories");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(topNetworks, "topNetworks");
        Intrinsics.checkNotNullParameter(trendingAppsCategories, "trendingAppsCategories");
        Intrinsics.checkNotNullParameter(trendingAppsFlow, "trendingAppsFlow");
        this.isLoading = z;
        this.isErrorStateVisible = z2;
        this.shouldScrollToTop = z3;
        this.selectedTab = selectedTab;
        this.tabs = tabs;
        this.followingFeed = followingFeed;
        this.trendAssetFeed = trendAssetFeed;
        this.allTrendCategories = allTrendCategories;
        this.category = category;
        this.topNetworks = topNetworks;
        this.selectedNetwork = networkType;
        this.selectedNetworkColor = networkColor;
        this.selectedTrendingAppCategory = appCategory;
        this.trendingAppsCategories = trendingAppsCategories;
        this.trendingAppsFlow = trendingAppsFlow;
    }

    // Initial state: loading, "for you" tab selected, empty feeds
    public FeedViewState(NetworkType networkType) {
        // Trend categories start as All, Swaps and NftSales, with All selected. topNetworks and
        // trendingAppsCategories start as the shared EmptyList.
        this(true, false, false, ForYouTab.tab, CollectionsKt.listOf(new ResourceSpec[]{ForYouTab.tab, TrendingTab.tab}), FlowKt.emptyFlow(), FlowKt.emptyFlow(), CollectionsKt.listOf(new ActivityEventTopic[]{ActivityEventTopic.All, ActivityEventTopic.Swaps, ActivityEventTopic.NftSales}), ActivityEventTopic.All, EmptyList.INSTANCE, networkType, null, null, EmptyList.INSTANCE, FlowKt.emptyFlow());
    }

    // Copies the state; every value whose bit is set in mask is taken from the given state instead of the argument
    public static FeedViewState copy(FeedViewState state, boolean shouldScrollToTop, ResourceSpec selectedTab, Flow followingFeed, Flow trendAssetFeed, ActivityEventTopic category, List topNetworks, NetworkType selectedNetwork, Color selectedNetworkColor, CategorySelectQuery.AppCategory selectedTrendingAppCategory, ArrayList trendingAppsCategories, Flow trendingAppsFlow, int mask) {
        // isLoading, isErrorStateVisible, tabs and allTrendCategories always come from state,
        // whatever mask holds. Example: the maskable bits together make 0x7F6C, so mask 0x7E6C
        // takes every field from state except category (bit 0x100 clear), which comes from the
        // argument.
        boolean isLoading = state.isLoading;
        boolean isErrorStateVisible = state.isErrorStateVisible;
        boolean newShouldScrollToTop = (mask & 4) != 0 ? state.shouldScrollToTop : shouldScrollToTop;
        ResourceSpec newSelectedTab = (mask & 8) != 0 ? state.selectedTab : selectedTab;
        List tabs = state.tabs;
        Flow newFollowingFeed = (mask & 0x20) != 0 ? state.followingFeed : followingFeed;
        Flow newTrendAssetFeed = (mask & 0x40) != 0 ? state.trendAssetFeed : trendAssetFeed;
        List allTrendCategories = state.allTrendCategories;
        ActivityEventTopic newCategory = (mask & 0x100) != 0 ? state.category : category;
        List newTopNetworks = (mask & 0x200) != 0 ? state.topNetworks : topNetworks;
        NetworkType newSelectedNetwork = (mask & 0x400) != 0 ? state.selectedNetwork : selectedNetwork;
        Color newSelectedNetworkColor = (mask & 0x800) != 0 ? state.selectedNetworkColor : selectedNetworkColor;
        CategorySelectQuery.AppCategory newSelectedTrendingAppCategory = (mask & 0x1000) != 0 ? state.selectedTrendingAppCategory : selectedTrendingAppCategory;
        List newTrendingAppsCategories = (mask & 0x2000) != 0 ? state.trendingAppsCategories : trendingAppsCategories;
        Flow newTrendingAppsFlow = (mask & 0x4000) != 0 ? state.trendingAppsFlow : trendingAppsFlow;
        // The checks run on the values chosen above. A cleared bit paired with a null argument for
        // a non-nullable field therefore throws here, while a set bit makes that argument
        // irrelevant.
        Intrinsics.checkNotNullParameter(newSelectedTab, "selectedTab");
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Intrinsics.checkNotNullParameter(newFollowingFeed, "followingFeed");
        Intrinsics.checkNotNullParameter(newTrendAssetFeed, "trendAssetFeed");
        Intrinsics.checkNotNullParameter(allTrendCategories, "allTrendCategories");
        Intrinsics.checkNotNullParameter(newCategory, "category");
        Intrinsics.checkNotNullParameter(newTopNetworks, "topNetworks");
        Intrinsics.checkNotNullParameter(newTrendingAppsCategories, "trendingAppsCategories");
        Intrinsics.checkNotNullParameter(newTrendingAppsFlow, "trendingAppsFlow");
        // The four fixed values pass through as the same references, so the new state shares those
        // list instances with state.
        return new FeedViewState(isLoading, isErrorStateVisible, newShouldScrollToTop, newSelectedTab, tabs, newFollowingFeed, newTrendAssetFeed, allTrendCategories, newCategory, newTopNetworks, newSelectedNetwork, newSelectedNetworkColor, newSelectedTrendingAppCategory, newTrendingAppsCategories, newTrendingAppsFlow);
    }

    /**
     * Compares all fifteen fields, returning false at the first mismatch. category and
     * selectedNetwork are compared by identity; the other references go through
     * Intrinsics.areEqual, which accepts null on either side.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedViewState)) {
            return false;
        }
        FeedViewState feedViewState = (FeedViewState) obj;
        if (this.isLoading != feedViewState.isLoading || this.isErrorStateVisible != feedViewState.isErrorStateVisible || this.shouldScrollToTop != feedViewState.shouldScrollToTop || !Intrinsics.areEqual(this.selectedTab, feedViewState.selectedTab) || !Intrinsics.areEqual(this.tabs, feedViewState.tabs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.followingFeed, feedViewState.followingFeed) || !Intrinsics.areEqual(this.trendAssetFeed, feedViewState.trendAssetFeed) || !Intrinsics.areEqual(this.allTrendCategories, feedViewState.allTrendCategories) || this.category != feedViewState.category || !Intrinsics.areEqual(this.topNetworks, feedViewState.topNetworks)) {
            return false;
        }
        return this.selectedNetwork == feedViewState.selectedNetwork && Intrinsics.areEqual(this.selectedNetworkColor, feedViewState.selectedNetworkColor) && Intrinsics.areEqual(this.selectedTrendingAppCategory, feedViewState.selectedTrendingAppCategory) && Intrinsics.areEqual(this.trendingAppsCategories, feedViewState.trendingAppsCategories) && Intrinsics.areEqual(this.trendingAppsFlow, feedViewState.trendingAppsFlow);
    }

    /**
     * Folds the fields in equals order as result = (fieldHash + result) * 31, adding the last
     * field without a final multiply. Nullable fields add 0 when null. Example: isLoading true
     * starts at Boolean.hashCode(true) = 1231, and 1231 * 31 = 38161.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.isLoading) * 31;
        result = (Objects.hashCode(this.isErrorStateVisible) + result) * 31;
        result = (Objects.hashCode(this.shouldScrollToTop) + result) * 31;
        result = (this.selectedTab.hashCode() + result) * 31;
        result = (Objects.hashCode(this.tabs) + result) * 31;
        result = (this.followingFeed.hashCode() + result) * 31;
        result = (this.trendAssetFeed.hashCode() + result) * 31;
        result = (Objects.hashCode(this.allTrendCategories) + result) * 31;
        result = (this.category.hashCode() + result) * 31;
        result = (Objects.hashCode(this.topNetworks) + result) * 31;
        NetworkType networkType = this.selectedNetwork;
        result = (result + (networkType == null ? 0 : networkType.hashCode())) * 31;
        Color networkColor = this.selectedNetworkColor;
        result = (result + (networkColor == null ? 0 : networkColor.hashCode())) * 31;
        CategorySelectQuery.AppCategory appCategory = this.selectedTrendingAppCategory;
        result = (result + (appCategory != null ? appCategory.hashCode() : 0)) * 31;
        result = (Objects.hashCode(this.trendingAppsCategories) + result) * 31;
        return this.trendingAppsFlow.hashCode() + result;
    }

    /**
     * The output is labelled ViewState, and each flow prints through its own toString.
     */
    @Override
    public final String toString() {
        return "ViewState(isLoading=" + this.isLoading + ", isErrorStateVisible=" + this.isErrorStateVisible + ", shouldScrollToTop=" + this.shouldScrollToTop + ", selectedTab=" + this.selectedTab + ", tabs=" + this.tabs + ", followingFeed=" + this.followingFeed + ", trendAssetFeed=" + this.trendAssetFeed + ", allTrendCategories=" + this.allTrendCategories + ", category=" + this.category + ", topNetworks=" + this.topNetworks + ", selectedNetwork=" + this.selectedNetwork + ", selectedNetworkColor=" + this.selectedNetworkColor + ", selectedTrendingAppCategory=" + this.selectedTrendingAppCategory + ", trendingAppsCategories=" + this.trendingAppsCategories + ", trendingAppsFlow=" + this.trendingAppsFlow + ")";
    }
}
