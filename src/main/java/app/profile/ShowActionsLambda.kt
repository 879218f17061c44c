/*
 * State reducer that replaces the action tabs with exactly edit bundle and share.
 */
package app.profile

object ShowActionsLambda : Function1<ProfileViewState, ProfileViewState> {
    override fun invoke(it: ProfileViewState): ProfileViewState = it.copy(actionTabs = listOf<BottomNavTab>(BottomNavTab.EditBundle, BottomNavTab.Share))
}
