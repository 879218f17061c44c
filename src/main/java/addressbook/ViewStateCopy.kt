package addressbook

import com.zenlaro.data.model.database.user.WalletFilter

/** The address book state with the named fields changed and the rest kept, as a data class copy does. */
fun ViewState.copy(
    wallets: List<*>? = this.wallets,
    bundles: List<*>? = this.bundles,
    isWalletFilterExpanded: Boolean = this.isWalletFilterExpanded,
    selectedWalletFilter: WalletFilter = this.selectedWalletFilter,
    shouldScrollToTop: Boolean = this.shouldScrollToTop,
) = ViewState(wallets, bundles, isWalletFilterExpanded, selectedWalletFilter, walletFilterOptions, shouldScrollToTop)
