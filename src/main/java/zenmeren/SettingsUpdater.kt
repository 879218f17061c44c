/*
 * Reducer that stores new settings, passed to copy's first parameter by position.
 */
package zenmeren

import com.zenlaro.data.model.settings.Settings

class SettingsUpdater(
    private val settings: Settings
) : Function1<SearchViewState, SearchViewState> {
    override fun invoke(state: SearchViewState): SearchViewState =
        state.copy(settings)
}
