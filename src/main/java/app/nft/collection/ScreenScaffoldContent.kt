/*
 * Entry composable for the screen body. It builds a ScaffoldState and remembers a single
 * ScrollState. It then wraps BoxWithConstraintsContent in a full-width BoxWithConstraints so the
 * content can read maxWidth and maxHeight. Every other parameter passes through unchanged, with
 * listScrollState handed on as scrollState.
 */
package app.nft.collection

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.state.HoldersState

@Composable
internal fun ScreenScaffoldContent(
    uiState: NftCollectionViewState2,
    onSelect: (Int) -> Unit,
    pagerState: AssetList,
    gridState: AssetList,
    tabsConfig: NftViewState,
    onLoadMore: (Int) -> Unit,
    sortState: AssetList,
    listScrollState: HoldersState,
) {
    // Built anew on every recomposition, whereas rememberScrollState below keeps the same scroll
    // state across recompositions.
    val paddingValues = ScaffoldState()
    val insets = rememberScrollState()

    BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
        BoxWithConstraintsContent(
            insets = insets,
            uiState = uiState,
            onSelect = onSelect,
            pagerState = pagerState,
            gridState = gridState,
            tabsConfig = tabsConfig,
            onLoadMore = onLoadMore,
            sortState = sortState,
            scrollState = listScrollState,
            paddingValues = paddingValues,
        )
    }
}
