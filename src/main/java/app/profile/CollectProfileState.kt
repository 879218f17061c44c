/*
 * Sends each ui state through the state mapper, always keeping the newest value, into
 * onStateChanged.
 */
package app.profile

import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel
import kotlinx.coroutines.flow.mapLatest

suspend fun ProfileViewModel.collectProfileState() {
    stateMapper.mapState(uiState.mapLatest { it }) { current, update ->
        update
    }.collect {
        onStateChanged(it)
    }
}
