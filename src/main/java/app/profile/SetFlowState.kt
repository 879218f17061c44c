/*
 * Reducer that copies the view state with its balances flow replaced by the given shared flow.
 */
package app.profile

import kotlinx.coroutines.flow.SharedFlow

internal class SetFlowState(
    private val flow: SharedFlow<*>
) : (ProfileViewState) -> ProfileViewState {
    override fun invoke(state: ProfileViewState): ProfileViewState {
        return state.copy(
            balancesFlow = flow
        )
    }
}
