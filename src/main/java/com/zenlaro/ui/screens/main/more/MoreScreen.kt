/*
 * Builds the More tab from a ProfileViewState and sends taps as ProfileUiEvent values. A gradient
 * header shows the profile image, name and, when connected, the wallet name. Fixed rows follow for
 * the address book, wallet management and avatar change. The connect row appears only while no
 * wallet is connected. The settings list comes last and gets its own view model from
 * hiltViewModel.
 */
package com.zenlaro.ui.screens.main.more

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.trends.ui.SettingsScreen
import app.ui.more.AddressBookClick
import app.ui.more.ChangeYourAvatarClick
import app.ui.more.ConnectWalletClick
import app.ui.more.PelvoTiaClick
import app.ui.more.ProfileClick
import app.ui.more.ProfileUiEvent
import app.ui.more.ProfileViewState
import app.ui.more.ViewNftClick
import coil.compose.AsyncImage
import com.zenlaro.app.R

/** The More tab: the active profile's header, its actions, then the settings list. */
@Composable
fun MoreScreen(state: ProfileViewState, onAction: (ProfileUiEvent) -> Unit) {
    Column(modifier = Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Brush.horizontalGradient(state.headerGradientColorList as List<Color>))
                .clickable { onAction(ProfileClick.INSTANCE) }
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The image's own click takes precedence over the header's. It opens the NFT when the
            // picture is an avatar and the avatar change otherwise, and the content description
            // follows the same flag.
            AsyncImage(
                model = state.profileImageUrl,
                contentDescription = stringResource(if (state.profileImageIsAvatar) R.string.avatar_menu_view_nft else R.string.avatar_menu_change_avatar),
                modifier = Modifier.size(48.dp).clip(CircleShape).clickable {
                    onAction(if (state.profileImageIsAvatar) ViewNftClick.INSTANCE else ChangeYourAvatarClick.INSTANCE)
                },
            )
            Column(modifier = Modifier.padding(start = 12.dp)) {
                Text(text = state.profileName)
                // The wallet name line shows only while isWalletConnected is true.
                if (state.isWalletConnected) Text(text = state.connectedWalletName)
            }
        }
        MoreRow(stringResource(R.string.address_book_title)) { onAction(AddressBookClick.INSTANCE) }
        MoreRow(stringResource(R.string.manage_wallets_title)) { onAction(PelvoTiaClick.INSTANCE) }
        MoreRow(stringResource(R.string.more_change_avatar_title)) { onAction(ChangeYourAvatarClick.INSTANCE) }
        if (!state.isWalletConnected) MoreRow(stringResource(R.string.more_connect_wallet_title)) { onAction(ConnectWalletClick.INSTANCE) }
        // hiltViewModel() takes the settings view model from the current ViewModelStoreOwner, such
        // as the navigation entry.
        SettingsScreen(hiltViewModel())
    }
}

/**
 * A full-width tappable text row used for each fixed entry of the tab.
 */
@Composable
private fun MoreRow(title: String, onClick: () -> Unit) {
    Text(text = title, modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp))
}
