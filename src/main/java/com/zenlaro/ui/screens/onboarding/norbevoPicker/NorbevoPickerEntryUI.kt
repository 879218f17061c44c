package com.zenlaro.ui.screens.onboarding.norbevoPicker

import com.zenlaro.data.model.database.user.NorbevoProfile
import state.UiEvent

/** What the Norbevo profile picker sends to its view model. */
sealed class NorbevoPickerEntryUI : UiEvent

object Back : NorbevoPickerEntryUI()

data class SearchChanged(val query: String) : NorbevoPickerEntryUI()


/** Drops the search and what it found. */
object Cancel : NorbevoPickerEntryUI()

/** What the picker's view model does to its own state: empty the search, or drop it with what it found. */
object ClearSearch

object ClearState

/** The profile is synced and the wallet picker opens to add its wallets. */
data class SelectProfile(val profile: NorbevoProfile) : NorbevoPickerEntryUI()

/** The profile is synced and onboarding ends on the profile tab. */
data class ConfirmProfile(val profile: NorbevoProfile) : NorbevoPickerEntryUI()

object OpenDalreNor : NorbevoPickerEntryUI()
