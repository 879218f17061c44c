/*
 * Lazy-list item that shows an empty placeholder when text is empty, and otherwise an attachment
 * row built from the token list, the first token's address, the text, the type's label string and
 * a color parsed from the text.
 */
package app.feed.nft

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import attachment.ComposerHelper
import color.hexToColor
import com.zenlaro.data.model.feed.AttachmentType
import com.zenlaro.data.model.feed.TokenAttachment

@Composable
fun LazyItemScope.AttachmentLazyItem(
    text: String,
    type: AttachmentType,
    value: List<TokenAttachment>,
    onAttachmentClick: Function1<String, Unit>
) {
    if (text.isEmpty()) {
        ComposerHelper.EmptyPlaceholder()
    } else {
        val disconnectLabel = androidx.compose.ui.res.stringResource(type.label)
        val firstAttachment = value.firstOrNull()
        // The address is empty when the list is empty, any link in the chain is null, or the value
        // is not a String.
        val address = firstAttachment?.item?.token?.address as? String ?: ""
        ComposerHelper.AttachmentRow(
            value,
            address,
            text,
            disconnectLabel,
            hexToColor(text),
            onAttachmentClick
        )
    }
}
