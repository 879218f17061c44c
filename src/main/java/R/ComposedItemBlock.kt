/*
 * Produces Compose modifiers and list or grid content for settings and wallet screens, where kind
 * selects the row, button or click behaviour and callback is what each click action wraps.
 * composedModifier returns either a remembered wrapper or a clickable with no indication.
 * itemContent emits one lazy-list item, and iconItem emits a grid entry whatever the kind. The
 * click actions in itemContent and iconItem are remembered with callback as the key, so they are
 * rebuilt only when a different callback arrives.
 */
package R

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.components.IconRes
import app.ui.grid.GridItemScope
import app.ui.nft.SettingsRow
import app.ui6.ClickableButton
import app.ui6.IconListItem
import app.ui6.InstalledWalletRow
import app.util.MiscUtils
import com.zenlaro.data.model.WalletType

public class ComposedItemBlock(
    private val kind: Int,
    private val callback: Function1<Any,Unit>
) {

    @Composable
    public fun composedModifier(modifier: Modifier): Modifier {
        return when (kind) {
            // Kind 0 ignores the incoming modifier and returns a SettingsActionWrapper that is
            // remembered per callback.
            0 -> remember(callback) { SettingsActionWrapper(callback) }
            else -> {
                when (kind) {
                    // Each clickable branch remembers its own MutableInteractionSource and passes
                    // a null indication, so a tap shows no visual feedback. The onClick action
                    // object is not remembered and is rebuilt on each recomposition, tagged 21, 25
                    // or 13 depending on kind.
                    6 -> modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = app.settings.ui.SettingsEventAction(21, callback)
                    )
                    7 -> modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = app.settings.ui.SettingsEventAction(25, callback)
                    )
                    else -> modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = app.notifications.ui.SettingsOptionAction(13, callback)
                    )
                }
            }
        }
    }

    @Composable
    public fun itemContent(scope: LazyItemScope) {
        when (kind) {
            1 -> {
                // The wallet row takes its name and icon from this fixed wallet type rather than
                // from any argument.
                val walletType = WalletType.Coinbase
                val onClick = remember(callback) { MiscUtils.newWalletAction(10, callback) }
                InstalledWalletRow(
                    walletName = walletType.displayName,
                    walletIcon = walletType.icon,
                    onClick = onClick
                )
            }
            2 -> {
                // Kind 2 emits a padded button, and its click action is remembered per callback
                // under tag 15.
                val onClick = remember(callback) { MiscUtils.newButtonAction(15, callback) }
                ClickableButton(
                    modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp),
                    onClick = onClick
                )
            }
            // Kind 3 and every other unmatched kind share the same title resource. They differ
            // only in the subtitle and in the row-action tag passed to newRowAction, which is 3 or
            // 4.
            3 -> {
                val title = stringResource(R.string.settings_terms_and_conditions_title)
                val subtitle = stringResource(R.string.settings_apps_and_automation_subtitle)
                val onClick = remember(callback) { MiscUtils.newRowAction(3, callback) }
                SettingsRow(
                    title = title,
                    subtitle = subtitle,
                    onClick = onClick
                )
            }
            else -> {
                val title = stringResource(R.string.settings_terms_and_conditions_title)
                val subtitle = stringResource(R.string.settings_security_privacy_subtitle)
                val onClick = remember(callback) { MiscUtils.newRowAction(4, callback) }
                SettingsRow(
                    title = title,
                    subtitle = subtitle,
                    onClick = onClick
                )
            }
        }
    }

    @Composable
    public fun GridItemScope.iconItem() {
        // iconItem does not read kind or use its GridItemScope receiver. It always shows the same
        // icon and strings, with row-action tag 5.
        val icon = IconRes(resId = R.drawable.ic_persona_california)
        val title = stringResource(R.string.create_new_wallet)
        val subtitle = stringResource(R.string.create_new_desc)
        val onClick = remember(callback) { MiscUtils.newRowAction(5, callback) }
        IconListItem(
            icon = icon,
            title = title,
            subtitle = subtitle,
            onClick = onClick
        )
    }
}
