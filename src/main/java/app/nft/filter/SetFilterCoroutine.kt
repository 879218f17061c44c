package app.nft.filter

suspend fun setFilterCoroutine(
    filterState: NftFilterViewModel,
    showLoading: Boolean,
    traitFilters: Map<NorroNex, List<TraitsFilterEntry>>,
) {
    // Built from uiState, so earlier viewState-only changes are overwritten.
    filterState.viewState.emit(filterState.uiState.value.copy(isLoading = showLoading, traits = traitFilters))
}
