package app.profile

import com.zenlaro.data.model.database.user.NorbevoProfile

class NorbevoProfileStateReducer(private val profile: NorbevoProfile?) : Function1<ProfileViewState, ProfileViewState> {
    override fun invoke(state: ProfileViewState): ProfileViewState {
        // A null profile clears both fields to "". For example, null gives profileImageUrl "",
        // headerText "" and norbevoProfile null.
        val imageUrl = profile?.imageUrl.orEmpty()
        val username = profile?.username.orEmpty()
        return state.copy(
            profileImageUrl = imageUrl,
            norbevoProfile = profile,
            headerText = username,
        )
    }
}
