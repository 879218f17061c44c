/*
 * Entry composable for the detail body. It wraps NftDetailContent in BoxWithConstraints so the
 * content can read maxHeight, and passes every argument through unchanged.
 */
package app.nft.detail

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun NftDetailScreenContent(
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
    // BoxWithConstraints composes its content during layout, once the incoming constraints are
    // known. The plain Modifier adds no size or padding.
    BoxWithConstraints(modifier = Modifier) {
        NftDetailContent(
            scrollState = scrollState,
            state = state,
            onAction = onAction,
            stateFlow = stateFlow,
            mapper = mapper,
            onBack = onBack,
            navigator = navigator,
            theme = theme,
            ownerState = ownerState,
        )
    }
}
