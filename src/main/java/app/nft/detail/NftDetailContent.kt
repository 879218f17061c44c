/*
 * Lays out the detail screen as three sibling layers in the BoxWithConstraints scope: the
 * scrolling column, the fixed-height bar box and the preview overlay. Later siblings draw above
 * earlier ones, so the bar covers scrolled content and the preview covers both. stateFlow, mapper
 * and the navigation callbacks go only to the top section, while the height read from maxHeight
 * sizes the bottom section. The bar's click lambdas are remembered per onAction, so the bar gets
 * stable callbacks across recompositions.
 */
package app.nft.detail

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.dp

/**
 * Scrolling detail content with a fixed top bar drawn over it and an image preview that fades in
 * on top of everything.
 */
@Composable
fun BoxWithConstraintsScope.NftDetailContent(
    scrollState: ScrollState,
    state: NftDetailViewState,
    onAction: (NftDetailScreenAction) -> Unit,
    stateFlow: HoldersState,
    mapper: CollectionCollection,
    onBack: NftDetailNavigator,
    navigator: (String) -> Unit,
    theme: ThemeColors,
    ownerState: State<Color>,
) {
    // This is the parent's maximum height constraint, which is Dp.Infinity when the parent is
    // unbounded.
    val screenHeightDp = maxHeight
    // Shared by the bar box and the bottom-section height. For example, an 800 dp screen leaves
    // 748 dp below the bar.
    val topBarHeight = 52.dp

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .layout(BoxLayoutMeasure)
            .verticalScroll(scrollState),
    ) {
        NftDetailTopSection(state, onAction, stateFlow, mapper, onBack, navigator)
        // The lambda is rebuilt only when state changes, and the pager calls it to read the
        // current tab count.
        val pageCount = remember(state) { { state.ownerTabs.size } }
        val holdersState = rememberHoldersState(pageCount)
        // The bottom section fills the screen below the top bar.
        NftDetailBottomSection(state, onAction, scrollState, holdersState, screenHeightDp - topBarHeight)
    }

    Box(
        modifier = Modifier
            .height(topBarHeight)
            .fillMaxWidth(),
    ) {
        val topBarColor = ownerState.value
        // The title is empty while no asset is selected.
        val title = state.selectedNftAsset?.name ?: ""
        val icon = backArrowIcon()
        val onBackClick = remember(onAction) { { onAction(NftDetailScreenAction.OnBackClick) } }
        val onShareClick = remember(onAction) { { onAction(NftDetailScreenAction.OnShareClick) } }
        NftDetailTopBar(title, icon, 2131231102, onBackClick, onShareClick, topBarColor)
        NftDetailHeaderActions(Modifier.align(Alignment.CenterEnd), state, onAction, theme)
    }

    // The preview shows whenever previewImage is non-null and fades both in and out.
    AnimatedVisibility(
        visible = state.previewImage != null,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        NftImagePreview(state, onAction)
    }
}
