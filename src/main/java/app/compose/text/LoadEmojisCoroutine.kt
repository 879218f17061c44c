/*
 * Downloads the emoji list into an http_cache folder under the app cache. It wraps each entry as
 * an Emoji, drops the ones EmojiCompat cannot render, and writes the result into the shared state.
 */
package app.compose.text

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.emoji2.text.EmojiCompat
import app.websocket.WorkerHelper
import com.zenlaro.data.model.Emoji
import java.io.File

internal suspend fun loadEmojis(context: Context, state: MutableState<EmojiLoadState>) {
    // The state is written once, after the whole pipeline finishes or fails.
    state.value = try {
        val cacheDir = File(context.cacheDir, "http_cache")
        val emojis = WorkerHelper.downloadAndDumpEmojis(cacheDir)
        emojis.map { e ->
            Emoji(e)
        }.filter {
            // Keep only emojis the device can render.
            val character = it.character
            // If EmojiCompat is not configured or not loaded, every emoji is dropped, giving an
            // empty SuccessState.
            EmojiCompat.isConfigured() &&
                EmojiCompat.get().loadState == EmojiCompat.LOAD_STATE_SUCCEEDED &&
                EmojiCompat.get().getEmojiMatch(character, Int.MAX_VALUE) == EmojiCompat.EMOJI_SUPPORTED
        }.let {
            SuccessState(it)
        }
    } catch (e: Exception) {
        // Any exception from the download or the mapping becomes an ErrorState.
        ErrorState(e)
    }
}
