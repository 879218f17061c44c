/*
 * Maps any input state to a new state holding the stored level and flag.
 */
package app.swap.settings

class SwapSettingsStateMapper(private val level: Int, private val enabled: Boolean) : (SwapSettingsState) -> SwapSettingsState {
    override fun invoke(it: SwapSettingsState): SwapSettingsState = SwapSettingsState(level, enabled)
}
