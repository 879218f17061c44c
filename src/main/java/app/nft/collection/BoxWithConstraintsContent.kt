/*
 * Lays out the collection screen inside a constraints box. An info header is drawn first. A
 * vertically scrolling column follows, leaving space for the header before the image pager and the
 * collection content. Only when the selected tab is a HeaderMenuItem, a row of two toolbar buttons
 * is pinned to the bottom-end corner. One ScrollState drives the column's scrolling and is also
 * handed to the header and the collection content, so all three see the same scroll position.
 */
package app.nft.collection

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.dp
import app.state.HoldersState

@Composable
internal fun BoxWithConstraintsScope.BoxWithConstraintsContent(
    insets: ScrollState,
    uiState: NftCollectionViewState2,
    onSelect: (Int) -> Unit,
    pagerState: AssetList,
    gridState: AssetList,
    tabsConfig: NftViewState,
    onLoadMore: (Int) -> Unit,
    sortState: AssetList,
    scrollState: HoldersState,
    paddingValues: PagerTabsPadding,
) {
    val heightDp = maxHeight

    val headerHeight = 120.dp
    val overlapOffset = 96.dp
    val contentOffset = 30.dp
    // The column's content starts below the header plus an extra gap: 120 + 30 = 150 dp.
    val contentTopOffset = headerHeight + contentOffset
    val widthDp = maxWidth

    // Composed before the Column, so the box draws the scrolling content on top of it.
    InfoContainer(
        headerHeight,
        overlapOffset,
        contentOffset,
        widthDp,
        insets,
        uiState,
        onSelect,
    )

    val paddingHorizontal = 16.dp
    // The layout step comes before verticalScroll in the chain, so it measures and places the
    // already scrollable content unchanged.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .layout(LayoutMeasurePolicy)
            .verticalScroll(insets),
    ) {
        // Leaves room for the header drawn above the scrolling content.
        Spacer(Modifier.height(contentTopOffset))
        // A further 16 dp gap, which puts the pager 166 dp from the top of the scroll content.
        Spacer(Modifier.height(paddingHorizontal))
        ImageComposable(
            uiState = uiState,
            onSelect = onSelect,
            pagerState = pagerState,
        )
        // Height handed to the collection content: the box's maxHeight minus the 96 dp overlap, so
        // an 800 dp box leaves 704 dp.
        val remainingHeight = heightDp - overlapOffset
        CollectionContent(
            uiState,
            onSelect,
            gridState,
            tabsConfig,
            onLoadMore,
            insets,
            pagerState,
            sortState,
            scrollState,
            remainingHeight,
            paddingValues,
        )
    }

    // Composed after the Column, so the buttons sit above the scrolling content instead of
    // scrolling with it.
    if (uiState.selectedTab is HeaderMenuItem) {
        Row(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = paddingHorizontal, bottom = paddingHorizontal),
            horizontalArrangement = Arrangement.spacedBy(paddingHorizontal),
        ) {
            // Keyed on onLoadMore, so each click lambda keeps its identity across recompositions
            // until the callback changes; the buttons pass 0 and 1 respectively.
            val firstClick = remember(onLoadMore) { { onLoadMore(0) } }
            ToolbarIconButton(iconRes = 2131231141, isSelected = false, onClick = firstClick)
            // Only the second button reflects tabsConfig.isSelected; the first is always shown
            // unselected.
            val selected = tabsConfig.isSelected
            val secondClick = remember(onLoadMore) { { onLoadMore(1) } }
            ToolbarIconButton(iconRes = 2131231068, isSelected = selected, onClick = secondClick)
        }
    }
}
