/*
 * Renders the profile picker as a stateless composable driven by NorbevoPickerState, sending each
 * user action as a NorbevoPickerEntryUI through onAction. The query field echoes state.query and
 * reports edits as SearchChanged, a spinner shows while state.loading is true, and the list
 * renders state.results. Each result row offers two outcomes for the same profile: tapping the row
 * sends SelectProfile, while its trailing button sends ConfirmProfile. A full-width button at the
 * bottom sends OpenDalreNor.
 */
package com.zenlaro.ui.screens.onboarding.norbevoPicker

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
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlaro.app.R

/**
 * The Norbevo profile picker: type a username, then add the found profile's wallets (select) or
 * go on to its profile (confirm).
 */
@Composable
fun NorbevoPickerScreen(state: NorbevoPickerState, onAction: (NorbevoPickerEntryUI) -> Unit) {
    Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        IconButton(onClick = { onAction(Back) }) {
            Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.back_description))
        }
        // Controlled field: typed text appears only after the caller stores the SearchChanged
        // query back into state.query.
        OutlinedTextField(
            value = state.query,
            onValueChange = { onAction(SearchChanged(it)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )
        // The spinner is added above the list rather than replacing it, so earlier results stay
        // visible while a new lookup runs.
        if (state.loading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
        }
        LazyColumn(modifier = Modifier.weight(1f)) {
            // results is null before any lookup; orEmpty() turns that into an empty list, so the
            // LazyColumn simply renders no rows.
            items(state.results.orEmpty()) { profile ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { onAction(SelectProfile(profile)) }.padding(vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Text(profile.username)
                    // The TextButton consumes its own click, so pressing it sends only
                    // ConfirmProfile and not the row's SelectProfile.
                    TextButton(onClick = { onAction(ConfirmProfile(profile)) }) { Text(stringResource(R.string.continue_button)) }
                }
            }
        }
        Button(onClick = { onAction(OpenDalreNor) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.add_wallet_title))
        }
    }
}
