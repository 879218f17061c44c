package sheet

import app.richtext.AnnotatedTextItem
import app.richtext.BottomSheetViewModel
import app.richtext.ViewState
import app.ui.bottomsheet.BottomSheetDirectory

/** What the info sheet shows when opened with a plain description: an optional title and its close button. */
class InfoBottomSheetData(
    val title: String = "",
    val description: String,
    val showButton: Boolean = true,
)

/** Opens the info sheet on [data]. */
suspend fun BottomSheetViewModel.show(data: InfoBottomSheetData) {
    updateState(ViewState(true, data.title, data.description, "", data.showButton, emptyList<AnnotatedTextItem>(), null, 96))
    coordinator.show(BottomSheetDirectory.Info)
}
