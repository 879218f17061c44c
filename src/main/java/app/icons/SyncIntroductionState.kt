package app.icons

import state.UiState

/** The sync introduction screen holds no data of its own. */
class SyncIntroductionState : UiState()
