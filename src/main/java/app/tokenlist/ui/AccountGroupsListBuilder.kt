/*
 * Returns a LazyListScope builder that shows each account group in state.tokensByWalletAddress as
 * a header row keyed by the account address. Below the header it adds one TokenRow per owned
 * asset, but only while that account's MutableState flag in expandedMap is true. The header gets
 * the same expandedMap, and every tap from the header or a row goes to onAssetTap.
 */
package app.tokenlist.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import app.portfolio.AccountTokens
import app.portfolio3.AppListItemContent
import com.zenlaro.data.model.assets.TokenAsset

internal fun AccountGroupsListBuilder(
    state: PortfolioViewState,
    expandedMap: Map<AccountTokens, MutableState<Boolean>>,
    onAssetTap: (PortfolioAction) -> Unit
): LazyListScope.() -> Unit = {
    state.tokensByWalletAddress.forEach { (accountToken, assets) ->
        item(key = accountToken.account.address) {
            AppListItemContent(
                accountToken = accountToken,
                expandedMap = expandedMap,
                onAssetTap = onAssetTap
            )
        }
        // An account with no entry in expandedMap counts as collapsed and shows only its header.
        if (expandedMap[accountToken]?.value == true) {
            // Row keys join the account address, asset address and chain name, so one token held
            // in two accounts or on two chains still gets a distinct key.
            assets.forEachIndexed { index: Int, asset: TokenAsset.OwnedTokenAsset ->
                item(
                    key = concatThree(
                        accountToken.account.address,
                        asset.address,
                        asset.networkType.chainName
                    )
                ) {
                    // Only the first and last rows get 8.dp outer padding; the rest get 6.dp. For
                    // three assets, index 0 gets 8 top and 6 bottom, index 1 gets 6 and 6, and
                    // index 2 gets 6 and 8. A single asset gets 8 on both.
                    TokenRow(
                        asset = asset,
                        priceChangeData = state.tokenPriceChanges[Pair(
                            asset.address,
                            asset.networkType.toNetwork()
                        )],
                        padding = PaddingValues(
                            16.dp,
                            if (index == 0) 8.dp else 6.dp,
                            16.dp,
                            if (index == assets.lastIndex) 8.dp else 6.dp
                        ),
                        onClick = onAssetTap
                    )
                }
            }
        }
    }
}
