/*
 * Draws one text slot of a detail card, with variant choosing both the ViewState field and its
 * style. Variants 0, 4 and 7 show title, row2Label and row4Label in textSecondary with weight
 * E_2.P. Variants 1, 2, 3, 6 and else show headline, subtitle and the row values in textPrimary
 * with weight E_2.T. Variants 5 and 8 draw row2Amount and row4Amount through Fb.i_2.U instead of
 * M_2.m. invoke is the only entry point: it unpacks the composer and changed mask and delegates to
 * content.
 */
package app.landedor

import Kg.A_2
import X0.I_2
import Xg.o_2
import app.tokens.detail.ViewState
import c1.E_2
import app.work.internal.M_2
import app.sync.r_2
import kotlin.jvm.internal.Lambda
import ui.theme.AppColors

// Renders one text or value slot of the token detail rows; variant selects which field is shown.
class LandeDorRowContent(
    @JvmField val state: ViewState,
    @JvmField val colors: AppColors,
    @JvmField val variant: Int,
) : Lambda<Any?>(2), o_2 {

    /**
     * Each branch builds an I_2 style from a color, a size from l_2.q and a weight. It then makes
     * one text call and returns. Sizes are 14 for every variant except headline (36) and subtitle
     * (16).
     */
    fun content(composer: j0.n_2, changed: Int) {
        val modifier = v0.m_2.b
        val variant = this.variant
        val colors = this.colors
        val state = this.state
        when (variant) {
            0 -> {
                // This check matches only when bit 0x2 is set and bits 0x1 and 0x8 are clear. For
                // example, changed = 2 gives 2 and reaches H(), while changed = 3 or 10 skips the
                // check and draws. When H() returns true, V() runs and nothing is drawn.
                if ((changed and 0xb) == 2) {
                    val impl = composer as r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                val impl = composer as r_2
                // Only the title variant wraps its text choice in c0(305534870) and u(false). Both
                // paths through the if pass between the same two calls.
                impl.c0(305534870)
                val title = state.title
                // An empty title falls back to a string resource.
                val text = if (title.length == 0) kotlin.jvm.internal.l_2.z(2131952429, impl) else title
                impl.u(false)
                val fontSize = kotlin.jvm.internal.l_2.q(14)
                val color = colors.textSecondary()
                val weight = E_2.P
                M_2.m(null, text, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    I_2(color, fontSize, weight, null, null, 0L, null, 0, 0L, null, 16777208), false, impl, 0, 0, 393213)
                return
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                val headline = state.headline
                val fontSize = kotlin.jvm.internal.l_2.q(36)
                val color = colors.textPrimary()
                val weight = E_2.T
                // The headline is the only M_2.m call that passes true in the flag slot and
                // 100663296 in its slot. All other M_2.m calls here pass false there.
                M_2.m(null, headline, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    I_2(color, fontSize, weight, null, null, 0L, null, 0, 0L, null, 16777208), true, composer, 0, 100663296,
                    131069)
                return
            }
            2 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                val subtitle = state.subtitle
                val fontSize = kotlin.jvm.internal.l_2.q(16)
                val color = colors.textPrimary()
                val weight = E_2.T
                // The subtitle is the only M_2.m call here that passes the base modifier, with 6
                // in the next slot. The others pass null and 0.
                M_2.m(modifier, subtitle, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    I_2(color, fontSize, weight, null, null, 0L, null, 0, 0L, null, 16777208), false, composer, 6, 0, 393212)
                return
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                // Variants 3, 6 and else use the same 14 / textPrimary / E_2.T style. They differ
                // only in reading row1Value, row3Value or row5Value.
                val text = state.row1Value
                val fontSize = kotlin.jvm.internal.l_2.q(14)
                val color = colors.textPrimary()
                val weight = E_2.T
                M_2.m(null, text, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    I_2(color, fontSize, weight, null, null, 0L, null, 0, 0L, null, 16777208), false, composer, 0, 0, 393213)
                return
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                val text = state.row2Label
                val fontSize = kotlin.jvm.internal.l_2.q(14)
                val color = colors.textSecondary()
                val weight = E_2.P
                M_2.m(null, text, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    I_2(color, fontSize, weight, null, null, 0L, null, 0, 0L, null, 16777208), false, composer, 0, 0, 393213)
                return
            }
            5 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                // The value slots get a modifier from d_2.r with 160f, and their style is built
                // before the call. These are the only branches that call Fb.i_2.U, with 2 and 1 in
                // the slots where M_2.m calls pass 0.
                val valueModifier = androidx.compose.foundation.layout.d_2.r(modifier, 0.0f, 160f, 1)
                val value = state.row2Amount
                val fontSize = kotlin.jvm.internal.l_2.q(14)
                val color = colors.textPrimary()
                val weight = E_2.T
                val style = I_2(color, fontSize, weight, null, null, 0L, null, 0, 0L, null, 16777208)
                Fb.i_2.U(valueModifier, value, 0, 0, 0L, null, null, null, 0L, null, 0, 0L, 2, false, 1, 0, null, style, false, false,
                    null, null, composer, 6, 24960, 0, 4042748)
                return
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                val text = state.row3Value
                val fontSize = kotlin.jvm.internal.l_2.q(14)
                val color = colors.textPrimary()
                val weight = E_2.T
                M_2.m(null, text, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    I_2(color, fontSize, weight, null, null, 0L, null, 0, 0L, null, 16777208), false, composer, 0, 0, 393213)
                return
            }
            7 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                val text = state.row4Label
                val fontSize = kotlin.jvm.internal.l_2.q(14)
                val color = colors.textSecondary()
                val weight = E_2.P
                M_2.m(null, text, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    I_2(color, fontSize, weight, null, null, 0L, null, 0, 0L, null, 16777208), false, composer, 0, 0, 393213)
                return
            }
            8 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                // This repeats variant 5 with row4Amount, so both amount slots look the same.
                val valueModifier = androidx.compose.foundation.layout.d_2.r(modifier, 0.0f, 160f, 1)
                val value = state.row4Amount
                val fontSize = kotlin.jvm.internal.l_2.q(14)
                val color = colors.textPrimary()
                val weight = E_2.T
                val style = I_2(color, fontSize, weight, null, null, 0L, null, 0, 0L, null, 16777208)
                Fb.i_2.U(valueModifier, value, 0, 0, 0L, null, null, null, 0L, null, 0, 0L, 2, false, 1, 0, null, style, false, false,
                    null, null, composer, 6, 24960, 0, 4042748)
                return
            }
            else -> {
                // Every variant not listed, including 9 as used by LandeDorItem, shows row5Value.
                if ((changed and 0xb) == 2) {
                    val impl = composer as r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                val text = state.row5Value
                val fontSize = kotlin.jvm.internal.l_2.q(14)
                val color = colors.textPrimary()
                val weight = E_2.T
                M_2.m(null, text, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    I_2(color, fontSize, weight, null, null, 0L, null, 0, 0L, null, 16777208), false, composer, 0, 0, 393213)
                return
            }
        }
    }

    /**
     * Casts o to the composer and o1 through Number to an Int, and always returns A_2.a. A
     * non-Number mask fails with a cast exception.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        content(o as j0.n_2, (o1 as Number).toInt())
        return A_2.a
    }
}
