/*
 * Value-style UiState holding a visibility flag, a screen stack, the current ViewMode, two wallet
 * address strings, a wallet type and an optional network type. The seven-argument constructor
 * rejects nulls in every field except requiredNetworkType. The eight-argument constructor first
 * swaps in defaults chosen by a bit mask, then delegates. equals, hashCode and toString all walk
 * the fields in the same order.
 */
package app.ui.dalrenor;

import com.zenlaro.data.model.NetworkType;
import com.zenlaro.data.model.WalletType;

import app.ui.common.ViewMode;
import kotlin.collections.ArrayDeque;
import state.UiState;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class ViewState extends UiState {

    /**
     * The null checks run before any assignment, so a rejected argument throws before any field is
     * set. requiredNetworkType is the one parameter allowed to be null.
     */
    public ViewState(boolean isVisible, ArrayDeque screenStack, ViewMode viewMode, String expectedWalletAddress, WalletType selectedWalletType, String newWalletAddress, NetworkType requiredNetworkType) {
        Intrinsics.checkNotNullParameter(screenStack, "screenStack");
        Intrinsics.checkNotNullParameter(viewMode, "viewMode");
        Intrinsics.checkNotNullParameter(expectedWalletAddress, "expectedWalletAddress");
        Intrinsics.checkNotNullParameter(selectedWalletType, "selectedWalletType");
        Intrinsics.checkNotNullParameter(newWalletAddress, "newWalletAddress");
        
        this.isVisible = isVisible;
        this.screenStack = screenStack;
        this.viewMode = viewMode;
        this.expectedWalletAddress = expectedWalletAddress;
        this.selectedWalletType = selectedWalletType;
        this.newWalletAddress = newWalletAddress;
        this.requiredNetworkType = requiredNetworkType;
    }


    @Override
    public final boolean equals(Object other) {
        if(this == other)
            return true;
        if(!(other instanceof ViewState))
            return false;
        ViewState that = (ViewState)other;
        if(isVisible != that.isVisible)
            return false;
        // Uses the deque's own equals rather than reference identity.
        if(!Intrinsics.areEqual(screenStack, that.screenStack))
            return false;
        if(!Intrinsics.areEqual(viewMode, that.viewMode))
            return false;
        if(!Intrinsics.areEqual(expectedWalletAddress, that.expectedWalletAddress))
            return false;
        // The wallet type and the network type are compared by reference, not with equals.
        if(selectedWalletType != that.selectedWalletType)
            return false;
        if(!Intrinsics.areEqual(newWalletAddress, that.newWalletAddress))
            return false;
        return requiredNetworkType == that.requiredNetworkType;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a hidden state starts at
        // 1237*31 = 38347. Each later field is then added and the sum multiplied by 31.
        int result = Boolean.hashCode(isVisible) * 31;
        result = (screenStack.hashCode() + result) * 31;
        result = (viewMode.hashCode() + result) * 31;
        result = (Objects.hashCode(expectedWalletAddress) + result) * 31;
        result = (selectedWalletType.hashCode() + result) * 31;
        result = (Objects.hashCode(newWalletAddress) + result) * 31;
        // The last field is added with no final multiply, and a null network type adds 0.
        return result + (requiredNetworkType != null ? requiredNetworkType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ViewState(isVisible=")).append(isVisible).append(", screenStack=").append(screenStack).append(", viewMode=").append(viewMode).append(", expectedWalletAddress=").append(expectedWalletAddress).append(", selectedWalletType=").append(selectedWalletType).append(", newWalletAddress=").append(newWalletAddress).append(", requiredNetworkType=").append(requiredNetworkType).append(")").toString();
    }

    // Each set bit in defaults replaces the matching parameter with its default value.
    public ViewState(boolean isVisible, ArrayDeque screenStack, ViewMode viewMode, String expectedWalletAddress, WalletType selectedWalletType, String newWalletAddress, NetworkType requiredNetworkType, int defaults) {
        // Example: defaults = 0x42 sets bits 2 and 0x40, so screenStack becomes a new empty
        // ArrayDeque and requiredNetworkType becomes null, while the other five arguments pass
        // through. Because this substitution happens before the delegated null checks, a caller
        // may pass null for any checked parameter whose bit is set.
        this((defaults & 1) != 0 ? false : isVisible,
                (defaults & 2) != 0 ? new ArrayDeque() : screenStack,
                (defaults & 4) != 0 ? ActiveAccountSelector.INSTANCE : viewMode,
                (defaults & 8) != 0 ? "" : expectedWalletAddress,
                (defaults & 0x10) != 0 ? WalletType.Unknown : selectedWalletType,
                (defaults & 0x20) != 0 ? "" : newWalletAddress,
                (defaults & 0x40) != 0 ? null : requiredNetworkType);
    }

    public final boolean isVisible;
    /**
     * Stored as passed, not copied, so the caller and this state share one deque.
     */
    public final ArrayDeque screenStack;
    public final ViewMode viewMode;
    public final String expectedWalletAddress;
    public final WalletType selectedWalletType;
    public final String newWalletAddress;
    /**
     * The only nullable field, and null by default.
     */
    public final NetworkType requiredNetworkType;

}
