/*
 * Supplies slot content that shows either an accent icon button or a wallet option row. Every
 * variant is wired to the same onClick.
 */
package app.wallet.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.wallet.list.WalletOptionItem
import com.zenlaro.data.model.WalletType

// Variant 0 is the top bar action; variants 1 and 2 are wallet list items.
internal class WalletTitleLambda(
    private val onClick: () -> Unit,
    private val variant: Int
) {
    @Composable
    operator fun invoke(scope: Any) {
        when (variant) {
            // The Box wraps the button with 8dp of end padding. The icon inside is the
            // DEFAULT_INSTANCE variant of IconLabelLambda.
            0 -> Box {
                IconButton(onClick = onClick, modifier = Modifier.padding(end = 8.dp)) {
                    IconLabelLambda.DEFAULT_INSTANCE()
                }
            }
            // The label joins two string resources with a space, and the icon is a fixed drawable
            // id.
            1 -> WalletOptionItem(
                stringResource(2131951872) + " " + stringResource(2131951992),
                2131231067,
                false,
                onClick
            )
            else -> {
                // This row uses the same leading string as variant 1, but its name and icon come
                // from the fixed WalletType entry, so changing that entry changes this row.
                val text = stringResource(2131951872)
                val type = WalletType.Coinbase
                WalletOptionItem(text + " " + type.displayName, type.icon, false, onClick)
            }
        }
    }
}
