/*
 * Switches to Dispatchers.IO and then calls loadEmojisOnMain, which switches again to
 * Dispatchers.Main.
 */
package app.compose.text

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadEmojisOnIo(context: Context, state: MutableState<EmojiLoadState>) {
    withContext(Dispatchers.IO) { loadEmojisOnMain(context, state) }
}
