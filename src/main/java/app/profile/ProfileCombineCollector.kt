/*
 * Combines two settings flows from the settings repository through ProfileFlowBuilder and collects
 * the result. Nothing is produced until each flow has emitted once.
 */
package app.profile

import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

class ProfileCombineCollector(private val viewModel: ProfileViewModel) {
    suspend operator fun invoke() {
        combine(viewModel.settingsRepository.settingsFlow3, viewModel.settingsRepository.settingsFlow2, ProfileFlowBuilder(viewModel, null)).collect()
    }
}
