/*
 * Hides the trait filter sheet by first emitting the current view state marked invisible and then
 * asking the repository to dismiss it.
 */
package app.nft.filter

import app.ui.bottomsheet.BottomSheetDirectory as NorroNexKind

suspend fun LoadTraitsCoroutine(filterState: NftFilterViewModel) {
            filterState.viewState.emit(filterState.viewState.value.copy(isVisible = false))
            filterState.repository.dismiss(NorroNexKind.NftTraitsFilter)
        }
