/*
 * Composes one of two token views for a token item and passes the same action callback to either
 * one.
 */
package app.ui5

import androidx.compose.runtime.Composable
import portfolio.items.TokenItem

internal class ActionPanelContent(private val kind: Int, private val state: TokenItem, private val onAction: (TokenState) -> Unit) {

    @Composable fun render() {
        // Only kind 0 picks the group header; every other value, including negative ones, shows
        // the underlying tokens list.
        when (kind) {
            0 -> TokenGroupHeader(state, onAction)
            else -> UnderlyingTokensList(state, onAction)
        }
    }
}
