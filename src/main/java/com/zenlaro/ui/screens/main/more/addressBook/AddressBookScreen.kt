/*
 * Lays out the address book from its ViewState and sends each tap as an AddressBookIntent. A
 * Column stacks the header, a horizontal row of bundles led by a create button, the wallet filter
 * chips, and the wallet list with a closing button. While state.wallets is null, a spinner stands
 * in for the list and that closing button. WalletRow draws one user and picks its follow and
 * favourite intents from that user's current flags.
 */
package com.zenlaro.ui.screens.main.more.addressBook

import addressbook.AddWalletClick
import addressbook.AddressBookIntent
import addressbook.BackClick
import addressbook.BundleClick
import addressbook.FollowClick
import addressbook.RefreshClick
import addressbook.SearchClick
import addressbook.ShareClick
import addressbook.ToggleFavorite
import addressbook.UnfollowClick
import addressbook.ViewState
import addressbook.WalletClick
import addressbook.WalletFilterSelected
import addressbook2.AddressBookBundle
import addressbook2.AddressBookUser
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.nft.NftComposables
import com.zenlaro.app.R
import com.zenlaro.data.model.database.user.WalletFilter

/** The address book: bundles, the wallet filters, and the favorite and followed wallets. */
@Composable
fun AddressBookScreen(state: ViewState, onAction: (AddressBookIntent) -> Unit) {
    // Entering the screen loads the book and the bundles, as the share/search events do.
    LaunchedEffect(Unit) { onAction(ShareClick.INSTANCE) }
    Column(modifier = Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onAction(BackClick.INSTANCE) }) { Text(stringResource(R.string.back_button)) }
            Text(text = stringResource(R.string.address_book_title), modifier = Modifier.weight(1f))
            TextButton(onClick = { onAction(RefreshClick.INSTANCE) }) { Text(stringResource(R.string.add_wallet_submit_button)) }
        }
        LazyRow {
            item { TextButton(onClick = { onAction(AddWalletClick.INSTANCE) }) { Text(stringResource(R.string.create_bundle_action)) } }
            // A null bundles list leaves only the create button. Each bundle reads as emoji, name
            // and wallet count, so one holding 3 wallets ends with "(3)".
            items(state.bundles.orEmpty().filterIsInstance<AddressBookBundle>()) { bundle ->
                TextButton(onClick = { onAction(BundleClick(bundle)) }) { Text(bundle.emoji + " " + bundle.name + " (" + bundle.walletCount + ")") }
            }
        }
        Row {
            // One chip is drawn per WalletFilter value in declaration order, and the chip equal to
            // selectedWalletFilter is selected.
            WalletFilter.values().forEach { filter ->
                FilterChip(
                    selected = state.selectedWalletFilter == filter,
                    onClick = { onAction(WalletFilterSelected(filter)) },
                    label = { Text(stringResource(filter.stringResource)) },
                    modifier = Modifier.padding(horizontal = 4.dp),
                )
            }
        }
        val wallets = state.wallets
        // Null means the wallets are not loaded yet and stops the Column here. An empty list
        // instead draws no rows but still shows the bottom button.
        if (wallets == null) {
            CircularProgressIndicator(modifier = Modifier.padding(16.dp))
            return@Column
        }
        LazyColumn {
            // Entries that are not AddressBookUser are dropped before rows are built.
            items(wallets.filterIsInstance<AddressBookUser>()) { user -> WalletRow(user, onAction) }
        }
        TextButton(onClick = { onAction(SearchClick.INSTANCE) }) { Text(stringResource(R.string.notification_settings_refresh_button)) }
    }
}

@Composable
private fun WalletRow(user: AddressBookUser, onAction: (AddressBookIntent) -> Unit) {
    // A tap anywhere outside the two buttons sends WalletClick for this user.
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onAction(WalletClick(user)) }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            // The name comes from NftComposables.resolveDisplayName on the user's asset. The tag
            // line appears only when walletTag is non-null.
            Text(text = NftComposables.resolveDisplayName(user.userAsset))
            user.walletTag?.let { Text(text = it) }
        }
        // isFollowing is read at tap time: a followed user sends UnfollowClick and an unfollowed
        // one FollowClick, and the label follows the same flag.
        TextButton(onClick = { onAction(if (user.isFollowing) UnfollowClick(user) else FollowClick(user)) }) {
            Text(stringResource(if (user.isFollowing) R.string.following_title else R.string.follow_button))
        }
        // ToggleFavorite carries the user, and the filled star marks a current favourite.
        TextButton(onClick = { onAction(ToggleFavorite(user)) }) { Text(if (user.isFavorite) "★" else "☆") }
    }
}
