/*
 * Draws one of many small Compose bodies from a single three-argument function object. invoke
 * switches on kind, casts its arguments to a scope, a j0.n_2 composer and an Int of change bits,
 * and then either draws inline (kinds 0 and 10) or hands off to one of six helper methods grouped
 * by the type of the first argument. Each helper switches on kind again, and its else branch
 * receives a fixed set of kinds from invoke. captured and extra carry the inputs for each kind,
 * usually a model or state object plus a ThemeColors or a callback. Every branch casts them to the
 * exact type it needs, so an instance built with a mismatched pair throws ClassCastException the
 * first time it draws. Layout nodes are emitted with one repeated call sequence on j0.r_2, and the
 * c0 calls that open a node are followed later in the same branch by u(false) or z.k_2 calls, so
 * edits should keep those calls in their order.
 */
package app.zaldezo

import R.o0_2
import R.p0_2
import R.q0_2
import android.content.Context
import app.ui3.d1_2
import app.ui3.g1_2
import callbacks.OnClickLambda
import chips.ChipRowContentLambda
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.TokenTimeFrame
import com.zenlaro.data.model.assets.NftCollectionEvent
import com.zenlaro.data.model.assets.NftTraitAttribute
import com.zenlaro.data.model.assets.PaymentAsset
import com.zenlaro.data.model.metadata.SocialLink
import com.zenlaro.data.model.trends.TrendData
import app.components.ClickActionLambda
import app.components.ResourceSpec
import content.EntryContentLambda
import content.IconContentLambda
import dropdown.EntryClickLambda
import emptystate.EmptyNetworkState
import app.components.c1_2
import app.components.t0_2
import app.sync.M0_2
import app.sync.s0_2
import links.LinkClickLambda
import menu.MenuOption
import network.NetworkListState
import nftevents.EventUserClickLambda
import refresh.RefreshableViewState
import scaffold.RefreshContentLambda
import search.SearchComposables
import search.SearchListState
import search.SearchViewState
import sections.SectionState
import selection.SelectableItem
import theme.Theme
import theme.ThemeColors
import zenmeren.ZenmeRenComposables
import zenmeren.ZenmeRenListState
import zenmeren.ZenmeRenViewState
import widget.WidgetTextLambda
import java.util.LinkedHashMap
import java.util.Locale

/**
 * Composable content lambda that picks its body by [kind]; [captured] and [extra]
 * hold the values that body needs.
 */
class ComposeContentLambda(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
    @JvmField val extra: Any?,
) : kotlin.jvm.internal.n_2<Any?>(3), Xg.p_2<Any?, Any?, Any?, Any?> {

    /**
     * Secondary constructor that takes captured first and kind second and only reorders them into
     * the primary constructor. It types extra as an Xg.l_2, which matches branches that cast extra
     * to Xg.l_2, such as kinds 8, 9 and 10.
     */
    constructor(captured: Any?, kind: Int, extra: Xg.l_2<*, *>) : this(kind, captured, extra)

    /**
     * Serves kinds 9 and 11 and returns a new modifier derived from the incoming one. Unlike the
     * other helpers it produces a value, which invoke passes back as its own result. Both branches
     * get a Q.m_2 the same way and pass it with the modifier to androidx.compose.foundation.a.k.
     * The only difference is the click lambda: kind 9 wraps a SelectableItem, and every other kind
     * (in practice 11) wraps a ResourceSpec.
     */
    fun composeClickable(modifier: v0.p_2, composer: j0.n_2): v0.p_2 {
        // Sentinel compared by identity (===), never by equals. When it comes back in place of a
        // stored object, a new object is built instead of reusing the returned one.
        val empty: Q8.e_2 = j0.m_2.e
        val variant = kind
        val primary = this.captured
        val secondary = extra
        when (variant) {
            9 -> {
                val composerImpl = composer as j0.r_2
                val remembered = n.e_2.o(composerImpl, 1936748665, -2110557142)
                // Reuses the object returned by n.e_2.o unless it is the sentinel, in which case
                // n.e_2.m supplies a fresh one. Either result must be a Q.m_2 or the cast throws.
                val interactionSource = (if (remembered === empty) n.e_2.m(composerImpl) else remembered) as Q.m_2
                // u(false) runs once before the call to k and once after it. The else branch
                // repeats the same order, so keep the pair around k when changing either branch.
                composerImpl.u(false)
                // Only the modifier, the Q.m_2 and the click lambda vary between the two branches.
                // The click lambda is created anew on every call rather than being checked against
                // a stored value like the lambdas elsewhere in this file.
                val result: v0.p_2 = androidx.compose.foundation.a.k(modifier, interactionSource, null, false, null,
                    OnClickLambda(13, secondary as Xg.l_2<*, *>, primary as SelectableItem), 28)
                composerImpl.u(false)
                return result
            }

            else -> {
                // The else branch is reached by every kind except 9, and invoke only sends 11
                // here. captured must therefore be a ResourceSpec and extra an Xg.l_2, or the
                // casts below throw.
                val composerImpl = composer as j0.r_2
                val remembered = n.e_2.o(composerImpl, 1936748665, -2110557142)
                val interactionSource = (if (remembered === empty) n.e_2.m(composerImpl) else remembered) as Q.m_2
                composerImpl.u(false)
                val result: v0.p_2 = androidx.compose.foundation.a.k(modifier, interactionSource, null, false, null,
                    ClickActionLambda(secondary as Xg.l_2<*, *>, primary as ResourceSpec, 0), 28)
                composerImpl.u(false)
                return result
            }
        }
    }

    /**
     * Serves kinds 5, 12 and 18, and in its else branch every kind that invoke routes to its own
     * else (21 and above, or negative). Kind 5 lays out the panel for an NftCollectionEvent. Kind
     * 12 draws captured as a single line of text. Kind 18 and the else branch draw the same
     * 36-unit icon button and differ only in the list-state type, the c0 group key and the
     * OnClickLambda tag (20 versus 21).
     */
    fun animatedContent(scope: I.H_2, composer: j0.n_2) {
        val zero: Int = 0
        val empty: Q8.e_2 = j0.m_2.e
        val variant = kind
        val primary = this.captured
        val secondary = extra
        when (variant) {
            5 -> {
                // Kind 5 reads its ThemeColors through n(Theme.LocalColors) rather than from
                // extra, because extra holds the user click callback in this kind.
                val colorsLocal: j0.n1_2 = Theme.LocalColors
                val composerImpl = composer as j0.r_2
                val colors = composerImpl.n(colorsLocal) as ThemeColors
                val base: v0.m_2 = v0.m_2.b
                // The outer panel gets colors.background with shape B0.N_2.a. Every inner node
                // below starts again from base, so the background is applied only once, at this
                // level.
                val panelModifier: v0.p_2 = androidx.compose.foundation.a.f(base, colors.background, B0.N_2.a)
                val event = primary as NftCollectionEvent
                val onUserClick = secondary as Xg.l_2<*, *>
                // Column
                composerImpl.c0(-483455358)
                val columnArrangement: R.f_2 = R.m_2.c
                val horizontalAlignment: v0.e_2 = v0.a.Y
                val panelPolicy: O0.L_2 = R.y_2.a(columnArrangement, horizontalAlignment, composerImpl)
                composerImpl.c0(-1323940314)
                // P is read before the node is emitted. The same value is compared with Q() after
                // the setters run, and that comparison decides whether n.e_2.z runs.
                val panelKeyHash = composerImpl.P
                val panelLocals: s0_2 = composerImpl.q()
                val nodeFactory: Q0.j_2 = Q0.k_2.b
                val panelContent = androidx.compose.ui.layout.a.i(panelModifier)
                val applier = composerImpl.a_2
                // hasApplier is computed once and reused by the nested users row and the from and
                // to columns. The price and date columns re-test applier directly, which gives the
                // same answer because applier is a val.
                val hasApplier = applier is j0.e_2<*>
                if (!hasApplier) {
                    // If the applier is not a j0.e_2, E0 runs and a NullPointerException is
                    // thrown. No node is emitted, and the rest of the panel is abandoned.
                    x.g_2.E0()
                    throw NullPointerException()
                }
                composerImpl.f0()
                // O selects between p(nodeFactory) and r0(). Exactly one of the two runs for each
                // node this file emits.
                if (composerImpl.O) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.r0()
                }
                val setMeasurePolicy: Q0.i_2 = Q0.k_2.f
                // The measure policy is set through U0 with setter Q0.k_2.f, and the locals follow
                // with Q0.k_2.e. The same pair, in the same order, is repeated for every nested
                // node below.
                o4.f_2.U0(composerImpl, panelPolicy, setMeasurePolicy)
                val setLocals: Q0.i_2 = Q0.k_2.e
                o4.f_2.U0(composerImpl, panelLocals, setLocals)
                val setKeyHash: Q0.i_2 = Q0.k_2.i
                // n.e_2.z runs only when O is set or the value from Q() differs from the key read
                // from P. Otherwise that step is skipped.
                if (composerImpl.O || composerImpl.Q() != panelKeyHash) {
                    n.e_2.z(panelKeyHash, composerImpl, panelKeyHash, setKeyHash)
                }
                // F receives the content from androidx.compose.ui.layout.a.i and the constant
                // 2058660585. The same call follows every node setup in this file except the trend
                // row, which uses n.e_2.A instead.
                A1.f_2.F(composerImpl, panelContent, composerImpl, zero, 2058660585)
                val fullWidth: v0.p_2 = androidx.compose.foundation.layout.d_2.e(base, 1.0f)
                val largeSpacing = 16f
                // The users row is full width, with largeSpacing (16) passed first to t and then
                // as the second value to v. It holds the from column and the to column side by
                // side.
                val usersRowModifier: v0.p_2 = androidx.compose.foundation.layout.a.v(androidx.compose.foundation.layout.a.t(fullWidth, largeSpacing,
                        0.0f, 2), 0.0f, largeSpacing, 0.0f, 0.0f, 13)
                // Row
                composerImpl.c0(693286680)
                val rowArrangement: R.e_2 = R.m_2.a
                val rowAlignment: v0.f_2 = v0.a.V
                // The users row and the details row share this arrangement (R.m_2.a) and this
                // alignment (v0.a.V), but each builds its own policy with o0_2.a.
                val usersRowPolicy: O0.L_2 = o0_2.a(rowArrangement, rowAlignment, composerImpl)
                composerImpl.c0(-1323940314)
                val usersRowKeyHash = composerImpl.P
                val usersRowLocals: s0_2 = composerImpl.q()
                val usersRowContent = androidx.compose.ui.layout.a.i(usersRowModifier)
                if (!hasApplier) {
                    x.g_2.E0()
                    throw NullPointerException()
                }
                composerImpl.f0()
                if (composerImpl.O) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.r0()
                }
                o4.f_2.U0(composerImpl, usersRowPolicy, setMeasurePolicy)
                o4.f_2.U0(composerImpl, usersRowLocals, setLocals)
                if (composerImpl.O || composerImpl.Q() != usersRowKeyHash) {
                    n.e_2.z(usersRowKeyHash, composerImpl, usersRowKeyHash, setKeyHash)
                }
                A1.f_2.F(composerImpl, usersRowContent, composerImpl, zero, 2058660585)
                // The from column gets a 0.5 fraction through d_2.e. The to column further down is
                // given base with no width factor.
                val halfWidth: v0.p_2 = androidx.compose.foundation.layout.d_2.e(base, 0.5f)
                val spaceArrangement: R.g_2 = R.m_2.g
                composerImpl.c0(-483455358)
                // Both user columns use spaceArrangement (R.m_2.g), whereas the price and date
                // columns use columnArrangement (R.m_2.c).
                val fromColumnPolicy: O0.L_2 = R.y_2.a(spaceArrangement, horizontalAlignment, composerImpl)
                composerImpl.c0(-1323940314)
                val fromColumnKeyHash = composerImpl.P
                val fromColumnLocals: s0_2 = composerImpl.q()
                val fromColumnContent = androidx.compose.ui.layout.a.i(halfWidth)
                if (!hasApplier) {
                    x.g_2.E0()
                    throw NullPointerException()
                }
                composerImpl.f0()
                if (composerImpl.O) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.r0()
                }
                o4.f_2.U0(composerImpl, fromColumnPolicy, setMeasurePolicy)
                o4.f_2.U0(composerImpl, fromColumnLocals, setLocals)
                if (composerImpl.O || composerImpl.Q() != fromColumnKeyHash) {
                    n.e_2.z(fromColumnKeyHash, composerImpl, fromColumnKeyHash, setKeyHash)
                }
                A1.f_2.F(composerImpl, fromColumnContent, composerImpl, zero, 2058660585)
                val smallSpacing = 8f
                val fromLabelModifier: v0.p_2 = androidx.compose.foundation.layout.a.v(base, 0.0f, 0.0f, 0.0f, smallSpacing, 7)
                // Labels use size 14, weight P and textSecondary. Values further down use weight T
                // and textPrimary, and the two user names use outline.
                val fromLabel = kotlin.jvm.internal.l_2.z(2131952514, composerImpl)
                val fromLabelSize = kotlin.jvm.internal.l_2.q(14)
                val labelWeight: c1.E_2 = c1.E_2.P
                val fromLabelColor = colors.textSecondary
                app.work.internal.M_2.m(fromLabelModifier, fromLabel, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        X0.I_2(fromLabelColor, fromLabelSize, labelWeight, null, null, 0L, null, 0, 0L, null, 16777208), false, composerImpl, 6, 0,
                        393212)
                // B_2.p0 and B_2.q0 both read event.fromUser. The p0 result is wrapped by c1_2.D0
                // before it goes to d0, along with the q0 result as the shown name.
                val fromUsers = c1_2.D0(app.ui.nft.B_2.p0(event.fromUser))
                val fromUserName = app.ui.nft.B_2.q0(event.fromUser)
                val fromUserColor = colors.outline
                composerImpl.c0(-688584794)
                // Kotlin's Boolean or, unlike ||, evaluates both operands, so both h calls run
                // every time. A new EventUserClickLambda with tag 0 (the sender side) is built
                // only when either call reports true or Q() returns the sentinel. The new value is
                // handed to o0, and in every other case the value from Q() is used as is.
                val fromChanged = composerImpl.h(onUserClick) or composerImpl.h(event)
                var fromClick = composerImpl.Q()
                if (fromChanged || fromClick === empty) {
                    fromClick = EventUserClickLambda(onUserClick, event, 0)
                    composerImpl.o0(fromClick)
                }
                val onFromUserClick = fromClick as Xg.a<*>
                composerImpl.u(false)
                // The same integer arguments are used for the sender here and for the receiver
                // below. Only the users, name, colour and click lambda differ between the two d0
                // calls.
                E8.b_2.d0(fromUsers, fromUserName, false, null, null, fromUserColor, onFromUserClick, 0.0f, kotlin.jvm.internal.l_2.q(14), 0L, false, composerImpl,
                        100663680, 0, 1688)
                // This z.k_2.b call ends the from column. One call with these same arguments
                // follows the body of each Row and Column in this branch.
                z.k_2.b(composerImpl, false, true, false, false)
                composerImpl.c0(-483455358)
                val toColumnPolicy: O0.L_2 = R.y_2.a(spaceArrangement, horizontalAlignment, composerImpl)
                composerImpl.c0(-1323940314)
                val toColumnKeyHash = composerImpl.P
                val toColumnLocals: s0_2 = composerImpl.q()
                val toColumnContent = androidx.compose.ui.layout.a.i(base)
                if (!hasApplier) {
                    x.g_2.E0()
                    throw NullPointerException()
                }
                composerImpl.f0()
                if (composerImpl.O) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.r0()
                }
                o4.f_2.U0(composerImpl, toColumnPolicy, setMeasurePolicy)
                o4.f_2.U0(composerImpl, toColumnLocals, setLocals)
                if (composerImpl.O || composerImpl.Q() != toColumnKeyHash) {
                    n.e_2.z(toColumnKeyHash, composerImpl, toColumnKeyHash, setKeyHash)
                }
                A1.f_2.F(composerImpl, toColumnContent, composerImpl, zero, 2058660585)
                val toLabelModifier: v0.p_2 = androidx.compose.foundation.layout.a.v(base, 0.0f, 0.0f, 0.0f, smallSpacing, 7)
                val toLabel = kotlin.jvm.internal.l_2.z(2131951745, composerImpl)
                val toLabelSize = kotlin.jvm.internal.l_2.q(14)
                val toLabelColor = colors.textSecondary
                app.work.internal.M_2.m(toLabelModifier, toLabel, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        X0.I_2(toLabelColor, toLabelSize, labelWeight, null, null, 0L, null, 0, 0L, null, 16777208), false, composerImpl, 6, 0,
                        393212)
                val toUsers = c1_2.D0(app.ui.nft.B_2.p0(event.toUser))
                val toUserName = app.ui.nft.B_2.q0(event.toUser)
                val toUserColor = colors.outline
                // The receiver side mirrors the sender but uses its own c0 key and tag 1 in
                // EventUserClickLambda. The two keys must stay distinct, since both blocks run in
                // the same pass.
                composerImpl.c0(-688553340)
                val toChanged = composerImpl.h(onUserClick) or composerImpl.h(event)
                var toClick = composerImpl.Q()
                if (toChanged || toClick === empty) {
                    toClick = EventUserClickLambda(onUserClick, event, 1)
                    composerImpl.o0(toClick)
                }
                val onToUserClick = toClick as Xg.a<*>
                composerImpl.u(false)
                E8.b_2.d0(toUsers, toUserName, false, null, null, toUserColor, onToUserClick, 0.0f, kotlin.jvm.internal.l_2.q(14), 0L, false, composerImpl,
                        100663680, 0, 1688)
                // Two calls in a row: the first ends the to column and the second ends the users
                // row opened above it.
                z.k_2.b(composerImpl, false, true, false, false)
                z.k_2.b(composerImpl, false, true, false, false)
                // The details row is full width with largeSpacing (16) passed to r. It holds the
                // price and date columns.
                val detailsRowModifier: v0.p_2 = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d_2.e(base,
                        1.0f), largeSpacing)
                composerImpl.c0(693286680)
                val detailsRowPolicy: O0.L_2 = o0_2.a(rowArrangement, rowAlignment, composerImpl)
                composerImpl.c0(-1323940314)
                val detailsRowKeyHash = composerImpl.P
                val detailsRowLocals: s0_2 = composerImpl.q()
                val detailsRowContent = androidx.compose.ui.layout.a.i(detailsRowModifier)
                if (!hasApplier) {
                    x.g_2.E0()
                    throw NullPointerException()
                }
                composerImpl.f0()
                if (composerImpl.O) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.r0()
                }
                o4.f_2.U0(composerImpl, detailsRowPolicy, setMeasurePolicy)
                o4.f_2.U0(composerImpl, detailsRowLocals, setLocals)
                if (composerImpl.O || composerImpl.Q() != detailsRowKeyHash) {
                    n.e_2.z(detailsRowKeyHash, composerImpl, detailsRowKeyHash, setKeyHash)
                }
                A1.f_2.F(composerImpl, detailsRowContent, composerImpl, zero, 2058660585)
                // The price column takes a 0.5 fraction, and the date column gets 1.0 of what
                // d_2.e is given. Both start from base.
                val priceColumnModifier: v0.p_2 = androidx.compose.foundation.layout.d_2.e(base, 0.5f)
                composerImpl.c0(-483455358)
                val priceColumnPolicy: O0.L_2 = R.y_2.a(columnArrangement, horizontalAlignment, composerImpl)
                composerImpl.c0(-1323940314)
                val priceColumnKeyHash = composerImpl.P
                val priceColumnLocals: s0_2 = composerImpl.q()
                val priceColumnContent = androidx.compose.ui.layout.a.i(priceColumnModifier)
                // Re-tests applier directly. The outcome always matches hasApplier, because
                // applier is a val read once above.
                if (applier !is j0.e_2<*>) {
                    x.g_2.E0()
                    throw NullPointerException()
                }
                composerImpl.f0()
                if (composerImpl.O) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.r0()
                }
                o4.f_2.U0(composerImpl, priceColumnPolicy, setMeasurePolicy)
                o4.f_2.U0(composerImpl, priceColumnLocals, setLocals)
                if (composerImpl.O || composerImpl.Q() != priceColumnKeyHash) {
                    n.e_2.z(priceColumnKeyHash, composerImpl, priceColumnKeyHash, setKeyHash)
                }
                A1.f_2.F(composerImpl, priceColumnContent, composerImpl, zero, 2058660585)
                val priceLabel = kotlin.jvm.internal.l_2.z(2131952429, composerImpl)
                val priceLabelSize = kotlin.jvm.internal.l_2.q(14)
                val priceLabelColor = colors.textSecondary
                // The price label passes null as its modifier and uses a final mask of 393213. The
                // from and to labels pass a modifier with a mask of 393212, so the two kinds of
                // label are not interchangeable.
                app.work.internal.M_2.m(null, priceLabel, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        X0.I_2(priceLabelColor, priceLabelSize, labelWeight, null, null, 0L, null, 0, 0L, null, 16777208), false, composerImpl, 0, 0,
                        393213)
                val priceValueModifier: v0.p_2 = androidx.compose.foundation.layout.a.v(base, 0.0f, smallSpacing, 0.0f, 0.0f, 13)
                // c2 is read over event.payments, and the cast to PaymentAsset? allows null. When
                // it returns null, or the asset's valueUsdFormatted is null, the elvis on the next
                // line supplies the fallback text.
                val asset = Lg.u_2.c2(event.payments) as PaymentAsset?
                val valueUsdFormatted = asset?.valueUsdFormatted ?: ""
                val priceValueSize = kotlin.jvm.internal.l_2.q(14)
                val valueWeight: c1.E_2 = c1.E_2.T
                val priceValueColor = colors.textPrimary
                // Value lines use weight T and textPrimary, and they pass 1 and different trailing
                // integers where the labels pass 0. The price and date values are drawn with
                // identical arguments apart from their text.
                app.work.internal.M_2.m(priceValueModifier, valueUsdFormatted, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 1, 0,
                        null, X0.I_2(priceValueColor, priceValueSize, valueWeight, null, null, 0L, null, 0, 0L, null, 16777208), false, composerImpl, 6,
                        24576, 376828)
                z.k_2.b(composerImpl, false, true, false, false)
                val dateColumnModifier: v0.p_2 = androidx.compose.foundation.layout.d_2.e(base, 1.0f)
                composerImpl.c0(-483455358)
                val dateColumnPolicy: O0.L_2 = R.y_2.a(columnArrangement, horizontalAlignment, composerImpl)
                composerImpl.c0(-1323940314)
                val dateColumnKeyHash = composerImpl.P
                val dateColumnLocals: s0_2 = composerImpl.q()
                val dateColumnContent = androidx.compose.ui.layout.a.i(dateColumnModifier)
                if (applier !is j0.e_2<*>) {
                    x.g_2.E0()
                    throw NullPointerException()
                }
                composerImpl.f0()
                if (composerImpl.O) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.r0()
                }
                o4.f_2.U0(composerImpl, dateColumnPolicy, setMeasurePolicy)
                o4.f_2.U0(composerImpl, dateColumnLocals, setLocals)
                if (composerImpl.O || composerImpl.Q() != dateColumnKeyHash) {
                    n.e_2.z(dateColumnKeyHash, composerImpl, dateColumnKeyHash, setKeyHash)
                }
                A1.f_2.F(composerImpl, dateColumnContent, composerImpl, zero, 2058660585)
                val dateLabel = kotlin.jvm.internal.l_2.z(2131951886, composerImpl)
                val dateLabelSize = kotlin.jvm.internal.l_2.q(14)
                val dateLabelColor = colors.textSecondary
                app.work.internal.M_2.m(null, dateLabel, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        X0.I_2(dateLabelColor, dateLabelSize, labelWeight, null, null, 0L, null, 0, 0L, null, 16777208), false, composerImpl, 0, 0,
                        393213)
                val dateValueModifier: v0.p_2 = androidx.compose.foundation.layout.a.v(base, 0.0f, smallSpacing, 0.0f, 0.0f, 13)
                // The date value is the event's preformatted timestamp string and is shown as
                // given. No formatting happens in this file.
                val timestampDateFormatted = event.timestampDateFormatted
                val dateValueSize = kotlin.jvm.internal.l_2.q(14)
                val dateValueColor = colors.textPrimary
                app.work.internal.M_2.m(dateValueModifier, timestampDateFormatted, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 1,
                        0, null, X0.I_2(dateValueColor, dateValueSize, valueWeight, null, null, 0L, null, 0, 0L, null, 16777208), false, composerImpl,
                        6, 24576, 376828)
                // The first call ends the date column and the second ends the details row. After
                // that comes the divider, which sits directly in the outer panel column.
                z.k_2.b(composerImpl, false, true, false, false)
                z.k_2.b(composerImpl, false, true, false, false)
                val dividerColor = colors.outline
                // The divider is full width and drawn in colors.outline through D6.b_2.c, below
                // both rows.
                D6.b_2.c(androidx.compose.foundation.layout.d_2.e(base, 1.0f), dividerColor, 0.0f, 0.0f, composerImpl, 6, 12)
                // The last close ends the outer panel column opened at the top of kind 5. After
                // it, nothing of this branch remains open.
                z.k_2.b(composerImpl, false, true, false, false)
            }

            12 -> {
                // For kind 12, captured must be a String and extra a ThemeColors. The message uses
                // size 16, weight T and textPrimary, and it passes true where every other text
                // call in this file passes false.
                val message = primary as String
                val messageSize = kotlin.jvm.internal.l_2.q(16)
                val messageColor = (secondary as ThemeColors).textPrimary
                val valueWeight: c1.E_2 = c1.E_2.T
                app.work.internal.M_2.m(null, message, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        X0.I_2(messageColor, messageSize, valueWeight, null, null, 0L, null, 0, 0L, null, 16777208), true, composer, 0, 100663296,
                        131069)
            }

            18 -> {
                // Kind 18 and the else branch share these values: size 36, a padding with 16 in
                // its third position, an icon padding of 8, Theme.buttonBackground, and a border
                // built by z0.k_2.b from 5 and Theme.buttonBorder.
                val buttonSize = 36f
                val buttonPadding: R.i0_2 = androidx.compose.foundation.layout.a.c(0.0f, 0.0f, 16f, 0.0f, 11)
                val buttonColor = Theme.buttonBackground
                val iconPadding = 8f
                val modeValue = B0.u_2.b
                val border: B0.l_2 = z0.k_2.b(5f, Theme.buttonBorder)
                val composerImpl = composer as j0.r_2
                composerImpl.c0(-1020900929)
                val callback = secondary as Xg.l_2<*, *>
                val callbackChanged = composerImpl.h(callback)
                // For kind 18, captured must be a SearchListState. The else branch below expects a
                // ZenmeRenListState instead.
                val listState = primary as SearchListState
                // Both h calls run (non-short-circuit or). OnClickLambda tag 20 is rebuilt only
                // when either input changed or Q() returned the sentinel.
                val anyChanged = callbackChanged or composerImpl.h(listState)
                var click = composerImpl.Q()
                if (anyChanged || click === empty) {
                    click = OnClickLambda(20, callback, listState)
                    composerImpl.o0(click)
                }
                val onButtonClick = click as Xg.a<*>
                composerImpl.u(false)
                // vk.k_2.J receives the click lambda and the shared button values. Its icon id and
                // its integer arguments are identical in both branches, so the two buttons look
                // the same.
                vk.k_2.J(null, onButtonClick, 2131231155, buttonSize, buttonPadding, iconPadding, border, buttonColor, composerImpl, 14380032, 1)
            }

            else -> {
                val buttonSize = 36f
                val buttonPadding: R.i0_2 = androidx.compose.foundation.layout.a.c(0.0f, 0.0f, 16f, 0.0f, 11)
                val buttonColor = Theme.buttonBackground
                val iconPadding = 8f
                val modeValue = B0.u_2.b
                val border: B0.l_2 = z0.k_2.b(5f, Theme.buttonBorder)
                val composerImpl = composer as j0.r_2
                // Reached by every kind invoke sends to its else (21 and above, or negative).
                // captured must be a ZenmeRenListState, and the click uses OnClickLambda tag 21
                // under its own c0 key.
                composerImpl.c0(-83854020)
                val callback = secondary as Xg.l_2<*, *>
                val callbackChanged = composerImpl.h(callback)
                val listState = primary as ZenmeRenListState
                val anyChanged = callbackChanged or composerImpl.h(listState)
                var click = composerImpl.Q()
                if (anyChanged || click === empty) {
                    click = OnClickLambda(21, callback, listState)
                    composerImpl.o0(click)
                }
                val onButtonClick = click as Xg.a<*>
                composerImpl.u(false)
                vk.k_2.J(null, onButtonClick, 2131231155, buttonSize, buttonPadding, iconPadding, border, buttonColor, composerImpl, 14380032, 1)
            }
        }
    }

    /**
     * Serves kinds 6, 8, 19 and 20, with 20 taking the else branch. Kind 6 draws a centred message
     * for an empty network. Kind 8 wraps RefreshContentLambda in q7.a.Q together with a refresh
     * callback. Kinds 19 and 20 draw a query field above either a results view or an idle view.
     * Every branch runs the same skip check on the padding argument first.
     */
    fun paddedContent(padding: R.h0_2, composer: j0.n_2, changed: Int) {
        val horizontalAlignment: v0.e_2 = v0.a.Y
        val empty: Q8.e_2 = j0.m_2.e
        val zero: Int = 0
        val base: v0.m_2 = v0.m_2.b
        val variant = kind
        val secondary = extra
        val primary = this.captured
        // 4 is merged into changed when h(padding) reports true, and 2 is merged when it reports
        // false.
        val changedFlag = 4
        when (variant) {
            6 -> {
                // The padding bits are filled in only when (changed and 0xe) is 0, and the body is
                // skipped only if the masked result is 18 and H() is true. Examples: changed 16
                // with h false gives 18, and 18 and 0x5b is 18, so the skip is possible. Changed
                // 16 with h true gives 20, and 20 and 0x5b is 16, so the body draws. Changed 0
                // gives 2 or 4 and always draws.
                if (((if ((changed and 0xe) == 0) changed or (if (!(composer as j0.r_2).h(padding)) 2 else changedFlag) else changed) and 0x5b) == 18) {
                    val composerImpl = composer as j0.r_2
                    if (composerImpl.H()) {
                        composerImpl.V()
                        return
                    }
                }
                // Kind 6 applies the padding through a.q first and then fills with d_2.d at 1.0,
                // so the box fills the space inside the padding.
                val boxModifier: v0.p_2 = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a.q(base, padding),
                        1.0f)
                val colors = primary as ThemeColors
                val networkState = secondary as EmptyNetworkState
                val composerImpl = composer as j0.r_2
                // Box
                composerImpl.c0(733328855)
                // The box uses alignment v0.a.e with false. The column inside it is placed
                // separately with b_2.a_2.b and v0.a.C.
                val boxPolicy: O0.L_2 = R.s_2.c(v0.a.e, false, composerImpl)
                composerImpl.c0(-1323940314)
                val boxKeyHash = composerImpl.P
                val boxLocals: s0_2 = composerImpl.q()
                val nodeFactory: Q0.j_2 = Q0.k_2.b
                val boxContent = androidx.compose.ui.layout.a.i(boxModifier)
                val hasApplier = composerImpl.a_2 is j0.e_2<*>
                if (!hasApplier) {
                    x.g_2.E0()
                    throw NullPointerException()
                }
                composerImpl.f0()
                if (composerImpl.O) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.r0()
                }
                val setMeasurePolicy: Q0.i_2 = Q0.k_2.f
                o4.f_2.U0(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocals: Q0.i_2 = Q0.k_2.e
                o4.f_2.U0(composerImpl, boxLocals, setLocals)
                val setKeyHash: Q0.i_2 = Q0.k_2.i
                if (composerImpl.O || composerImpl.Q() != boxKeyHash) {
                    n.e_2.z(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                A1.f_2.F(composerImpl, boxContent, composerImpl, zero, 2058660585)
                val alignedModifier: v0.p_2 = androidx.compose.foundation.layout.b_2.a_2.b(base, v0.a.C)
                // The column centres its children horizontally with v0.a.Z. The other columns in
                // this file use v0.a.Y.
                val centerAlignment: v0.e_2 = v0.a.Z
                composerImpl.c0(-483455358)
                val columnPolicy: O0.L_2 = R.y_2.a(R.m_2.c, centerAlignment, composerImpl)
                composerImpl.c0(-1323940314)
                val columnKeyHash = composerImpl.P
                val columnLocals: s0_2 = composerImpl.q()
                val columnContent = androidx.compose.ui.layout.a.i(alignedModifier)
                if (!hasApplier) {
                    x.g_2.E0()
                    throw NullPointerException()
                }
                composerImpl.f0()
                if (composerImpl.O) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.r0()
                }
                o4.f_2.U0(composerImpl, columnPolicy, setMeasurePolicy)
                o4.f_2.U0(composerImpl, columnLocals, setLocals)
                if (composerImpl.O || composerImpl.Q() != columnKeyHash) {
                    n.e_2.z(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                A1.f_2.F(composerImpl, columnContent, composerImpl, zero, 2058660585)
                // Draws c1_2.g in colors.accent at size 40, with 16 passed to v for spacing above
                // the title.
                c1_2.g(androidx.compose.foundation.layout.a.v(base, 0.0f, 0.0f, 0.0f, 16f, 7), true, colors.accent,
                        l1.e_2(40f), composerImpl, 3126, 0)
                val titleModifier: v0.p_2 = androidx.compose.foundation.layout.a.v(base, 0.0f, 0.0f, 0.0f, 8f, 7)
                val title = kotlin.jvm.internal.l_2.z(2131952699, composerImpl)
                val titleSize = kotlin.jvm.internal.l_2.q(20)
                val titleColor = colors.textPrimary
                val titleWeight: c1.E_2 = c1.E_2.U
                app.work.internal.M_2.m(titleModifier, title, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        X0.I_2(titleColor, titleSize, titleWeight, null, null, 0L, null, 0, 0L, null, 16777208), false, composerImpl, 6, 0,
                        393212)
                // A is given an array with exactly one value, the selected network's displayName,
                // so the description text includes that name.
                val description = kotlin.jvm.internal.l_2.A(2131951767, arrayOf<Any?>(networkState.network.displayName), composerImpl)
                val descriptionSize = kotlin.jvm.internal.l_2.q(14)
                val descriptionColor = colors.textSecondary
                val labelWeight: c1.E_2 = c1.E_2.P
                app.work.internal.M_2.m(null, description, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        X0.I_2(descriptionColor, descriptionSize, labelWeight, null, null, 0L, null, 0, 0L, null, 16777208), false, composerImpl, 0, 0,
                        393213)
                // Kind 6 closes with u(false), then z.k_2.b with true first, then z.k_2.a. This
                // pattern differs from the Row and Column closes elsewhere and must stay matched
                // to the column and box opened above.
                composerImpl.u(false)
                z.k_2.b(composerImpl, true, false, false, false)
                z.k_2.a(composerImpl, true, false, false)
            }

            8 -> {
                if (((if ((changed and 0xe) == 0) changed or (if (!(composer as j0.r_2).h(padding)) 2 else changedFlag) else changed) and 0x5b) == 18) {
                    val composerImpl = composer as j0.r_2
                    if (composerImpl.H()) {
                        composerImpl.V()
                        return
                    }
                }
                val composerImpl = composer as j0.r_2
                composerImpl.c0(299452621)
                val callback = secondary as Xg.l_2<*, *>
                val callbackChanged = composerImpl.h(callback)
                val remembered = composerImpl.Q()
                // onRefresh is built by X_2.g(21, callback, composer) only when h(callback) is
                // true or Q() returns the sentinel. Otherwise the value from Q() is cast and
                // reused.
                val onRefresh = (if (callbackChanged || remembered === empty) app.ui3.X_2.g(21, callback, composerImpl) else remembered) as Xg.a<*>
                composerImpl.u(false)
                // Kind 8 does not apply the padding itself. It passes the padding, the
                // RefreshableViewState and the callback into RefreshContentLambda tag 26, wrapped
                // through z.l_2.c0 under key -13814040.
                q7.a.Q(onRefresh, false, false, z.l_2.c0(composerImpl, -13814040,
                        RefreshContentLambda(padding, primary as RefreshableViewState, callback, 26)), composerImpl, 3072, 6)
            }

            19 -> {
                if (((if ((changed and 0xe) == 0) changed or (if (!(composer as j0.r_2).h(padding)) 2 else changedFlag) else changed) and 0x5b) == 18) {
                    val composerImpl = composer as j0.r_2
                    if (composerImpl.H()) {
                        composerImpl.V()
                        return
                    }
                }
                // Kinds 19 and 20 apply the padding to the whole column, so both the query field
                // and the views below it sit inside it.
                val contentModifier: v0.p_2 = androidx.compose.foundation.layout.a.q(base, padding)
                // For kind 19, captured must be a SearchViewState. Kind 20 and above use
                // ZenmeRenViewState in the else branch.
                val state = primary as SearchViewState
                val callback = secondary as Xg.l_2<*, *>
                val composerImpl = composer as j0.r_2
                composerImpl.c0(-483455358)
                val columnPolicy: O0.L_2 = R.y_2.a(R.m_2.c, horizontalAlignment, composerImpl)
                composerImpl.c0(-1323940314)
                val columnKeyHash = composerImpl.P
                val columnLocals: s0_2 = composerImpl.q()
                val nodeFactory: Q0.j_2 = Q0.k_2.b
                val columnContent = androidx.compose.ui.layout.a.i(contentModifier)
                if (composerImpl.a_2 !is j0.e_2<*>) {
                    x.g_2.E0()
                    throw NullPointerException()
                }
                composerImpl.f0()
                if (composerImpl.O) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.r0()
                }
                o4.f_2.U0(composerImpl, columnPolicy, Q0.k_2.f)
                o4.f_2.U0(composerImpl, columnLocals, Q0.k_2.e)
                val setKeyHash: Q0.i_2 = Q0.k_2.i
                if (composerImpl.O || composerImpl.Q() != columnKeyHash) {
                    n.e_2.z(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                A1.f_2.F(composerImpl, columnContent, composerImpl, zero, 2058660585)
                val horizontal = 16f
                val vertical = 8f
                // The field padding is 16 horizontal and 8 vertical, passed in the order
                // horizontal, vertical, horizontal, vertical.
                val fieldPadding = R.i0_2(horizontal, vertical, horizontal, vertical)
                val query = state.query
                val placeholder = kotlin.jvm.internal.l_2.z(2131952501, composerImpl)
                composerImpl.c0(780272934)
                val changeChanged = composerImpl.h(callback)
                val rememberedChange = composerImpl.Q()
                // The query-change handler comes from I.h_2.g with tag 17. Kind 20 uses tag 18, so
                // the tags keep the two screens' handlers apart.
                val onQueryChange = (if (changeChanged || rememberedChange === empty) I.h_2.g(17, callback, composerImpl) else rememberedChange) as Xg.l_2<*, *>
                // clearChanged comes from I.h_2.x, which is given the group key 780275843 and the
                // same callback. The clear handler is then built by I.h_2.j with tag 17 only when
                // that flag is true or the sentinel is returned.
                val clearChanged = I.h_2.x(composerImpl, false, 780275843, callback)
                val rememberedClear = composerImpl.Q()
                val onClear = (if (clearChanged || rememberedClear === empty) I.h_2.j(17, callback, composerImpl) else rememberedClear) as Xg.a<*>
                composerImpl.u(false)
                // The field receives the query, both handlers, SearchComposables.leadingIcon, the
                // padding, the placeholder and state.inputState. Kind 20 passes the same arguments
                // with ZenmeRenComposables.leadingIcon instead.
                c1_2.h(null, query, 0.0f, onQueryChange, onClear, SearchComposables.leadingIcon, null, fieldPadding, placeholder, false, false, 0L, false, false, 7, null,
                        state.inputState, false, composerImpl, 818085888, 24576, 179269)
                // Each path gets its own c0 key and is ended by u(false) before the column close.
                // When showResults is true, u.b_2.q draws with the state and callback; otherwise
                // u.b_2.I does.
                if (state.showResults) {
                    composerImpl.c0(-1580879153)
                    u.b_2.q(state, callback, composerImpl, 8)
                    composerImpl.u(false)
                } else {
                    composerImpl.c0(-1580713334)
                    u.b_2.I(state, callback, composerImpl, 8)
                    composerImpl.u(false)
                }
                z.k_2.b(composerImpl, false, true, false, false)
            }

            else -> {
                if (((if ((changed and 0xe) == 0) changed or (if (!(composer as j0.r_2).h(padding)) 2 else changedFlag) else changed) and 0x5b) == 18) {
                    val composerImpl = composer as j0.r_2
                    if (composerImpl.H()) {
                        composerImpl.V()
                        return
                    }
                }
                val contentModifier: v0.p_2 = androidx.compose.foundation.layout.a.q(base, padding)
                val state = primary as ZenmeRenViewState
                val callback = secondary as Xg.l_2<*, *>
                val composerImpl = composer as j0.r_2
                composerImpl.c0(-483455358)
                val columnPolicy: O0.L_2 = R.y_2.a(R.m_2.c, horizontalAlignment, composerImpl)
                composerImpl.c0(-1323940314)
                val columnKeyHash = composerImpl.P
                val columnLocals: s0_2 = composerImpl.q()
                val nodeFactory: Q0.j_2 = Q0.k_2.b
                val columnContent = androidx.compose.ui.layout.a.i(contentModifier)
                val hasApplier = composerImpl.a_2 is j0.e_2<*>
                if (!hasApplier) {
                    x.g_2.E0()
                    throw NullPointerException()
                }
                composerImpl.f0()
                if (composerImpl.O) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.r0()
                }
                val setMeasurePolicy: Q0.i_2 = Q0.k_2.f
                o4.f_2.U0(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocals: Q0.i_2 = Q0.k_2.e
                o4.f_2.U0(composerImpl, columnLocals, setLocals)
                val setKeyHash: Q0.i_2 = Q0.k_2.i
                if (composerImpl.O || composerImpl.Q() != columnKeyHash) {
                    n.e_2.z(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                A1.f_2.F(composerImpl, columnContent, composerImpl, zero, 2058660585)
                val horizontal = 16f
                val vertical = 8f
                val fieldPadding = R.i0_2(horizontal, vertical, horizontal, vertical)
                val query = state.query
                val placeholder = kotlin.jvm.internal.l_2.z(2131952502, composerImpl)
                composerImpl.c0(-507712955)
                val changeChanged = composerImpl.h(callback)
                val rememberedChange = composerImpl.Q()
                // Kind 20's handler tags differ from kind 19's: 18 for query change and 20 for
                // clear. The time-frame header below adds two more tags, 21 and 19.
                val onQueryChange = (if (changeChanged || rememberedChange === empty) I.h_2.g(18, callback, composerImpl) else rememberedChange) as Xg.l_2<*, *>
                val clearChanged = I.h_2.x(composerImpl, false, -507710046, callback)
                val rememberedClear = composerImpl.Q()
                val onClear = (if (clearChanged || rememberedClear === empty) I.h_2.j(20, callback, composerImpl) else rememberedClear) as Xg.a<*>
                composerImpl.u(false)
                c1_2.h(null, query, 0.0f, onQueryChange, onClear, ZenmeRenComposables.leadingIcon, null, fieldPadding, placeholder, false, false, 0L, false, false, 7, null,
                        state.inputState, false, composerImpl, 818085888, 24576, 179269)
                // When showResults is true only vk.k_2.w is drawn. Otherwise a 68-tall header row
                // with the time-frame picker is drawn, followed by vk.k_2.y.
                if (state.showResults) {
                    composerImpl.c0(1441226288)
                    vk.k_2.w(state, callback, composerImpl, 8)
                    composerImpl.u(false)
                } else {
                    composerImpl.c0(1441420720)
                    // The header gets 16 of horizontal padding through t (flag 2) and a height of
                    // 68 through d_2.g. Its row uses alignment v0.a.W.
                    val headerModifier: v0.p_2 = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a.t(base,
                            horizontal, 0.0f, 2), 68f)
                    val rowAlignment: v0.f_2 = v0.a.W
                    // Row
                    composerImpl.c0(693286680)
                    val rowPolicy: O0.L_2 = o0_2.a(R.m_2.a, rowAlignment, composerImpl)
                    composerImpl.c0(-1323940314)
                    val rowKeyHash = composerImpl.P
                    val rowLocals: s0_2 = composerImpl.q()
                    val rowContent = androidx.compose.ui.layout.a.i(headerModifier)
                    if (!hasApplier) {
                        x.g_2.E0()
                        throw NullPointerException()
                    }
                    composerImpl.f0()
                    if (composerImpl.O) {
                        composerImpl.p(nodeFactory)
                    } else {
                        composerImpl.r0()
                    }
                    o4.f_2.U0(composerImpl, rowPolicy, setMeasurePolicy)
                    o4.f_2.U0(composerImpl, rowLocals, setLocals)
                    if (composerImpl.O || composerImpl.Q() != rowKeyHash) {
                        n.e_2.z(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    A1.f_2.F(composerImpl, rowContent, composerImpl, zero, 2058660585)
                    val title = kotlin.jvm.internal.l_2.z(2131952628, composerImpl)
                    val symbol = state.selectedTimeFrame.symbol
                    val timeFrames = state.timeFrames as Iterable<TokenTimeFrame>
                    // K1 is fed the result of A1(timeFrames, 10), and any value under 16 is raised
                    // to 16. For example, 3 becomes 16 and 40 stays 40.
                    val capacity = vk.k_2.K1(Lg.r_2.A1(timeFrames, 10))
                    val initialCapacity = if (capacity < 16) 16 else capacity
                    val symbols: MutableMap<TokenTimeFrame, Any?> = LinkedHashMap(initialCapacity)
                    // Each frame maps to its own symbol, in the order timeFrames yields them,
                    // because LinkedHashMap keeps insertion order. If a frame appears twice, the
                    // later put replaces the value but the entry keeps its first position.
                    for (frame in timeFrames) {
                        symbols[frame] = frame.symbol
                    }
                    composerImpl.c0(1907926215)
                    val toggleChanged = composerImpl.h(callback)
                    val rememberedToggle = composerImpl.Q()
                    // Two handlers are built the same way as in the query field: the menu toggle
                    // by I.h_2.j with tag 21, and the time-frame pick by I.h_2.g with tag 19,
                    // gated by the flag from I.h_2.x.
                    val onMenuToggle = (if (toggleChanged || rememberedToggle === empty) I.h_2.j(21, callback, composerImpl) else rememberedToggle) as Xg.a<*>
                    val selectChanged = I.h_2.x(composerImpl, false, 1907929347, callback)
                    val rememberedSelect = composerImpl.Q()
                    val onTimeFrameSelect = (if (selectChanged || rememberedSelect === empty) I.h_2.g(19, callback, composerImpl) else rememberedSelect) as Xg.l_2<*, *>
                    composerImpl.u(false)
                    // The picker gets the title, the selected frame's symbol, the symbol map,
                    // state.isMenuExpanded and both handlers. The selection shown comes from
                    // state, not from the map.
                    Fb.i_2.R(null, title, null, symbol, symbols, null, null, state.isMenuExpanded, onMenuToggle, onTimeFrameSelect, composerImpl, 32768, 101)
                    z.k_2.b(composerImpl, false, true, false, false)
                    // vk.k_2.y is drawn after the header row has been closed, so it sits in the
                    // outer column below the header, not inside the row.
                    vk.k_2.y(state, callback, composerImpl, 8)
                    composerImpl.u(false)
                }
                z.k_2.b(composerImpl, false, true, false, false)
            }
        }
    }

    /**
     * Serves kinds 2, 3 and 15. Kind 2 draws a SocialLink row, and kind 3 draws a MenuOption row;
     * both rows are 160 wide with a label followed by an icon. The else branch (kind 15) draws an
     * optional icon button. All three share the 0x51 skip check.
     */
    fun menuItemContent(scope: p0_2, composer: j0.n_2, changed: Int) {
        val rowAlignment: v0.f_2 = v0.a.W
        val empty: Q8.e_2 = j0.m_2.e
        val zero: Int = 0
        val base: v0.p_2 = v0.m_2.b
        val variant = kind
        val secondary = extra
        val primary = this.captured
        when (variant) {
            2 -> {
                // Skips only when the bits under 0x51 equal exactly 16 and H() is true. For
                // example, changed 16 gives 16 and can skip, while changed 17 gives 17 and always
                // draws.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as j0.r_2
                    if (composerImpl.H()) {
                        composerImpl.V()
                        return
                    }
                }
                // Rows in kinds 2 and 3 are 160 wide through d_2.p, spaced with R.m_2.g and
                // aligned with v0.a.W.
                val rowModifier: v0.p_2 = androidx.compose.foundation.layout.d_2.p(base, 160f)
                val spaceArrangement: R.g_2 = R.m_2.g
                val link = primary as SocialLink
                val colors = secondary as ThemeColors
                val composerImpl = composer as j0.r_2
                // Row
                composerImpl.c0(693286680)
                val rowPolicy: O0.L_2 = o0_2.a(spaceArrangement, rowAlignment, composerImpl)
                composerImpl.c0(-1323940314)
                val rowKeyHash = composerImpl.P
                val rowLocals: s0_2 = composerImpl.q()
                val nodeFactory: Q0.j_2 = Q0.k_2.b
                val rowContent = androidx.compose.ui.layout.a.i(rowModifier)
                if (composerImpl.a_2 !is j0.e_2<*>) {
                    x.g_2.E0()
                    throw NullPointerException()
                }
                composerImpl.f0()
                if (composerImpl.O) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.r0()
                }
                o4.f_2.U0(composerImpl, rowPolicy, Q0.k_2.f)
                o4.f_2.U0(composerImpl, rowLocals, Q0.k_2.e)
                val setKeyHash: Q0.i_2 = Q0.k_2.i
                if (composerImpl.O || composerImpl.Q() != rowKeyHash) {
                    n.e_2.z(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                A1.f_2.F(composerImpl, rowContent, composerImpl, zero, 2058660585)
                val label = link.label
                val labelSize = kotlin.jvm.internal.l_2.q(14)
                val itemWeight: c1.E_2 = c1.E_2.I
                val labelColor = colors.textSecondary
                app.work.internal.M_2.m(null, label, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        X0.I_2(labelColor, labelSize, itemWeight, null, null, 0L, null, 0, 0L, null, 16777208), false, composerImpl, 0, 0,
                        393213)
                // With a local logo id, the icon is drawn by g1_2.a. Without one, an image is
                // loaded through B_2.d using a LinkClickLambda as its model. Each path has its own
                // c0 key and is ended by u(false).
                if (link.logoResInt != null) {
                    composerImpl.c0(1890150529)
                    val name = link.name
                    val locale = Locale.ROOT
                    val lowerName = name.lowercase(locale)
                    // Names are lowercased with Locale.ROOT, so "Website" and "WEBSITE" match
                    // whatever the device locale is. A link named "Website" gets size 18, then 4
                    // in v's third position, and skips the 20 sizing. A link named "Forum" keeps
                    // base and is then sized 20.
                    var iconModifier: v0.p_2 = if (lowerName == "website") androidx.compose.foundation.layout.d_2.l(base, 18f) else base
                    val lowerNameForPadding = link.name.lowercase(locale)
                    if (lowerNameForPadding == "website") {
                        iconModifier = androidx.compose.foundation.layout.a.v(iconModifier, 0.0f, 0.0f, 4f, 0.0f, 11)
                    }
                    val lowerNameForSize = link.name.lowercase(locale)
                    val sizedIconModifier: v0.p_2 = if (lowerNameForSize != "website") androidx.compose.foundation.layout.d_2.l(iconModifier, 20f) else iconModifier
                    // The painter comes from E8.b_2.w1 over logoResInt, and link.name is passed as
                    // the second argument. The icon is tinted textSecondary, the same colour as
                    // the label.
                    g1_2.a(E8.b_2.w1(link.logoResInt, composerImpl), link.name, sizedIconModifier, colors.textSecondary, composerImpl, 8, 0)
                    composerImpl.u(false)
                } else {
                    composerImpl.c0(1891057217)
                    val imageModifier: v0.p_2 = androidx.compose.foundation.layout.d_2.l(base, 20f)
                    // Image options are built once per pass from O0.k_2.a, null and 123. The model
                    // below, by contrast, is reused while the link is unchanged.
                    val imageOptions = tb.p_2(O0.k_2.a, null, 123)
                    composerImpl.c0(-631728654)
                    val linkChanged = composerImpl.h(link)
                    var model = composerImpl.Q()
                    // LinkClickLambda with tag 18 is rebuilt only when h(link) is true or Q()
                    // returns the sentinel. It is then handed to o0 and used as B_2.d's first
                    // argument.
                    if (linkChanged || model === empty) {
                        model = LinkClickLambda(link, 18)
                        composerImpl.o0(model)
                    }
                    val imageModel = model as Xg.a<*>
                    composerImpl.u(false)
                    app.ui.nft.B_2.d(imageModel, imageModifier, null, null, null, imageOptions, null, null, null, null, null, composerImpl, 196656, 0, 2012)
                    composerImpl.u(false)
                }
                z.k_2.b(composerImpl, false, true, false, false)
            }

            3 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as j0.r_2
                    if (composerImpl.H()) {
                        composerImpl.V()
                        return
                    }
                }
                val rowModifier: v0.p_2 = androidx.compose.foundation.layout.d_2.p(base, 160f)
                val spaceArrangement: R.g_2 = R.m_2.g
                val option = primary as MenuOption
                val colors = secondary as ThemeColors
                val composerImpl = composer as j0.r_2
                // Row
                composerImpl.c0(693286680)
                val rowPolicy: O0.L_2 = o0_2.a(spaceArrangement, rowAlignment, composerImpl)
                composerImpl.c0(-1323940314)
                val rowKeyHash = composerImpl.P
                val rowLocals: s0_2 = composerImpl.q()
                val nodeFactory: Q0.j_2 = Q0.k_2.b
                val rowContent = androidx.compose.ui.layout.a.i(rowModifier)
                if (composerImpl.a_2 !is j0.e_2<*>) {
                    x.g_2.E0()
                    throw NullPointerException()
                }
                composerImpl.f0()
                if (composerImpl.O) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.r0()
                }
                o4.f_2.U0(composerImpl, rowPolicy, Q0.k_2.f)
                o4.f_2.U0(composerImpl, rowLocals, Q0.k_2.e)
                val setKeyHash: Q0.i_2 = Q0.k_2.i
                if (composerImpl.O || composerImpl.Q() != rowKeyHash) {
                    n.e_2.z(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                A1.f_2.F(composerImpl, rowContent, composerImpl, zero, 2058660585)
                // option.labelRes is looked up twice: once for the label text and once for
                // g1_2.a's second argument. A label change therefore affects both.
                val label = kotlin.jvm.internal.l_2.z(option.labelRes, composerImpl)
                val labelSize = kotlin.jvm.internal.l_2.q(14)
                val itemWeight: c1.E_2 = c1.E_2.I
                val labelColor = colors.textSecondary
                app.work.internal.M_2.m(null, label, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        X0.I_2(labelColor, labelSize, itemWeight, null, null, 0L, null, 0, 0L, null, 16777208), false, composerImpl, 0, 0,
                        393213)
                // The option icon is sized 18, with 2 passed in v's third position, and tinted
                // textSecondary.
                val iconModifier: v0.p_2 = androidx.compose.foundation.layout.a.v(androidx.compose.foundation.layout.d_2.l(base, 18f),
                        0.0f, 0.0f, 2f, 0.0f, 11)
                g1_2.a(E8.b_2.w1(option.iconRes, composerImpl), kotlin.jvm.internal.l_2.z(option.labelRes, composerImpl), iconModifier, colors.textSecondary, composerImpl, 392, 0)
                z.k_2.b(composerImpl, false, true, false, false)
            }

            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as j0.r_2
                    if (composerImpl.H()) {
                        composerImpl.V()
                        return
                    }
                }
                // For kind 15, captured is an Int? icon id. When it is null nothing is drawn and
                // no group is opened, so extra is never read.
                val iconRes = primary as Int?
                if (iconRes != null) {
                    val composerImpl = composer as j0.r_2
                    composerImpl.c0(-984685726)
                    val onClick = secondary as Xg.a<*>
                    val clickChanged = composerImpl.h(onClick)
                    val remembered = composerImpl.Q()
                    // The click passed to d1_2.a comes from Q3.c_2.i(onClick, 10, composer) and is
                    // rebuilt only when h(onClick) is true or Q() returns the sentinel.
                    val onIconClick = (if (clickChanged || remembered === empty) Q3.c_2.i(onClick, 10, composerImpl) else remembered) as Xg.a<*>
                    composerImpl.u(false)
                    // The button content is IconContentLambda over the icon id with tag 23,
                    // wrapped through z.l_2.c0 under key -1223374021.
                    d1_2.a(onIconClick, null, false, null, z.l_2.c0(composerImpl, -1223374021, IconContentLambda(iconRes, 23)), composerImpl, 24576, 14)
                }
            }
        }
    }

    /**
     * Serves kinds 1, 4, 7, 13 and 14, with 14 taking the else branch. The branches draw, in
     * order: a network-titled item, a trait attribute, a section (delegated to z.l_2.D), a header
     * text, and a trend row of two stats. Each branch starts with the 0x51 skip check.
     */
    fun lazyItemContent(scope: androidx.compose.foundation.lazy.a, composer: j0.n_2, changed: Int) {
        val base: v0.m_2 = v0.m_2.b
        val variant = kind
        val secondary = extra
        val primary = this.captured
        when (variant) {
            1 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as j0.r_2
                    if (composerImpl.H()) {
                        composerImpl.V()
                        return
                    }
                }
                // In kind 1, captured is a padding (R.h0_2) applied to the item, and extra is the
                // NetworkListState.
                val itemModifier: v0.p_2 = androidx.compose.foundation.layout.a.q(base, primary as R.h0_2)
                val height = 62f
                val type: NetworkType? = (secondary as NetworkListState).selectedNetwork
                // The prefix is the selected network's displayName plus one space, or the fallback
                // literal when no network is selected or its name is null. For example, "Mainnet"
                // gives "Mainnet ". The prefix and the looked-up text are both passed to X_2.l.
                val prefix = type?.displayName?.plus(" ") ?: ""
                // The item uses text size 18 and height 62 (through l1.e_2). Only the modifier,
                // the text, the size and the height vary from the defaults passed here.
                t0_2.H(itemModifier, null, null, app.ui3.X_2.l(prefix, kotlin.jvm.internal.l_2.z(2131952082, composer)), null, null, null,
                        0.0f, null, 0L, kotlin.jvm.internal.l_2.q(18), 0L, false, false, null, null, l1.e_2(height),
                        0L, composer, 0, 1573254, 191478)
            }

            4 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as j0.r_2
                    if (composerImpl.H()) {
                        composerImpl.V()
                        return
                    }
                }
                val attribute = primary as NftTraitAttribute
                val attributeName = attribute.attributeName
                val attributeValue = attribute.attributeValue
                val composerImpl = composer as j0.r_2
                composerImpl.c0(-1475586354)
                val callback = secondary as Xg.l_2<*, *>
                // Both h calls run. OnClickLambda tag 5 carries the callback and the attribute,
                // and is rebuilt when either changed or the sentinel is returned.
                val anyChanged = composerImpl.h(callback) or composerImpl.h(attribute)
                var click = composerImpl.Q()
                if (anyChanged || click === j0.m_2.e) {
                    click = OnClickLambda(5, callback, attribute)
                    composerImpl.o0(click)
                }
                val onAttributeClick = click as Xg.a<*>
                composerImpl.u(false)
                // B_2.P receives the attribute's name and value as separate arguments with the
                // click lambda. The model object itself is not passed.
                app.ui.nft.B_2.P(null, attributeName, attributeValue, onAttributeClick, null, null, composerImpl, 0, 49)
            }

            7 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as j0.r_2
                    if (composerImpl.H()) {
                        composerImpl.V()
                        return
                    }
                }
                z.l_2.D(primary as SectionState, secondary as Xg.l_2<*, *>, composer, 0)
            }

            13 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as j0.r_2
                    if (composerImpl.H()) {
                        composerImpl.V()
                        return
                    }
                }
                val modifier = primary as v0.p_2
                val startPadding = 16f
                val endPadding = startPadding
                // Kind 13 starts from the modifier held in captured rather than from base, adds 16
                // in the first and third positions through v (mask 10), and draws with size 16 and
                // weight T.
                val headerModifier: v0.p_2 = androidx.compose.foundation.layout.a.v(modifier, startPadding, 0.0f, endPadding, 0.0f, 10)
                val header = kotlin.jvm.internal.l_2.z(2131952653, composer)
                val headerSize = kotlin.jvm.internal.l_2.q(16)
                val headerColor = (secondary as ThemeColors).textPrimary
                val valueWeight: c1.E_2 = c1.E_2.T
                app.work.internal.M_2.m(headerModifier, header, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        X0.I_2(headerColor, headerSize, valueWeight, null, null, 0L, null, 0, 0L, null, 16777208), false, composer, 0, 0, 393212)
            }

            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as j0.r_2
                    if (composerImpl.H()) {
                        composerImpl.V()
                        return
                    }
                }
                val horizontal = 16f
                val spacing = 12f
                // The trend row uses 16 in the first and third positions and 12 in the second, and
                // spaces its cells by 12 through R.m_2.h.
                val rowModifier: v0.p_2 = androidx.compose.foundation.layout.a.v(base, horizontal, spacing, horizontal, 0.0f, 8)
                val rowArrangement: R.i_2 = R.m_2.h(spacing)
                val data = primary as TrendData
                val colors = secondary as ThemeColors
                val composerImpl = composer as j0.r_2
                // Row
                composerImpl.c0(693286680)
                val rowPolicy: O0.L_2 = o0_2.a(rowArrangement, v0.a.V, composerImpl)
                composerImpl.c0(-1323940314)
                val rowKeyHash = composerImpl.P
                val rowLocals: s0_2 = composerImpl.q()
                val nodeFactory: Q0.j_2 = Q0.k_2.b
                val rowContent = androidx.compose.ui.layout.a.i(rowModifier)
                if (composerImpl.a_2 !is j0.e_2<*>) {
                    x.g_2.E0()
                    throw NullPointerException()
                }
                composerImpl.f0()
                if (composerImpl.O) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.r0()
                }
                o4.f_2.U0(composerImpl, rowPolicy, Q0.k_2.f)
                o4.f_2.U0(composerImpl, rowLocals, Q0.k_2.e)
                val setKeyHash: Q0.i_2 = Q0.k_2.i
                if (composerImpl.O || composerImpl.Q() != rowKeyHash) {
                    n.e_2.z(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                // This row finishes its node setup with n.e_2.A and an M0_2 wrapping the composer,
                // instead of the F call used by every other node here.
                n.e_2.A(0, rowContent, M0_2(composerImpl), composerImpl, 2058660585)
                // Both stats receive b(base, 1.0f, true) with identical arguments, so the two
                // cells are given the same treatment in the row.
                val rowScope: q0_2 = q0_2.a_2
                // uniqueUsers24h is formatted by x.f_2.s0 with zeros and 62. The volume below is
                // formatted by ef.h_2.a, using a Kg.k_2 read through n(ef.h_2.a).
                d8.c_2.h(rowScope.b(base, 1.0f, true), kotlin.jvm.internal.l_2.z(2131952666, composerImpl),
                        x.f_2.s0(data.uniqueUsers24h, 0, 0, 0, 0, 0, 62), colors, composerImpl, 0)
                d8.c_2.h(rowScope.b(base, 1.0f, true), kotlin.jvm.internal.l_2.z(2131952673, composerImpl),
                        ef.h_2.a(data.volumeUsdTransactionFee24h, composerImpl.n(ef.h_2.a) as Kg.k_2), colors, composerImpl, 0)
                z.k_2.b(composerImpl, false, true, false, false)
            }
        }
    }

    /**
     * Serves kinds 16 and 17 with the k2, s2 and w2 types rather than v0 modifiers. Colours come
     * from r2.b_2 over a light and dark pair taken from Theme.lightColors and Theme.darkColors,
     * not from LocalColors. There is no skip check, since invoke discards the change bits for
     * these kinds.
     */
    fun rowContent(scope: s2.r_2, composer: j0.n_2) {
        val glanceBase: k2.o_2 = k2.o_2.b
        val variant = kind
        val secondary = extra
        val primary = this.captured
        when (variant) {
            16 -> {
                // The value gets 2 in Q0's second position. It is drawn at size 26 with
                // w2.b_2(500), using textPrimary from both palettes.
                val valueModifier: k2.q_2 = x.g_2.Q0(glanceBase, 0.0f, 2f, 0.0f, 11)
                val valueSize = kotlin.jvm.internal.l_2.q(26)
                val lightColors: ThemeColors = Theme.lightColors
                val lightPrimary = lightColors.textPrimary
                val darkColors: ThemeColors = Theme.darkColors
                val darkPrimary = darkColors.textPrimary
                val valueColor = r2.b_2(lightPrimary, darkPrimary)
                val valueStyle = w2.g_2(valueColor, l1.n_2(valueSize), w2.b_2(500), 120)
                c1_2.e(primary as String, valueModifier, valueStyle, 0, composer, 0, 8)
                // In kind 16, extra must be an Android Context, and the caption is read with
                // getString. It is drawn at size 12 with no weight argument, in textPrimary.
                val caption = (secondary as Context).getString(2131952061)
                val captionSize = kotlin.jvm.internal.l_2.q(12)
                val lightCaption = lightColors.textPrimary
                val darkCaption = darkColors.textPrimary
                val captionColor = r2.b_2(lightCaption, darkCaption)
                c1_2.e(caption, null, w2.g_2(captionColor, l1.n_2(captionSize), null, 124), 0, composer, 0, 10)
            }

            else -> {
                // In kind 17, both captured and extra must be Strings. The label is drawn at size
                // 12 with w2.b_2(400) in textSecondary, and extra becomes the text inside
                // WidgetTextLambda tag 3, placed with alignment s2.c_2.k.
                val label = primary as String
                val labelSize = kotlin.jvm.internal.l_2.q(12)
                val lightSecondary = Theme.lightColors.textSecondary
                val darkSecondary = Theme.darkColors.textSecondary
                val labelColor = r2.b_2(lightSecondary, darkSecondary)
                c1_2.e(label, null, w2.g_2(labelColor, l1.n_2(labelSize), w2.b_2(400), 120), 0, composer, 0, 10)
                val alignment = s2.c_2.k
                u.b_2.o(android.support.v4.media.a.i(glanceBase), alignment, 0,
                        z.l_2.c0(composer, -160731159, WidgetTextLambda(secondary as String, 3)), composer, 3072, 4)
            }
        }
    }

    /**
     * Entry point for every kind. It casts first to the scope type that kind expects, second to
     * j0.n_2 and third to Number. It returns Kg.A_2.a, except for kinds 9 and 11, which return the
     * modifier from composeClickable. Kinds that route to the same helper rely on that helper's
     * own switch on kind.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val unit = Kg.A_2.a
        val variant = kind
        val secondary = extra
        val primary = this.captured
        when (variant) {
            0 -> {
                val scope = first as T.s_2
                val composer = second as j0.n_2
                val changed = (third as Number).toInt()
                // Kind 0 uses the same 0x51 skip rule as the lazy items: it skips only when the
                // masked bits are exactly 16 and H() is true.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as j0.r_2
                    if (composerImpl.H()) {
                        composerImpl.V()
                        return unit
                    }
                }
                // The chip row is full width, spaced by 16 and aligned with v0.a.W.
                val rowModifier: v0.p_2 = androidx.compose.foundation.layout.d_2.e(v0.m_2.b, 1.0f)
                val rowArrangement: R.i_2 = R.m_2.h(16f)
                val rowAlignment: v0.f_2 = v0.a.W
                val composerImpl = composer as j0.r_2
                composerImpl.c0(572085378)
                val rowState = primary as ChipRowState
                val stateChanged = composerImpl.h(rowState)
                val callback = secondary as Xg.l_2<*, *>
                // Both h calls run. ChipRowContentLambda with tag 16 is rebuilt when the row state
                // or the callback changed, or when Q() returned the sentinel.
                val anyChanged = stateChanged or composerImpl.h(callback)
                var items = composerImpl.Q()
                if (anyChanged || items === j0.m_2.e) {
                    items = ChipRowContentLambda(16, rowState, callback)
                    composerImpl.o0(items)
                }
                val rowItems = items as Xg.l_2<*, *>
                composerImpl.u(false)
                // S.k_2.c receives the row modifier, the arrangement, the alignment and the stored
                // item lambda. The items are produced by that lambda rather than listed here.
                S.k_2.c(rowModifier, null, null, false, rowArrangement, rowAlignment, null, false, rowItems, composerImpl, 221190, 206)
                return unit
            }

            1 -> {
                lazyItemContent(first as androidx.compose.foundation.lazy.a, second as j0.n_2, (third as Number).toInt())
                return unit
            }

            2 -> {
                menuItemContent(first as p0_2, second as j0.n_2, (third as Number).toInt())
                return unit
            }

            3 -> {
                menuItemContent(first as p0_2, second as j0.n_2, (third as Number).toInt())
                return unit
            }

            4 -> {
                lazyItemContent(first as androidx.compose.foundation.lazy.a, second as j0.n_2, (third as Number).toInt())
                return unit
            }

            5 -> {
                val scope = first as I.H_2
                val composer = second as j0.n_2
                (third as Number).toInt()
                animatedContent(scope, composer)
                return unit
            }

            6 -> {
                paddedContent(first as R.h0_2, second as j0.n_2, (third as Number).toInt())
                return unit
            }

            7 -> {
                lazyItemContent(first as androidx.compose.foundation.lazy.a, second as j0.n_2, (third as Number).toInt())
                return unit
            }

            8 -> {
                paddedContent(first as R.h0_2, second as j0.n_2, (third as Number).toInt())
                return unit
            }

            9 -> {
                val modifier = first as v0.p_2
                val composer = second as j0.n_2
                (third as Number).toInt()
                // Returns the new modifier directly. This is the only path, along with kind 11,
                // whose result is not Kg.A_2.a.
                return composeClickable(modifier, composer)
            }

            10 -> {
                val scope = first as R.z_2
                val composer = second as j0.n_2
                val changed = (third as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as j0.r_2
                    if (composerImpl.H()) {
                        composerImpl.V()
                        return unit
                    }
                }
                // captured must be a Map and extra an Xg.l_2. Entries are drawn in the map's
                // iteration order, one D6.b_2.e per entry, and an empty map draws nothing.
                val entries = primary as Map<*, *>
                val callback = secondary as Xg.l_2<*, *>
                for (entry in entries.entries) {
                    // Each entry gets a new EntryClickLambda (tag 1) and a new EntryContentLambda
                    // (tag 22) on every pass. Every call also reuses the same key, 792050836, in
                    // z.l_2.c0.
                    D6.b_2.e(EntryClickLambda(callback, entry, 1), null, false, null, null,
                            z.l_2.c0(composer, 792050836, EntryContentLambda(entry, 22)), composer, 196608, 30)
                }
                return unit
            }

            11 -> {
                val modifier = first as v0.p_2
                val composer = second as j0.n_2
                (third as Number).toInt()
                return composeClickable(modifier, composer)
            }

            12 -> {
                val scope = first as I.H_2
                val composer = second as j0.n_2
                (third as Number).toInt()
                animatedContent(scope, composer)
                return unit
            }

            13 -> {
                lazyItemContent(first as androidx.compose.foundation.lazy.a, second as j0.n_2, (third as Number).toInt())
                return unit
            }

            14 -> {
                // Kind 14 reaches lazyItemContent's else branch, so captured must be a TrendData
                // and extra a ThemeColors.
                lazyItemContent(first as androidx.compose.foundation.lazy.a, second as j0.n_2, (third as Number).toInt())
                return unit
            }

            15 -> {
                menuItemContent(first as p0_2, second as j0.n_2, (third as Number).toInt())
                return unit
            }

            16 -> {
                val scope = first as s2.r_2
                val composer = second as j0.n_2
                (third as Number).toInt()
                // Kinds 16 and 17 both reach rowContent with the third argument dropped, so
                // neither one has a skip check.
                rowContent(scope, composer)
                return unit
            }

            17 -> {
                val scope = first as s2.r_2
                val composer = second as j0.n_2
                (third as Number).toInt()
                rowContent(scope, composer)
                return unit
            }

            18 -> {
                val scope = first as I.H_2
                val composer = second as j0.n_2
                (third as Number).toInt()
                animatedContent(scope, composer)
                return unit
            }

            19 -> {
                paddedContent(first as R.h0_2, second as j0.n_2, (third as Number).toInt())
                return unit
            }

            20 -> {
                // Kind 20 reaches paddedContent's else branch, so captured must be a
                // ZenmeRenViewState.
                paddedContent(first as R.h0_2, second as j0.n_2, (third as Number).toInt())
                return unit
            }

            else -> {
                // Kinds 21 and above, and negative kinds, reach animatedContent's else branch,
                // which expects a ZenmeRenListState in captured and an Xg.l_2 in extra.
                val scope = first as I.H_2
                val composer = second as j0.n_2
                (third as Number).toInt()
                animatedContent(scope, composer)
                return unit
            }
        }
    }
}
