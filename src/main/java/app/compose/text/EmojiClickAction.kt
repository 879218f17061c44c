package app.compose.text

import com.zenlaro.data.model.Emoji

// Kind 0 wraps a required callback, any other kind an optional one.
internal class EmojiClickAction(
    private val onClick: ((Emoji) -> Unit)?,
    private val emoji: Emoji,
    private val kind: Int
) : Function0<Unit> {

    override fun invoke() {
        if (kind == 0) {
            // With kind 0 and a null callback, this throws NullPointerException.
            onClick!!.invoke(emoji)
        } else {
            // A null callback makes the click do nothing.
            onClick?.invoke(emoji)
        }
    }
}
