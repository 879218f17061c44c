/*
 * A shared four-argument content lambda whose variant picks what it draws. Variant 1 emits an 80
 * by 28 dp LoadingPlaceholder, and every other variant emits LoadingIndicator through render. ITEM
 * and SECTION_HEADER use variants 0 and 2, so both draw the same indicator.
 */
package app.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import app.progress.LoadingIndicator
import kotlin.jvm.internal.Lambda

class ImageItemContent(
    val variant: Int
) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {

    fun render(scope: BoxScope, state: ub.b_2, composer: Composer?, changed: Int) {
        // Skip check: changed = 128 gives 128 and 0x281 = 128, so a skipping composer jumps to the
        // group end; changed = 129 keeps bit 0 and the indicator is drawn.
        if ((changed and 0x281) == 128 && composer!!.skipping) {
            composer.skipToGroupEnd()
            return
        }
        LoadingIndicator(0L, composer, 0, 1)
    }

    /**
     * All four arguments arrive untyped; each branch casts them and unboxes changed from a Number.
     */
    override fun invoke(receiver: Any?, state: Any?, composerArg: Any?, changedArg: Any?) {
        when (variant) {
            0 -> render(receiver as BoxScope, state as ub.b_2, composerArg as Composer?, (changedArg as Number).toInt())
            1 -> {
                // Body of a lazy list item
                val composer = composerArg as Composer?
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x281) == 128 && composer!!.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                LoadingPlaceholder(null, null, Dp(80f), Dp(28f), 0L, false, composer, 3456, 51)
            }
            else -> render(receiver as BoxScope, state as ub.b_2, composerArg as Composer?, (changedArg as Number).toInt())
        }
    }

    companion object {
        @JvmField
        val ITEM = ImageItemContent(variant = 0)
        @JvmField
        val FOOTER = ImageItemContent(variant = 1)
        @JvmField
        val SECTION_HEADER = ImageItemContent(variant = 2)
    }
}
