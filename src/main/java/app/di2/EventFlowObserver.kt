/*
 * Forwards each app navigator event to a MainFlowCollector built for this view model.
 */
package app.di2

import com.zenlaro.ui.MainViewModel

class EventFlowObserver(private val viewModel: MainViewModel) {
    suspend fun observe() {
        viewModel.appNavigator.events.collect(MainFlowCollector(viewModel, 4))
    }
}
