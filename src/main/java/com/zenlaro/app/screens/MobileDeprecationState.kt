package com.zenlaro.app.screens

import com.zenlaro.app.type.MobileDeprecationLevel
import state.UiEvent
import state.UiState

/** The mobile deprecation screen (overlay 21): the level the server gives this app version, null until known. */
data class MobileDeprecationState(val deprecationLevel: MobileDeprecationLevel?) : UiState()

/** What the mobile deprecation screen sends. */
sealed class MobileDeprecationEntryUI : UiEvent

/** The check could not reach the server: it runs again. */
object ConnectionError : MobileDeprecationEntryUI()
