/*
 * Chooses the profile menu tabs: EditBundle and Share when editing is enabled, otherwise Save and
 * Share, leaving all other state fields unchanged.
 */
package app.profile

import app.profile.BottomNavTab.EditBundle
import app.profile.BottomNavTab.Save
import app.profile.BottomNavTab.Share

class BundleMenuReducer(
    private val editEnabled: Boolean,
) : (ProfileViewState) -> ProfileViewState {

    override fun invoke(state: ProfileViewState): ProfileViewState = state.copy(
        tabs = if (editEnabled) {
            listOf(EditBundle, Share)
        } else {
            listOf(Save, BottomNavTab.Share)
        },
    )
}
