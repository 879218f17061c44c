/*
 * Builds the token-first view of the same data. For each asset in state.tokensByTokenType it emits
 * a TokenItemContent header keyed by address plus chain name. While the asset's flag in
 * expandedMap is true, it follows the header with one AccountSectionCard per account holding the
 * asset.
 */
package app.tokenlist.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import app.portfolio.AccountTokens
import com.zenlaro.data.model.assets.TokenAsset

internal fun OwnedAssetsListBuilder(
    state: PortfolioViewState,
    expandedMap: Map<TokenAsset.OwnedTokenAsset, MutableState<Boolean>>,
    onAssetTap: (PortfolioAction) -> Unit
): LazyListScope.() -> Unit = {
    state.tokensByTokenType.forEach { (asset, accountTokens) ->
        item(key = concatTwo(asset.address, asset.networkType.chainName)) {
            TokenItemContent(
                asset = asset,
                state = state,
                expandedMap = expandedMap,
                onAssetTap = onAssetTap
            )
        }
        // An asset with no entry in expandedMap counts as collapsed.
        if (expandedMap[asset]?.value == true) {
            // Child keys extend the header key with the account address, so each account-and-token
            // pair gets its own key.
            accountTokens.forEachIndexed { index: Int, accountToken: AccountTokens ->
                item(
                    key = concatThree(
                        asset.address,
                        asset.networkType.chainName,
                        accountToken.account.address
                    )
                ) {
                    // Padding follows the rule where only the first and last cards get 8.dp top or
                    // bottom. Selecting an account sends TokenClick for the group's asset, not for
                    // the account, and asset taps and proxy-tag taps both go to onAssetTap
                    // unchanged.
                    AccountSectionCard(
                        accountTokens = accountToken,
                        padding = PaddingValues(
                            16.dp,
                            if (index == 0) 8.dp else 6.dp,
                            16.dp,
                            if (index == accountTokens.lastIndex) 8.dp else 6.dp
                        ),
                        onAccountSelected = {
                            onAssetTap(TokenClick(asset))
                        },
                        onAssetTap = onAssetTap,
                        onProxyTagTap = onAssetTap
                    )
                }
            }
        }
    }
}
