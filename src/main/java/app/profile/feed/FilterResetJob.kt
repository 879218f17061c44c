package app.profile.feed

import app.tokens.NorroNexKind

/**
 * Emits a fresh default filter state, then updates the NftFilter selector.
 */
suspend fun FilterResetJob(viewModel: NftFilterViewModel) {
    viewModel.mutableState.emit(NftFilterState())
    viewModel.repository.update(NorroNexKind.NftFilter)
}
