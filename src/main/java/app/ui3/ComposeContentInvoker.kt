/*
 * Stores all the arguments of a WatchlistRepository.render call so they can be passed on later as
 * a (Composer, Int) function, with the composer supplied at call time.
 */
package app.ui3

import app.graphics.StyleSpec
import app.sync.ChangedFlags
import app.sync.Composer
import app.theme.ColorScheme
import text.util.Modifier2

class ComposeContentInvoker(
    val content: Function2<Composer, Int, Unit>?,
    val contentBuilder: Function0<Unit>?,
    val measurePolicy: Modifier2?,
    val slotContent: Function2<Composer, Int, Unit>?,
    val colorScheme: ColorScheme?,
    val textStyle: StyleSpec?,
    val startTime: Long,
    val endTime: Long,
    val config: ProfileTab?,
    val changedFlags: Int,
    val defaultFlags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, unused: Int) {
        // The incoming Int is ignored; the changed value comes from the stored flags with their
        // lowest bit set, passed through ChangedFlags.update.
        val changed = ChangedFlags.update(changedFlags or 1)
        WatchlistRepository.render(
            content, contentBuilder, measurePolicy, slotContent, colorScheme, textStyle,
            startTime, endTime, config, composer, changed, defaultFlags
        )
    }
}
