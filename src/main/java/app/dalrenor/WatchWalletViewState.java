/*
 * Immutable snapshot of the watch-wallet sheet: the typed text with its loading and error flags,
 * an optional matched UserAsset, the installed-wallet list with its loading flag, and two display
 * switches. Updates go through the static copy, which builds a new instance field by field from a
 * bit mask and leaves the old snapshot unchanged. equals and hashCode cover all eight fields, so
 * two snapshots built from the same values compare equal and hash alike.
 */
package app.dalrenor;

import com.zenlaro.data.model.database.user.UserAsset;



import app.work.internal.MiscUtils;



import state.UiState;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class WatchWalletViewState extends UiState {
    public final boolean canGoBack;
    public final List installedWallets;
    public final boolean isLoadingInstalledWallets;
    public final boolean showCoinbaseWallet;
    /**
     * Null when no search result is held; equals, hashCode and toString all accept the null.
     */
    public final UserAsset searchResult;
    public final boolean textInputErrorStateVisible;
    public final boolean textInputLoadingStateVisible;

    public final String userTextInput;

    /**
     * Only userTextInput and installedWallets are null-checked; searchResult may be null.
     */
    public WatchWalletViewState(boolean canGoBack, String userTextInput, boolean textInputLoadingStateVisible, boolean textInputErrorStateVisible, UserAsset searchResult, boolean isLoadingInstalledWallets, List installedWallets, boolean showCoinbaseWallet) {
        Intrinsics.checkNotNullParameter(userTextInput, "userTextInput");
        Intrinsics.checkNotNullParameter(installedWallets, "installedWallets");
        this.canGoBack = canGoBack;
        this.userTextInput = userTextInput;
        this.textInputLoadingStateVisible = textInputLoadingStateVisible;
        this.textInputErrorStateVisible = textInputErrorStateVisible;
        this.searchResult = searchResult;
        this.isLoadingInstalledWallets = isLoadingInstalledWallets;
        this.installedWallets = installedWallets;
        this.showCoinbaseWallet = showCoinbaseWallet;
    }

    // Bits of mask select which values are taken from state; isLoadingInstalledWallets otherwise resets to false.
    public static WatchWalletViewState copy(WatchWalletViewState state, boolean canGoBack, String userTextInput, boolean textInputLoadingStateVisible, boolean textInputErrorStateVisible, UserAsset searchResult, List installedWallets, boolean showCoinbaseWallet, int mask) {
        // Worked example: mask 253 (every bit except 2) keeps all of state's fields and takes only
        // the userTextInput argument, so the result can differ from state only in its text.
        boolean newCanGoBack = (mask & 1) != 0 ? state.canGoBack : canGoBack;
        String newUserTextInput = (mask & 2) != 0 ? state.userTextInput : userTextInput;
        boolean newLoadingVisible = (mask & 4) != 0 ? state.textInputLoadingStateVisible : textInputLoadingStateVisible;
        boolean newErrorVisible = (mask & 8) != 0 ? state.textInputErrorStateVisible : textInputErrorStateVisible;
        UserAsset newSearchResult = (mask & 16) != 0 ? state.searchResult : searchResult;
        // No parameter feeds this field, so a caller must set bit 32 to keep the loading flag;
        // with mask 0 the field is false.
        boolean newLoadingWallets = (mask & 32) != 0 ? state.isLoadingInstalledWallets : false;
        List newInstalledWallets = (mask & 64) != 0 ? state.installedWallets : installedWallets;
        boolean newShowCoinbaseWallet = (mask & 128) != 0 ? state.showCoinbaseWallet : showCoinbaseWallet;
        state.getClass();
        // These checks repeat the constructor's, so a null text or list argument whose bit is
        // clear fails here; when the bit is set, the value comes from state, which already passed.
        Intrinsics.checkNotNullParameter(newUserTextInput, "userTextInput");
        Intrinsics.checkNotNullParameter(newInstalledWallets, "installedWallets");
        return new WatchWalletViewState(newCanGoBack, newUserTextInput, newLoadingVisible, newErrorVisible, newSearchResult, newLoadingWallets, newInstalledWallets, newShowCoinbaseWallet);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchWalletViewState)) {
            return false;
        }
        WatchWalletViewState watchWalletViewState = (WatchWalletViewState) obj;
        // List.equals compares installedWallets element by element in order, and searchResult is
        // compared null-safely through Intrinsics.areEqual.
        return this.canGoBack == watchWalletViewState.canGoBack && Intrinsics.areEqual(this.userTextInput, watchWalletViewState.userTextInput) && this.textInputLoadingStateVisible == watchWalletViewState.textInputLoadingStateVisible && this.textInputErrorStateVisible == watchWalletViewState.textInputErrorStateVisible && Intrinsics.areEqual(this.searchResult, watchWalletViewState.searchResult) && this.isLoadingInstalledWallets == watchWalletViewState.isLoadingInstalledWallets && Intrinsics.areEqual(this.installedWallets, watchWalletViewState.installedWallets) && this.showCoinbaseWallet == watchWalletViewState.showCoinbaseWallet;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; with canGoBack false and empty
        // text this gives (0 + 1237*31)*31 = 1188757.
        int hashString = (Objects.hashCode(this.userTextInput) + Boolean.hashCode(this.canGoBack) * 31) * 31;
        // 1237 and 1231 are the hash codes Boolean gives for false and true, used here for
        // isLoadingInstalledWallets.
        int loadingWalletsHash = 1237;
        // Objects.hashCode boxes the boolean, so it yields the same 1231 or 1237 as
        // Boolean.hashCode.
        int loadingVisibleHash = (Objects.hashCode(this.textInputLoadingStateVisible) + hashString) * 31;
        int errorVisibleHash = (Objects.hashCode(this.textInputErrorStateVisible) + loadingVisibleHash) * 31;
        UserAsset userAsset = this.searchResult;
        // A null searchResult contributes 0.
        int hashCode = (errorVisibleHash + (userAsset == null ? 0 : userAsset.hashCode())) * 31;
        if (this.isLoadingInstalledWallets) {
            loadingWalletsHash = 1231;
        }
        // Int arithmetic wraps on overflow, and equal states still get equal hashes.
        return Boolean.hashCode(this.showCoinbaseWallet) + (Objects.hashCode(this.installedWallets) + (loadingWalletsHash + hashCode) * 31) * 31;
    }

    @Override
    public final String toString() {
        boolean canGoBack = this.canGoBack;
        String userTextInput = this.userTextInput;
        boolean loadingVisible = this.textInputLoadingStateVisible;
        boolean errorVisible = this.textInputErrorStateVisible;
        UserAsset userAsset = this.searchResult;
        boolean loadingWallets = this.isLoadingInstalledWallets;
        List list = this.installedWallets;
        boolean showCoinbaseWallet = this.showCoinbaseWallet;
        StringBuilder sb = new StringBuilder("ViewState(canGoBack=");
        sb.append(canGoBack);
        sb.append(", userTextInput=");
        sb.append(userTextInput);
        sb.append(", textInputLoadingStateVisible=");
        sb.append(loadingVisible);
        sb.append(", textInputErrorStateVisible=");
        sb.append(errorVisible);
        sb.append(", searchResult=");
        sb.append(userAsset);
        sb.append(", isLoadingInstalledWallets=");
        sb.append(loadingWallets);
        sb.append(", installedWallets=");
        sb.append(list);
        sb.append(", showCoinbaseWallet=");
        // MiscUtils.appendBool receives the builder, the last flag and the closing parenthesis,
        // and returns the finished string.
        return MiscUtils.appendBool(sb, showCoinbaseWallet, ")");
    }
}
