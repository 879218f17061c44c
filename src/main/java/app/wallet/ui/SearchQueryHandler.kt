/*
 * Wraps text, layout and tap callbacks so that each update is written to its MutableState before
 * the caller or event sink sees it. The two SearchTextInput types are told apart by the import
 * alias.
 */
package app.wallet.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import app.bundles.BundleNameInputChange
import app.bundles.SearchTextInput as BundleSearchTextInput
import createbundle.SearchTextInput

/**
 * Sends the createbundle SearchTextInput, not the aliased app.bundles one.
 */
internal fun searchTextInputHandler(
    query: MutableState<String>,
    onEvent: (Any) -> Unit,
): (String) -> Unit = { text ->
    query.value = text
    onEvent(SearchTextInput(text))
}

internal fun bundleNameInputHandler(
    name: MutableState<String>,
    onEvent: (Any) -> Unit,
): (String) -> Unit = { text ->
    name.value = text
    onEvent(BundleNameInputChange(text))
}

/**
 * Sends the aliased app.bundles SearchTextInput event.
 */
internal fun bundleSearchInputHandler(
    query: MutableState<String>,
    onEvent: (Any) -> Unit,
): (String) -> Unit = { text ->
    query.value = text
    onEvent(BundleSearchTextInput(text))
}

/**
 * Stores the whole TextFieldValue, keeping its selection, but forwards only its text.
 */
internal fun textFieldValueHandler(
    textFieldValue: MutableState<TextFieldValue>,
    onTextChange: (String) -> Unit,
): (TextFieldValue) -> Unit = { value ->
    textFieldValue.value = value
    onTextChange(value.text)
}

/**
 * textClickHandler reads this cached layout. Until the first layout arrives it is null, and taps
 * do nothing.
 */
internal fun textLayoutHandler(
    layoutResult: MutableState<TextLayoutResult?>,
    onTextLayout: (TextLayoutResult) -> Unit,
): (TextLayoutResult) -> Unit = { result ->
    layoutResult.value = result
    onTextLayout(result)
}

// Maps a tap position to the character offset of the last laid out text.
internal fun textClickHandler(
    layoutResult: MutableState<TextLayoutResult?>,
    onClick: (Int) -> Unit,
): (Offset) -> Unit = { position ->
    layoutResult.value?.let { onClick(it.getOffsetForPosition(position)) }
}
