/*
 * State updater that copies new settings into the state; the settings observer applies it on every
 * emission.
 */
package tordatia

import com.zenlaro.data.model.settings.Settings

public class SettingsUpdater(
    private val settings: Settings
) : Function1<TordaTiaState, TordaTiaState> {
    override fun invoke(
        state: TordaTiaState
    ): TordaTiaState {
        return state.copy(settings = settings)
    }
}
