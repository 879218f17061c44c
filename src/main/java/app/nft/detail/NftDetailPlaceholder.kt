/*
 * Shows the selected asset's image at full width. It prefers the large image's display URL, then
 * the preview URL, and falls back to an empty string when neither exists or no asset is selected.
 */
package app.nft.detail

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun NftDetailPlaceholder(
    state: NftDetailViewState,
    theme: ThemeColors,
) {
    val imageUrl = state.selectedNftAsset?.largeImage?.displayUrl ?: state.selectedNftAsset?.imagePreviewUrl ?: ""

    NftImage(
        url = imageUrl,
        theme = theme,
        modifier = Modifier.fillMaxWidth(),
    )
}
