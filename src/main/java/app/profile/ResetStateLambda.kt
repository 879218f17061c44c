/*
 * State reducer that marks profile data as loading and leaves every other field unchanged.
 */
package app.profile

object ResetStateLambda : Function1<ProfileViewState, ProfileViewState> {
    override fun invoke(it: ProfileViewState): ProfileViewState = it.copy(isDataLoading = true)
}
