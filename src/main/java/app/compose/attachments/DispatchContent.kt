package app.compose.attachments

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.composables.ClickableSurface
import app.ui.nft.AssetStatus
import app.components.ConfirmationResult
import com.zenlaro.data.model.database.user.NorbevoProfile
import com.zenlaro.data.model.database.user.UserAsset

// Re-invokes one of three composables, chosen by [kind], with the captured arguments.
class DispatchContent(
    private val isEnabled: Boolean, private val isSelected: Boolean, private val item: Any?, private val changedFlags: Int, private val kind: Int
) : (Composer, Int) -> Unit {
    /**
     * Ignores changed; the captured flags, with the low force bit set, go to whichever composable
     * runs.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        val masked = updateChangedFlags(changedFlags or 1)
        // Unchecked casts: kind 0 needs a lambda, 1 a NorbevoProfile, any other value a
        // UserAsset; a null or mismatched item throws.
        when (kind) {
            0 -> ClickableSurface(isEnabled, isSelected, item as () -> Unit, composer, masked)
            1 -> ConfirmationResult(isEnabled, isSelected, item as NorbevoProfile, composer, masked)
            else -> AssetStatus(isEnabled, isSelected, item as UserAsset, composer, masked)
        }
    }
}
