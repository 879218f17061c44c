package app.trends.ui

import accountpicker.AddBundleClick
import accountpicker.AddWalletClick
import accountpicker.BundleClick
import accountpicker.ImportWalletsClick
import accountpicker.NorbevoClick
import accountpicker.RemoveClick
import accountpicker.ToggleEditMode
import accountpicker.WalletClick
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.wallet.assets.BundleSelection
import app.wallet.assets.NorbevoSelection
import app.wallet.assets.WalletSelection
import app.wallet.assets.WalletSelectionItem
import com.zenlaro.app.R
import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.accountPicker.AccountPickerViewModel

/**
 * The picker's accounts: wallets, bundles and Norbevo accounts (the selected one marked), each
 * with its net worth when shown; a tap picks it, edit mode removes it.
 */
@Composable
fun AccountPickerContent(viewModel: AccountPickerViewModel) {
    val state = viewModel.state.collectAsState().value
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (state.canEdit) {
            TextButton(onClick = { viewModel.onViewEvent(ToggleEditMode.INSTANCE) }) {
                Text(stringResource(if (state.isInEditMode) R.string.edit_mode_done else R.string.edit_mode_edit))
            }
        }
        state.accountPickerItems.filterIsInstance<WalletSelectionItem>().forEach { item ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable {
                    viewModel.onViewEvent(
                        when (item) {
                            is WalletSelection -> WalletClick(item)
                            is BundleSelection -> BundleClick(item)
                            else -> NorbevoClick(item as NorbevoSelection)
                        }
                    )
                }.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                val selected = when (item) {
                    is WalletSelection -> item.selected
                    is BundleSelection -> item.selected
                    else -> (item as NorbevoSelection).selected
                }
                Text(if (selected) "●" else "○")
                Text(
                    when (item) {
                        is WalletSelection -> item.user.displayName ?: item.user.address
                        is BundleSelection -> "${item.emoji} ${item.name}"
                        else -> (item as NorbevoSelection).norbevoProfile.username
                    },
                    modifier = Modifier.weight(1f),
                )
                val netWorth = state.accountPickerItemNetWorth[item.id] as Double?
                if (state.showNetWorth && netWorth != null) Text("$" + "%,.2f".format(netWorth))
                if (state.isInEditMode) {
                    TextButton(onClick = { viewModel.onViewEvent(RemoveClick(item)) }) { Text(stringResource(R.string.action_remove)) }
                }
            }
        }
        Button(onClick = { viewModel.onViewEvent(AddWalletClick.INSTANCE) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.add_wallet_title))
        }
        TextButton(onClick = { viewModel.onViewEvent(AddBundleClick.INSTANCE) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.create_bundle_action))
        }
        TextButton(onClick = { viewModel.onViewEvent(ImportWalletsClick.INSTANCE) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.import_button))
        }
    }
}

