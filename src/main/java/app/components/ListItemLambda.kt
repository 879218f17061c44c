/*
 * Holds every argument of one ListItem call so that the call can be run again with a new composer.
 * invoke passes the stored fields on unchanged, in constructor order.
 */
package app.components

import app.sync.n_2
import app.sync.s_2
import kotlin.jvm.internal.Lambda
import l1.e_2
import text.util.p_2

internal class ListItemLambda(
    private val modifier: p_2,
    private val onClick: Function0<Unit>,
    private val alpha: Float,
    private val style: e_2,
    private val spacing: Float,
    private val title: String,
    private val subtitle: String,
    private val label: String,
    private val caption: String,
    private val imageUrl: String,
    private val badge: String,
    private val footer: String,
    private val hint: String,
    private val tag: String,
    private val note: String,
    private val price: Double?,
    private val selected: Boolean,
    private val changed: Int,
    private val changed1: Int,
    private val flags: Int
) : Lambda<Unit>(2), Function2<n_2, Int, Unit> {
    /**
     * Only the composer parameter is read here. The stored changed gets its lowest bit set by OR
     * with 1 and then, like changed1, goes through s_2.h, while flags is passed on as stored.
     */
    override fun invoke(composer: n_2, changed: Int) {
        Intrinsics2.ListItem(
            modifier, onClick, alpha, style, spacing,
            title, subtitle, label, caption, imageUrl,
            badge, footer, hint, tag, note, price, selected,
            composer, s_2.h(this.changed or 1), s_2.h(changed1), flags
        )
    }
}
