package com.zenlaro.ui.screens.onboarding.norbevoPicker

import com.zenlaro.data.model.database.user.NorbevoProfile
import state.UiState

/**
 * State of the Norbevo profile picker: the typed username, whether its lookup runs, and the
 * profiles found (null before any lookup).
 */
data class NorbevoPickerState(
    val query: String = "",
    val loading: Boolean = false,
    val focused: Boolean = false,
    val results: List<NorbevoProfile>? = null,
) : UiState()
