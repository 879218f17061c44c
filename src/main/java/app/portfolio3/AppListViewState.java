/*
 * Immutable snapshot of the app list screen: a loading flag, a title, apps grouped two ways, a
 * bundle flag, the selected network with its color, per-network totals, and tabs. copy$default
 * builds a changed copy from a bitmask. equals, hashCode and toString cover all ten fields, so two
 * states with equal contents compare equal.
 */
package app.portfolio3;

import com.zenlaro.data.model.NetworkType;

import kotlin.jvm.internal.Intrinsics;
import app.components.ResourceSpec;
import app.util.MiscUtils;

import androidx.compose.ui.graphics.Color;


import java.util.List;
import java.util.Map;

import state.UiState;
import java.util.Objects;

public final class AppListViewState extends UiState {
    public final boolean isLoading;
    public final String topAppBarTitle;
    public final Map appsByWalletAddress;
    public final Map appsByAppType;
    public final boolean isBundle;
    /**
     * selectedNetwork and selectedNetworkColor are the only reference fields without a null check,
     * so either may be null.
     */
    public final NetworkType selectedNetwork;
    public final Color selectedNetworkColor;
    public final List networkTotals;
    public final ResourceSpec selectedTab;
    public final List tabs;

    public AppListViewState(boolean z, String str, Map map, Map map2, boolean z2, NetworkType networkType, Color networkColor, List list, ResourceSpec resourceSpec, List list2) {
        // Null for any of these six arguments throws with the field name; the contents of the maps
        // and lists are not checked.
        Intrinsics.checkNotNullParameter(str, "topAppBarTitle");
        Intrinsics.checkNotNullParameter(map, "appsByWalletAddress");
        Intrinsics.checkNotNullParameter(map2, "appsByAppType");
        Intrinsics.checkNotNullParameter(list, "networkTotals");
        Intrinsics.checkNotNullParameter(resourceSpec, "selectedTab");
        Intrinsics.checkNotNullParameter(list2, "tabs");
        this.isLoading = z;
        this.topAppBarTitle = str;
        this.appsByWalletAddress = map;
        this.appsByAppType = map2;
        this.isBundle = z2;
        this.selectedNetwork = networkType;
        this.selectedNetworkColor = networkColor;
        this.networkTotals = list;
        this.selectedTab = resourceSpec;
        this.tabs = list2;
    }

    // isBundle and tabs are always taken from the original state.
    public static AppListViewState copy$default(AppListViewState appListViewState, boolean z, String str, Map map, Map map2, NetworkType networkType, Color networkColor, List list, ResourceSpec resourceSpec, int i) {
        // Each set bit of i keeps the original value of one field and ignores the passed argument:
        // 1 isLoading, 2 topAppBarTitle, 4 appsByWalletAddress, 8 appsByAppType, 32
        // selectedNetwork, 64 selectedNetworkColor, 128 networkTotals, 256 selectedTab. Bit 16 is
        // never read. Example: i = 509 has only bit 2 clear, so every field is kept except the
        // title, which takes the passed str.
        if ((i & 1) != 0) {
            z = appListViewState.isLoading;
        }
        if ((i & 2) != 0) {
            str = appListViewState.topAppBarTitle;
        }
        String strCopy = str;
        if ((i & 4) != 0) {
            map = appListViewState.appsByWalletAddress;
        }
        Map map3 = map;
        if ((i & 8) != 0) {
            map2 = appListViewState.appsByAppType;
        }
        Map map4 = map2;
        boolean z3 = appListViewState.isBundle;
        if ((i & 32) != 0) {
            networkType = appListViewState.selectedNetwork;
        }
        NetworkType networkType2 = networkType;
        if ((i & 64) != 0) {
            networkColor = appListViewState.selectedNetworkColor;
        }
        Color networkColor2 = networkColor;
        if ((i & 128) != 0) {
            list = appListViewState.networkTotals;
        }
        List list3 = list;
        if ((i & 256) != 0) {
            resourceSpec = appListViewState.selectedTab;
        }
        ResourceSpec resourceSpec2 = resourceSpec;
        List list2 = appListViewState.tabs;
        // The merged values are checked again, so a null passed with its bit clear throws here and
        // names the field.
        Intrinsics.checkNotNullParameter(strCopy, "topAppBarTitle");
        Intrinsics.checkNotNullParameter(map3, "appsByWalletAddress");
        Intrinsics.checkNotNullParameter(map4, "appsByAppType");
        Intrinsics.checkNotNullParameter(list3, "networkTotals");
        Intrinsics.checkNotNullParameter(resourceSpec2, "selectedTab");
        Intrinsics.checkNotNullParameter(list2, "tabs");
        return new AppListViewState(z, strCopy, map3, map4, z3, networkType2, networkColor2, list3, resourceSpec2, list2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppListViewState)) {
            return false;
        }
        AppListViewState appListViewState = (AppListViewState) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.isLoading != appListViewState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topAppBarTitle, appListViewState.topAppBarTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appsByWalletAddress, appListViewState.appsByWalletAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appsByAppType, appListViewState.appsByAppType) || this.isBundle != appListViewState.isBundle) {
            return false;
        }
        // NetworkType is compared by reference rather than equals; two nulls match.
        if (this.selectedNetwork != appListViewState.selectedNetwork) {
            return false;
        }
        return Intrinsics.areEqual(this.selectedNetworkColor, appListViewState.selectedNetworkColor) && Intrinsics.areEqual(this.networkTotals, appListViewState.networkTotals) && Intrinsics.areEqual(this.selectedTab, appListViewState.selectedTab) && Intrinsics.areEqual(this.tabs, appListViewState.tabs);
    }

    @Override
    public final int hashCode() {
        // Each step adds one field hash and multiplies by 31. isBundle goes through
        // Objects.hashCode on the boxed Boolean, which gives the same value as Boolean.hashCode
        // (1231 for true, 1237 for false).
        int iHashCode = Boolean.hashCode(this.isLoading) * 31;
        int iCombineHash = (Objects.hashCode(this.topAppBarTitle) + iHashCode) * 31;
        int iHashMap = (Objects.hashCode(this.appsByWalletAddress) + iCombineHash) * 31;
        int iHashMap2 = (Objects.hashCode(this.appsByAppType) + iHashMap) * 31;
        int iHashBoolean = (Objects.hashCode(this.isBundle) + iHashMap2) * 31;
        NetworkType networkType = this.selectedNetwork;
        // A null network or a null color adds 0 instead of failing.
        int iHashCode2 = (iHashBoolean + (networkType == null ? 0 : networkType.hashCode())) * 31;
        Color networkColor = this.selectedNetworkColor;
        int iHashCode3 = (iHashCode2 + (networkColor != null ? networkColor.hashCode() : 0)) * 31;
        // networkTotals is combined through MiscUtils.hashList with the running hash and 31;
        // selectedTab and tabs are added last, with no final multiply.
        int iHashList = MiscUtils.hashList(this.networkTotals, iHashCode3, 31);
        return this.tabs.hashCode() + ((this.selectedTab.hashCode() + iHashList) * 31);
    }

    @Override
    public final String toString() {
        // The text begins with ViewState rather than the class name; CopyToClipboardViewState uses
        // the same prefix.
        return "ViewState(isLoading=" + this.isLoading + ", topAppBarTitle=" + this.topAppBarTitle + ", appsByWalletAddress=" + this.appsByWalletAddress + ", appsByAppType=" + this.appsByAppType + ", isBundle=" + this.isBundle + ", selectedNetwork=" + this.selectedNetwork + ", selectedNetworkColor=" + this.selectedNetworkColor + ", networkTotals=" + this.networkTotals + ", selectedTab=" + this.selectedTab + ", tabs=" + this.tabs + ")";
    }
}
