/*
 * Reads the raw profile argument from saved state, parses and loads it through the resolver, and
 * stores the resulting profileUserType in view state.
 */
package app.detail

import com.zenlaro.ui.screens.main.profile.apps.detail.AppDetailsViewModel

internal class ProfileUserTypeLoader(
    private val viewModel: AppDetailsViewModel,
) {
    suspend fun load() {
        val resolver = viewModel.profileUserTypeResolver
        // Null when the key is absent; passed on unchanged.
        val raw = viewModel.savedStateHandle.get<String>("profileUserTypeArgumentsKey")
        val profile = resolver.parseProfileUserData(raw)
        val userType = resolver.loadProfileOnIo(profile)
        viewModel.updateState {
            it.copy(profileUserType = userType)
        }
    }
}
