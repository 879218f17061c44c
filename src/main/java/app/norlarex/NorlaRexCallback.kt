/*
 * Turns a signing result into the next step for the sheet's view model, reading result according
 * to kind. Kind 0 expects a Result of a list and picks one text value from it as the address, and
 * any other kind expects a SwapRequest. Each outcome is launched as a coroutine in viewModelScope.
 */
package app.norlarex

import P5.g_2
import P5.h_2
import androidx.lifecycle.viewModelScope
import app.wallet.AssetRequest
import app.wallet.ChainErrorResult
import app.wallet.SwapRequest
import com.zenlaro.ui.screens.bottomSheet.norlaRex.NorlaRexBottomSheetViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

class NorlaRexCallback(
    private val viewModel: NorlaRexBottomSheetViewModel,
    private val signature: String,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        when (kind) {
            0 -> {
                // Unchecked cast: a value that is not a Result throws ClassCastException, and the
                // list's element types are not checked at runtime.
                val outcome = result as Result<List<h_2>>
                val exception = outcome.exceptionOrNull()
                if (exception == null) {
                    val params = outcome.getOrThrow()
                    // First returned value that holds a usable, non-"null" text
                    val methodCall = params.firstOrNull { param ->
                        param is g_2 && param.a.isNotEmpty() && param.a != "null"
                    }
                    // Null when nothing matched, so an empty list, or one with only empty or
                    // "null" texts, ends in the error toast.
                    if (methodCall is g_2) {
                        viewModel.viewModelScope.launch {
                            SiweSignInCoroutine(viewModel, methodCall.a, signature, null).invoke()
                        }
                    } else {
                        viewModel.viewModelScope.launch {
                            ShowSignErrorCoroutine(viewModel).invoke()
                        }
                    }
                } else {
                    // A failed Result shows the same toast as a missing value.
                    viewModel.viewModelScope.launch {
                        ShowSignErrorCoroutine(viewModel).invoke()
                    }
                }
            }
            else -> {
                // An AssetRequest signs in with its address, a ChainErrorResult shows its failure,
                // and any other SwapRequest is ignored.
                val error = result as SwapRequest
                when (error) {
                    is AssetRequest -> {
                        Timber.v("Successfully signed a message in metamask: " + error.address)
                        viewModel.viewModelScope.launch {
                            SiweSignInCoroutine(viewModel, error.address, signature, null).invoke()
                        }
                    }
                    is ChainErrorResult -> {
                        viewModel.viewModelScope.launch {
                            ShowSignFailureCoroutine(error, viewModel).invoke()
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
