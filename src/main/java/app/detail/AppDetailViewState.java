/*
 * Holds one snapshot of the app detail screen: the app and its trend data, the network filter, the
 * selected tab and tab list, the activity feed, holdings totals in USD and ETH, balance rows and
 * the header menu. All fields are final, so each change goes through copy, which builds a new
 * instance from an old one plus a bitmask that picks which fields take the new arguments. equals
 * and hashCode cover all fifteen fields by value. SelectFilteredNetworkType, SelectNetworkType and
 * SelectNetworks each read one field from it.
 */
package app.detail;

import com.zenlaro.data.model.NetworkType;
import com.zenlaro.data.model.assets.AppDetailAsset;
import com.zenlaro.data.model.assets.ProfileUserType;
import com.zenlaro.data.model.trends.TrendData;

import app.components.ResourceSpec;


import java.util.List;

import kotlinx.coroutines.flow.Flow;

import state.UiState;
import kotlin.jvm.internal.Intrinsics;

public final class AppDetailViewState extends UiState {

    /**
     * This field, app, trendData and filteredNetworkType may be null: the constructor checks only
     * the other reference fields, and hashCode maps a null in these four to 0.
     */
    public final ProfileUserType profileUserType;
    /**
     * When this is null, SelectNetworks yields null instead of a network list.
     */
    public final AppDetailAsset app;
    public final TrendData trendData;
    /**
     * SelectFilteredNetworkType and SelectNetworkType return this field as is; equals compares it
     * by reference with == rather than with areEqual.
     */
    public final NetworkType filteredNetworkType;
    public final ResourceSpec selectedTab;
    /**
     * copy has no argument for this list and always carries the old one forward, so only the
     * constructor sets it.
     */
    public final List tabs;
    public final Flow appFeed;
    public final boolean isHoldingsLoading;
    public final double netWorthUsd;
    public final double claimableUsd;
    public final double netWorthEth;
    public final double claimableEth;
    public final List balancesRowList;
    public final boolean headerMenuExpanded;
    /**
     * Like tabs, this list is set only by the constructor, and copy reuses the old one.
     */
    public final List headerMenuList;

    /**
     * Throws on a null selectedTab, tabs, appFeed, balancesRowList or headerMenuList; lists are
     * stored as given, not copied.
     */
    public AppDetailViewState(ProfileUserType accountType, AppDetailAsset appDetailAsset, TrendData trendData, NetworkType networkType, ResourceSpec resourceSpec, List list, Flow appFeed, boolean isHoldingsLoading, double netWorthUsd, double claimableUsd, double netWorthEth, double claimableEth, List balancesRowList, boolean headerMenuExpanded, List headerMenuList) {
        Intrinsics.checkNotNullParameter(resourceSpec, "selectedTab");
        Intrinsics.checkNotNullParameter(list, "tabs");
        Intrinsics.checkNotNullParameter(appFeed, "appFeed");
        Intrinsics.checkNotNullParameter(balancesRowList, "balancesRowList");
        Intrinsics.checkNotNullParameter(headerMenuList, "headerMenuList");
        this.profileUserType = accountType;
        this.app = appDetailAsset;
        this.trendData = trendData;
        this.filteredNetworkType = networkType;
        this.selectedTab = resourceSpec;
        this.tabs = list;
        this.appFeed = appFeed;
        this.isHoldingsLoading = isHoldingsLoading;
        this.netWorthUsd = netWorthUsd;
        this.claimableUsd = claimableUsd;
        this.netWorthEth = netWorthEth;
        this.claimableEth = claimableEth;
        this.balancesRowList = balancesRowList;
        this.headerMenuExpanded = headerMenuExpanded;
        this.headerMenuList = headerMenuList;
    }

    // Each set bit in mask keeps the current value instead of the given argument; tabs and headerMenuList are always kept.
    public static AppDetailViewState copy(AppDetailViewState appDetailState, ProfileUserType accountType, AppDetailAsset appDetailAsset, TrendData trendData, NetworkType networkType, ResourceSpec resourceSpec, Flow appFeed, boolean isHoldingsLoading, double netWorthUsd, double claimableUsd, double netWorthEth, double claimableEth, List balancesRowList, boolean headerMenuExpanded, int mask) {

        ProfileUserType accountType_1;
        AppDetailAsset appDetailAsset_1;
        TrendData trendData_1;
        NetworkType networkType_1;
        ResourceSpec resourceSpec_1;
        List list;
        Flow appFeed_1;
        boolean isHoldingsLoading_1;
        double netWorthUsd_1;
        double claimableUsd_1;
        double netWorthEth_1;
        double claimableEth_1;
        List balancesRowList_1;
        boolean headerMenuExpanded_1;
        List headerMenuList_1;

        // Bits map to arguments as follows: 1 accountType, 2 app, 4 trendData, 8 network, 16
        // selectedTab, 64 appFeed, 128 isHoldingsLoading, 256 netWorthUsd, 512 claimableUsd, 1024
        // netWorthEth, 2048 claimableEth, 4096 balancesRowList and 8192 headerMenuExpanded. Bit 32
        // is never tested, because tabs has no argument.
        if ((mask & 1) != 0) {
            accountType_1 = appDetailState.profileUserType;
        } else {
            accountType_1 = accountType;
        }

        if ((mask & 2) != 0) {
            appDetailAsset_1 = appDetailState.app;
        } else {
            appDetailAsset_1 = appDetailAsset;
        }

        if ((mask & 4) != 0) {
            trendData_1 = appDetailState.trendData;
        } else {
            trendData_1 = trendData;
        }

        if ((mask & 8) != 0) {
            networkType_1 = appDetailState.filteredNetworkType;
        } else {
            networkType_1 = networkType;
        }

        // Example: to change only isHoldingsLoading, pass 16255, which is every bit from 1 to 8192
        // except 128. Every other field then comes from appDetailState and the other arguments are
        // ignored. Mask 0 takes every argument instead.
        if ((mask & 16) != 0) {
            resourceSpec_1 = appDetailState.selectedTab;
        } else {
            resourceSpec_1 = resourceSpec;
        }

        list = appDetailState.tabs;

        if ((mask & 64) != 0) {
            appFeed_1 = appDetailState.appFeed;
        } else {
            appFeed_1 = appFeed;
        }

        if ((mask & 128) != 0) {
            isHoldingsLoading_1 = appDetailState.isHoldingsLoading;
        } else {
            isHoldingsLoading_1 = isHoldingsLoading;
        }

        if ((mask & 256) != 0) {
            netWorthUsd_1 = appDetailState.netWorthUsd;
        } else {
            netWorthUsd_1 = netWorthUsd;
        }

        if ((mask & 512) != 0) {
            claimableUsd_1 = appDetailState.claimableUsd;
        } else {
            claimableUsd_1 = claimableUsd;
        }

        if ((mask & 1024) != 0) {
            netWorthEth_1 = appDetailState.netWorthEth;
        } else {
            netWorthEth_1 = netWorthEth;
        }

        if ((mask & 2048) != 0) {
            claimableEth_1 = appDetailState.claimableEth;
        } else {
            claimableEth_1 = claimableEth;
        }

        if ((mask & 4096) != 0) {
            balancesRowList_1 = appDetailState.balancesRowList;
        } else {
            balancesRowList_1 = balancesRowList;
        }

        if ((mask & 8192) != 0) {
            headerMenuExpanded_1 = appDetailState.headerMenuExpanded;
        } else {
            headerMenuExpanded_1 = headerMenuExpanded;
        }

        headerMenuList_1 = appDetailState.headerMenuList;

        // These checks run after the selection, so a null argument is harmless when its bit keeps
        // the old value but throws when its bit is clear. The constructor then repeats the same
        // checks.
        Intrinsics.checkNotNullParameter(resourceSpec_1, "selectedTab");
        Intrinsics.checkNotNullParameter(list, "tabs");
        Intrinsics.checkNotNullParameter(appFeed_1, "appFeed");
        Intrinsics.checkNotNullParameter(balancesRowList_1, "balancesRowList");
        Intrinsics.checkNotNullParameter(headerMenuList_1, "headerMenuList");

        return new AppDetailViewState(accountType_1, appDetailAsset_1, trendData_1, networkType_1, resourceSpec_1, list, appFeed_1, isHoldingsLoading_1, netWorthUsd_1, claimableUsd_1, netWorthEth_1, claimableEth_1, balancesRowList_1, headerMenuExpanded_1, headerMenuList_1);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppDetailViewState)) {
            return false;
        }
        final AppDetailViewState appDetailState = (AppDetailViewState) other;
        if (!Intrinsics.areEqual(this.profileUserType, appDetailState.profileUserType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.app, appDetailState.app)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trendData, appDetailState.trendData)) {
            return false;
        }
        if (this.filteredNetworkType != appDetailState.filteredNetworkType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedTab, appDetailState.selectedTab)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tabs, appDetailState.tabs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appFeed, appDetailState.appFeed)) {
            return false;
        }
        if (this.isHoldingsLoading != appDetailState.isHoldingsLoading) {
            return false;
        }
        // The four totals use Double.compare rather than ==, so NaN equals NaN while 0.0 and -0.0
        // differ.
        if (Double.compare(this.netWorthUsd, appDetailState.netWorthUsd) != 0) {
            return false;
        }
        if (Double.compare(this.claimableUsd, appDetailState.claimableUsd) != 0) {
            return false;
        }
        if (Double.compare(this.netWorthEth, appDetailState.netWorthEth) != 0) {
            return false;
        }
        if (Double.compare(this.claimableEth, appDetailState.claimableEth) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balancesRowList, appDetailState.balancesRowList)) {
            return false;
        }
        if (this.headerMenuExpanded != appDetailState.headerMenuExpanded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerMenuList, appDetailState.headerMenuList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ProfileUserType profileUserType = this.profileUserType;
        int i5 = (profileUserType == null ? 0 : profileUserType.hashCode()) * 31;
        AppDetailAsset app = this.app;
        i5 = (i5 + (app == null ? 0 : app.hashCode())) * 31;
        TrendData trendData = this.trendData;
        i5 = (i5 + (trendData == null ? 0 : trendData.hashCode())) * 31;
        NetworkType filteredNetworkType = this.filteredNetworkType;
        i5 = (i5 + (filteredNetworkType == null ? 0 : filteredNetworkType.hashCode())) * 31;
        i5 = (this.selectedTab.hashCode() + i5) * 31;
        i5 = (this.tabs.hashCode() + i5) * 31;
        i5 = (this.appFeed.hashCode() + i5) * 31;
        // Double.hashCode tells 0.0 from -0.0 just as Double.compare does, so states that are
        // equal always get equal hashes.
        i5 = (Boolean.hashCode(this.isHoldingsLoading) + i5) * 31;
        i5 = (Double.hashCode(this.netWorthUsd) + i5) * 31;
        i5 = (Double.hashCode(this.claimableUsd) + i5) * 31;
        i5 = (Double.hashCode(this.netWorthEth) + i5) * 31;
        i5 = (Double.hashCode(this.claimableEth) + i5) * 31;
        i5 = (this.balancesRowList.hashCode() + i5) * 31;
        i5 = (Boolean.hashCode(this.headerMenuExpanded) + i5) * 31;
        return this.headerMenuList.hashCode() + i5;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewState(profileUserType=");
        sb.append(this.profileUserType);
        sb.append(", app=");
        sb.append(this.app);
        sb.append(", trendData=");
        sb.append(this.trendData);
        sb.append(", filteredNetworkType=");
        sb.append(this.filteredNetworkType);
        sb.append(", selectedTab=");
        sb.append(this.selectedTab);
        sb.append(", tabs=");
        sb.append(this.tabs);
        sb.append(", appFeed=");
        sb.append(this.appFeed);
        sb.append(", isHoldingsLoading=");
        sb.append(this.isHoldingsLoading);
        sb.append(", netWorthUsd=");
        sb.append(this.netWorthUsd);
        sb.append(", claimableUsd=");
        sb.append(this.claimableUsd);
        sb.append(", netWorthEth=");
        sb.append(this.netWorthEth);
        sb.append(", claimableEth=");
        sb.append(this.claimableEth);
        sb.append(", balancesRowList=");
        sb.append(this.balancesRowList);
        sb.append(", headerMenuExpanded=");
        sb.append(this.headerMenuExpanded);
        sb.append(", headerMenuList=");
        return sb.append(this.headerMenuList).append(")").toString();
    }

}
