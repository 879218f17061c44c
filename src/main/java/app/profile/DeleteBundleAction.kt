/*
 * Saves the bundle held by the user type, then sets the action tabs to edit and share.
 */
package app.profile

import base.updateState
import com.zenlaro.data.model.assets.ProfileUserType
import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel

import kotlinx.coroutines.CoroutineScope

internal class DeleteBundleAction(
    private val viewModel: ProfileViewModel,
    private val userType: ProfileUserType,
) {
    suspend fun run(scope: CoroutineScope) {
        // userType must be a Bundle; any other type throws ClassCastException here.
        viewModel.bundleRepository.saveBundle((userType as ProfileUserType.Bundle).bundle)
        viewModel.updateState(ShowActionsLambda)
    }
}
