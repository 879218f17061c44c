/*
 * Turns upstream values into profile state updates and forwards Unit downstream after each one. A
 * profile value goes through NorbevoProfileStateReducer. A view state has its wallet header label
 * tab rebuilt before StateCopyReducer applies it.
 */
package app.profile

import com.zenlaro.data.model.database.user.NorbevoProfile
import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel
import kotlinx.coroutines.flow.FlowCollector
import state.BaseViewModel

/**
 * type selects the handler. 0 means the value is a NorbevoProfile; any other type means it is a
 * ProfileViewState.
 */
class ProfileEventCollector(
    private val collector: FlowCollector<Any?>,
    private val viewModel: ProfileViewModel,
    private val type: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (this.type) {
            0 -> {
                BaseViewModel.updateState(this.viewModel, NorbevoProfileStateReducer(value as NorbevoProfile?))
                this.collector.emit(Unit)
            }
            else -> {
                val profileViewState = value as ProfileViewState?
                if (profileViewState != null) {
                    // Works on a copy so the list held by the incoming state is not changed in
                    // place.
                    val updatedList = java.util.ArrayList(profileViewState.walletHeaderMenuList)
                    val index = updatedList.indexOfFirst { tab ->
                        tab == BottomNavTab.EditLabel || tab == BottomNavTab.AddLabel
                    }
                    // A non-empty tag gives EditLabel and an empty one gives AddLabel. For
                    // example, walletTag "home" turns an AddLabel entry into EditLabel.
                    updatedList[index] = if (profileViewState.walletTag.length > 0) {
                        BottomNavTab.EditLabel
                    } else {
                        BottomNavTab.AddLabel
                    }
                    BaseViewModel.updateState(this.viewModel, StateCopyReducer(profileViewState, updatedList))
                }
                // Unit is emitted even for a null value, so downstream sees one emission per
                // input.
                this.collector.emit(Unit)
            }
        }
    }
}
