/*
 * Emits the top of the swap review as a composable body that takes padding values as its first
 * argument. The change flags decide whether the body is emitted at all. Tokens then come from the
 * exchange data when it is present and from the view state otherwise, and any missing amount is
 * shown as 0.0.
 */
package app.swap.review

import app.theme.AppColors
import app.ui.components.AppText

/** Review body: a column with a title, the sell token row, an arrow icon and the buy token row. */
class SwapReviewContent(
    private val palette: AppColors,
    private val state: ViewState,
) : (R.h0_2, j0.n_2, Int) -> Unit {
    override fun invoke(paddingValues: R.h0_2, composer: j0.n_2, changed: Int) {
        var flags = changed
        // When bits 1 to 3 of changed are all zero, the composer is asked about paddingValues, and
        // the flags gain 4 if it reports a change or 2 if not.
        if ((flags and 0xe) == 0) {
            flags = flags or (if ((composer as j0.r_2).h(paddingValues)) 4 else 2)
        }
        // Example: changed 16 with unchanged padding gives 18, and 18 and 0x5b is 18, so if H() is
        // true only V() runs; with changed padding the flags become 20, which masks to 16, so the
        // column is built.
        if ((flags and 0x5b) == 18 && (composer as j0.r_2).H()) {
            (composer as j0.r_2).V()
        } else {
            val modifier = v0.m_2.b
            val paddedModifier = androidx.compose.foundation.layout.a.q(modifier, paddingValues)
            // 16 is reused as three of the four numbers passed next to 32 on the following line,
            // and again as the top offset of the arrow and the buy row.
            val spacing = 16f
            val columnModifier = androidx.compose.foundation.layout.a.u(paddedModifier, spacing, 32f, spacing, spacing)
            val composerImpl = composer as j0.r_2
            composerImpl.c0(-483455358)
            val measurePolicy = R.y_2.a(R.m_2.c, v0.a.Y, composerImpl)
            composerImpl.c0(-1323940314)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.q()
            val constructor = Q0.k_2.b
            val materializer = androidx.compose.ui.layout.a.i(columnModifier)
            if (composerImpl.a_2 !is j0.e_2) {
                x.g_2.E0()
            }
            composerImpl.f0()
            if (composerImpl.O) {
                composerImpl.p(constructor)
            } else {
                composerImpl.r0()
            }
            o4.f_2.U0(composerImpl, measurePolicy, Q0.k_2.f)
            o4.f_2.U0(composerImpl, localMap, Q0.k_2.e)
            val setCompositeKeyHash = Q0.k_2.i
            if (composerImpl.O || composerImpl.Q() != compositeKeyHash) {
                n.e_2.z(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            n.e_2.A(0, materializer, app.sync.M0_2(composerImpl), composerImpl, 2058660585)

            val title = kotlin.jvm.internal.l_2.z(2131952723, composerImpl)
            val fontSize = kotlin.jvm.internal.l_2.q(14)
            val labelColor = palette.labelColor
            val fontWeight = c1.E_2.P
            AppText(
                null, title, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                X0.I_2(labelColor, fontSize, fontWeight, null, null, 0L, null, 0, 0L, null, 16777208),
                false, composerImpl, 0, 0, 393213,
            )

            val sellModifier = androidx.compose.foundation.layout.a.v(modifier, 0f, 8f, 0f, 0f, 13)
            // The sell token prefers exchangeData and falls back to state.sellToken, but the sell
            // amount always comes from state.sendAmount, with 0.0 when that is null.
            val sellToken = state.exchangeData?.sellToken ?: state.sellToken
            val sellAmount = state.sendAmount ?: 0.0
            TokenAmountRow(sellModifier, sellToken, sellAmount, composerImpl, 6, 0)

            val arrowModifier = androidx.compose.foundation.layout.d_2.l(
                androidx.compose.foundation.layout.a.v(modifier, 0f, spacing, 0f, 0f, 13),
                18f,
            )
            c0.g1_2.b(eh.H_2.x1(2131231033, composerImpl), null, arrowModifier, palette.iconColor, composerImpl, 432, 0)

            val buyModifier = androidx.compose.foundation.layout.a.v(modifier, 0f, spacing, 0f, 0f, 13)
            val exchangeData = state.exchangeData
            // Both the buy token and the buy amount depend on exchangeData: without it the row
            // shows state.buyToken with 0.0.
            val buyToken = exchangeData?.buyToken ?: state.buyToken
            TokenAmountRow(buyModifier, buyToken, exchangeData?.buyTokenAmount ?: 0.0, composerImpl, 6, 0)
            z.k_2.b(composerImpl, false, true, false, false)
        }
    }
}
