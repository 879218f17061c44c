package app.tokenlist.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.portfolio.AccountTokens
import com.zenlaro.data.model.assets.TokenAsset

@Composable
fun TokenListPagerPage(
    page: Int,
    state: PortfolioViewState,
    onAction: (PortfolioAction) -> Unit,
    accountsMap: Map<AccountTokens, @JvmSuppressWildcards MutableState<Boolean>>,
    assetsMap: Map<TokenAsset.OwnedTokenAsset, @JvmSuppressWildcards MutableState<Boolean>>
) {
    // page must be a valid index into state.tabs, or this throws.
    val tab = state.tabs[page]
    // The tokens tab uses the per-account map and the collectibles tab uses the per-asset map.
    when (tab) {
        TokensTab.instance -> ExpandedSection(
            state = state,
            onAction = onAction,
            expandedMap = accountsMap
        )

        CollectiblesTab.instance -> CollapsedSection(
            state = state,
            onAction = onAction,
            expandedMap = assetsMap
        )
    }
}
