/*
 * Builds the create-bundle form from BundleEditViewState and reports each edit as a
 * BundleEditAction. The bundle's emoji, name and chosen accounts come from state. The search text
 * is kept locally and mirrored to the state holder on each change. The candidate list switches
 * between suggestions and search results, and it leaves out accounts already chosen, compared by
 * lowercased address.
 */
package com.zenlaro.ui.screens.main.profile.bundle.create

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenlaro.app.R
import com.zenlaro.data.model.database.user.UserAsset
import createbundle.AccountClick
import createbundle.AddAccountClick
import createbundle.BundleEditAction
import createbundle.BundleEditViewState
import createbundle.BundleNameChange
import createbundle.ClearSearchClick
import createbundle.CloseClick
import createbundle.CreateBundleClick
import createbundle.EditEmojiClick
import createbundle.FocusChange
import createbundle.RemoveAccountClick
import createbundle.SearchState
import createbundle.SearchTextInput
import createbundle.SuggestedUserAsset

/**
 * Create a bundle: its emoji and name, the accounts in it, and a search (or the suggested
 * accounts) to add more; Create saves it.
 */
@Composable
fun CreateBundleScreen(state: BundleEditViewState, onAction: (BundleEditAction) -> Unit) {
    // Local copy of the search text. Each change is also sent as SearchTextInput, and the clear
    // button resets both.
    var query by remember { mutableStateOf("") }
    // Only UserAsset entries count as chosen accounts, both for the list and for enabling Create.
    val selected = state.selectedAccounts.filterIsInstance<UserAsset>()
    // Lowercased so the chosen-account check ignores address case.
    val selectedAddresses = selected.map { it.address.lowercase() }.toSet()
    val candidates =
        if (state.searchState == SearchState.UNFOCUSED || query.isEmpty()) {
            state.suggestedAccounts.filterIsInstance<SuggestedUserAsset>().map { it.userAsset }
        } else {
            state.searchResults.accountResults.map { it.user }
        }
    LazyColumn(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onAction(CloseClick.INSTANCE) }) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
                Text(text = stringResource(R.string.create_bundle_action), fontSize = 20.sp, modifier = Modifier.weight(1f))
                // Create needs a valid name and at least one chosen account.
                Button(enabled = state.isNameValid && selected.isNotEmpty(), onClick = { onAction(CreateBundleClick.INSTANCE) }) {
                    Text(stringResource(R.string.create_bundle_action))
                }
            }
        }
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // "+" stands in until an emoji is chosen.
                TextButton(onClick = { onAction(EditEmojiClick.INSTANCE) }) { Text(state.emoji.ifEmpty { "+" }, fontSize = 24.sp) }
                // The field shows state.name, so typed text appears only once the state holder
                // stores it from BundleNameChange.
                OutlinedTextField(
                    value = state.name,
                    onValueChange = { onAction(BundleNameChange(it)) },
                    placeholder = { Text(stringResource(R.string.bundle_form_subtitle)) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
        // Chosen accounts: tapping the row opens the account, and the close icon removes it from
        // the bundle.
        items(selected) { user ->
            AccountRow(user, Icons.Filled.Close, { onAction(AccountClick(user)) }) { onAction(RemoveAccountClick(user)) }
        }
        item {
            OutlinedTextField(
                value = query,
                onValueChange = { query = it; onAction(SearchTextInput(it)) },
                placeholder = { Text(stringResource(R.string.abc_search_hint)) },
                singleLine = true,
                trailingIcon = {
                    if (query.isNotEmpty()) {
                        IconButton(onClick = { query = ""; onAction(ClearSearchClick.INSTANCE) }) {
                            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                        }
                    }
                },
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp).onFocusChanged { onAction(FocusChange(it.isFocused)) },
            )
        }
        // Candidates already chosen are left out; for example, a chosen 0xAB12 hides a candidate
        // 0xab12. Tapping a row opens the account, and the plus icon adds it.
        items(candidates.filter { it.address.lowercase() !in selectedAddresses }) { user ->
            AccountRow(user, Icons.Filled.Add, { onAction(AccountClick(user)) }, stringResource(R.string.add_wallet_submit_button)) { onAction(AddAccountClick(user)) }
        }
    }
}

/**
 * One account row showing the display name, or the address when there is none. Tapping the row
 * runs onClick and tapping the icon runs onIcon. iconLabel describes the icon and is none by
 * default.
 */
@Composable
private fun AccountRow(
    user: UserAsset,
    icon: androidx.compose.ui.graphics.vector.ImageVector,
    onClick: () -> Unit,
    iconLabel: String? = null,
    onIcon: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = user.displayName ?: user.address, modifier = Modifier.weight(1f))
        IconButton(onClick = onIcon) { Icon(imageVector = icon, contentDescription = iconLabel) }
    }
}
