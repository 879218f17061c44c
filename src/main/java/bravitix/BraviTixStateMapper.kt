package bravitix

import app.bravitix.Error
import app.bravitix.Loading
import app.bravitix.Suggestions
import app.bravitix.ViewState

/**
 * The NFT search sheet's state changes: the text cleared, searching, nothing found, and back to the
 * suggestions when the text is emptied.
 */
object BraviTixStateMapper {
    val ClearText: ViewState.() -> ViewState = { ViewState.`copy$default`(this, false, "", null, null, false, null, null, null, 253) }
    val SetLoading: ViewState.() -> ViewState = { ViewState.`copy$default`(this, false, null, Loading.instance, null, false, null, null, null, 251) }
    val SetError: ViewState.() -> ViewState = { ViewState.`copy$default`(this, false, null, Error.instance, null, false, null, null, null, 251) }
    val SetEmpty: ViewState.() -> ViewState = { ViewState.`copy$default`(this, false, null, Suggestions.instance, null, false, null, null, null, 251) }
}

/** The typed search text. */
fun SearchFilterAction(text: String, kind: Int): ViewState.() -> ViewState =
    { ViewState.`copy$default`(this, false, text, null, null, false, null, null, null, 253) }
