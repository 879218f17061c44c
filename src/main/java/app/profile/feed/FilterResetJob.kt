/*
 * Clears the NFT filter and closes its sheet; the class wraps the same step as a suspend block
 * that ignores the scope it is given.
 */
package app.profile.feed

import app.ui.bottomsheet.BottomSheetDirectory as NorroNexKind
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun FilterResetJob(viewModel: NftFilterViewModel) {
    // The state goes back to NftFilterState's defaults before the sheet is dismissed.
    viewModel.mutableState.emit(NftFilterState())
    viewModel.repository.dismiss(NorroNexKind.NftFilter)
}

/** NftFilterViewModel.refresh's block (run on the IO dispatcher). */
class FilterResetJob(private val viewModel: NftFilterViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FilterResetJob(viewModel)
}
