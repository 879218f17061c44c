/*
 * Draws four bundle-management screens that share one ViewState and send every tap through the
 * same ViewEvent callback: the bundle summary, its wallet list, the add-wallet search and the
 * rename form. Moving between them is requested through events such as NavigateToAccountsClick and
 * NavigateToEditNameClick. The add screen uses the same candidate rule as bundle creation:
 * suggestions unless a focused search has text, minus wallets already in the bundle by lowercased
 * address. Two private helpers give the screens a common back bar and account row.
 */
package com.zenlaro.ui.screens.main.profile.bundle.manage

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.bundles.AddAccountClick
import app.bundles.BackClick
import app.bundles.BundleNameInputChange
import app.bundles.ClearSearchClick
import app.bundles.DeleteBundleClick
import app.bundles.FocusChange
import app.bundles.NavigateToAccountsClick
import app.bundles.NavigateToAddAccountClick
import app.bundles.NavigateToEditNameClick
import app.bundles.RemoveAccountClick
import app.bundles.SearchTextInput
import app.bundles.UpdateEmojiClick
import app.bundles.UpdateNameClick
import app.bundles.ViewAccountClick
import app.bundles.ViewEvent
import app.bundles.ViewState
import com.zenlaro.app.R
import com.zenlaro.data.model.database.user.UserAsset
import createbundle.SearchState
import createbundle.SuggestedUserAsset

/** The bundle: its emoji and name (tap to edit), its wallets, and delete. */
@Composable
fun ManageBundleScreen(viewState: ViewState, manageBundleActions: (ViewEvent) -> Unit) {
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        TopBar(stringResource(R.string.manage_bundle_title), manageBundleActions)
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Tapping the emoji asks to change it.
            TextButton(onClick = { manageBundleActions(UpdateEmojiClick.INSTANCE) }) { Text(viewState.emoji, fontSize = 32.sp) }
            // Tapping the name asks for the rename screen.
            Text(
                text = viewState.bundleName,
                fontSize = 20.sp,
                modifier = Modifier.weight(1f).clickable { manageBundleActions(NavigateToEditNameClick.INSTANCE) },
            )
        }
        // The count is the size of accounts before any filtering by type, and the whole row opens
        // the wallet list.
        Text(
            text = "${stringResource(R.string.bundle_wallets_title)} (${viewState.accounts.size})",
            modifier = Modifier.fillMaxWidth().clickable { manageBundleActions(NavigateToAccountsClick.INSTANCE) }.padding(vertical = 16.dp),
        )
        // The delete request carries this bundle's id.
        TextButton(onClick = { manageBundleActions(DeleteBundleClick(viewState.bundleId)) }) {
            Text(stringResource(R.string.bottom_sheet_delete_wallet))
        }
    }
}

/** The bundle's wallets: open one, remove one, or add more. */
@Composable
fun ManageBundleAccountsScreen(viewState: ViewState, manageBundleActions: (ViewEvent) -> Unit) {
    // Only UserAsset entries are listed.
    val accounts = viewState.accounts.filterIsInstance<UserAsset>()
    LazyColumn(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        item { TopBar(stringResource(R.string.bundle_wallets_title), manageBundleActions) }
        // With no wallets, a title and subtitle explain the empty bundle, and the add button below
        // still shows.
        if (accounts.isEmpty()) {
            item { Text(stringResource(R.string.bundle_empty_title)) }
            item { Text(stringResource(R.string.bundle_empty_subtitle)) }
        }
        // Tapping the row opens the wallet, and the close icon removes it from the bundle.
        items(accounts) { user ->
            AccountRow(user, Icons.Filled.Close, { manageBundleActions(ViewAccountClick(user)) }) { manageBundleActions(RemoveAccountClick(user)) }
        }
        item {
            // This button has only an icon, so its content description is its only label.
            Button(onClick = { manageBundleActions(NavigateToAddAccountClick.INSTANCE) }, modifier = Modifier.padding(top = 16.dp)) {
                Icon(imageVector = Icons.Filled.Add, contentDescription = stringResource(R.string.add_wallet_title))
            }
        }
    }
}

/** Adds a wallet to the bundle: search results while searching, else the suggested accounts. */
@Composable
fun ManageBundleAddAccountScreen(viewState: ViewState, manageBundleActions: (ViewEvent) -> Unit) {
    // Local search text. It is sent on each change as SearchTextInput and cleared together with
    // ClearSearchClick.
    var query by remember { mutableStateOf("") }
    // Lowercased addresses of wallets already in the bundle, so the exclusion below ignores case.
    val inBundle = viewState.accounts.filterIsInstance<UserAsset>().map { it.address.lowercase() }.toSet()
    val candidates =
        if (viewState.searchState == SearchState.UNFOCUSED || query.isEmpty()) {
            viewState.suggestedAccounts.filterIsInstance<SuggestedUserAsset>().map { it.userAsset }
        } else {
            viewState.searchResults.accountResults.map { it.user }
        }
    LazyColumn(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        item { TopBar(stringResource(R.string.bundle_wallets_title), manageBundleActions) }
        item {
            OutlinedTextField(
                value = query,
                onValueChange = { query = it; manageBundleActions(SearchTextInput(it)) },
                placeholder = { Text(stringResource(R.string.abc_search_hint)) },
                singleLine = true,
                trailingIcon = {
                    if (query.isNotEmpty()) {
                        IconButton(onClick = { query = ""; manageBundleActions(ClearSearchClick.INSTANCE) }) {
                            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                        }
                    }
                },
                modifier = Modifier.fillMaxWidth().onFocusChanged { manageBundleActions(FocusChange(it.isFocused)) },
            )
        }
        // Candidates already in the bundle are left out. Tapping a row opens the wallet, and the
        // plus icon adds it.
        items(candidates.filter { it.address.lowercase() !in inBundle }) { user ->
            AccountRow(user, Icons.Filled.Add, { manageBundleActions(ViewAccountClick(user)) }, stringResource(R.string.add_wallet_submit_button)) { manageBundleActions(AddAccountClick(user)) }
        }
    }
}

/** Renames the bundle; Save is enabled for a name that is not blank. */
@Composable
fun ManageBundleEditNameScreen(viewState: ViewState, manageBundleActions: (ViewEvent) -> Unit) {
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        TopBar(stringResource(R.string.bundle_edit_title), manageBundleActions)
        // Shows the stored name. Each keystroke goes out as BundleNameInputChange and appears once
        // state holds it.
        OutlinedTextField(
            value = viewState.bundleName,
            onValueChange = { manageBundleActions(BundleNameInputChange(it)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        // Save sends the name as it currently stands in state.
        Button(
            enabled = viewState.isNameValid,
            onClick = { manageBundleActions(UpdateNameClick(viewState.bundleName)) },
            modifier = Modifier.padding(top = 16.dp),
        ) {
            Text(stringResource(R.string.bundle_edit_title))
        }
    }
}

/**
 * Shared by all four screens; back sends BackClick whichever screen it is on.
 */
@Composable
private fun TopBar(title: String, manageBundleActions: (ViewEvent) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { manageBundleActions(BackClick.INSTANCE) }) {
            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
        }
        Text(text = title, fontSize = 20.sp)
    }
}

/**
 * Shows the display name, or the address when there is none. Tapping the row runs onClick and
 * tapping the icon runs onIcon, with iconLabel as the icon's description when given.
 */
@Composable
private fun AccountRow(user: UserAsset, icon: ImageVector, onClick: () -> Unit, iconLabel: String? = null, onIcon: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = user.displayName ?: user.address, modifier = Modifier.weight(1f))
        IconButton(onClick = onIcon) { Icon(imageVector = icon, contentDescription = iconLabel) }
    }
}
