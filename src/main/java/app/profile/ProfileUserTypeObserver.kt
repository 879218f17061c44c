/*
 * Passes each user type from the view model to WalletNftLoader until the flow ends or is
 * cancelled.
 */
package app.profile

import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel

class ProfileUserTypeObserver(private val viewModel: ProfileViewModel) {
    suspend fun run() {
        this.viewModel.userTypes
            .collect(WalletNftLoader(this.viewModel))
    }
}
