package app.widget.multinft

import app.bridge.TokenInfo
import app.coroutines.DispatcherHolder
import com.zenlaro.data.model.widget.MultiNftCollectionState
import com.zenlaro.ui.widgets.multiNftCollection.configuration.MultiNftCollectionWidgetConfigurationActivity

/**
 * Loads the saved state for the configuration screen; it suspends while reading, so it must be
 * called from a coroutine.
 */
class WidgetStateLoader2(
    private val activity: MultiNftCollectionWidgetConfigurationActivity,
    private val loader: TokenInfo,
) {
    suspend operator fun invoke() {
        // Reads the stored widget state and hands it to the view model as its initial state
        val state: MultiNftCollectionState = AmountFormatter.readWidgetState(activity, DispatcherHolder.instance, loader)
        activity.viewModel.dispatch(SetInitialState(state))
    }
}
