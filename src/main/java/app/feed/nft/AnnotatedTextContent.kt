/*
 * Composable that passes an annotated string, its optional style, wrapping and line limits, layout
 * and optional click callbacks and inline content to AnnotatedTextComposable in declaration order,
 * with no logic of its own.
 */
package app.feed.nft

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import richtext.AnnotatedTextComposable

@Composable
fun AnnotatedTextContent(
    text: AnnotatedString,
    modifier: Modifier,
    style: TextStyle?,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: Function1<TextLayoutResult, Unit>,
    onClick: Function1<Int, Unit>?,
    inlineContent: Map<String, InlineTextContent>
) {
    AnnotatedTextComposable(text, modifier, style, softWrap, maxLines, minLines, onTextLayout, onClick, inlineContent)
}
