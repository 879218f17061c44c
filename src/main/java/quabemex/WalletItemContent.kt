/*
 * Renders one wallet as an InstalledWalletRow with its icon, picking the label and click behaviour
 * by kind. Kind 0 shows the plain display name. Any other kind puts a string resource and a space
 * before the name and marks the row as not managed. In both cases the click handler is a
 * remembered WalletClickAction, rebuilt only when onSelected or walletType changes.
 */
package quabemex

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import ui.InstalledWalletRow

@Composable
private fun LazyItemScope.WalletItemContent(
    kind: Int,
    walletType: com.zenlaro.data.model.WalletType,
    onSelected: (Any) -> Unit,
) {
    when (kind) {
        0 -> {
            val label = walletType.displayName
            val leading = walletType.icon
            val onClick = remember(onSelected, walletType) {
                WalletClickAction(
                    kind = 0,
                    walletType = walletType,
                    onSelected = onSelected
                )
            }
            InstalledWalletRow(
                name = label,
                iconRes = leading,
                onClick = onClick
            )
        }

        else -> {
            val label = stringResource(id = 2131951872) + " " + walletType.displayName
            val leading = walletType.icon
            val onClick = remember(onSelected, walletType) {
                // Kind 1 makes a click pass the bare wallet type to onSelected instead of a
                // selection event.
                WalletClickAction(
                    kind = 1,
                    walletType = walletType,
                    onSelected = onSelected
                )
            }
            InstalledWalletRow(
                name = label,
                iconRes = leading,
                isManaged = false,
                onClick = onClick
            )
        }
    }
}
