/*
 * Builds lazy list content in one of two layouts: with kind 0 it walks the wallets grouped under
 * each app, and with any other kind the apps grouped under each wallet. Each group always gets a
 * header item. Its child rows follow only when the expanded map holds a true state for that group,
 * and a group missing from the map stays collapsed.
 */
package app.portfolio3

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

/**
 * Lazy list content grouped by app (kind 0) or by wallet; a group's rows are listed only while its
 * expanded state is true.
 */
class LazyAssetListBuilder(
    private val state: AppListViewState,
    private val expanded: Map<*, MutableState<Boolean>>,
    private val onEvent: (AppListEvent) -> Unit,
    private val kind: Int,
) : LazyListScope.() -> Unit {
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            0 -> {
                for ((app, wallets) in state.walletsByApp) {
                    // Item keys must be unique across the whole list, so header keys are the group
                    // id alone and row keys join the group id with the child id; for example,
                    // appId "a" and address "b" give "ab".
                    scope.item(key = app.appId) {
                        AppGroupHeader(app, expanded, onEvent)
                    }
                    val isExpanded = expanded[app]
                    if (isExpanded != null && isExpanded.value) {
                        wallets.forEachIndexed { index, wallet ->
                            scope.item(key = app.appId + wallet.wallet.address) {
                                WalletAssetRow(wallet, index, wallets, onEvent, app)
                            }
                        }
                    }
                }
            }
            else -> {
                for ((wallet, apps) in state.appsByWallet) {
                    scope.item(key = wallet.wallet.address) {
                        WalletGroupHeader(expanded, wallet, onEvent)
                    }
                    val isExpanded = expanded[wallet]
                    if (isExpanded != null && isExpanded.value) {
                        apps.forEachIndexed { index, asset ->
                            scope.item(key = wallet.wallet.address + asset.appSlug) {
                                AppAssetRow(asset, index, apps, onEvent)
                            }
                        }
                    }
                }
            }
        }
    }
}
