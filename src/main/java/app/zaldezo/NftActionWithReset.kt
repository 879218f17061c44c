/*
 * Hides a visibility flag, then forwards one of three NFT click events for the asset, chosen by
 * kind.
 */
package app.zaldezo

import com.zenlaro.data.model.assets.NftUserAsset
import androidx.compose.runtime.MutableState

class NftActionWithReset(
    private val onAction: (Any) -> Unit,
    private val asset: NftUserAsset,
    private val visibleState: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // The flag is cleared before dispatch; any kind other than 0 or 1 sends
        // NftToggleVisibilityClick.
        visibleState.value = false
        when (kind) {
            0 -> onAction(NftSetCustomValueClick(asset = asset))
            1 -> onAction(NftSetAsAvatarClick(asset))
            else -> onAction(NftToggleVisibilityClick(asset = asset))
        }
    }
}
