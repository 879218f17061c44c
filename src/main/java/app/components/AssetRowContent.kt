/*
 * Composable entry point for an owned token asset row that passes all fifteen arguments unchanged,
 * in declaration order, to renderTokenAsset and adds no state or logic of its own.
 */
package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.zenlaro.data.model.assets.TokenAsset

@Composable
fun AssetRowContent(
    modifier: Modifier,
    asset: TokenAsset.OwnedTokenAsset,
    onTap: () -> Unit,
    onBalance: (Double?, Double?) -> Unit,
    network: String,
    shouldShowBalance: Boolean,
    isAdding: Boolean,
    textColor: Color,
    showSelectionIndicator: Boolean,
    isAnimating: Boolean,
    compact: Boolean,
    power: Float,
    stackedIcons: List<Any?>,
    customIconUrl: String?,
    background: Double?
) {
    // The arguments are positional, so reordering parameters here or in renderTokenAsset would
    // silently swap values of the same type, such as the Boolean flags.
    renderTokenAsset(
        modifier,
        asset,
        onTap,
        onBalance,
        network,
        shouldShowBalance,
        isAdding,
        textColor,
        showSelectionIndicator,
        isAnimating,
        compact,
        power,
        stackedIcons,
        customIconUrl,
        background
    )
}
