/*
 * Renders the items of a lazy list from a ViewState and AppColors, with variant choosing which
 * item this lambda draws when called with a scope, a composer and a changed mask. Variant 0 is
 * handled inline in invoke. It builds a column holding a 16f-sized element, then either a row with
 * a weighted header and a title/amount column, or a single fallback element when the state is
 * loading or has no amount. Every other variant is passed to content, which draws one card. Each
 * card pairs two composable slots: either a LabelContent and a LandeDorRowContent, or two
 * LandeDorRowContent instances. The card slots read the same state and colors.
 */
package app.landedor

import Kg.A_2
import R.o0_2
import R.y_2
import X0.I_2
import Xg.p_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.VerticalAlignElement
import app.tokens.detail.HeaderContent
import app.tokens.detail.ViewState
import c1.E_2
import app.components.t0_2
import app.work.internal.G_2
import app.sync.M0_2
import app.sync.r_2
import kotlin.jvm.internal.Lambda
import ui.labels.LabelContent
import ui.theme.AppColors

// Lazy list items of the token detail screen; variant 0 is the animated summary header, the others are label/value cards.
class LandeDorItem(
    @JvmField val state: ViewState,
    @JvmField val colors: AppColors,
    @JvmField val variant: Int,
) : Lambda<Any?>(3), p_2 {

    /**
     * Draws one card per variant by passing two slot lambdas to o4.f_2.j. Variants 1, 3 and else
     * pair a LabelContent (8, 9, 10) with the value rows 3, 6 and 9. Variants 2 and 4 pair
     * LandeDorRowContent 4 with 5 and 7 with 8. Any variant above 4 falls to else.
     */
    fun content(scope: androidx.compose.foundation.lazy.a, composer: j0.n_2, changed: Int) {
        val modifier = v0.m_2.b
        val variant = this.variant
        val colors = this.colors
        val state = this.state
        when (variant) {
            1 -> {
                // This check matches only when bit 0x10 is set and bits 0x01 and 0x40 are clear.
                // For example, changed = 16 gives 16 and reaches H(), while changed = 17 gives 17
                // and draws at once. When H() returns true, V() runs and nothing is drawn.
                if ((changed and 0x51) == 16) {
                    val impl = composer as r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                val topPadding = 16f
                val horizontalPadding = 16f
                // The modifier chain is wrapped by a.v with 16f in the second float slot, then by
                // a.t with 16f. It is then given state.cardBackground through x.g_2.Y0. The slots
                // are keyed by the fixed numbers passed to z.l_2.c0, so each slot needs its own
                // key.
                o4.f_2.j(x.g_2.Y0(androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.a.v(modifier,
                    0.0f, topPadding, 0.0f, 0.0f, 13), horizontalPadding, 0.0f, 2), state.cardBackground, null, 14),
                    z.l_2.c0(composer, 1252529162, LabelContent(colors, 8)),
                    z.l_2.c0(composer, 1900756619, LandeDorRowContent(state, colors, 3)), composer,
                    432, 0)
                return
            }
            2 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                // This has the same chain as variant 1, except that a.v receives 2f instead of
                // 16f. That value, plus the slot content, is the only thing that sets the amount
                // cards apart from the labelled cards.
                o4.f_2.j(x.g_2.Y0(androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.a.v(modifier, 0.0f,
                    2f, 0.0f, 0.0f, 13), 16f, 0.0f, 2), state.cardBackground, null, 14),
                    z.l_2.c0(composer, 1006052915, LandeDorRowContent(state, colors, 4)),
                    z.l_2.c0(composer, 1182381172, LandeDorRowContent(state, colors, 5)), composer, 432, 0)
                return
            }
            3 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                val topPadding = 16f
                val horizontalPadding = 16f
                // This is the labelled card for row 3. Its shape matches variant 1, with
                // LabelContent 9 and the row3Value slot.
                o4.f_2.j(x.g_2.Y0(androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.a.v(modifier,
                    0.0f, topPadding, 0.0f, 0.0f, 13), horizontalPadding, 0.0f, 2), state.cardBackground, null, 14),
                    z.l_2.c0(composer, 1120205417, LabelContent(colors, 9)),
                    z.l_2.c0(composer, 1768432874, LandeDorRowContent(state, colors, 6)), composer,
                    432, 0)
                return
            }
            4 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                // This is the amount card for row 4. It uses the 2f chain with the row4Label slot
                // (7) and the row4Amount slot (8).
                o4.f_2.j(x.g_2.Y0(androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.a.v(modifier, 0.0f,
                    2f, 0.0f, 0.0f, 13), 16f, 0.0f, 2), state.cardBackground, null, 14),
                    z.l_2.c0(composer, 873729170, LandeDorRowContent(state, colors, 7)),
                    z.l_2.c0(composer, 1050057427, LandeDorRowContent(state, colors, 8)), composer, 432, 0)
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                val topPadding = 16f
                val horizontalPadding = 16f
                // Any variant not matched above lands here. It draws LabelContent 10 with the
                // row5Value slot (9), so variant 5 or higher all draw the same card.
                o4.f_2.j(x.g_2.Y0(androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.a.v(modifier,
                    0.0f, topPadding, 0.0f, 0.0f, 13), horizontalPadding, 0.0f, 2), state.cardBackground, null, 14),
                    z.l_2.c0(composer, 987881672, LabelContent(colors, 10)),
                    z.l_2.c0(composer, 1636109129, LandeDorRowContent(state, colors, 9)), composer,
                    432, 0)
                return
            }
        }
    }

    /**
     * Returns A_2.a in every case. Variant 0 casts only o1, to the composer. All other variants
     * cast o to the lazy scope, o1 to the composer and o2 through Number to an Int before calling
     * content. A wrong argument type fails with a cast exception.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val unit = A_2.a
        when (variant) {
            0 -> {
                val composer = o1 as j0.n_2
                val impl = composer as r_2
                impl.c0(-483455358)
                val modifier = v0.m_2.b
                val arrangement = R.m_2.c
                val columnPolicy = y_2.a(arrangement, v0.a.Y, impl)
                impl.c0(-1323940314)
                val columnKeyHash = impl.P
                val columnLocals = impl.q()
                val factory = Q0.k_2.b
                val columnContent = androidx.compose.ui.layout.a.i(modifier)
                // The applier type is checked once here. The result is reused for the nested row
                // and summary column, so impl.a_2 is not read again. A failing check calls
                // x.g_2.E0 and throws NullPointerException before any node call is made.
                val validApplier = impl.a_2 is j0.e_2
                if (!validApplier) {
                    x.g_2.E0()
                    throw NullPointerException()
                }
                impl.f0()
                // When impl.O is true, the node is created through p(factory). Otherwise r0() is
                // called. The same branch repeats for the row and the summary column.
                if (impl.O) {
                    impl.p(factory)
                } else {
                    impl.r0()
                }
                val setPolicy = Q0.k_2.f
                o4.f_2.U0(impl, columnPolicy, setPolicy)
                val setLocals = Q0.k_2.e
                o4.f_2.U0(impl, columnLocals, setLocals)
                val setKeyHash = Q0.k_2.i
                // The key-hash setter runs only when O is true or t0_2.l0 returns false for Q()
                // and the hash read before the node calls. The same check repeats for the row and
                // the summary column.
                if (impl.O || !t0_2.l0(impl.Q(), columnKeyHash)) {
                    n.e_2.z(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                n.e_2.A(0, columnContent, M0_2(impl), impl, 2058660585)
                val spacing = 16f
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d_2.g(modifier, spacing), impl)
                val state = this.state
                // The summary row is drawn only when loading is false and summaryAmount is
                // non-empty. For example, loading = false with summaryAmount = "" takes the else
                // branch, and so does loading = true with any amount.
                if (!state.loading && state.summaryAmount.length != 0) {
                    val amount = state.summaryAmount
                    impl.c0(-139271828)
                    val rowModifier = androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.d_2.e(modifier,
                        1.0f), spacing, 0.0f, 2)
                    val verticalAlignment = v0.a.W
                    impl.c0(693286680)
                    val rowPolicy = o0_2.a(R.m_2.a, verticalAlignment, impl)
                    impl.c0(-1323940314)
                    val rowKeyHash = impl.P
                    val rowLocals = impl.q()
                    val rowContent = androidx.compose.ui.layout.a.i(rowModifier)
                    if (!validApplier) {
                        x.g_2.E0()
                        throw NullPointerException()
                    }
                    impl.f0()
                    if (impl.O) {
                        impl.p(factory)
                    } else {
                        impl.r0()
                    }
                    o4.f_2.U0(impl, rowPolicy, setPolicy)
                    o4.f_2.U0(impl, rowLocals, setLocals)
                    if (impl.O || !t0_2.l0(impl.Q(), rowKeyHash)) {
                        n.e_2.z(rowKeyHash, impl, rowKeyHash, setKeyHash)
                    }
                    n.e_2.A(0, rowContent, M0_2(impl), impl, 2058660585)
                    val headerModifier = androidx.compose.foundation.layout.d_2.p(modifier, 0f)
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                    }
                    val colors = this.colors
                    // The header gets LayoutWeightElement with weight 1.0 and fill true. Its width
                    // is therefore taken from the space the row has left after the unweighted
                    // summary column is measured.
                    vk.k_2.N(headerModifier.e(LayoutWeightElement(E8.b_2.C0(1.0f, Float.MAX_VALUE), true)), 8,
                        z.l_2.c0(impl, 1487554083, HeaderContent(state, 1)),
                        z.l_2.c0(impl, 1067435138, LandeDorRowContent(state, colors, 2)), impl, 3504, 0)
                    val element = VerticalAlignElement(verticalAlignment)
                    val horizontalAlignment = v0.a.a0
                    impl.c0(-483455358)
                    val summaryPolicy = y_2.a(arrangement, horizontalAlignment, impl)
                    impl.c0(-1323940314)
                    val summaryKeyHash = impl.P
                    val summaryLocals = impl.q()
                    val summaryContent = androidx.compose.ui.layout.a.i(element)
                    if (!validApplier) {
                        x.g_2.E0()
                        throw NullPointerException()
                    }
                    impl.f0()
                    if (impl.O) {
                        impl.p(factory)
                    } else {
                        impl.r0()
                    }
                    o4.f_2.U0(impl, summaryPolicy, setPolicy)
                    o4.f_2.U0(impl, summaryLocals, setLocals)
                    if (impl.O || !t0_2.l0(impl.Q(), summaryKeyHash)) {
                        n.e_2.z(summaryKeyHash, impl, summaryKeyHash, setKeyHash)
                    }
                    n.e_2.A(0, summaryContent, M0_2(impl), impl, 2058660585)
                    val titleSize = kotlin.jvm.internal.l_2.q(16)
                    val titleColor = colors.textPrimary()
                    val titleWeight = E_2.T
                    val titleStyle = I_2(titleColor, titleSize, titleWeight, null, null, 0L, null, 6, 0L, null, 16744440)
                    val alignment = v0.a.B
                    // The title uses size 16, textPrimary and weight E_2.T. The amount line below
                    // uses size 14, textSecondary and weight E_2.P. Both use the same alignment
                    // value.
                    vk.k_2.O(null, state.summaryTitle, null, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, alignment,
                        false, null, null, impl, 0, 12582912, 0, 1900541)
                    val amountModifier = androidx.compose.foundation.layout.a.v(modifier, 0.0f, 4f, 0.0f, 0.0f, 13)
                    // The text is built from amount and " " through G_2.B, and then summaryUnit is
                    // appended.
                    val amountText = G_2.B(amount, " ").append(state.summaryUnit).toString()
                    val amountSize = kotlin.jvm.internal.l_2.q(14)
                    val amountColor = colors.textSecondary()
                    val amountWeight = E_2.P
                    vk.k_2.O(amountModifier, amountText, null, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        I_2(amountColor, amountSize, amountWeight, null, null, 0L, null, 6, 0L, null, 16744440), alignment, false, null,
                        null, impl, 6, 12582912, 0, 1900540)
                    // These closing calls are made in this order after the summary column's
                    // content. Both branches call c0 with their own key on entry and u(false)
                    // before leaving.
                    z.k_2.b(impl, false, true, false, false)
                    z.k_2.a(impl, false, true, false)
                    impl.u(false)
                    impl.u(false)
                } else {
                    impl.c0(-139525904)
                    // This branch runs when the state is loading or has no amount. It passes a
                    // modifier built with spacing on two sides and a 42f value from l1.e_2.
                    t0_2.A(null, androidx.compose.foundation.layout.a.c(spacing, 0.0f, spacing, 0.0f, 10), null,
                        l1.e_2(42f), 0L, false, impl, 3120, 53)
                    impl.u(false)
                }
                z.k_2.b(impl, false, true, false, false)
            }
            else -> content(o as androidx.compose.foundation.lazy.a, o1 as j0.n_2, (o2 as Number).toInt())
        }
        return unit
    }
}
