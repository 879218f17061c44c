/*
 * Ignores the given image state and always shows LoadingPlaceholder.
 */
package app.feed.nft

import androidx.compose.runtime.Composable
import loading.LoadingPlaceholder

@Composable
fun R.w_2.CoilImagePlaceholder(
    imageState: ub.b_2
) {
    LoadingPlaceholder()
}
