/*
 * Replaces the wallet header menu list and the debt-section visibility and keeps every other field
 * of the incoming state.
 */
package app.profile

class ProfileLabelsReducer(
    private val labels: ArrayList<BottomNavTab>,
    private val debtSectionVisible: Boolean
) : Function1<ProfileViewState, ProfileViewState> {
    override fun invoke(state: ProfileViewState): ProfileViewState {
        return state.copy(
            debtSectionVisible = debtSectionVisible,
            walletHeaderMenuList = labels,
        )
    }
}
