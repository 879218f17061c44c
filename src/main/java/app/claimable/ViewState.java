/*
 * Immutable seven-field state: a loading flag, the assets, a title, per-network totals, the
 * selected network with its color, and token price changes. copy builds a new snapshot from an old
 * one and a bit mask. equals, hashCode and toString cover all seven fields in declaration order.
 */
package app.claimable;

import com.zenlaro.data.model.NetworkType;

import state.UiState;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;
import java.util.Objects;

public final class ViewState extends UiState {

    /**
     * assets and networkTotals are raw Lists, so their element types are not checked here.
     */
    public final List assets;
    public final boolean isLoading;
    public final List networkTotals;
    public final NetworkType selectedNetwork;
    public final Color selectedNetworkColor;
    /**
     * This field is declared as a Map, but copy only accepts a LinkedHashMap for it.
     */
    public final Map tokenPriceChanges;
    public final String topAppBarTitle;

    /**
     * assets, topAppBarTitle, networkTotals and tokenPriceChanges must be non-null.
     * selectedNetwork and selectedNetworkColor may be null, and equals and hashCode allow for
     * that.
     */
    public ViewState(boolean isLoading, List assets, String topAppBarTitle, List networkTotals, NetworkType selectedNetwork, Color selectedNetworkColor, Map tokenPriceChanges) {
        super();
        Intrinsics.checkNotNullParameter(assets, "assets");
        Intrinsics.checkNotNullParameter(topAppBarTitle, "topAppBarTitle");
        Intrinsics.checkNotNullParameter(networkTotals, "networkTotals");
        Intrinsics.checkNotNullParameter(tokenPriceChanges, "tokenPriceChanges");
        this.isLoading = isLoading;
        this.assets = assets;
        this.topAppBarTitle = topAppBarTitle;
        this.networkTotals = networkTotals;
        this.selectedNetwork = selectedNetwork;
        this.selectedNetworkColor = selectedNetworkColor;
        this.tokenPriceChanges = tokenPriceChanges;
    }

    // Each set bit in mask keeps the matching value of viewState instead of the argument.
    public static ViewState copy(ViewState viewState, boolean isLoading, List assets, String topAppBarTitle, List networkTotals, NetworkType selectedNetwork, Color selectedNetworkColor, LinkedHashMap tokenPriceChanges, int mask) {
        // The mask bits in order are 1 isLoading, 2 assets, 4 topAppBarTitle, 8 networkTotals,
        // 0x10 selectedNetwork, 0x20 selectedNetworkColor and 0x40 tokenPriceChanges. Example:
        // mask 0x30 keeps the old network and color and takes the other five values from the
        // arguments, while 0x7F keeps all seven.
        boolean newIsLoading = (mask & 1) != 0 ? viewState.isLoading : isLoading;
        List newAssets = (mask & 2) != 0 ? viewState.assets : assets;
        String newTopAppBarTitle = (mask & 4) != 0 ? viewState.topAppBarTitle : topAppBarTitle;
        List newNetworkTotals = (mask & 8) != 0 ? viewState.networkTotals : networkTotals;
        NetworkType newSelectedNetwork = (mask & 0x10) != 0 ? viewState.selectedNetwork : selectedNetwork;
        Color newSelectedNetworkColor = (mask & 0x20) != 0 ? viewState.selectedNetworkColor : selectedNetworkColor;
        Map newTokenPriceChanges = (mask & 0x40) != 0 ? viewState.tokenPriceChanges : tokenPriceChanges;
        // These checks run on the chosen values. Passing null for a required field whose bit is
        // clear throws here; when the bit is set, the null argument is ignored.
        Intrinsics.checkNotNullParameter(newAssets, "assets");
        Intrinsics.checkNotNullParameter(newTopAppBarTitle, "topAppBarTitle");
        Intrinsics.checkNotNullParameter(newNetworkTotals, "networkTotals");
        Intrinsics.checkNotNullParameter(newTokenPriceChanges, "tokenPriceChanges");
        return new ViewState(newIsLoading, newAssets, newTopAppBarTitle, newNetworkTotals, newSelectedNetwork, newSelectedNetworkColor, newTokenPriceChanges);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) obj;
        if (this.isLoading != viewState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assets, viewState.assets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topAppBarTitle, viewState.topAppBarTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.networkTotals, viewState.networkTotals)) {
            return false;
        }
        // selectedNetwork is compared by reference, not with equals.
        if (this.selectedNetwork != viewState.selectedNetwork) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedNetworkColor, viewState.selectedNetworkColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenPriceChanges, viewState.tokenPriceChanges)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The seven field hashes are folded in declaration order: the running value is multiplied
        // by 31 before each next hash is added, and int overflow simply wraps.
        int hashCode = (Objects.hashCode(this.networkTotals) + (Objects.hashCode(this.topAppBarTitle) + (Objects.hashCode(this.assets) + Boolean.hashCode(this.isLoading) * 31) * 31) * 31) * 31;
        NetworkType networkType = this.selectedNetwork;
        int i = 0;
        // A null network or a null color adds 0.
        int hashCode2 = (hashCode + (networkType == null ? 0 : networkType.hashCode())) * 31;
        Color networkColor = this.selectedNetworkColor;
        if (networkColor != null) {
            // Only the color's packed value enters the hash (a boxed Color hashes as that value).
            i = networkColor.hashCode();
        }
        // tokenPriceChanges needs no null guard, because the constructor rejects null.
        return ((hashCode2 + i) * 31) + this.tokenPriceChanges.hashCode();
    }

    @Override
    public String toString() {
        return "ViewState(isLoading=" + this.isLoading + ", assets=" + this.assets + ", topAppBarTitle=" + this.topAppBarTitle + ", networkTotals=" + this.networkTotals + ", selectedNetwork=" + this.selectedNetwork + ", selectedNetworkColor=" + this.selectedNetworkColor + ", tokenPriceChanges=" + this.tokenPriceChanges + ")";
    }
}
