/*
 * Composable lambda object that passes its captured size, attachments, grid columns and rows, and
 * retry callback on to showOverflowCount.
 */
package app.feed.nft

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.zenlaro.data.model.feed.NftAttachment

class FeedAttachmentsContent(
    val size: Float,
    val attachments: List<NftAttachment>,
    val columns: Int,
    val rows: Int,
    val onRetry: () -> Unit,
    val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Flags come from the captured changedFlags with the lowest bit set, passed through
        // updateChangedFlags. The incoming changed argument is not used for this.
        val flags = updateChangedFlags(changedFlags or 1)
        showOverflowCount(
            size = size,
            attachments = attachments,
            columns = columns,
            rows = rows,
            onRetry = onRetry,
            composer = composer,
            changed = flags,
        )
    }
}
