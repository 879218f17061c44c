/*
 * A small holder that draws one picker row. It chooses one of three row composables by kind and
 * casts the account to the type that row needs. Each row gets the same modifier, colour scheme,
 * selection flag, net worth, enabled flag, hide-balance flag and click callback. The wallet row
 * takes the account before the selection flag, while the other two take it after.
 */
package accountpicker

import accountrow.BundleAccountRow
import accountrow.FarcasterAccountRow
import accountrow.WalletAccountRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.wallet.assets.BundleSelection
import app.wallet.assets.NorbevoSelection
import app.wallet.assets.WalletSelection
import app.wallet.assets.WalletSelectionItem
import theme.AppColorScheme

/**
 * Draws one account row; [kind] picks the bundle row (0), the Norbevo row (1)
 * or the wallet row (any other value).
 */
class AccountRowContent(
    private val modifier: Modifier,
    private val style: AppColorScheme,
    private val account: WalletSelectionItem,
    private val isSelected: Boolean,
    private val net: Double?,
    private val isEnabled: Boolean,
    private val hideBalance: Boolean,
    private val onClick: (AccountPickerAction) -> Unit,
    private val kind: Int,
    ) {

    @Composable
    fun Content(
        ) {
        // Kind alone decides the branch, so a caller must pass the kind that matches the account's
        // type. For example, a BundleSelection with kind 2 fails the wallet cast.
        when (kind) {
            // Kind 0 requires a BundleSelection.
            0 -> BundleAccountRow(
                modifier,
                style,
                isSelected,
                account as BundleSelection,
                net,
                isEnabled,
                hideBalance,
                onClick,
            )

            // Kind 1 expects a NorbevoSelection; any other account here fails the cast.
            1 -> FarcasterAccountRow(
                modifier,
                style,
                isSelected,
                account as NorbevoSelection,
                net,
                isEnabled,
                hideBalance,
                onClick,
            )

            else -> WalletAccountRow(
                modifier,
                style,
                account as WalletSelection,
                isSelected,
                net,
                isEnabled,
                hideBalance,
                onClick,
            )
        }
    }
}
