/*
 * Draws one full-width row of emoji buttons. Each button is padded horizontally by the spacing the
 * grid computed, and its click and long-click are wired to EmojiClickAction.
 */
package app.compose.text

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.ui.callbacks.emojiButton
import com.zenlaro.data.model.Emoji

@Composable
internal fun EmojiRowContent(
    emojis: List<Emoji>,
    spacing: Dp,
    onClick: (Emoji) -> Unit,
    onLongClick: ((Emoji) -> Unit)?
) {
    Row(modifier = Modifier.fillMaxWidth()) {
        // remember, keyed on the callback and the emoji, keeps one action per button across
        // recompositions. Kind 0 requires the non-null onClick, while kind 1 tolerates a null
        // onLongClick.
        emojis.forEach { emoji ->
            emojiButton(
                modifier = Modifier.padding(horizontal = spacing),
                emoji = emoji.character,
                onClick = remember(
                    onClick, emoji
                ) { EmojiClickAction(onClick, emoji, 0) },
                onLongClick = remember(
                    onLongClick, emoji
                ) { EmojiClickAction(onLongClick, emoji, 1) }
            )
        }
    }
}
