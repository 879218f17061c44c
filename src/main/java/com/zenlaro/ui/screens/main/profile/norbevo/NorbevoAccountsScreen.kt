/*
 * Lists the linked accounts from the state's userAssets and reports back presses and account taps
 * as NorbevoAccountsEvent values; with no accounts it shows a message instead of the list.
 */
package com.zenlaro.ui.screens.main.profile.norbevo

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlaro.app.R
import com.zenlaro.data.model.database.user.UserAsset
import norbevo.BackClick
import norbevo.NorbevoAccountsEvent
import norbevo.UserClick
import norbevo.ViewState

/** The accounts linked to a Norbevo profile; a tap opens that account's profile. */
@Composable
fun NorbevoAccountsScreen(state: ViewState, onAction: (NorbevoAccountsEvent) -> Unit) {
    // Catches the system back press so it goes through onAction as BackClick instead of the
    // default back handling.
    BackHandler { onAction(BackClick.INSTANCE) }
    // Entries of any other type are dropped, so the empty check counts only UserAsset values.
    val accounts = state.userAssets.filterIsInstance<UserAsset>()
    // The early return makes the message replace the list entirely.
    if (accounts.isEmpty()) {
        Text(text = stringResource(R.string.no_accounts_message), modifier = Modifier.padding(24.dp))
        return
    }
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        items(accounts) { account ->
            Column(modifier = Modifier.fillMaxWidth().clickable { onAction(UserClick(account)) }.padding(16.dp)) {
                // The address takes the place of a missing display name. It is shown as a second
                // line only when a name exists, so it never appears twice.
                Text(text = account.displayName ?: account.address)
                if (account.displayName != null) Text(text = account.address)
            }
        }
    }
}
