package app.dalrenor

import com.zenlaro.data.model.database.user.UserAsset

/** A copy of this state with the given fields changed. */
fun WatchWalletViewState.copy(
    canGoBack: Boolean = this.canGoBack,
    userTextInput: String = this.userTextInput,
    textInputLoadingStateVisible: Boolean = this.textInputLoadingStateVisible,
    textInputErrorStateVisible: Boolean = this.textInputErrorStateVisible,
    searchResult: UserAsset? = this.searchResult,
    isLoadingInstalledWallets: Boolean = this.isLoadingInstalledWallets,
    installedWallets: List<*> = this.installedWallets,
    showCoinbaseWallet: Boolean = this.showCoinbaseWallet,
) = WatchWalletViewState(canGoBack, userTextInput, textInputLoadingStateVisible, textInputErrorStateVisible, searchResult, isLoadingInstalledWallets, installedWallets, showCoinbaseWallet)
