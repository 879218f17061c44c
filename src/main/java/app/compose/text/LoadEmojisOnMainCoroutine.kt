/*
 * Runs loadEmojis on Dispatchers.Main, so the state write happens there, while the caller suspends
 * until it ends.
 */
package app.compose.text

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadEmojisOnMain(context: Context, state: MutableState<EmojiLoadState>) {
    withContext(Dispatchers.Main) { loadEmojis(context, state) }
}
