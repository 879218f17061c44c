/*
 * Rebuilds the suggested accounts each time the observed bundle emits, by gathering connected,
 * watched and cached favorite accounts from their repositories and dropping those whose address is
 * already in the bundle. A null bundle counts as having no wallets, so every gathered account is
 * suggested.
 */
package app.bundles

import state.BaseViewModel
import com.zenlaro.data.model.assets.ConnectedUserAsset
import com.zenlaro.data.model.database.user.UserAsset
import state.setState
import com.zenlaro.data.model.database.user.Bundle
import com.zenlaro.ui.screens.main.profile.bundle.manage.ManageBundleSharedViewModel
import createbundle.SuggestedUserAsset
import kotlinx.coroutines.flow.FlowCollector

class BundleWalletsCollector(private val viewModel: ManageBundleSharedViewModel) :
    FlowCollector<Bundle?> {
    override suspend fun emit(value: Bundle?) {
        val previouslySelectedAddresses = value?.wallets ?: emptyList<String>()
        // Source order matters below: distinctBy keeps the first asset for each address, so a
        // connected account wins over the same address in the watched or favorite lists.
        val connectedAccounts = viewModel.connectedUserRepository.getConnectedUsers() as List<ConnectedUserAsset>
        val watchedAccounts = viewModel.watchedUserRepository.refreshWatchedUsers() as List<UserAsset>
        val cached = viewModel.favoriteUserRepository.clearFavoriteUsers() as List<UserAsset>

        // Suggest connected, watched and favorite accounts that are not yet in the bundle
        val suggestedAccounts =
            (connectedAccounts.asSequence().map { it.userAsset } + watchedAccounts + cached)
                .distinctBy { it.address }
                .filter { it.address !in previouslySelectedAddresses }
                .map { SuggestedUserAsset(it, false) }
                .toList()

        viewModel.setState { copy(suggestedAccounts = suggestedAccounts) }
    }
}
