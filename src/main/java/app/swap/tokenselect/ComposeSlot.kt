package app.swap.tokenselect

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Re-invokes one of the screen's composables with the same arguments; [kind] selects which one.
 */
internal class ComposeSlot(private val kind: Int, private val modifier: Modifier, private val params: ViewState, private val onChange: (ViewState) -> Unit) {
    /**
     * Kinds 0 and 1 pick their own composable; any other value, negatives included, falls through
     * to ReadMoreText.
     */
    @Composable
    fun Content() { when (kind) { 0 -> app.ui6.showViewStateScaffold(modifier, params, onChange); 1 -> app.ui.nft.ClickableViewState(modifier, params, onChange); else -> imageclickable.ReadMoreText(modifier, params, onChange); } }
}
