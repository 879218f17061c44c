/*
 * Ignores each emitted Result2 value and launches WalletTypeUpdater in a new IO coroutine, so emit
 * returns without waiting and overlapping emissions can run concurrently.
 */
package app.profile

import app.net.Result2
import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

class ProfileEventCollector2(
    private val viewModel: ProfileViewModel,
) : FlowCollector<Result2<*>> {
    override suspend fun emit(walletState: Result2<*>) {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            WalletTypeUpdater(viewModel).invoke(this)
        }
    }
}
