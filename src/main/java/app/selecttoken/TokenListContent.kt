/*
 * Builds the token list from a state snapshot. ShowHeaderState sets showHeader and
 * TokensStateUpdater clears it, so the placeholder rows appear only between those two reductions.
 * Each card then gets its own lazy item.
 */
package app.selecttoken

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.action.DispatchingLambda
import app.components.renderTokenAsset
import app.ui.spacer.renderSpacer

/** Builds the LazyColumn content: three placeholder rows when the flag is set, then one card per token. */
fun TokenListContent(state: NamedArgument, onClick: (NestedFeedCardContinuation) -> Unit): LazyListScope.() -> Unit = {
    if (state.showHeader) {
        // Each of the three items renders TokenListSpacing, which ignores its index.
        items(3, itemContent = TokenListSpacing)
    }

    state.yourTokens.forEach { asset ->
        item {
            // A tap wraps the asset in NestedFeedCardContinuation, while the second handler hands
            // onClick to DispatchingLambda unchanged.
            renderTokenAsset(
                Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                asset,
                { onClick(NestedFeedCardContinuation(asset)) },
                DispatchingLambda(10, onClick),
                isSelected = false
            )
            // The spacer shares the card's item, so it scrolls and is disposed together with that
            // card.
            renderSpacer(Modifier.padding(horizontal = 16.dp))
        }
    }
}
