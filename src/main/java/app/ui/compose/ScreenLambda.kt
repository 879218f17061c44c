/*
 * Replays either an action button or the add-wallet content with the same captured modifier,
 * callback and change flags, chosen by kind.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.components.renderActionButton
import app.ui6.AddWalletContent

class ScreenLambda(
    val modifier: Modifier,
    val action: () -> Unit,
    val changed: Int,
    val changed2: Int,
    val kind: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // Kind 0 renders the action button; any other value renders AddWalletContent.
        when (kind) {
            0 -> renderActionButton(modifier, action, composer, updateChangedFlags(changed or 1), changed2)
            else -> AddWalletContent(modifier, action, composer, updateChangedFlags(changed or 1), changed2)
        }
    }
}
