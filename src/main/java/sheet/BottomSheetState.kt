package sheet

import state.UiState

/** The add-favorite sheet: whether it shows, and which of its pages is on top. */
data class BottomSheetState(
    val visible: Boolean = false,
    val sheet: AddFavoriteSheet? = null,
) : UiState()

/** A page of the add-favorite sheet. */
sealed interface AddFavoriteSheet

/** The add-favorite form the sheet opens on. */
object RootSheet : AddFavoriteSheet

/** A page opened over the form; back returns to the form. */
object NestedSheet : AddFavoriteSheet
