/*
 * Snapshot of the debt list screen in final fields: a loading flag, the asset list, the app bar
 * title, per-network totals, and the selected network with its color. copy$default builds a
 * changed copy by taking the fields chosen in a bit mask from an existing state. equals, hashCode
 * and toString cover all six fields in the same order. assets, topAppBarTitle and networkTotals
 * must be non-null; selectedNetwork and selectedNetworkColor may be null.
 */
package app.debt;

import com.zenlaro.data.model.NetworkType;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.Color;


import state.UiState;

import java.util.List;
import java.util.Objects;

public final class ViewState extends UiState {
    public final List assets;
    public final boolean isLoading;
    public final List networkTotals;
    public final NetworkType selectedNetwork;
    public final Color selectedNetworkColor;
    public final String topAppBarTitle;

    public ViewState(boolean isLoading, List assets, String topAppBarTitle, List networkTotals, NetworkType selectedNetwork, Color selectedNetworkColor) {
        Intrinsics.checkNotNullParameter(assets, "assets");
        Intrinsics.checkNotNullParameter(topAppBarTitle, "topAppBarTitle");
        Intrinsics.checkNotNullParameter(networkTotals, "networkTotals");
        this.isLoading = isLoading;
        this.assets = assets;
        this.topAppBarTitle = topAppBarTitle;
        this.networkTotals = networkTotals;
        this.selectedNetwork = selectedNetwork;
        this.selectedNetworkColor = selectedNetworkColor;
    }

    // Bits in defaultsMask mark arguments taken over from the given state.
    public static ViewState copy$default(
        ViewState state, boolean isLoading, List assets, String topAppBarTitle, List networkTotals, NetworkType selectedNetwork, Color selectedNetworkColor, int defaultsMask
    ) {
        // Each bit keeps one field: 1 isLoading, 2 assets, 4 title, 8 networkTotals, 16
        // selectedNetwork, 32 color. For mask 17 (1 + 16) the copy keeps the old loading flag and
        // network and takes the other four arguments as passed.
        if ((defaultsMask & 1) != 0) {
            isLoading = state.isLoading;
        }

        if ((defaultsMask & 2) != 0) {
            assets = state.assets;
        }

        if ((defaultsMask & 4) != 0) {
            topAppBarTitle = state.topAppBarTitle;
        }

        if ((defaultsMask & 8) != 0) {
            networkTotals = state.networkTotals;
        }

        if ((defaultsMask & 16) != 0) {
            selectedNetwork = state.selectedNetwork;
        }

        if ((defaultsMask & 32) != 0) {
            selectedNetworkColor = state.selectedNetworkColor;
        }

        // The checks run after the mask is applied, so a null argument is accepted when its bit is
        // set, because the old value replaces it.
        Intrinsics.checkNotNullParameter(assets, "assets");
        Intrinsics.checkNotNullParameter(topAppBarTitle, "topAppBarTitle");
        Intrinsics.checkNotNullParameter(networkTotals, "networkTotals");
        return new ViewState(isLoading, assets, topAppBarTitle, networkTotals, selectedNetwork, selectedNetworkColor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ViewState) {
            ViewState state = (ViewState) other;
            // selectedNetwork is compared with ==. The other object fields use
            // Intrinsics.areEqual, which also treats two nulls as equal.
            return this.isLoading == state.isLoading
               && Intrinsics.areEqual(this.assets, state.assets)
               && Intrinsics.areEqual(this.topAppBarTitle, state.topAppBarTitle)
               && Intrinsics.areEqual(this.networkTotals, state.networkTotals)
               && this.selectedNetwork == state.selectedNetwork
               && Intrinsics.areEqual(this.selectedNetworkColor, state.selectedNetworkColor);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the six fields in equals order. Boolean.hashCode gives
        // 1231 for true and 1237 for false, so a non-loading state starts at 1237 * 31 = 38347.
        int hash = Boolean.hashCode(this.isLoading) * 31;
        hash = (Objects.hashCode(this.assets) + hash) * 31;
        hash = (Objects.hashCode(this.topAppBarTitle) + hash) * 31;
        hash = (Objects.hashCode(this.networkTotals) + hash) * 31;
        NetworkType network = this.selectedNetwork;
        int colorHash = 0;
        int networkHash;
        // A null selected network contributes 0 to the fold.
        if (network == null) {
            networkHash = 0;
        } else {
            networkHash = network.hashCode();
        }

        hash = (hash + networkHash) * 31;
        Color color = this.selectedNetworkColor;
        if (color != null) {
            // The color adds the hash of its long value (a boxed Color hashes as that value). A null color
            // adds 0.
            colorHash = color.hashCode();
        }

        // The last field is added without a further multiply by 31.
        return hash + colorHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ViewState(isLoading=");
        builder.append(this.isLoading);
        builder.append(", assets=");
        builder.append(this.assets);
        builder.append(", topAppBarTitle=");
        builder.append(this.topAppBarTitle);
        builder.append(", networkTotals=");
        builder.append(this.networkTotals);
        builder.append(", selectedNetwork=");
        builder.append(this.selectedNetwork);
        builder.append(", selectedNetworkColor=");
        builder.append(this.selectedNetworkColor);
        builder.append(')');
        return builder.toString();
    }
}
