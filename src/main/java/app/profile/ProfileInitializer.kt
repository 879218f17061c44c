/*
 * Registers a disconnect handler bound to the view model with the wallet manager.
 */
package app.profile

import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel

class ProfileInitializer(private val viewModel: ProfileViewModel) {
    suspend fun initialize() {
        viewModel.walletManager.trackDisconnect(DisconnectHandler(viewModel))
    }
}
