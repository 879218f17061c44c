/*
 * Shows the generic connection-error toast, which NorlaRexCallback launches when no usable address
 * comes back.
 */
package app.norlarex

import com.zenlaro.R
import com.zenlaro.ui.screens.bottomSheet.norlaRex.NorlaRexBottomSheetViewModel

class ShowSignErrorCoroutine(
    private val viewModel: NorlaRexBottomSheetViewModel
) {

    suspend operator fun invoke() {
        viewModel.toastManager.show(R.string.connectionError)
    }
}
