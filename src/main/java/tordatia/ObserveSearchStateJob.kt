/*
 * Collects the settings flow for as long as the calling coroutine runs, copying each emitted
 * settings value into the view model state.
 */
package tordatia

import app.state.setState
import com.zenlaro.ui.widgets.nftCollection.configuration.NftCollectionWidgetConfigurationViewModel

public class ObserveSearchStateJob(
    private val viewModel: NftCollectionWidgetConfigurationViewModel
) {
    public suspend operator fun invoke() {
        viewModel.settingsRepository.settings
            .collect { settings ->
                viewModel.setState(SettingsUpdater(settings))
            }
    }
}
