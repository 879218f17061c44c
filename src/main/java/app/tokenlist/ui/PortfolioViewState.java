/*
 * Immutable snapshot of the portfolio screen: loading flag, title, token groupings, per-network
 * totals, selected network and colour, price changes and the tab set. The constructor rejects
 * nulls for every reference except selectedNetwork and selectedNetworkColor, which may be null.
 * copy builds a new state by taking each field either from the arguments or from the source
 * according to a bitmask, and equals, hashCode and toString cover all eleven fields in the same
 * order.
 */
package app.tokenlist.ui;

import app.components.ResourceSpec;
import androidx.compose.ui.graphics.Color;
import com.zenlaro.data.model.NetworkType;
import kotlin.jvm.internal.Intrinsics;
import state.UiState;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class PortfolioViewState extends UiState {
    /**
     * isBundle is set only by the constructor; copy always carries it over from the source.
     */
    public final boolean isBundle;
    public final boolean isLoading;
    public final List networkTotals;
    /**
     * May be null: the constructor does not check it, and hashCode treats null as 0.
     */
    public final NetworkType selectedNetwork;
    /**
     * Also nullable; equals compares it with areEqual, so two nulls are equal.
     */
    public final Color selectedNetworkColor;
    public final ResourceSpec selectedTab;
    /**
     * Never changed by copy; every copied state shares the source's tabs list.
     */
    public final List tabs;
    public final String topAppBarTitle;
    public final Map tokenPriceChanges;
    public final Map tokensByTokenType;
    public final Map tokensByWalletAddress;

    /**
     * The first boolean is isLoading and the second is isBundle; they are not adjacent in the
     * parameter list.
     */
    public PortfolioViewState(boolean z, String topAppBarTitle, Map tokensByWalletAddress, Map tokensByTokenType, boolean z2, List networkTotals, NetworkType networkType, Color networkColor, Map tokenPriceChanges, ResourceSpec selectedTab, List tabs) {
        super();
        Intrinsics.checkNotNullParameter(topAppBarTitle, "topAppBarTitle");
        Intrinsics.checkNotNullParameter(tokensByWalletAddress, "tokensByWalletAddress");
        Intrinsics.checkNotNullParameter(tokensByTokenType, "tokensByTokenType");
        Intrinsics.checkNotNullParameter(networkTotals, "networkTotals");
        Intrinsics.checkNotNullParameter(tokenPriceChanges, "tokenPriceChanges");
        Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        this.isLoading = z;
        this.topAppBarTitle = topAppBarTitle;
        this.tokensByWalletAddress = tokensByWalletAddress;
        this.tokensByTokenType = tokensByTokenType;
        this.isBundle = z2;
        this.networkTotals = networkTotals;
        this.selectedNetwork = networkType;
        this.selectedNetworkColor = networkColor;
        this.tokenPriceChanges = tokenPriceChanges;
        this.selectedTab = selectedTab;
        this.tabs = tabs;
    }

    /**
     * Each set bit of i means keep the source's value for that slot instead of the argument: 1
     * isLoading, 2 title, 4 wallet map, 8 token-type map, 32 networkTotals, 64 selectedNetwork,
     * 128 colour, 256 price changes, 512 selected tab. For example i = 1|2 keeps the loading flag
     * and title while taking the rest from the arguments; bit 16 is never read.
     */
    public static PortfolioViewState copy(PortfolioViewState portfolioViewState, boolean z, String topAppBarTitle, Map map, Map map2, List list, NetworkType networkType, Color networkColor, LinkedHashMap tokenPriceChanges, ResourceSpec selectedTab, int i) {
        String topAppBarTitle2;
        Map tokensByWalletAddress;
        Map tokensByTokenType;
        List networkTotals;
        NetworkType selectedNetwork;
        Color selectedNetworkColor;
        Map tokenPriceChanges2;
        ResourceSpec selectedTab2;
        if ((i & 1) != 0) {
            z = portfolioViewState.isLoading;
        }
        if ((i & 2) != 0) {
            topAppBarTitle2 = portfolioViewState.topAppBarTitle;
        } else {
            topAppBarTitle2 = topAppBarTitle;
        }
        if ((i & 4) != 0) {
            tokensByWalletAddress = portfolioViewState.tokensByWalletAddress;
        } else {
            tokensByWalletAddress = map;
        }
        if ((i & 8) != 0) {
            tokensByTokenType = portfolioViewState.tokensByTokenType;
        } else {
            tokensByTokenType = map2;
        }
        // isBundle has no argument here and is always copied from the source.
        boolean z2 = portfolioViewState.isBundle;
        if ((i & 32) != 0) {
            networkTotals = portfolioViewState.networkTotals;
        } else {
            networkTotals = list;
        }
        if ((i & 64) != 0) {
            selectedNetwork = portfolioViewState.selectedNetwork;
        } else {
            selectedNetwork = networkType;
        }
        if ((i & 128) != 0) {
            selectedNetworkColor = portfolioViewState.selectedNetworkColor;
        } else {
            selectedNetworkColor = networkColor;
        }
        if ((i & 256) != 0) {
            tokenPriceChanges2 = portfolioViewState.tokenPriceChanges;
        } else {
            tokenPriceChanges2 = tokenPriceChanges;
        }
        if ((i & 512) != 0) {
            selectedTab2 = portfolioViewState.selectedTab;
        } else {
            selectedTab2 = selectedTab;
        }
        // tabs likewise always comes from the source, so the returned state shares that list.
        List tabs = portfolioViewState.tabs;
        portfolioViewState.getClass();
        // Re-checks the merged values, so a cleared bit with a null argument throws here instead
        // of producing a state with a null field.
        Intrinsics.checkNotNullParameter(topAppBarTitle2, "topAppBarTitle");
        Intrinsics.checkNotNullParameter(tokensByWalletAddress, "tokensByWalletAddress");
        Intrinsics.checkNotNullParameter(tokensByTokenType, "tokensByTokenType");
        Intrinsics.checkNotNullParameter(networkTotals, "networkTotals");
        Intrinsics.checkNotNullParameter(tokenPriceChanges2, "tokenPriceChanges");
        Intrinsics.checkNotNullParameter(selectedTab2, "selectedTab");
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        // Builds a new state; the source is left unchanged and its maps and lists are passed by
        // reference into the new one.
        return new PortfolioViewState(z, topAppBarTitle2, tokensByWalletAddress, tokensByTokenType, z2, networkTotals, selectedNetwork, selectedNetworkColor, tokenPriceChanges2, selectedTab2, tabs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortfolioViewState)) {
            return false;
        }
        PortfolioViewState portfolioViewState = (PortfolioViewState) obj;
        // Fields are checked in declaration order and the first mismatch returns false.
        if (this.isLoading != portfolioViewState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topAppBarTitle, portfolioViewState.topAppBarTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokensByWalletAddress, portfolioViewState.tokensByWalletAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokensByTokenType, portfolioViewState.tokensByTokenType)) {
            return false;
        }
        if (this.isBundle != portfolioViewState.isBundle) {
            return false;
        }
        if (!Intrinsics.areEqual(this.networkTotals, portfolioViewState.networkTotals)) {
            return false;
        }
        // Networks are compared with !=, by identity; areEqual is used for the other references.
        if (this.selectedNetwork != portfolioViewState.selectedNetwork) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedNetworkColor, portfolioViewState.selectedNetworkColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenPriceChanges, portfolioViewState.tokenPriceChanges)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedTab, portfolioViewState.selectedTab)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tabs, portfolioViewState.tabs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Each step multiplies the running value by 31 and adds the next field's hash, in the
        // order isLoading, title, wallet map, type map, isBundle, networkTotals. For two booleans
        // alone the pattern is hash(a)*31 + hash(b), e.g. true then false gives 1231*31+1237 =
        // 39398.
        int f = (Objects.hashCode(this.networkTotals) + (Objects.hashCode(this.isBundle) + (Objects.hashCode(this.tokensByTokenType) + (Objects.hashCode(this.tokensByWalletAddress) + (Objects.hashCode(this.topAppBarTitle) + Boolean.hashCode(this.isLoading) * 31) * 31) * 31) * 31) * 31) * 31;
        NetworkType networkType = this.selectedNetwork;
        int i2 = 0;
        // A null selectedNetwork contributes 0 before the next multiplication.
        if (networkType == null) {
            i = 0;
        } else {
            i = networkType.hashCode();
        }
        int hashCode = (f + i) * 31;
        Color networkColor = this.selectedNetworkColor;
        if (networkColor != null) {
            // The color is hashed through its long value (a boxed Color hashes as that value). A null color contributes 0.
            i2 = networkColor.hashCode();
        }
        // Finishes the chain with colour, tokenPriceChanges, selectedTab and tabs; int overflow
        // simply wraps, as with any Java hash.
        return this.tabs.hashCode() + ((this.selectedTab.hashCode() + (Objects.hashCode(this.tokenPriceChanges) + (hashCode + i2) * 31) * 31) * 31);
    }

    @Override
    public final String toString() {
        // The prefix reads ViewState rather than the class name.
        StringBuilder sb = new StringBuilder("ViewState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", topAppBarTitle=");
        sb.append(this.topAppBarTitle);
        sb.append(", tokensByWalletAddress=");
        sb.append(this.tokensByWalletAddress);
        sb.append(", tokensByTokenType=");
        sb.append(this.tokensByTokenType);
        sb.append(", isBundle=");
        sb.append(this.isBundle);
        sb.append(", networkTotals=");
        sb.append(this.networkTotals);
        sb.append(", selectedNetwork=");
        sb.append(this.selectedNetwork);
        sb.append(", selectedNetworkColor=");
        sb.append(this.selectedNetworkColor);
        sb.append(", tokenPriceChanges=");
        sb.append(this.tokenPriceChanges);
        sb.append(", selectedTab=");
        sb.append(this.selectedTab);
        sb.append(", tabs=");
        return sb.append(this.tabs).append(")").toString();
    }
}
