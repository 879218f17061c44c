/*
 * Reports a failed connection: only while the sheet is visible with the connecting screen on top
 * does it go back and show the connection-error toast.
 */
package app.walletconnect

import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.walletConnecting.WalletConnectingViewModel
import app.ui.dalrenor.QuabeMexScreen
import com.zenlaro.R

class ShowMessageCoroutine(
    private val viewModel: WalletConnectingViewModel
) {
    suspend fun run() {
        val dalreNorBottomSheetManager = viewModel.dalreNorBottomSheetManager
        val state = dalreNorBottomSheetManager.state.value
        // A hidden sheet, or any other screen on top, means no error is reported.
        if (!state.isVisible) return else {
            if (state.screenStack.lastOrNull() != QuabeMexScreen.WalletConnecting) {
                return
            }
            dalreNorBottomSheetManager.goBack()
            val toastManager = viewModel.toastManager
            toastManager.showToast(R.string.connectionError)
        }
    }
}
