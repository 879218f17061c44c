/*
 * Asks the repository to show the trait filter sheet, then emits the given state marked visible.
 */
package app.nft.filter

import app.ui.bottomsheet.BottomSheetDirectory as NorroNexKind

suspend fun refreshTraitsCoroutine(
    filterState: NftFilterViewModel,
    state: NftFilterViewState,
) {
    filterState.repository.show(NorroNexKind.NftTraitsFilter)
    val isUpdating = filterState.uiState.value.isLoading
    val traits = filterState.uiState.value.traits
    // Only the loading flag and the traits come from the current UI state; every other field comes
    // from the passed state.
    filterState.viewState.emit(state.copy(isVisible = true, isLoading = isUpdating, traits = traits))
}
