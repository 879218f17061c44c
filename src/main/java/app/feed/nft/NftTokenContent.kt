/*
 * Holds the arguments for showNftTokenInfo and replays them when invoked as a composable function
 * of a Composer and changed flags.
 */
package app.feed.nft

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.unit.Dp
import com.zenlaro.app.fragment.NftAttachmentFragment.NftToken

class NftTokenContent(
    private val token: NftToken,
    private val label: String,
    private val size: Dp?,
    private val changedFlags:Int,
    private val flags:Int
): (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is unused; the stored changedFlags, with bit 1 set, go
        // through updateChangedFlags first.
        showNftTokenInfo(token = token, label = label, size = size,composer, updateChangedFlags(changedFlags or 1), flags)
    }

}
