package infosheet

import app.richtext.BottomSheetViewModel
import app.richtext.ViewState
import app.ui.bottomsheet.BottomSheetDirectory

/** What the info sheet shows: a heading over a description, centred or not. */
class BottomSheetState(
    val heading: String,
    val description: String,
    val centerAligned: Boolean = false,
)

/** Opens the info sheet with the state's heading and description and its close button. */
suspend fun BottomSheetViewModel.show(bottomSheetState: BottomSheetState) {
    updateState(ViewState(true, bottomSheetState.heading, bottomSheetState.description, "", true, emptyList<app.richtext.AnnotatedTextItem>(), null, 96))
    coordinator.show(BottomSheetDirectory.Info)
}
