/*
 * Watches a Boolean that the wallet manager derives from a settings entry. On each distinct change
 * it restarts the mode-1 flow from ProfileFlowBuilder and cancels the previous one. Collection
 * runs only for its side effects, and emitted values are discarded.
 */
package app.profile

import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest

internal class ProfileDataCollector(private val viewModel: ProfileViewModel) {
    suspend fun collect() {
        val walletManager = viewModel.walletManager
        val settings = viewModel.settingsRepository.observe(viewModel.settingKey)
        walletManager.observeEnabled(settings)
            .distinctUntilChanged()
            .transformLatest<Any?, Any?> { enabled -> ProfileFlowBuilder(viewModel, 1).flowFor(this, enabled) }
            .collect()
    }
}
