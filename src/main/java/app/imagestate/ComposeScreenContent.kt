/*
 * Draws one of many screen fragments from a single three-argument invoke. invoke switches on kind,
 * casts its three arguments, and forwards to renderContent, renderVisibility or renderLazyItems,
 * or runs an inline body. Each body reads subject, extra and onAction with the types its kind
 * expects, so a mismatched kind and field type throws ClassCastException at the cast. Most bodies
 * follow the same order: fold the composer's h check into the changed flags and maybe return
 * early, rebuild or reuse cached callbacks between c0 and u(false), emit layout nodes, and finish
 * with z.k_2.b.
 */
package app.imagestate

import B0.N_2
import Dc.B_2
import I.U_2
import Kg.A_2
import L3.C_2
import Q0.e0
import R.h0_2
import R.i0_2
import R.o0_2
import R.q0_2
import R.y_2
import V.O_2
import X0.I_2
import android.content.Context
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.VerticalAlignElement
import app.ui3.X_2
import app.ui3.g1_2
import app.ui3.r2_2
import app.ui3.s2_2
import c1.E_2
import com.zenlaro.data.model.NftSortBy
import com.zenlaro.data.model.assets.AppAsset
import com.zenlaro.data.model.assets.NftAsset
import com.zenlaro.data.model.assets.NftTraitAsset
import com.zenlaro.data.model.trends.TrendData
import com.zenlaro.ui.screens.bottomSheet.addFavorite.views.addFavorite.AddFavoriteViewModel
import eh.H_2
import app.components.c1_2
import app.components.t0_2
import app.work.internal.G_2
import app.work.internal.M_2
import app.sync.M0_2
import app.sync.P_2
import accountpicker.w_2
import y4.v_2
import app.tokens.detail.g0_2

/**
 * Composable content lambdas of several screens; [kind] selects which body runs and
 * [subject], [extra] and [onAction] hold the values each body captures.
 */
class ComposeScreenContent(
    @JvmField val subject: Any?,
    @JvmField val extra: Any?,
    @JvmField val onAction: Any?,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.n_2(3), Xg.p_2 {

    /**
     * Body for kind 1. It pads the root modifier with the incoming padding, then passes it to
     * androidx.compose.foundation.a.f with the b() value of the df.a read through df.c_2.a_2 and
     * the N_2.a shape. The result goes to q7.a.u together with subject as a C_2 page and extra as
     * a String. t0_2.g then runs with onAction in the same pass.
     */
    private fun renderPaddedBlock(padding: h0_2, composer: j0.n_2, changed: Int) {
        // When the low bits (changed and 0xe) are zero, the composer's h(padding) answer decides
        // whether 4 or 2 is OR-ed in. Otherwise changed is used as given. Example: changed 16 with
        // h false gives 18, and with h true gives 20.
        val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as j0.r_2).h(padding)) 4 else 2) else changed
        // Only dirty values whose 0x5b-masked bits equal 18 reach the H() check. Example: 18 and
        // 0x5b is 18, so H() is consulted, and when it returns true, V() runs and nothing below is
        // emitted. 20 and 0x5b is 16, so the body always runs.
        if ((dirty and 0x5b) == 18) {
            val impl = composer as j0.r_2
            if (impl.H()) {
                impl.V()
                return
            }
        }
        val modifier = androidx.compose.foundation.layout.a.q(v0.m_2.b, padding)
        val localColors = df.c_2.a_2
        val impl = composer as j0.r_2
        val background = androidx.compose.foundation.a.f(modifier, (impl.n(localColors) as df.a).b(), N_2.a)
        // The same page value goes to q7.a.u directly and also through tb.q_2(page, 4), so both
        // arguments come from the same subject.
        val page = subject as C_2?
        q7.a.u(page, extra as String?, background, null, null, B_2.A, B_2.C, B_2.P, B_2.U, tb.q_2(page, 4), impl, 115015688, 24)
        // onAction must be a Wc.a or null, or the cast throws before t0_2.g runs.
        t0_2.g(onAction as Wc.a?, impl, 0, 0)
    }

    /**
     * Body for kind 7. It builds a column that fills its space: a 64f-offset icon, a bold 24-size
     * title, a 14-size message, and a lazy list whose content lambda captures extra and onAction.
     * subject must be a df.a. Its c(), i() and j() values colour the icon background, the icon and
     * title, and the message.
     */
    private fun renderStats(padding: h0_2, composer: j0.n_2, changed: Int) {
        val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as j0.r_2).h(padding)) 4 else 2) else changed
        if ((dirty and 0x5b) == 18) {
            val impl = composer as j0.r_2
            if (impl.H()) {
                impl.V()
                return
            }
        }
        val root = v0.m_2.b
        // Padding is applied first and d_2.d(…, 1f) second, so the fill value wraps the already
        // padded modifier.
        val modifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a.q(root, padding), 1f)
        val colors = subject as df.a
        val feedback = extra as kd.m_2?
        val onFeedback = onAction as Xg.l_2?
        val impl = composer as j0.r_2
        // The key -483455358 passed to c0 is the same one every column-shaped body in this class
        // uses before y_2.a. Row-shaped bodies use 693286680 before o0_2.a instead.
        impl.c0(-483455358)
        val policy = y_2.a(R.m_2.c, v0.a.Y, impl)
        impl.c0(-1323940314)
        // impl.P is captured before the node is set up. The check that follows compares it with
        // what Q() returns to decide whether n.e_2.z must run.
        val hash = impl.P
        val locals = impl.q()
        val factory = Q0.k_2.b
        val content = androidx.compose.ui.layout.a.i(modifier)
        // When impl.a_2 is not a j0.e_2, x.g_2.E0() is called before any node work continues.
        if (impl.a_2 !is j0.e_2) {
            x.g_2.E0()
        }
        impl.f0()
        // impl.O chooses between creating the node through p(factory) and r0(). The same O flag
        // also forces the hash step below.
        if (impl.O) {
            impl.p(factory)
        } else {
            impl.r0()
        }
        // The measure policy is written with Q0.k_2.f and the locals with Q0.k_2.e, in that order,
        // on every pass through U0.
        o4.f_2.U0(impl, policy, Q0.k_2.f)
        o4.f_2.U0(impl, locals, Q0.k_2.e)
        val setHash = Q0.k_2.i
        // n.e_2.z runs when O is true or when the value Q() returns differs from the hash taken
        // from impl.P. Otherwise the stored hash is left as it is.
        if (impl.O || impl.Q() != hash) {
            n.e_2.z(hash, impl, hash, setHash)
        }
        // Here n.e_2.A receives the content from androidx.compose.ui.layout.a.i(modifier) and an
        // M0_2 over impl. Other bodies use A1.f_2.F with the same trailing key 2058660585.
        n.e_2.A(0, content, M0_2(impl), impl, 2058660585)
        // The 64f is the second of the four values passed to a.v, and the mask 13 goes with it
        // unchanged. The icon below is built on this modifier, not on the column's.
        val topModifier = androidx.compose.foundation.layout.a.v(root, 0f, 64f, 0f, 0f, 13)
        val spacingLarge = 24f
        // spacingLarge (24f) goes to x.g_2.j1 before the background call with colors.c() and the
        // N_2.a shape. So the background is applied to the j1 result.
        val iconBackground = androidx.compose.foundation.a.f(x.g_2.j1(topModifier, spacingLarge), colors.c(), N_2.a)
        val spacingMedium = 16f
        // The 16f from a.r is applied to the background modifier, and d_2.l(…, 24f) wraps that.
        // Reordering these calls changes which value sees the other's result.
        val iconModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a.r(iconBackground, spacingMedium), spacingLarge)
        val centerHorizontally = v0.a.Z
        // HorizontalAlignElement with v0.a.Z is appended last, so it applies to the fully sized
        // icon modifier. The title and message use the same element.
        val centeredIcon = iconModifier.e(HorizontalAlignElement(centerHorizontally))
        val iconTint = colors.i()
        // The drawable id is passed to H_2.x1 and tinted with colors.i(). The 48 and 0 go to
        // g1_2.b unchanged.
        g1_2.b(H_2.x1(2131231019, impl), null, centeredIcon, iconTint, impl, 48, 0)
        val titleModifier = androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.a.v(root, 0f, spacingLarge, 0f,
            0f, 13), spacingMedium, 0f, 2).e(HorizontalAlignElement(centerHorizontally))
        // The title text comes from l_2.z with a string id. Its size l_2.q(24) and weight E_2.T go
        // into the I_2 style together with colors.i().
        val title = kotlin.jvm.internal.l_2.z(2131952581, impl)
        val titleSize = kotlin.jvm.internal.l_2.q(24)
        val bold = E_2.T
        val titleColor = colors.i()
        // M_2.m takes the modifier and text first. The style is built inline, and the trailing
        // integers 0, 0 and 393212 are passed through unchanged.
        M_2.m(titleModifier, title, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
            I_2(titleColor, titleSize, bold, null, null, 0L, null, 0, 0L, null, 16777208), false, impl, 0, 0, 393212)
        val messageModifier = androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.a.v(root, 0f, spacingMedium, 0f,
            spacingMedium, 5), 32f, 0f, 2).e(HorizontalAlignElement(centerHorizontally))
        // The message differs from the title in its 32f horizontal value, its 14 size and its
        // colors.j() colour. It also passes 3 where the title passes 0, and its last integer is
        // 392188.
        val message = kotlin.jvm.internal.l_2.z(2131952621, impl)
        val messageSize = kotlin.jvm.internal.l_2.q(14)
        val messageColor = colors.j()
        M_2.m(messageModifier, message, null, 0L, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null,
            I_2(messageColor, messageSize, bold, null, null, 0L, null, 0, 0L, null, 16777208), false, impl, 0, 0, 392188)
        val listModifier = androidx.compose.foundation.layout.d_2.d(root, 1f)
        impl.c0(616300598)
        // `or` is the non-short-circuit boolean operator, so h runs for both feedback and
        // onFeedback on every pass, in that order, whatever the first result.
        val invalid = impl.h(feedback) or impl.h(onFeedback)
        var cached = impl.Q()
        // The value from Q() is reused unless either h call reported a change or the value is the
        // `empty` marker. In those cases n1.b_2(25, feedback, onFeedback) builds a new lambda,
        // which is handed to o0.
        if (invalid || cached === j0.m_2.e) {
            cached = n1.b_2(25, feedback, onFeedback)
            impl.o0(cached)
        }
        val listContent = cached as Xg.l_2
        // u(false) comes after the cache read and write and before S.k_2.a, pairing with the
        // c0(616300598) opened for this cache step.
        impl.u(false)
        // The list fills the remaining column space through d_2.d(root, 1f). The cached lambda is
        // its content, and 6 and 254 are passed through.
        S.k_2.a(listModifier, null, null, false, null, null, null, false, listContent, impl, 6, 254)
        // z.k_2.b ends the column body. It is the last composer call in this method.
        z.k_2.b(impl, false, true, false, false)
    }

    /**
     * Body for kind 10. It builds a column centered on both axes, holding an image from vk.k_2.J
     * and a bold 24-size title. The column's modifier passes subject, extra and onAction through
     * S.q_2 with 10, and then x.g_2.m0.
     */
    private fun renderEmptyState(padding: h0_2, composer: j0.n_2, changed: Int) {
        val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as j0.r_2).h(padding)) 4 else 2) else changed
        if ((dirty and 0x5b) == 18) {
            val impl = composer as j0.r_2
            if (impl.H()) {
                impl.V()
                return
            }
        }
        val root = v0.m_2.b
        // The order is padding, then x.g_2.m0 with the S.q_2 value, then d_2.d(…, 1f). subject
        // must be a Pc.i_2 and extra a Context, each nullable, or the casts throw.
        val modifier = androidx.compose.foundation.layout.d_2.d(x.g_2.m0(androidx.compose.foundation.layout.a.q(root, padding),
            S.q_2(subject as Pc.i_2?, extra as Context?, onAction as Xg.l_2?, 10)), 1f)
        val centerHorizontally = v0.a.Z
        val center = R.m_2.e
        val impl = composer as j0.r_2
        impl.c0(-483455358)
        // R.m_2.e and v0.a.Z set this column's arrangement and alignment. renderStats instead uses
        // R.m_2.c and v0.a.Y.
        val policy = y_2.a(center, centerHorizontally, impl)
        impl.c0(-1323940314)
        val hash = impl.P
        val locals = impl.q()
        val factory = Q0.k_2.b
        val content = androidx.compose.ui.layout.a.i(modifier)
        if (impl.a_2 !is j0.e_2) {
            x.g_2.E0()
        }
        impl.f0()
        if (impl.O) {
            impl.p(factory)
        } else {
            impl.r0()
        }
        o4.f_2.U0(impl, policy, Q0.k_2.f)
        o4.f_2.U0(impl, locals, Q0.k_2.e)
        val setHash = Q0.k_2.i
        if (impl.O || impl.Q() != hash) {
            n.e_2.z(hash, impl, hash, setHash)
        }
        n.e_2.A(0, content, M0_2(impl), impl, 2058660585)
        // The drawable id, 120 and 24 go to vk.k_2.J unchanged. The two leading nulls leave its
        // first parameters unset.
        vk.k_2.J(null, null, 2131231098, 120, null, 24, null, 0L, impl, 199680, 211)
        val title = kotlin.jvm.internal.l_2.z(2131952151, impl)
        // The title's 16f is the second argument to a.t with mask 1, applied to root rather than
        // to the column modifier.
        val titleModifier = androidx.compose.foundation.layout.a.t(root, 0f, 16f, 1)
        val titleSize = kotlin.jvm.internal.l_2.q(24)
        // The title colour is read from the composition through df.c_2.a_2, not from a captured
        // df.a. So it follows the df.a provided there, not the subject.
        val titleColor = (impl.n(df.c_2.a_2) as df.a).i()
        val bold = E_2.T
        M_2.m(titleModifier, title, null, 0L, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null,
            I_2(titleColor, titleSize, bold, null, null, 0L, null, 0, 0L, null, 16777208), false, impl, 6, 0, 392188)
        z.k_2.b(impl, false, true, false, false)
    }

    /**
     * Handles kinds 2, 14 and 21. Any other kind routed here, which from invoke means 22, falls to
     * the else branch. scope is not read by any branch.
     */
    fun renderVisibility(scope: I.H_2, composer: j0.n_2) {
        val empty = j0.m_2.e
        val zero = 0
        val root = v0.m_2.b
        when (kind) {
            2 -> {
                // Sc.a is called with the view model and 0 on every pass, before the cached block.
                // Only the dismiss lambda is cached.
                val favorite = Sc.a(onAction as AddFavoriteViewModel?, 0)
                val impl = composer as j0.r_2
                impl.c0(1460391936)
                val onDismiss = subject as Xg.l_2?
                val invalid = impl.h(onDismiss)
                var cached = impl.Q()
                // The cached close callback e0(3, onDismiss) is rebuilt only when h reports a
                // change for onDismiss or Q() returns the `empty` marker.
                if (invalid || cached === empty) {
                    cached = e0(3, onDismiss)
                    impl.o0(cached)
                }
                val onClose = cached as Xg.a
                impl.u(false)
                // extra must be an Sc.k_2. Its a value is passed after the close callback, and the
                // trailing 0 and 1 go to k8.B_2.z unchanged.
                k8.B_2.z(null, favorite, onClose, (extra as Sc.k_2).a, impl, 0, 1)
            }
            14 -> {
                val impl = composer as j0.r_2
                impl.c0(-1089967553)
                val onToggle = subject as Xg.l_2?
                val invalid = impl.h(onToggle)
                // onAction and extra are both expected as j0.h0_2, and extra may not be null. Both
                // states are captured in the cached change lambda, but only onToggle's h result
                // can force a rebuild.
                val firstState = onAction as j0.h0_2?
                val secondState = extra as j0.h0_2
                var cached = impl.Q()
                if (invalid || cached === empty) {
                    // Z.i_2 receives onToggle, firstState, secondState and 1. The result becomes
                    // onChange for k8.B_2.z.
                    cached = Z.i_2(onToggle, firstState, secondState, 1)
                    impl.o0(cached)
                }
                val onChange = cached as Xg.l_2
                // I.h_2.n receives impl, false and the next key and returns a value compared with
                // `empty`. Only on `empty` is a new dismiss lambda built by n.e_2.n(secondState,
                // 18, impl).
                val next = I.h_2.n(impl, false, -1089960825)
                val onDismiss = (if (next === empty) n.e_2.n(secondState, 18, impl) else next) as Xg.a
                impl.u(false)
                // secondState.value is cast to Boolean, so a state holding anything else throws
                // here. Its current value is passed on each pass.
                k8.B_2.z(null, onChange, onDismiss, secondState.value as Boolean, impl, 384, 1)
            }
            21 -> {
                // Kind 21 draws a row with one clickable text. Tapping it goes through the cached
                // onToggle, and hidden's Boolean value chooses between two texts from the ce.s0_2
                // balance.
                val hidden = subject as j0.h0_2
                val balance = extra as ce.s0_2
                val colors = onAction as df.a
                val impl = composer as j0.r_2
                impl.c0(693286680)
                // R.m_2.a and v0.a.V set the row's arrangement and alignment. The same row key
                // 693286680 is used in other row bodies.
                val policy = o0_2.a(R.m_2.a, v0.a.V, impl)
                impl.c0(-1323940314)
                val hash = impl.P
                val locals = impl.q()
                val factory = Q0.k_2.b
                val content = androidx.compose.ui.layout.a.i(root)
                if (impl.a_2 !is j0.e_2) {
                    x.g_2.E0()
                }
                impl.f0()
                if (impl.O) {
                    impl.p(factory)
                } else {
                    impl.r0()
                }
                o4.f_2.U0(impl, policy, Q0.k_2.f)
                o4.f_2.U0(impl, locals, Q0.k_2.e)
                val setHash = Q0.k_2.i
                if (impl.O || impl.Q() != hash) {
                    n.e_2.z(hash, impl, hash, setHash)
                }
                // A1.f_2.F is called with the content and the zero changed value, in the slot
                // where other bodies call n.e_2.A.
                A1.f_2.F(impl, content, impl, zero, 2058660585)
                // The 8f is the fourth value given to a.v, with mask 7. The clickable below wraps
                // this modifier.
                val modifier = androidx.compose.foundation.layout.a.v(root, 0f, 0f, 0f, 8f, 7)
                impl.c0(-282117812)
                val cached = impl.Q()
                // No h check guards this cache. The toggle from n.e_2.n(hidden, 23, impl) is built
                // only when Q() returns `empty`, and it then keeps the hidden state captured at
                // that time.
                val onToggle = (if (cached === empty) n.e_2.n(hidden, 23, impl) else cached) as Xg.a
                impl.u(false)
                val clickable = x.g_2.m0(modifier, onToggle)
                impl.c0(-282114242)
                val text: String?
                if (hidden.value as Boolean) {
                    text = balance.F
                } else {
                    val amount = balance.G
                    text = x.f_2.p0(kotlin.jvm.internal.l_2.z(2131951924, impl), amount)
                }
                impl.u(false)
                // The colour is passed as the fourth argument, colors.i(), while the style's own
                // colour is 0L. The size is l_2.q(28) with weight E_2.T, and the last mask 393204
                // differs from the title calls that put the colour in the style.
                M_2.m(clickable, text, null, colors.i(), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    I_2(0L, kotlin.jvm.internal.l_2.q(28), E_2.T, null, null, 0L, null, 0, 0L, null,
                        16777209), false, impl, 0, 12582912, 393204)
                z.k_2.b(impl, false, true, false, false)
            }
            else -> {
                // Else branch, reached by kind 22. subject must be an app.nft.collection.M_2,
                // extra a nullable Xg.l_2 and onAction a df.a.
                val state = subject as app.nft.collection.M_2
                val onSelect = extra as Xg.l_2?
                val colors = onAction as df.a
                val impl = composer as j0.r_2
                impl.c0(-483455358)
                val top = R.m_2.c
                val columnPolicy = y_2.a(top, v0.a.Y, impl)
                impl.c0(-1323940314)
                val hash = impl.P
                val locals = impl.q()
                val factory = Q0.k_2.b
                val content = androidx.compose.ui.layout.a.i(root)
                // The applier check is done once and stored. The nested row and text column below
                // reuse validApplier instead of testing impl.a_2 again.
                val validApplier = impl.a_2 is j0.e_2
                if (!validApplier) {
                    x.g_2.E0()
                }
                impl.f0()
                if (impl.O) {
                    impl.p(factory)
                } else {
                    impl.r0()
                }
                // setPolicy and setLocals are kept in locals because the nested row and text
                // column write their own policies and locals with the same two keys.
                val setPolicy = Q0.k_2.f
                o4.f_2.U0(impl, columnPolicy, setPolicy)
                val setLocals = Q0.k_2.e
                o4.f_2.U0(impl, locals, setLocals)
                val setHash = Q0.k_2.i
                if (impl.O || impl.Q() != hash) {
                    n.e_2.z(hash, impl, hash, setHash)
                }
                A1.f_2.F(impl, content, impl, zero, 2058660585)
                val spacing = 16f
                // a.d is called with a d_2.g(root, 16f) modifier before the if/else, so it is
                // emitted whichever branch follows.
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d_2.g(root, spacing), impl)
                val amount = state.L
                // The amount row shows only when state.J is false, state.L is not 0.0 and state.K
                // is not null. Example: J false, L 2.0, K set gives the row, while L 0.0 falls to
                // the else branch whatever K is.
                if (!state.J && amount != 0.0 && state.K != null) {
                    impl.c0(-1027555202)
                    val rowModifier = androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.d_2.e(root,
                        1f), spacing, 0f, 2)
                    impl.c0(-2111353291)
                    // h runs for both onSelect and state, because `or` evaluates both. A change to
                    // either rebuilds the click lambda ie.e_2(6, onSelect, state).
                    val invalid = impl.h(onSelect) or impl.h(state)
                    var cached = impl.Q()
                    if (invalid || cached === empty) {
                        cached = ie.e_2(6, onSelect, state)
                        impl.o0(cached)
                    }
                    val onClick = cached as Xg.a
                    impl.u(false)
                    // The row is clickable over its full width: d_2.e(root, 1f) with 16f from a.t
                    // is the modifier that x.g_2.m0 wraps with the cached click.
                    val clickable = x.g_2.m0(rowModifier, onClick)
                    val centerVertically = v0.a.W
                    impl.c0(693286680)
                    // The row uses v0.a.W (centerVertically) as its alignment. The same value is
                    // later wrapped in VerticalAlignElement for the text column inside it.
                    val rowPolicy = o0_2.a(R.m_2.a, centerVertically, impl)
                    impl.c0(-1323940314)
                    val rowHash = impl.P
                    val rowLocals = impl.q()
                    val rowContent = androidx.compose.ui.layout.a.i(clickable)
                    if (!validApplier) {
                        x.g_2.E0()
                    }
                    impl.f0()
                    if (impl.O) {
                        impl.p(factory)
                    } else {
                        impl.r0()
                    }
                    o4.f_2.U0(impl, rowPolicy, setPolicy)
                    o4.f_2.U0(impl, rowLocals, setLocals)
                    if (impl.O || impl.Q() != rowHash) {
                        n.e_2.z(rowHash, impl, rowHash, setHash)
                    }
                    A1.f_2.F(impl, rowContent, impl, zero, 2058660585)
                    val iconModifier = androidx.compose.foundation.layout.d_2.p(root, 0f)
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                    }
                    // The LayoutWeightElement gets the value from E8.b_2.C0(1.0f, Float.MAX_VALUE)
                    // and true. vk.k_2.N gets 8 and two composable lambdas keyed -2033788943 and
                    // 868244944 that capture state, and state with colors.
                    vk.k_2.N(iconModifier.e(LayoutWeightElement(E8.b_2.C0(1.0f, Float.MAX_VALUE), true)), 8,
                        z.l_2.c0(impl, -2033788943, I.g_2(state, 21)),
                        z.l_2.c0(impl, 868244944, Vd.a(5, state, colors)), impl, 3504, 0)
                    // VerticalAlignElement(centerVertically) is the whole modifier of the text
                    // column. The column aligns its children with v0.a.a0, named end here.
                    val element = VerticalAlignElement(centerVertically)
                    val end = v0.a.a0
                    impl.c0(-483455358)
                    val textPolicy = y_2.a(top, end, impl)
                    impl.c0(-1323940314)
                    val textHash = impl.P
                    val textLocals = impl.q()
                    val textContent = androidx.compose.ui.layout.a.i(element)
                    if (!validApplier) {
                        x.g_2.E0()
                    }
                    impl.f0()
                    if (impl.O) {
                        impl.p(factory)
                    } else {
                        impl.r0()
                    }
                    o4.f_2.U0(impl, textPolicy, setPolicy)
                    o4.f_2.U0(impl, textLocals, setLocals)
                    if (impl.O || impl.Q() != textHash) {
                        n.e_2.z(textHash, impl, textHash, setHash)
                    }
                    A1.f_2.F(impl, textContent, impl, zero, 2058660585)
                    // vk.k_2.W1(amount) is evaluated twice: once as the prefix and once as the
                    // argument to l_2.x with a resource id. Example: if W1 gives "3" and l_2.x
                    // gives "X", the label is "3 X".
                    val label = vk.k_2.W1(amount) + " " + kotlin.jvm.internal.l_2.x(2131820548, vk.k_2.W1(amount), impl)
                    val labelSize = kotlin.jvm.internal.l_2.q(16)
                    val labelColor = colors.i()
                    val bold = E_2.T
                    // The mask 16744440 and the 6 differ from the other I_2 styles in this class,
                    // which pass 0 and 16777208. These values go to the I_2 constructor unchanged.
                    val labelStyle = I_2(labelColor, labelSize, bold, null, null, 0L, null, 6, 0L, null, 16744440)
                    val textAlignment = v0.a.B
                    vk.k_2.O(null, label, null, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, labelStyle, textAlignment,
                        false, null, null, impl, 0, 12582912, 0, 1900541)
                    val feeModifier = androidx.compose.foundation.layout.a.v(root, 0f, 4f, 0f, 0f, 13)
                    impl.c0(865952606)
                    // The Kg.k_2 read through ef.h_2.a and state.M both feed ef.h_2.a. The read
                    // sits between c0(865952606) and u(false).
                    val currency = impl.n(ef.h_2.a) as Kg.k_2
                    val fee = ef.h_2.a(state.M, currency)
                    impl.u(false)
                    val feeText = "\u2248 " + fee
                    val feeSize = kotlin.jvm.internal.l_2.q(14)
                    val feeColor = colors.j()
                    val regular = E_2.P
                    vk.k_2.O(feeModifier, feeText, null, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        I_2(feeColor, feeSize, regular, null, null, 0L, null, 6, 0L, null, 16744440), textAlignment, false, null,
                        null, impl, 6, 12582912, 0, 1900540)
                    // The u(false) ends the c0(-1027555202) branch group. The two z.k_2.b calls
                    // with true first come next, one each for the text column and the row opened
                    // in this branch.
                    impl.u(false)
                    z.k_2.b(impl, true, false, false, false)
                    z.k_2.b(impl, true, false, false, false)
                } else {
                    // When the amount row is not shown, a separate c0(-1027817369) group holds
                    // t0_2.A with 16f start and end padding from a.c and l1.e_2(42).
                    impl.c0(-1027817369)
                    t0_2.A(null, androidx.compose.foundation.layout.a.c(spacing, 0f, spacing, 0f, 10), null,
                        l1.e_2(42), 0L, false, impl, 3120, 53)
                    impl.u(false)
                }
                // This z.k_2.b ends the outer column and runs after either branch.
                z.k_2.b(impl, false, true, false, false)
            }
        }
    }

    /**
     * Handles kinds 1, 7, 9, 10, 11, 15, 19, 20, 24, 26 and 27 by number. Kind 28, the only other
     * kind invoke sends here, takes the search-screen else branch. Every branch first runs the
     * same padding dirty check before drawing.
     */
    fun renderContent(padding: h0_2, composer: j0.n_2, changed: Int) {
        val start = v0.a.Y
        val empty = j0.m_2.e
        val zero = 0
        val rectangle = N_2.a
        val centerHorizontally = v0.a.Z
        val root = v0.m_2.b
        when (kind) {
            1 -> renderPaddedBlock(padding, composer, changed)
            7 -> renderStats(padding, composer, changed)
            9 -> {
                var dirty = changed
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or if ((composer as j0.r_2).h(padding)) 4 else 2
                }
                if ((dirty and 0x5b) == 18) {
                    val impl = composer as j0.r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                // subject must be an Ad.d_2, and its a value goes to u.b_2.y as the third
                // argument, named loading here.
                val loading = (subject as Ad.d_2).a
                val impl = composer as j0.r_2
                impl.c0(1642714421)
                val first = extra as Xg.l_2?
                val invalidFirst = impl.h(first)
                val second = onAction as Xg.l_2?
                val invalid = invalidFirst or impl.h(second)
                var cached = impl.Q()
                if (invalid || cached === empty) {
                    // t0.a(first, second, 4) merges extra and onAction into one event lambda. It
                    // is rebuilt when h reports a change for either of them.
                    cached = t0.a(first, second, 4)
                    impl.o0(cached)
                }
                val onEvent = cached as Xg.l_2
                impl.u(false)
                // (dirty shl 3) and 0x70 moves padding's three flag bits up one slot for u.b_2.y's
                // second parameter. Example: dirty 4 gives 32, dirty 2 gives 16, and dirty 20
                // gives 160 and 0x70, which is 32.
                u.b_2.y(null, padding, loading, onEvent, impl, (dirty shl 3) and 0x70, 1)
            }
            10 -> renderEmptyState(padding, composer, changed)
            11 -> {
                val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as j0.r_2).h(padding)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18) {
                    val impl = composer as j0.r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                // The fill value from d_2.d(root, 1f) is applied before the padding, the reverse
                // of renderStats, which pads first.
                val modifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.d_2.d(root, 1f),
                    padding)
                val listState = subject as S.H_2?
                val impl = composer as j0.r_2
                impl.c0(-808393472)
                val onSelect = extra as Xg.l_2?
                val invalidSelect = impl.h(onSelect)
                val state = onAction as Md.u_2?
                val invalid = invalidSelect or impl.h(state)
                var cached = impl.Q()
                if (invalid || cached === empty) {
                    // Md.d_2(state, onSelect, 1) builds the list content. A change reported for
                    // onSelect or state replaces it.
                    cached = Md.d_2(state, onSelect, 1)
                    impl.o0(cached)
                }
                val listContent = cached as Xg.l_2
                impl.u(false)
                // subject may be null and is passed as the list state. centerHorizontally and
                // 196608 and 220 go to S.k_2.a together.
                S.k_2.a(modifier, listState, null, false, null, centerHorizontally, null, false, listContent, impl, 196608, 220)
            }
            15 -> {
                val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as j0.r_2).h(padding)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18) {
                    val impl = composer as j0.r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.d_2.d(root, 1f),
                    padding)
                // Kind 15 draws a centered column with a bold title, a 14-size subtitle in
                // colors.j(), and a text field bound to nameState, which must be a j0.h0_2.
                val spacing = 16f
                val padded = androidx.compose.foundation.layout.a.t(modifier, spacing, 0f, 2)
                val colors = subject as df.a
                val onChange = extra as Xg.l_2?
                val nameState = onAction as j0.h0_2
                val impl = composer as j0.r_2
                impl.c0(-483455358)
                val policy = y_2.a(R.m_2.c, centerHorizontally, impl)
                impl.c0(-1323940314)
                val hash = impl.P
                val locals = impl.q()
                val factory = Q0.k_2.b
                val content = androidx.compose.ui.layout.a.i(padded)
                if (impl.a_2 !is j0.e_2) {
                    x.g_2.E0()
                }
                impl.f0()
                if (impl.O) {
                    impl.p(factory)
                } else {
                    impl.r0()
                }
                o4.f_2.U0(impl, policy, Q0.k_2.f)
                o4.f_2.U0(impl, locals, Q0.k_2.e)
                val setHash = Q0.k_2.i
                if (impl.O || impl.Q() != hash) {
                    n.e_2.z(hash, impl, hash, setHash)
                }
                A1.f_2.F(impl, content, impl, zero, 2058660585)
                val titleModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a.v(root,
                    0f, spacing, 0f, 0f, 13), 1f)
                val title = kotlin.jvm.internal.l_2.z(2131952328, impl)
                val titleSize = kotlin.jvm.internal.l_2.q(24)
                val bold = E_2.T
                val titleColor = colors.i()
                M_2.m(titleModifier, title, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    I_2(titleColor, titleSize, bold, null, null, 0L, null, 0, 0L, null, 16777208), false, impl, 6, 0, 393212)
                val subtitleModifier = androidx.compose.foundation.layout.a.v(androidx.compose.foundation.layout.d_2.e(root,
                    1f), 0f, 8f, 0f, 12f, 5)
                val subtitle = kotlin.jvm.internal.l_2.z(2131951769, impl)
                val subtitleSize = kotlin.jvm.internal.l_2.q(14)
                val regular = E_2.P
                val subtitleColor = colors.j()
                M_2.m(subtitleModifier, subtitle, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    I_2(subtitleColor, subtitleSize, regular, null, null, 0L, null, 0, 0L, null, 16777208), false, impl, 6, 0, 393212)
                // The field shows nameState.value cast to String?. A non-String value throws here.
                val value = nameState.value as String?
                impl.c0(-672715476)
                val invalid = impl.h(onChange)
                var cached = impl.Q()
                if (invalid || cached === empty) {
                    // Yd.c_2(onChange, nameState, 2) is rebuilt only when h reports a change for
                    // onChange. A new nameState object alone keeps the old lambda until the cache
                    // is otherwise invalidated.
                    cached = Yd.c_2(onChange, nameState, 2)
                    impl.o0(cached)
                }
                val onValueChange = cached as Xg.l_2
                impl.u(false)
                // x.g_2.L receives the current value, "" as its third argument and true as its
                // fourth. The trailing 3456, 48 and 63457 go through unchanged.
                x.g_2.L(null, value, "", true, onValueChange, false, false, 0L, null, null, 0, 7, null, false, false, null,
                    impl, 3456, 48, 63457)
                z.k_2.b(impl, false, true, false, false)
            }
            19 -> {
                val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as j0.r_2).h(padding)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18) {
                    val impl = composer as j0.r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                // The modifier order is fill 1f, then padding, then 16f from a.t with mask 2.
                val modifier = androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.a.q(
                    androidx.compose.foundation.layout.d_2.d(root, 1f), padding), 16f, 0f, 2)
                val impl = composer as j0.r_2
                impl.c0(1438478727)
                val state = subject as ke.e_2?
                val invalidState = impl.h(state)
                val onSelect = extra as Xg.l_2?
                val invalidSelect = invalidState or impl.h(onSelect)
                val colors = onAction as df.a?
                val invalid = invalidSelect or impl.h(colors)
                var cached = impl.Q()
                if (invalid || cached === empty) {
                    cached = Bd.g_2(state, onSelect, colors, 11)
                    impl.o0(cached)
                }
                val listContent = cached as Xg.l_2
                impl.u(false)
                S.k_2.a(modifier, null, null, false, null, centerHorizontally, null, false, listContent, impl, 196608, 222)
            }
            20 -> {
                val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as j0.r_2).h(padding)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18) {
                    val impl = composer as j0.r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                // Kind 20 builds a tabbed pager. A cached page-count lambda feeds O_2.a, a cached
                // effect is keyed on viewModel.i, and a column holds the tab row and the pager.
                val impl = composer as j0.r_2
                impl.c0(-292662481)
                val viewModel = subject as le.t_2
                val invalidModel = impl.h(viewModel)
                var cachedCount = impl.Q()
                if (invalidModel || cachedCount === empty) {
                    // Q6.k_2(viewModel, 17) becomes the page-count lambda. It is rebuilt only when
                    // h reports a change for viewModel.
                    cachedCount = Q6.k_2(viewModel, 17)
                    impl.o0(cachedCount)
                }
                val pageCount = cachedCount as Xg.a
                impl.u(false)
                val pagerState = O_2.a(pageCount, impl)
                val selectedPage = viewModel.i
                impl.c0(-292659995)
                // Both pagerState and viewModel invalidate the effect lambda le.g_2(pagerState,
                // viewModel, null), because both are captured.
                val invalidPager = impl.h(pagerState) or impl.h(viewModel)
                var cachedEffect = impl.Q()
                if (invalidPager || cachedEffect === empty) {
                    cachedEffect = le.g_2(pagerState, viewModel, null)
                    impl.o0(cachedEffect)
                }
                val effect = cachedEffect as Xg.o_2
                impl.u(false)
                // selectedPage (viewModel.i) and the cached effect go to P_2.b, so the effect is
                // passed again with the current selectedPage on each pass.
                P_2.b(selectedPage, effect, impl)
                val modifier = androidx.compose.foundation.layout.a.q(root, padding)
                val onEvent = extra as Xg.l_2?
                val listState = onAction as S.H_2?
                impl.c0(-483455358)
                val policy = y_2.a(R.m_2.c, start, impl)
                impl.c0(-1323940314)
                val hash = impl.P
                val locals = impl.q()
                val factory = Q0.k_2.b
                val content = androidx.compose.ui.layout.a.i(modifier)
                if (impl.a_2 !is j0.e_2) {
                    x.g_2.E0()
                }
                impl.f0()
                if (impl.O) {
                    impl.p(factory)
                } else {
                    impl.r0()
                }
                o4.f_2.U0(impl, policy, Q0.k_2.f)
                o4.f_2.U0(impl, locals, Q0.k_2.e)
                val setHash = Q0.k_2.i
                if (impl.O || impl.Q() != hash) {
                    n.e_2.z(hash, impl, hash, setHash)
                }
                A1.f_2.F(impl, content, impl, zero, 2058660585)
                val tabPadding = 12f
                impl.c0(-1742611388)
                val invalidEvent = impl.h(onEvent)
                val cachedTab = impl.Q()
                // The tab callback comes from G_2.i(27, onEvent, impl) when h reports a change for
                // onEvent or the cached value is `empty`. Otherwise the cached value is cast to
                // Xg.l_2.
                val onTabSelected = (if (invalidEvent || cachedTab === empty) G_2.i(27, onEvent, impl) else cachedTab) as Xg.l_2
                impl.u(false)
                // viewModel.h, pagerState and the 12f tab value are passed, and 196672 and 217 go
                // through unchanged.
                u.b_2.z(null, viewModel.h, pagerState, false, 0f, tabPadding, 0f, false, onTabSelected, impl, 196672, 217)
                // The page content lambda is keyed 1492911855 and built from Bd.e_2(viewModel,
                // onEvent, listState, 6). listState is onAction and may be null.
                o4.f_2.e(pagerState, null, null, null, 0, 0f, null, null, false, false, null, null,
                    z.l_2.c0(impl, 1492911855, Bd.e_2(viewModel, onEvent, listState, 6)), impl, 0, 384, 4094)
                z.k_2.b(impl, false, true, false, false)
            }
            // Kind 24 uses the same layout as kind 26: a header from k8.B_2.C, a 14-size line in
            // colors.j(), a 56f name field and a notes field. They differ in the extra type
            // (we.f_2 here), the string ids, the c0 keys and the callback builders, so layout
            // changes must be made in both.
            24 -> {
                val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as j0.r_2).h(padding)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18) {
                    val impl = composer as j0.r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.d_2.d(root, 1f),
                    padding)
                val spacing = 16f
                val padded = androidx.compose.foundation.layout.a.t(modifier, spacing, 0f, 2)
                val colors = subject as df.a
                val form = extra as we.f_2
                val onEvent = onAction as Xg.l_2?
                val impl = composer as j0.r_2
                impl.c0(-483455358)
                val policy = y_2.a(R.m_2.c, start, impl)
                impl.c0(-1323940314)
                val hash = impl.P
                val locals = impl.q()
                val factory = Q0.k_2.b
                val content = androidx.compose.ui.layout.a.i(padded)
                if (impl.a_2 !is j0.e_2) {
                    x.g_2.E0()
                }
                impl.f0()
                if (impl.O) {
                    impl.p(factory)
                } else {
                    impl.r0()
                }
                o4.f_2.U0(impl, policy, Q0.k_2.f)
                o4.f_2.U0(impl, locals, Q0.k_2.e)
                val setHash = Q0.k_2.i
                if (impl.O || impl.Q() != hash) {
                    n.e_2.z(hash, impl, hash, setHash)
                }
                A1.f_2.F(impl, content, impl, zero, 2058660585)
                k8.B_2.C(null, kotlin.jvm.internal.l_2.z(2131952449, impl), impl, 0, 1)
                M_2.m(androidx.compose.foundation.layout.a.v(root, 0f, 8f, 0f, 0f, 13),
                    kotlin.jvm.internal.l_2.z(2131952557, impl), null, colors.j(), 0L, null, null, null, 0L, null, 0,
                    0L, 0, false, 0, 0, null,
                    I_2(0L, kotlin.jvm.internal.l_2.q(14), E_2.P, null, null, 0L, null, 0, 0L, null,
                        16777209), false, impl, 6, 12582912, 393204)
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.a.v(root, 0f, spacing, 0f,
                    0f, 13), impl)
                // The name field gets a fixed 56f from d_2.g.
                val fieldModifier = androidx.compose.foundation.layout.d_2.g(root, 56f)
                val name = form.a_2
                val hint = kotlin.jvm.internal.l_2.z(2131951909, impl)
                impl.c0(459113609)
                val invalidName = impl.h(onEvent)
                val cachedName = impl.Q()
                // A1.f_2.B(6, onEvent, impl) builds the name callback when h reports a change for
                // onEvent or the cache is `empty`. The notes callback below uses 7 with the same
                // onEvent.
                val onNameChange = (if (invalidName || cachedName === empty) A1.f_2.B(6, onEvent, impl) else cachedName) as Xg.l_2
                impl.u(false)
                M_2.l(fieldModifier, null, name, hint, false, onNameChange, false, 6, null, impl, 12582918, 338)
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.a.v(root, 0f, spacing, 0f,
                    0f, 13), impl)
                // The notes field sits on colors.c() with the N_2.a shape held in rectangle.
                val notesModifier = androidx.compose.foundation.a.f(root, colors.c(), rectangle)
                val notesHint = kotlin.jvm.internal.l_2.z(2131952425, impl)
                impl.c0(459127436)
                val invalidNotes = impl.h(onEvent)
                val cachedNotes = impl.Q()
                val onNotesChange = (if (invalidNotes || cachedNotes === empty) A1.f_2.B(7, onEvent, impl) else cachedNotes) as Xg.l_2
                impl.u(false)
                // form.b is the notes text. The true in the fifteenth position is false in the
                // kind 15 field call.
                x.g_2.L(notesModifier, form.b, notesHint, false, onNotesChange, false, false, 0L, null, null, 0, 7, null, false, true, null, impl,
                    0, 224304, 6120)
                z.k_2.b(impl, false, true, false, false)
            }
            26 -> {
                val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as j0.r_2).h(padding)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18) {
                    val impl = composer as j0.r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.d_2.d(root, 1f),
                    padding)
                val spacing = 16f
                val padded = androidx.compose.foundation.layout.a.t(modifier, spacing, 0f, 2)
                val colors = subject as df.a
                // extra must be an Oe.f_2 here. Its a_2 and b fill the name and notes fields as in
                // kind 24.
                val form = extra as Oe.f_2
                val onEvent = onAction as Xg.l_2?
                val impl = composer as j0.r_2
                impl.c0(-483455358)
                val policy = y_2.a(R.m_2.c, start, impl)
                impl.c0(-1323940314)
                val hash = impl.P
                val locals = impl.q()
                val factory = Q0.k_2.b
                val content = androidx.compose.ui.layout.a.i(padded)
                if (impl.a_2 !is j0.e_2) {
                    x.g_2.E0()
                }
                impl.f0()
                if (impl.O) {
                    impl.p(factory)
                } else {
                    impl.r0()
                }
                o4.f_2.U0(impl, policy, Q0.k_2.f)
                o4.f_2.U0(impl, locals, Q0.k_2.e)
                val setHash = Q0.k_2.i
                if (impl.O || impl.Q() != hash) {
                    n.e_2.z(hash, impl, hash, setHash)
                }
                A1.f_2.F(impl, content, impl, zero, 2058660585)
                k8.B_2.C(null, kotlin.jvm.internal.l_2.z(2131952558, impl), impl, 0, 1)
                M_2.m(androidx.compose.foundation.layout.a.v(root, 0f, 8f, 0f, 0f, 13),
                    kotlin.jvm.internal.l_2.z(2131952557, impl), null, colors.j(), 0L, null, null, null, 0L, null, 0,
                    0L, 0, false, 0, 0, null,
                    I_2(0L, kotlin.jvm.internal.l_2.q(14), E_2.P, null, null, 0L, null, 0, 0L, null,
                        16777209), false, impl, 6, 12582912, 393204)
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.a.v(root, 0f, spacing, 0f,
                    0f, 13), impl)
                val fieldModifier = androidx.compose.foundation.layout.d_2.g(root, 56f)
                val name = form.a_2
                val hint = kotlin.jvm.internal.l_2.z(2131951909, impl)
                impl.c0(1349663067)
                val invalidName = impl.h(onEvent)
                val cachedName = impl.Q()
                // I.h_2.g(1, onEvent, impl) builds the name callback, and 2 is used for the notes
                // callback. Both are rebuilt only on an onEvent change or an `empty` cache.
                val onNameChange = (if (invalidName || cachedName === empty) I.h_2.g(1, onEvent, impl) else cachedName) as Xg.l_2
                impl.u(false)
                M_2.l(fieldModifier, null, name, hint, false, onNameChange, false, 6, null, impl, 12582918, 338)
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.a.v(root, 0f, spacing, 0f,
                    0f, 13), impl)
                val notesModifier = androidx.compose.foundation.a.f(root, colors.c(), rectangle)
                val notesHint = kotlin.jvm.internal.l_2.z(2131952426, impl)
                impl.c0(1349677086)
                val invalidNotes = impl.h(onEvent)
                val cachedNotes = impl.Q()
                val onNotesChange = (if (invalidNotes || cachedNotes === empty) I.h_2.g(2, onEvent, impl) else cachedNotes) as Xg.l_2
                impl.u(false)
                x.g_2.L(notesModifier, form.b, notesHint, false, onNotesChange, false, false, 0L, null, null, 0, 7, null, false, true, null, impl,
                    0, 224304, 6120)
                z.k_2.b(impl, false, true, false, false)
            }
            27 -> {
                val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as j0.r_2).h(padding)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18) {
                    val impl = composer as j0.r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                // subject must be a v0.p_2 and is appended with e after padding, the 4f top value
                // and the 1f fill. So it applies outermost.
                val modifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a.v(
                    androidx.compose.foundation.layout.a.q(root, padding), 0f, 4f, 0f, 0f, 13), 1f).e(subject as v0.p_2)
                val impl = composer as j0.r_2
                impl.c0(-542806779)
                val state = extra as Pe.k_2?
                val invalidState = impl.h(state)
                val onEvent = onAction as Xg.l_2?
                val invalid = invalidState or impl.h(onEvent)
                var cached = impl.Q()
                if (invalid || cached === empty) {
                    // Je.N_2(2, state, onEvent) builds the list content. A change reported for the
                    // Pe.k_2 state or onEvent rebuilds it.
                    cached = Je.N_2(2, state, onEvent)
                    impl.o0(cached)
                }
                val listContent = cached as Xg.l_2
                impl.u(false)
                S.k_2.a(modifier, null, null, false, null, null, null, false, listContent, impl, 0, 254)
            }
            else -> {
                // Else branch, reached by kind 28. It draws a search column: a search field over
                // one of two result views chosen by the Xe result type in state.c.
                val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as j0.r_2).h(padding)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18) {
                    val impl = composer as j0.r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                // As in kind 27, subject must be a v0.p_2 and is appended last with e, after
                // padding and fill.
                val modifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a.q(root, padding),
                    1f).e(subject as v0.p_2)
                val state = extra as Xe.l_2
                val onEvent = onAction as Xg.l_2?
                val impl = composer as j0.r_2
                impl.c0(-483455358)
                val policy = y_2.a(R.m_2.c, start, impl)
                impl.c0(-1323940314)
                val hash = impl.P
                val locals = impl.q()
                val factory = Q0.k_2.b
                val content = androidx.compose.ui.layout.a.i(modifier)
                if (impl.a_2 !is j0.e_2) {
                    x.g_2.E0()
                }
                impl.f0()
                if (impl.O) {
                    impl.p(factory)
                } else {
                    impl.r0()
                }
                o4.f_2.U0(impl, policy, Q0.k_2.f)
                o4.f_2.U0(impl, locals, Q0.k_2.e)
                val setHash = Q0.k_2.i
                if (impl.O || impl.Q() != hash) {
                    n.e_2.z(hash, impl, hash, setHash)
                }
                A1.f_2.F(impl, content, impl, zero, 2058660585)
                val spacing = 16f
                val searchModifier = androidx.compose.foundation.layout.a.v(root, 0f, 0f, 0f, spacing, 7)
                val query = state.b
                val height = 56f
                // The 16f start and end padding from a.c with mask 10 is the search field's
                // content padding. The 16f bottom on searchModifier comes from a.v with mask 7.
                val contentPadding = androidx.compose.foundation.layout.a.c(spacing, 0f, spacing, 0f, 10)
                val placeholder = kotlin.jvm.internal.l_2.z(2131952502, impl)
                val result = state.c
                // isIdle is computed once and used both for the empty-hint rule and for choosing
                // the result view.
                val isIdle = result is Xe.i_2
                // The empty hint shows only for an idle result that is not loading and has no items.
                val showEmpty = isIdle && !(result as Xe.i_2).c && state.d.isEmpty()
                impl.c0(294457349)
                val invalidQuery = impl.h(onEvent)
                val cachedQuery = impl.Q()
                // Three callbacks share this cache section. The query callback uses key 294457349,
                // and I.h_2.x receives each following key (294460258, 294462919) with onEvent and
                // returns whether that entry needs rebuilding.
                val onQueryChange = (if (invalidQuery || cachedQuery === empty) I.h_2.g(5, onEvent, impl) else cachedQuery) as Xg.l_2
                val invalidClear = I.h_2.x(impl, false, 294460258, onEvent)
                val cachedClear = impl.Q()
                // X_2.g(19, onEvent, impl) builds the clear callback, cast to Xg.a. The query and
                // search callbacks are Xg.l_2 from I.h_2.g with 5 and 6.
                val onClear = (if (invalidClear || cachedClear === empty) X_2.g(19, onEvent, impl) else cachedClear) as Xg.a
                val invalidSearch = I.h_2.x(impl, false, 294462919, onEvent)
                val cachedSearch = impl.Q()
                val onSearch = (if (invalidSearch || cachedSearch === empty) I.h_2.g(6, onEvent, impl) else cachedSearch) as Xg.l_2
                impl.u(false)
                // showEmpty is passed in the eleventh position of c1_2.h. onSearch goes to the
                // slot that kind 3 leaves null.
                c1_2.h(searchModifier, query, height, onQueryChange, onClear, onSearch, null, contentPadding, placeholder, false, showEmpty, 0L, false, false, 7, null, false, false,
                    impl, 817889670, 24576, 243776)
                // An idle result or an Xe.k_2 shows k8.B_2.B with the whole state. An Xe.j_2 shows
                // x.g_2.n, and any other result type emits an empty c0(539522289) and u(false)
                // pair with nothing drawn.
                if (isIdle || result is Xe.k_2) {
                    impl.c0(539096287)
                    k8.B_2.B(null, state, onEvent, impl, 0, 1)
                    impl.u(false)
                } else if (result is Xe.j_2) {
                    impl.c0(539338304)
                    x.g_2.n(null, state, onEvent, impl, 0, 1)
                    impl.u(false)
                } else {
                    impl.c0(539522289)
                    impl.u(false)
                }
                z.k_2.b(impl, false, true, false, false)
            }
        }
    }

    /**
     * Handles kinds 3, 4, 5, 6, 8, 13, 16, 17, 18 and 25. Any other kind that invoke routes here
     * ends in the trend-row else branch. These bodies use the 0x51 mask and never call h on scope.
     */
    fun renderLazyItems(scope: androidx.compose.foundation.lazy.a, composer: j0.n_2, changed: Int) {
        val empty = j0.m_2.e
        val root = v0.m_2.b
        when (kind) {
            3 -> {
                // Only changed values whose 0x51 bits equal 16 reach the H() check. Example: 16
                // and 0x51 is 16, and 18 and 0x51 is also 16, while 17 gives 17 and always
                // renders.
                if ((changed and 0x51) == 16) {
                    val impl = composer as j0.r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.a.v(root, 0f, 0f, 0f, 8f, 7)
                val height = 56f
                // subject must be a dd.q_2, and its i value is the query text shown in the field.
                val query = (subject as dd.q_2).i
                val contentPadding = androidx.compose.foundation.layout.a.c(0f, 0f, 0f, 24f, 7)
                // The placeholder is read before the cast to j0.r_2, with the composer passed as
                // it is.
                val placeholder = kotlin.jvm.internal.l_2.z(2131952500, composer)
                val impl = composer as j0.r_2
                impl.c0(94508906)
                val onQueryChange = extra as Xg.l_2?
                val invalidQuery = impl.h(onQueryChange)
                var cachedQuery = impl.Q()
                if (invalidQuery || cachedQuery === empty) {
                    // U_2(23, onQueryChange) and e0(23, onClear) are cached in separate groups,
                    // 94508906 and 94512067. Each is rebuilt only when h reports a change for its
                    // own callback.
                    cachedQuery = U_2(23, onQueryChange)
                    impl.o0(cachedQuery)
                }
                val queryHandler = cachedQuery as Xg.l_2
                impl.u(false)
                impl.c0(94512067)
                val onClear = onAction as Xg.l_2?
                val invalidClear = impl.h(onClear)
                var cachedClear = impl.Q()
                if (invalidClear || cachedClear === empty) {
                    cachedClear = e0(23, onClear)
                    impl.o0(cachedClear)
                }
                val clearHandler = cachedClear as Xg.a
                impl.u(false)
                // onSearch and the empty-hint flag are null and false here, unlike the search
                // screen in renderContent. The last mask is 244832 instead of 243776.
                c1_2.h(modifier, query, height, queryHandler, clearHandler, null, null, contentPadding, placeholder, false, false, 0L, false, false, 7, null, false,
                    false, impl, 817889670, 24576, 244832)
            }
            4 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as j0.r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                // selected starts true and becomes false only when extra's i differs from sortBy
                // by !=, which uses equals. Example: both null gives true, and different sort
                // values give false.
                var selected = true
                val sortBy = subject as NftSortBy?
                if ((extra as id.o_2).i != sortBy) {
                    selected = false
                }
                val impl = composer as j0.r_2
                impl.c0(-50713206)
                val onSort = onAction as Xg.l_2?
                val invalid = impl.h(onSort) or impl.h(sortBy)
                var cached = impl.Q()
                if (invalid || cached === empty) {
                    // n1.b_2(21, onSort, sortBy) builds the click lambda. A change reported for
                    // either onSort or sortBy rebuilds it.
                    cached = n1.b_2(21, onSort, sortBy)
                    impl.o0(cached)
                }
                val onClick = cached as Xg.l_2
                impl.u(false)
                k8.B_2.S(sortBy, selected, onClick, impl, 0)
            }
            5 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as j0.r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                val traitType = subject as String
                val filters = extra as id.o_2
                // expanded is true only when filters.h maps traitType to true. A missing key or a
                // null value gives false.
                val expanded = filters.h.get(traitType) == true
                val traitsByType = filters.d
                // selectedCount maps each trait of this type to its attribute and counts those
                // contained in filters.j. A type missing from filters.d gives 0. Example: 5
                // traits, 2 of whose attributes are in j, gives 2 of 5.
                val selectedCount = (traitsByType.get(traitType) as List<NftTraitAsset>?)
                    ?.map { it.attribute }
                    ?.count { filters.j.contains(it) } ?: 0
                // total is the list size for traitType, or 0 when filters.d has no entry for it.
                val total = (traitsByType.get(traitType) as List<*>?)?.size ?: 0
                val impl = composer as j0.r_2
                impl.c0(-50681350)
                val onToggle = onAction as Xg.l_2?
                val invalid = impl.h(onToggle) or impl.h(traitType)
                var cached = impl.Q()
                if (invalid || cached === empty) {
                    cached = n1.b_2(22, onToggle, traitType)
                    impl.o0(cached)
                }
                val onClick = cached as Xg.l_2
                impl.u(false)
                k8.B_2.N(traitType, expanded, selectedCount, total, onClick, impl, 0, 0)
                // E8.b_2.K gets 1 and the g() colour of the df.a from df.c_2.a_2, and it is
                // emitted after every trait-type header.
                E8.b_2.K(null, 1, (impl.n(df.c_2.a_2) as df.a).g(), impl, 48, 1)
            }
            6 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as j0.r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                val trait = subject as NftTraitAsset
                // checked is true when filters.j contains the trait's attribute. extra must be a
                // non-null id.o_2.
                val checked = (extra as id.o_2).j.contains(trait.attribute)
                val impl = composer as j0.r_2
                impl.c0(23939369)
                val onToggle = onAction as Xg.l_2?
                val invalid = impl.h(onToggle) or impl.h(trait)
                var cached = impl.Q()
                if (invalid || cached === empty) {
                    // n1.b_2(23, onToggle, trait) is the per-trait click. It is cached in group
                    // 23939369 and rebuilt on a change reported for onToggle or the trait.
                    cached = n1.b_2(23, onToggle, trait)
                    impl.o0(cached)
                }
                val onClick = cached as Xg.l_2
                impl.u(false)
                t0_2.G(trait, checked, onClick, impl, 0)
            }
            8 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as j0.r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                // All three fields go straight to ld.j_2.c with the composer and 0, with no
                // caching in this class.
                ld.j_2.c(subject as ld.y_2?, extra as Xg.l_2?, onAction as Xg.l_2?, composer, 0)
            }
            13 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as j0.r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                val app = subject as AppAsset?
                val expandedState = (extra as Map<*, *>).get(app) as j0.h0_2?
                val horizontal = 16f
                val vertical = 8f
                // i0_2 receives 16f, 8f, 16f, 8f as horizontal and vertical padding.
                vk.k_2.U(app, expandedState, i0_2(horizontal, vertical, horizontal, vertical), onAction as Xg.l_2?, composer, 392, 0)
            }
            16 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as j0.r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                val vertical = 8f
                val modifier = androidx.compose.foundation.layout.a.v(root, 0f, vertical, 0f, vertical, 5)
                val listState = subject as S.H_2?
                val spacing = 16f
                // The list gets 16f padding from a.b with mask 2 and R.m_2.h(16f) spacing. Its
                // content w_2(18, extra, onAction) is built on every pass, with no cache.
                S.k_2.c(modifier, listState, androidx.compose.foundation.layout.a.b(spacing, 2), false, R.m_2.h(spacing), null, null,
                    false, w_2(18, extra as O3.c_2?, onAction as Xg.l_2?), composer, 24966, 232)
            }
            17 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as j0.r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.a.q(root, subject as h0_2)
                val app = extra as AppAsset?
                u.b_2.s(modifier, app, 0f, Vd.i_2(onAction as Xg.l_2?, app, 1), composer, 70, 4)
            }
            18 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as j0.r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                val colors = subject as df.a?
                val title = kotlin.jvm.internal.l_2.z(2131951784, composer)
                val balance = extra as ce.s0_2
                // The header appends the size of balance.O in parentheses. Example: title "T" with
                // three entries gives "T (3)".
                val header = title + " (" + balance.O.size + ")"
                // noSelection is true exactly when balance.J is null.
                val noSelection = balance.J == null
                val impl = composer as j0.r_2
                impl.c0(1448117378)
                val onEdit = onAction as Xg.l_2?
                val invalid = impl.h(onEdit)
                val cached = impl.Q()
                // A1.f_2.s(13, onEdit, impl) builds the edit click when h reports a change for
                // onEdit or the cached value is `empty`.
                val onClick = (if (invalid || cached === empty) A1.f_2.s(13, onEdit, impl) else cached) as Xg.a
                impl.u(false)
                // z.l_2.z receives 0 and the composer first, then colors, header, onClick and
                // noSelection.
                z.l_2.z(0, impl, colors, header, onClick, noSelection)
            }
            25 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as j0.r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                // subject, extra and onAction go straight to x.f_2.w with the composer and 512.
                x.f_2.w(subject as g0_2?, extra as Xg.l_2?, onAction as O3.c_2?, composer, 512)
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as j0.r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                val horizontal = 16f
                val top = 12f
                // The row gets 16f start and end and 12f top through a.v with mask 8. R.m_2.h(12f)
                // sets the gap between the rank and category cells.
                val modifier = androidx.compose.foundation.layout.a.v(root, horizontal, top, horizontal, 0f, 8)
                val arrangement = R.m_2.h(top)
                // subject must be a non-null TrendData. extra and onAction are a nullable df.a and
                // a nullable String.
                val trend = subject as TrendData
                val colors = extra as df.a?
                val categoryLabel = onAction as String?
                val impl = composer as j0.r_2
                impl.c0(693286680)
                val policy = o0_2.a(arrangement, v0.a.V, impl)
                impl.c0(-1323940314)
                val hash = impl.P
                val locals = impl.q()
                val factory = Q0.k_2.b
                val content = androidx.compose.ui.layout.a.i(modifier)
                if (impl.a_2 !is j0.e_2) {
                    x.g_2.E0()
                }
                impl.f0()
                if (impl.O) {
                    impl.p(factory)
                } else {
                    impl.r0()
                }
                o4.f_2.U0(impl, policy, Q0.k_2.f)
                o4.f_2.U0(impl, locals, Q0.k_2.e)
                val setHash = Q0.k_2.i
                if (impl.O || impl.Q() != hash) {
                    n.e_2.z(hash, impl, hash, setHash)
                }
                n.e_2.A(0, content, M0_2(impl), impl, 2058660585)
                val rowScope = q0_2.a_2
                // Both cells take rowScope.b(root, 1f, true), so when the category is present they
                // share the row width evenly.
                val rankModifier = rowScope.b(root, 1f, true)
                val rankLabel = kotlin.jvm.internal.l_2.z(2131952411, impl)
                val rank = trend.rank
                // Example for the rank change: rank 5 with previousRank 8 gives 3, rank 8 with
                // previousRank 5 gives -3, and a null previousRank gives 0.
                val previousRank = trend.previousRank
                // The change is the previous rank minus the current one, zero when there is no previous rank.
                d8.c_2.r(rankModifier, rankLabel, rank,
                    (previousRank ?: trend.rank) - trend.rank, colors,
                    null, impl, 196608)
                impl.c0(1059590668)
                // The category cell is emitted only when categoryLabel is not null. Its change is
                // computed from rankCategory and previousRankCategory in the same way as the rank
                // change.
                if (categoryLabel != null) {
                    val categoryModifier = rowScope.b(root, 1f, true)
                    val rankCategory = trend.rankCategory
                    val previousRankCategory = trend.previousRankCategory
                    d8.c_2.r(categoryModifier, categoryLabel, rankCategory,
                        (previousRankCategory ?: trend.rankCategory)
                            - trend.rankCategory, colors, null, impl, 196608)
                }
                // Here z.k_2.b runs with true in the third position and before u(false). This
                // closes the c0(1059590668) group opened before the category check.
                z.k_2.b(impl, false, false, true, false)
                impl.u(false)
            }
        }
    }

    /**
     * Dispatches on kind: 0, 12 and 23 run inline, listed kinds go to renderContent or
     * renderVisibility, and every other kind goes to renderLazyItems. Every branch returns the
     * unit value A_2.a.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val empty = j0.m_2.e
        val unit = A_2.a
        when (kind) {
            0 -> {
                // p1 must be an l1.k_2, and its a value is the size. The changed flags are folded
                // with g(size) rather than h, unlike the other dirty checks.
                val size = (p1 as l1.k_2).a
                val composer = p2 as j0.n_2
                var changed = (p3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or if ((composer as j0.r_2).g(size)) 4 else 2
                }
                if ((changed and 0x5b) == 18) {
                    val impl = composer as j0.r_2
                    if (impl.H()) {
                        impl.V()
                        return unit
                    }
                }
                // subject is invoked with no arguments and extra with the composer and 0. Each
                // result is wrapped by tb.r_2 before q7.a.T.
                val first = tb.r_2((subject as Xg.a).invoke())
                val second = tb.r_2((extra as Xg.o_2).invoke(composer, 0))
                // changed and 0xe passes only the size's flags. Example: changed 22 gives 6.
                q7.a.T(size, first, onAction as tb.p_2?, second, composer, changed and 0xe, 0)
                return unit
            }
            1, 7, 9, 10, 11, 15, 19, 20, 24, 26, 27, 28 -> {
                renderContent(p1 as h0_2, p2 as j0.n_2, (p3 as Number).toInt())
                return unit
            }
            2, 14, 21, 22 -> {
                renderVisibility(p1 as I.H_2, p2 as j0.n_2)
                return unit
            }
            12 -> {
                val composer = p2 as j0.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val impl = composer as j0.r_2
                    if (impl.H()) {
                        impl.V()
                        return unit
                    }
                }
                // subject must be an Rd.H_2 whose o holds Rd.i_2 items. An empty collection emits
                // nothing after the early-exit check.
                val options = (subject as Rd.H_2).o as Iterable<Rd.i_2>
                val onSelect = extra as Xg.l_2?
                val colors = onAction as df.a?
                for (option in options) {
                    val impl = composer as j0.r_2
                    // Each option opens its own c0 group with the same key -561218579. So options
                    // are cached by position in the loop, and each option's click is rebuilt on a
                    // change to onSelect or that option.
                    impl.c0(-561218579)
                    val invalid = impl.h(onSelect) or impl.h(option)
                    var cached = impl.Q()
                    if (invalid || cached === empty) {
                        cached = a6.d_2(23, onSelect, option)
                        impl.o0(cached)
                    }
                    val onClick = cached as Xg.a
                    impl.u(false)
                    // The option row's composable content is keyed 1609407164 and built from
                    // N.s0_2(23, option, colors).
                    D6.b_2.e(onClick, null, false, null, null, z.l_2.c0(impl, 1609407164, N.s0_2(23, option, colors)), impl,
                        196608, 30)
                }
                return unit
            }
            23 -> {
                val imageScope = p1 as v_2
                val composer = p2 as j0.n_2
                var changed = (p3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    // The image scope's flags are folded with h(imageScope), and the result
                    // decides the early exit in the same way as the padding checks.
                    changed = changed or if ((composer as j0.r_2).h(imageScope)) 4 else 2
                }
                if ((changed and 0x5b) == 18) {
                    val impl = composer as j0.r_2
                    if (impl.H()) {
                        impl.V()
                        return unit
                    }
                }
                // When the scope's b.d0 value is a y4.e_2, only y4.m_2.d is drawn with the scope.
                // Any other value, null included, takes the image branch.
                if ((imageScope.b.d0.value as y4.f_2?) is y4.e_2) {
                    val impl = composer as j0.r_2
                    impl.c0(1813094234)
                    y4.m_2.d(imageScope, null, null, null, null, null, 0f, null, false, impl, changed and 0xe, 255)
                    impl.u(false)
                } else {
                    val impl = composer as j0.r_2
                    impl.c0(371449948)
                    // The image area gets a fixed 376f through d_2.g and is drawn through
                    // androidx.compose.ui.draw.a.c with the r2_2 b value read from s2_2.a.
                    val modifier = androidx.compose.ui.draw.a.c(androidx.compose.foundation.layout.d_2.g(v0.m_2.b, 376f),
                        (impl.n(s2_2.a) as r2_2).b)
                    impl.c0(1813107019)
                    val onImageClick = subject as Xg.l_2?
                    val invalid = impl.h(onImageClick)
                    val cached = impl.Q()
                    // A1.f_2.C(0, onImageClick, impl) builds the click when h reports a change for
                    // subject or the cache is `empty`.
                    val onClick = (if (invalid || cached === empty) A1.f_2.C(0, onImageClick, impl) else cached) as Xg.a
                    impl.u(false)
                    val clickable = x.g_2.m0(modifier, onClick)
                    // extra must be a non-null NftAsset. Its assetImage.medium is the image passed
                    // to y4.m_2.a.
                    val medium = (extra as NftAsset).assetImage.medium
                    // `!!` throws NullPointerException if the value read from u_2.a is null,
                    // before any image is requested.
                    val imageLoader = impl.n(u_2.a)!! as x4.i_2
                    val scale = O0.k_2.a
                    val detail = onAction as app.nft.detail.U_2
                    val selected = detail.d
                    // selected?.name is null when detail.d is null. The composable lambda keyed
                    // -2000420837 captures detail with 17.
                    y4.m_2.a(medium, selected?.name, imageLoader, clickable, scale,
                        z.l_2.c0(impl, -2000420837, I.e_2(detail, 17)), impl, 12583424)
                    impl.u(false)
                }
                return unit
            }
            else -> {
                // Every kind not listed above reaches renderLazyItems. There, kinds without a
                // named branch draw the trend row.
                renderLazyItems(p1 as androidx.compose.foundation.lazy.a, p2 as j0.n_2, (p3 as Number).toInt())
                return unit
            }
        }
    }
}
