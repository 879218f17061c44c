/*
 * Collects each event from the view model's event bus with a ProfileUpdateCollector built with
 * type 2, suspending while the bus keeps emitting.
 */
package app.profile

import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel

class ProfileEventSubscriber(private val viewModel: ProfileViewModel) {
    suspend operator fun invoke() {
        this.viewModel.eventBus.events
            .collect(ProfileUpdateCollector(this.viewModel, 2))
    }
}
