/*
 * Gets a title from toastManager for the profile user data and applies it to the view model
 * through updateState, using a StringReducer tagged 4.
 */
package app.debt

import com.zenlaro.ui.screens.main.profile.debt.DebtListViewModel
import kotlinx.coroutines.CoroutineScope
import reducers.StringReducer
import states.updateState

internal class DebtTitleNotifier(private val viewModel: DebtListViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        updateState(
            viewModel,
            StringReducer(viewModel.toastManager.title(viewModel.profileUserData), 4)
        )
    }
}
