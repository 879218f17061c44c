package app.nft.filter

import app.sheets.NorroNexKind

suspend fun loadTraitsCoroutine(filterState: NftFilterViewModel) {
            // The sheet is hidden before load is called.
            filterState.viewState.emit(filterState.viewState.value.copy(isVisible = false))
            filterState.repository.load(NorroNexKind.NftTraitsFilter)
        }
