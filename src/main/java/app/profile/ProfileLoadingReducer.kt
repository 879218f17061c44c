/*
 * Sets only isLoadingTotals and leaves every other field of the given state unchanged.
 */
package app.profile

class ProfileLoadingReducer(private val isLoading: Boolean) : Function1<ProfileViewState, ProfileViewState> {
    override fun invoke(state: ProfileViewState): ProfileViewState {
        return state.copy(isLoadingTotals = isLoading)
    }
}
