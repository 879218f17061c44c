/*
 * Replays NftComposables.drawBundleTile with the tile arguments captured at construction. Each
 * call passes the stored flags, with bit 0 set and run through updateChangedFlags, as the changed
 * mask, and passes extraFlags as the trailing argument.
 */
package app.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.nft.NftComposables

class ItemContentLambda(
    val modifier: Modifier,
    val title: String,
    val subtitle: String,
    val elevation: Float,
    val duration: Long,
    val weight: Float,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val flags: Int,
    val extraFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val newChanged = updateChangedFlags(flags or 1)
        NftComposables.drawBundleTile(
            modifier, title, subtitle, elevation, duration, weight,
            enabled, onClick, composer, newChanged, extraFlags
        )
    }
}
