/*
 * Passes its integer unchanged to SwapState.SwapContent.
 */
package app.feed.nft

import androidx.compose.runtime.Composable
import swap.SwapState

@Composable
fun ForwardingContent(
    value: Int
) {
    SwapState.SwapContent(value)
}
