/*
 * Holds one class whose invoke takes three arguments and, by the variant number fixed at
 * construction, either returns a v0.p_2, sets a typeface span on text, or emits content through
 * the composer. invoke is the only entry point: variants 0 to 2 go to composedModifier, variants 3
 * and 6 run inline, and the rest go to animatedVisibilityContent, paddedContent,
 * dropdownItemContent or lazyItemContent, which switch on variant again. A variant number must
 * therefore agree between invoke and the helper it reaches. The captured first and second are cast
 * to a different type in each variant, and a mismatch throws ClassCastException. Callbacks handed
 * to child calls are kept in slots read through impl.Q() and are rebuilt only when h reports a
 * changed input or the slot returns the sentinel j0.m_2.e.
 */
package app.ui2

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import app.ui3.d1_2
import app.ui3.g1_2
import app.ui3.r2_2
import app.ui3.s2_2
import com.zenlaro.data.model.WalletType
import com.zenlaro.data.model.assets.AppAsset
import com.zenlaro.data.model.database.search.SearchSuggestion
import app.components.c1_2
import app.sync.m1_2
import app.sync.p1_2
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/**
 * Three-argument composable lambda whose body is chosen by [variant];
 * [first] and [second] are the values it captured.
 */
class ComposeScreenLambda(
    @JvmField val variant: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : kotlin.jvm.internal.n_2<Any?>(3), Xg.p_2<Any?, Any?, Any?, Any?> {

    /**
     * Serves variants 0, 1 and 2, as invoke routes them, with variant 2 reaching the else branch.
     * The incoming modifier is never read: each branch builds its own v0.p_2 from the captured
     * values and from cached slot contents and returns it. The c0 and u(false) calls in each
     * branch run in a fixed order, and every slot read through Q sits between them. When editing a
     * branch, keep that order and do not add an early return between them.
     */
    fun composedModifier(modifier: v0.p_2, composer: j0.n_2): v0.p_2 {
        // Sentinel that each slot read is compared with by identity; getting it back from Q, or
        // from a helper that reads the slot, is what makes a branch build a new object and pass it
        // to o0.
        val empty = j0.m_2.e
        val selector = variant
        val second = this.second
        val first = this.first
        when (selector) {
            0 -> {
                // Branch 0 requires the composer to be a j0.r_2; any other composer type fails
                // this cast with ClassCastException.
                val impl = composer as j0.r_2
                impl.c0(-353972293)
                // first may be null, and then F0_2.a is used in its place, so variant 0 works with
                // or without a captured q0_2; second must be a Q.l_2 because it is passed to a.
                val indication = first as q0_2?
                val instance = (if (indication == null) F0_2.a else indication).a(second as Q.l_2, impl)
                impl.c0(1157296644)
                // The u0_2 wrapper is rebuilt only when h(instance) reports a change or the slot
                // is empty. When h returns false on a later pass, the same wrapper object stored
                // earlier is returned, so repeated passes with an unchanged instance hand back one
                // u0_2.
                val instanceChanged = impl.h(instance)
                var remembered: Any? = impl.Q()
                if (instanceChanged || remembered === empty) {
                    remembered = u0_2(instance)
                    impl.o0(remembered)
                }
                impl.u(false)
                val indicationModifier = remembered as u0_2
                impl.u(false)
                return indicationModifier
            }
            1 -> {
                // Branch 1 combines four cached things: a coroutine scope holder, a press-state
                // holder, a t_2 effect object and the handler wrapped from first. Together they
                // build the returned value.
                val impl = composer as j0.r_2
                impl.c0(-102778667)
                impl.c0(773894976)
                impl.c0(-492369756)
                val cachedScope: Any? = impl.Q()
                // The scope holder is taken from the slot when one is stored there; only on the
                // sentinel is a new one made through I.h_2.m from P_2.e(impl). The cast below
                // requires the holder to be an app.sync.C_2, whose e field is the CoroutineScope
                // used later.
                val scopeHolder = if (cachedScope === empty) I.h_2.m(app.sync.P_2.e(impl), impl) else cachedScope
                impl.u(false)
                val scope: CoroutineScope = (scopeHolder as app.sync.C_2).e
                // I.h_2.n yields this slot's content. On the sentinel, a new holder is built with
                // x.f_2.M0, taking null as its first argument and p1_2.a as its second, and is
                // stored with o0. Otherwise the holder from an earlier pass is reused.
                var stateHolder: Any? = I.h_2.n(impl, false, -492369756)
                if (stateHolder === empty) {
                    stateHolder = x.f_2.M0(null, p1_2.a)
                    impl.o0(stateHolder)
                }
                impl.u(false)
                val pressState = stateHolder as j0.h0_2<*>
                // first is passed through x.f_2.U0 on every pass rather than being stored in a
                // slot here, so the callback captured most recently is the one handed to Z.E0_2.
                val updatedHandler = x.f_2.U0(first as Xg.l_2<Any?, Any?>, impl)
                val interactionSource = second as Q.m_2
                impl.c0(-585649902)
                // Uses the non-short-circuit or, so h runs for both pressState and
                // interactionSource on every pass. With || the second h call would be skipped
                // whenever the first reports a change.
                val stateChanged = impl.h(pressState) or impl.h(interactionSource)
                var remembered: Any? = impl.Q()
                if (stateChanged || remembered === empty) {
                    // The t_2 built from the press state and the interaction source, with 12 as
                    // its first argument, is kept until either input changes. Example: the same
                    // state with a new source gives a new t_2.
                    remembered = t_2(12, pressState, interactionSource)
                    impl.o0(remembered)
                }
                val disposeEffect = remembered as Xg.l_2<Any?, Any?>
                impl.u(false)
                // The interaction source and the cached t_2 go to P_2.a together. Because the t_2
                // is rebuilt only when its inputs change, the call receives the same object on
                // passes where nothing changed.
                app.sync.P_2.a(interactionSource, disposeEffect, impl)
                // The result starts from the base v0.m_2.b, not from the incoming modifier. It
                // adds the interaction source and a Z.E0_2 that bundles the scope, press state,
                // source and updated handler, with null as the last argument.
                val result = L0.I_2.a(
                    v0.m_2.b, interactionSource,
                    Z.E0_2(scope, pressState, interactionSource, updatedHandler, null)
                )
                impl.u(false)
                return result
            }
            else -> {
                val impl = composer as j0.r_2
                impl.c0(759876635)
                // Else branch, reached by variant 2: first must be an Xg.a supplying the target
                // and second an Xg.l_2 that turns a provider into the returned v0.p_2.
                val targetProvider = first as Xg.a<Any?>
                val springSpec = app.flow.work.K_2.a_2
                // No h check guards this slot, so x.f_2.g0(targetProvider) runs only when the
                // sentinel comes back. A different targetProvider on a later pass does not replace
                // the object stored on the first pass.
                var remembered: Any? = n.e_2.o(impl, -1589795249, -492369756)
                if (remembered === empty) {
                    remembered = x.f_2.g0(targetProvider)
                    impl.o0(remembered)
                }
                impl.u(false)
                val targetState = remembered as m1_2<*>
                impl.c0(-492369756)
                // The J.e_2 is created once. Its initial value is the a_2 field of the current
                // targetState.value, wrapped in A0.c_2, with the K_2 converter, a threshold
                // wrapped the same way and 8 as the last argument. Later passes reuse it even when
                // the target moves.
                var animatableHolder: Any? = impl.Q()
                if (animatableHolder === empty) {
                    // targetState.value must be an A0.c_2 at the moment the J.e_2 is first built;
                    // any other type throws ClassCastException on that pass only.
                    val target = (targetState.value as A0.c_2).a_2
                    val initialValue = A0.c_2(target)
                    val threshold = app.flow.work.K_2.c
                    val visibilityThreshold = A0.c_2(threshold)
                    val converter = app.flow.work.K_2.b
                    animatableHolder = J.e_2(initialValue, converter, visibilityThreshold, 8)
                    impl.o0(animatableHolder)
                }
                impl.u(false)
                val animatable = animatableHolder as J.e_2<*, *>
                // The key passed to P_2.b is the fixed unit value Kg.A_2.a, so the key is the same
                // on every pass while the J_2 built from targetState and the animatable is passed
                // along with it.
                app.sync.P_2.b(Kg.A_2.a, app.flow.work.J_2(targetState, animatable, null), impl)
                val animationState = animatable.c
                impl.u(false)
                val modifierFactory = second as Xg.l_2<Any?, Any?>
                impl.c0(1714568984)
                // The S.p_2 provider, built with 4 as its second argument, is rebuilt only when h
                // reports a change in the animatable's c value or the slot is empty.
                val animationChanged = impl.h(animationState)
                var provider: Any? = impl.Q()
                if (animationChanged || provider === empty) {
                    provider = S.p_2(animationState, 4)
                    impl.o0(provider)
                }
                val valueProvider = provider as Xg.a<Any?>
                impl.u(false)
                // second receives the provider itself, not a resolved value, and its result must
                // be a v0.p_2, otherwise the cast throws ClassCastException.
                val result = modifierFactory.invoke(valueProvider) as v0.p_2
                impl.u(false)
                return result
            }
        }
    }

    /**
     * Serves variants 4, 13, 14, 15 and 26, with 26 reaching the else branch. The scope argument
     * is never read. Each branch builds one or two callbacks, keeps each one in a slot keyed on
     * the captured values it closes over, and passes them to a single child call, so the child
     * receives the same callback objects until those inputs change.
     */
    fun animatedVisibilityContent(scope: I.H_2, composer: j0.n_2) {
        val empty = j0.m_2.e
        val selector = variant
        val second = this.second
        val first = this.first
        when (selector) {
            4 -> {
                val impl = composer as j0.r_2
                impl.c0(1460375614)
                // Variant 4: first is the Xg.l_2 event sink and second an Sc.k_2 whose a field is
                // passed straight to x.g_2.c next to the cached click.
                val onEvent = first as Xg.l_2<Any?, Any?>
                val eventChanged = impl.h(onEvent)
                var remembered: Any? = impl.Q()
                // Q0.e0(2, onEvent) is rebuilt only when onEvent changes or the slot is empty, so
                // x.g_2.c keeps getting the same Xg.a across passes with an unchanged sink.
                if (eventChanged || remembered === empty) {
                    remembered = Q0.e0(2, onEvent)
                    impl.o0(remembered)
                }
                val onClick = remembered as Xg.a<Any?>
                impl.u(false)
                x.g_2.c(null, onClick, (second as Sc.k_2).a, impl, 0, 1)
                return
            }
            13 -> {
                // Variants 13, 14 and 15 share this layout. They differ only in the type of second
                // (td.a, td.b_2 or td.c_2), the ud factory that builds the click, and the c0 key.
                // The size 36, the padding, the icon padding 8, the tint from z0.k_2.b(5,
                // df.c_2.f) and the background df.c_2.c are identical.
                val iconSize = 36f
                val buttonPadding = androidx.compose.foundation.layout.a.c(0.0f, 0.0f, 16f, 0.0f, 11)
                val background = df.c_2.c
                val iconPadding = 8f
                val blendMode = B0.u_2.b
                val tint = z0.k_2.b(5, df.c_2.f)
                val impl = composer as j0.r_2
                impl.c0(-2092179800)
                val onEvent = first as Xg.l_2<Any?, Any?>
                val eventChanged = impl.h(onEvent)
                val item = second as td.a
                // Both h calls run because or does not short-circuit. The ud.r_2 click is rebuilt
                // when either the sink or the item changes; for example, the same sink with a new
                // td.a item still gives a new click.
                val anyChanged = eventChanged or impl.h(item)
                var remembered: Any? = impl.Q()
                if (anyChanged || remembered === empty) {
                    remembered = ud.r_2(onEvent, item, 0)
                    impl.o0(remembered)
                }
                val onClick = remembered as Xg.a<Any?>
                impl.u(false)
                // The drawable id, size, paddings, tint and background are all fixed here; only
                // onClick varies between passes, so changing the look of these three variants
                // means editing each of the three J calls.
                vk.k_2.J(null, onClick, 2131231155, iconSize, buttonPadding, iconPadding, tint, background, impl, 14380032, 1)
                return
            }
            14 -> {
                val iconSize = 36f
                val buttonPadding = androidx.compose.foundation.layout.a.c(0.0f, 0.0f, 16f, 0.0f, 11)
                val background = df.c_2.c
                val iconPadding = 8f
                val blendMode = B0.u_2.b
                val tint = z0.k_2.b(5, df.c_2.f)
                val impl = composer as j0.r_2
                impl.c0(756207808)
                val onEvent = first as Xg.l_2<Any?, Any?>
                val eventChanged = impl.h(onEvent)
                val item = second as td.b_2
                val anyChanged = eventChanged or impl.h(item)
                var remembered: Any? = impl.Q()
                if (anyChanged || remembered === empty) {
                    // Same shape as variant 13, with a td.b_2 item and the click built by ud.u_2,
                    // rebuilt when the sink or the item changes.
                    remembered = ud.u_2(onEvent, item, 0)
                    impl.o0(remembered)
                }
                val onClick = remembered as Xg.a<Any?>
                impl.u(false)
                vk.k_2.J(null, onClick, 2131231155, iconSize, buttonPadding, iconPadding, tint, background, impl, 14380032, 1)
                return
            }
            15 -> {
                val iconSize = 36f
                val buttonPadding = androidx.compose.foundation.layout.a.c(0.0f, 0.0f, 16f, 0.0f, 11)
                val background = df.c_2.c
                val iconPadding = 8f
                val blendMode = B0.u_2.b
                val tint = z0.k_2.b(5, df.c_2.f)
                val impl = composer as j0.r_2
                impl.c0(-366387791)
                val onEvent = first as Xg.l_2<Any?, Any?>
                val eventChanged = impl.h(onEvent)
                val item = second as td.c_2
                val anyChanged = eventChanged or impl.h(item)
                var remembered: Any? = impl.Q()
                if (anyChanged || remembered === empty) {
                    // Same shape as variant 13, with a td.c_2 item and the click built by ud.v_2,
                    // rebuilt when the sink or the item changes.
                    remembered = ud.v_2(onEvent, item, 0)
                    impl.o0(remembered)
                }
                val onClick = remembered as Xg.a<Any?>
                impl.u(false)
                vk.k_2.J(null, onClick, 2131231155, iconSize, buttonPadding, iconPadding, tint, background, impl, 14380032, 1)
                return
            }
            else -> {
                val impl = composer as j0.r_2
                impl.c0(-1502766163)
                // Else branch, reached by variant 26: first and second are both j0.h0_2 holders.
                // expanded.value is later cast to Boolean, so a null or non-Boolean value there
                // throws.
                val expanded = first as j0.h0_2<*>
                val expandedChanged = impl.h(expanded)
                val selected = second as j0.h0_2<*>
                var remembered: Any? = impl.Q()
                // onSelect closes over both holders but is rebuilt only when h(expanded) reports a
                // change. A different selected holder on a later pass keeps the older callback
                // until expanded changes too.
                if (expandedChanged || remembered === empty) {
                    remembered = Yd.f_2(selected, expanded, 0)
                    impl.o0(remembered)
                }
                val onSelect = remembered as Xg.l_2<Any?, Any?>
                impl.u(false)
                impl.c0(-1502761450)
                val toggleChanged = impl.h(expanded)
                val cachedToggle: Any? = impl.Q()
                // onToggle is the slot value when expanded is unchanged and the slot is filled;
                // otherwise n.e_2.n builds it from expanded with 16 and the composer.
                val onToggle = (if (toggleChanged || cachedToggle === empty) n.e_2.n(expanded, 16, impl) else cachedToggle) as Xg.a<Any?>
                impl.u(false)
                // expanded.value is read fresh on every pass, so the Boolean passed to B_2.z
                // follows the holder even when both callbacks come from the slots.
                app.ui.nft.B_2.z(null, onSelect, onToggle, expanded.value as Boolean, impl, 0, 1)
                return
            }
        }
    }

    /**
     * Serves variants 5, 11, 19, 21 and 22, with 22 reaching the else branch. Each branch first
     * applies the same skip test on changed and builds a modifier that starts from padding. It
     * then sets up a node with the R.y_2.a measure policy built from R.m_2.c and startAlignment,
     * emits its children, and ends with z.k_2.b(impl, false, true, false, false). The branches
     * differ in their children and in the types expected for first and second.
     */
    fun paddedContent(padding: R.h0_2, composer: j0.n_2, changed: Int) {
        val empty = j0.m_2.e
        val zero: Int = 0
        val startAlignment = v0.a.Y
        val baseModifier = v0.m_2.b
        val selector = variant
        val second = this.second
        val first = this.first
        // The value OR-ed into changed when h(padding) is true; only variant 11 uses this name,
        // while the other branches write 4 directly.
        val changedInstance = 4
        when (selector) {
            5 -> {
                // Skip when the padding is unchanged and the composer may skip
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as j0.r_2).h(padding)) 4 else 2) else changed) and 0x5b) == 18) {
                    val impl = composer as j0.r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                // Padding from the argument is applied first, then d_2.d with 1.0, then
                // foundation.a.p with the value from foundation.a.n(composer). The 16 of
                // horizontal spacing from layout.a.r is added last, on the outside of that chain.
                val scrollModifier = androidx.compose.foundation.a.p(
                    androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a.q(baseModifier, padding), 1.0f),
                    androidx.compose.foundation.a.n(composer)
                )
                val horizontalPadding = 16f
                val contentModifier = androidx.compose.foundation.layout.a.r(scrollModifier, horizontalPadding)
                // first must be a Tc.h_2 state and second the Xg.l_2 event sink. The flags g, h
                // and e on the state switch the three optional blocks further down.
                val state = first as Tc.h_2
                val onEvent = second as Xg.l_2<Any?, Any?>
                val impl = composer as j0.r_2
                impl.c0(-483455358)
                val measurePolicy = R.y_2.a(R.m_2.c, startAlignment, impl)
                impl.c0(-1323940314)
                val compositeKeyHash = impl.P
                val localMap = impl.q()
                val nodeFactory = Q0.k_2.b
                val skippableContent = androidx.compose.ui.layout.a.i(contentModifier)
                // If impl.a_2 is not a j0.e_2, x.g_2.E0() is called and a NullPointerException is
                // thrown, so none of the node setup below runs with a different type in a_2.
                if (impl.a_2 !is j0.e_2) {
                    x.g_2.E0()
                    throw NullPointerException()
                }
                // When impl.O is true, a new node comes from p(nodeFactory); otherwise r0 is
                // called. The two U0 calls that follow apply the measure policy and the q() map
                // through the Q0.k_2 setters in either case.
                impl.f0()
                if (impl.O) {
                    impl.p(nodeFactory)
                } else {
                    impl.r0()
                }
                o4.f_2.U0(impl, measurePolicy, Q0.k_2.f)
                o4.f_2.U0(impl, localMap, Q0.k_2.e)
                val setCompositeKeyHash = Q0.k_2.i
                // The composite key hash is written through n.e_2.z only when impl.O is true or
                // the value read from the slot differs from impl.P. On other passes with an equal
                // value it is left as it is.
                if (impl.O || impl.Q() != compositeKeyHash) {
                    n.e_2.z(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                // A1.f_2.F receives the content built from the modifier and the key 2058660585.
                // Every child emitted after it, up to the closing z.k_2.b call, belongs to the
                // node set up above.
                A1.f_2.F(impl, skippableContent, impl, zero, 2058660585)
                val title = kotlin.jvm.internal.l_2.z(2131951657, impl)
                val titleSize = kotlin.jvm.internal.l_2.q(22)
                val titleWeight = c1.E_2.U
                val colorsLocal = df.c_2.a_2
                // Both text colours come from the df.c_2.a_2 local read through impl.n, which must
                // hold a df.a; i() colours the title and j() the subtitle.
                val titleColor = (impl.n(colorsLocal) as df.a).i()
                app.work.internal.M_2.m(null, title, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    X0.I_2(titleColor, titleSize, titleWeight, null, null, 0L, null, 0, 0L, null, 16777208), false, impl, 0, 0,
                    393213)
                val spacing = 12f
                val subtitleModifier = androidx.compose.foundation.layout.a.v(baseModifier, 0.0f, 8f, 0.0f, spacing, 5)
                val subtitle = kotlin.jvm.internal.l_2.z(2131952397, impl)
                val subtitleSize = kotlin.jvm.internal.l_2.q(16)
                val bodyWeight = c1.E_2.P
                val subtitleColor = (impl.n(colorsLocal) as df.a).j()
                app.work.internal.M_2.m(subtitleModifier, subtitle, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    X0.I_2(subtitleColor, subtitleSize, bodyWeight, null, null, 0L, null, 0, 0L, null, 16777208), false, impl, 6, 0,
                    393212)
                // c0 and its u(false) bracket the if whether or not state.g is true, so the same
                // calls run on every pass. Keep both outside the condition when editing, and do
                // the same for the two blocks after it.
                impl.c0(-1526854302)
                // The input block appears only when state.g is true. Its onValueChange, I.U_2(19,
                // onEvent), is cached against onEvent, while the trailing content from z.l_2.c0
                // around T.k_2(1, onEvent) is built anew on every pass. state.k, state.b and
                // state.e are passed to x.g_2.L.
                if (state.g) {
                    val inputLabel = kotlin.jvm.internal.l_2.z(2131952405, impl)
                    impl.c0(-1526845620)
                    val eventChanged = impl.h(onEvent)
                    var remembered: Any? = impl.Q()
                    if (eventChanged || remembered === empty) {
                        remembered = I.U_2(19, onEvent)
                        impl.o0(remembered)
                    }
                    val onValueChange = remembered as Xg.l_2<Any?, Any?>
                    impl.u(false)
                    val trailingContent = z.l_2.c0(impl, -13088536, T.k_2(1, onEvent))
                    x.g_2.L(null, state.k, inputLabel, false, onValueChange, state.b, state.e, 0L, null, trailingContent, 0, 7, null, false, false, null,
                        impl, 805309440, 48, 62849)
                }
                impl.u(false)
                impl.c0(-1526815364)
                // This block appears only when state.h is true. state.j and state.i go to B_2.J
                // together with the dismiss callback Q0.e0(6, onEvent), cached against onEvent.
                if (state.h) {
                    impl.c0(-1526807189)
                    val eventChanged = impl.h(onEvent)
                    var remembered: Any? = impl.Q()
                    if (eventChanged || remembered === empty) {
                        remembered = Q0.e0(6, onEvent)
                        impl.o0(remembered)
                    }
                    val onDismiss = remembered as Xg.a<Any?>
                    impl.u(false)
                    app.ui.nft.B_2.J(state.j, state.i, onDismiss, null, impl, 0, 8)
                }
                impl.u(false)
                impl.c0(-1526803288)
                // This extra text appears only when state.e is true, and its text is looked up
                // from the id in state.d. The colour df.c_2.c is passed as an argument to M_2.m,
                // while the style gets 0L where the other styles in this branch pass a colour.
                if (state.e) {
                    val errorModifier = androidx.compose.foundation.layout.a.t(baseModifier, horizontalPadding, 0.0f, 2)
                    val errorText = kotlin.jvm.internal.l_2.z(state.d, impl)
                    val errorStyle = X0.I_2(0L, kotlin.jvm.internal.l_2.q(14), bodyWeight, null, null, 0L, null, 0, 0L,
                        null, 16777209)
                    app.work.internal.M_2.m(errorModifier, errorText, null, df.c_2.c, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        errorStyle, false, impl, 3078, 12582912, 393204)
                }
                impl.u(false)
                // d with R.z_2.a() is placed after the optional blocks and before the button, so
                // it always separates whatever optional content is shown from the button.
                androidx.compose.foundation.layout.a.d(R.z_2.a(), impl)
                val buttonLabel = kotlin.jvm.internal.l_2.z(2131951656, impl)
                val buttonPadding = androidx.compose.foundation.layout.a.c(0.0f, spacing, 0.0f, 0.0f, 13)
                impl.c0(-1526776503)
                val eventChanged = impl.h(onEvent)
                var remembered: Any? = impl.Q()
                if (eventChanged || remembered === empty) {
                    remembered = Q0.e0(7, onEvent)
                    impl.o0(remembered)
                }
                val onSubmit = remembered as Xg.a<Any?>
                impl.u(false)
                // state.a_2 and state.c are passed to G as two Boolean flags next to the label,
                // the cached Q0.e0(7, onEvent) submit click and a padding of 12 on top.
                x.g_2.G(null, onSubmit, buttonLabel, state.a_2, state.c, buttonPadding, null, null, null, impl, 196608, 449)
                // Ends the block begun by A1.f_2.F above. Every branch of this method ends the
                // same way, with the same four Boolean arguments.
                z.k_2.b(impl, false, true, false, false)
                return
            }
            11 -> {
                // Same skip test as variant 5, with the two outcomes of h written in the opposite
                // order; the resulting bits are the same: 2 when h is false and 4 when it is true.
                if (((if ((changed and 0xe) == 0) changed or (if (!(composer as j0.r_2).h(padding)) 2 else changedInstance) else changed) and 0x5b) == 18) {
                    val impl = composer as j0.r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                val contentModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a.q(baseModifier, padding),
                    1.0f)
                // Variant 11 holds no callbacks. first is the df.a palette that supplies every
                // colour, and second a kd.m_2 whose b flag picks which of two message ids is
                // shown.
                val colors = first as df.a
                val state = second as kd.m_2
                val impl = composer as j0.r_2
                impl.c0(-483455358)
                val measurePolicy = R.y_2.a(R.m_2.c, startAlignment, impl)
                impl.c0(-1323940314)
                val compositeKeyHash = impl.P
                val localMap = impl.q()
                val nodeFactory = Q0.k_2.b
                val skippableContent = androidx.compose.ui.layout.a.i(contentModifier)
                if (impl.a_2 !is j0.e_2) {
                    x.g_2.E0()
                    throw NullPointerException()
                }
                impl.f0()
                if (impl.O) {
                    impl.p(nodeFactory)
                } else {
                    impl.r0()
                }
                o4.f_2.U0(impl, measurePolicy, Q0.k_2.f)
                o4.f_2.U0(impl, localMap, Q0.k_2.e)
                val setCompositeKeyHash = Q0.k_2.i
                if (impl.O || impl.Q() != compositeKeyHash) {
                    n.e_2.z(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                A1.f_2.F(impl, skippableContent, impl, zero, 2058660585)
                val outerSpacing = 64f
                val iconTopModifier = androidx.compose.foundation.layout.a.v(baseModifier, 0.0f, outerSpacing, 0.0f, 0.0f, 13)
                val iconSpacing = 24f
                // The icon modifier starts from 64 of top spacing and wraps outward: j1 with 24, a
                // background of colors.a() in shape B0.N_2.a, 16 of inner spacing, then d_2.l with
                // 24. It is centred through HorizontalAlignElement with v0.a.Z.
                val iconBackground = androidx.compose.foundation.a.f(x.g_2.j1(iconTopModifier, iconSpacing), colors.a(), B0.N_2.a)
                val innerSpacing = 16f
                val iconModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a.r(iconBackground,
                    innerSpacing), iconSpacing)
                val centerHorizontally = v0.a.Z
                val centeredIcon = iconModifier.e(HorizontalAlignElement(centerHorizontally))
                val iconTint = B0.t_2.c
                g1_2.b(eh.H_2.x1(2131231098, impl), null, centeredIcon, iconTint, impl, 3120, 0)
                val titleModifier = androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.a.v(baseModifier, 0.0f,
                    iconSpacing, 0.0f, 0.0f, 13), innerSpacing, 0.0f, 2).e(HorizontalAlignElement(centerHorizontally))
                val title = kotlin.jvm.internal.l_2.z(2131952388, impl)
                val titleSize = kotlin.jvm.internal.l_2.q(24)
                val boldWeight = c1.E_2.T
                val titleColor = colors.i()
                app.work.internal.M_2.m(titleModifier, title, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    X0.I_2(titleColor, titleSize, boldWeight, null, null, 0L, null, 0, 0L, null, 16777208), false, impl, 0, 0,
                    393212)
                val messageModifier = androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.a.v(baseModifier, 0.0f,
                    innerSpacing, 0.0f, outerSpacing, 5), 32f, 0.0f, 2).e(HorizontalAlignElement(centerHorizontally))
                // state.b true picks the first message id and false the second; this is the only
                // state value read in variant 11.
                val message = kotlin.jvm.internal.l_2.z(if (state.b) 2131952390 else 2131952391, impl)
                val messageSize = kotlin.jvm.internal.l_2.q(14)
                val messageColor = colors.j()
                // This text call passes 3 where the title passes 0, and a different last flag
                // value, 392188, so the two calls cannot be merged by copying one argument list.
                app.work.internal.M_2.m(messageModifier, message, null, 0L, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null,
                    X0.I_2(messageColor, messageSize, boldWeight, null, null, 0L, null, 0, 0L, null, 16777208), false, impl, 0, 0,
                    392188)
                val imageModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a.v(baseModifier, innerSpacing,
                    0.0f, innerSpacing, 0.0f, 10), 1.0f).e(HorizontalAlignElement(centerHorizontally))
                val contentScale = O0.k_2.d
                // The image is drawn across a 1.0 width fraction with 16 on each side, centred,
                // and with content scale O0.k_2.d. Its drawable comes from E8.b_2.w1 with a fixed
                // id.
                androidx.compose.foundation.a.b(E8.b_2.w1(2131231253, impl), null, imageModifier, null, contentScale, 0.0f, null, impl,
                    24632, 104)
                z.k_2.b(impl, false, true, false, false)
                return
            }
            19 -> {
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as j0.r_2).h(padding)) 4 else 2) else changed) and 0x5b) == 18) {
                    val impl = composer as j0.r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                // Variant 19 applies padding and then the same foundation.a.p wrapper as variant
                // 5, but has no 1.0 fraction and no side spacing.
                val contentModifier = androidx.compose.foundation.a.p(androidx.compose.foundation.layout.a.q(baseModifier, padding),
                    androidx.compose.foundation.a.n(composer))
                // Here first is the sink and second an Ld.l_2 state, the reverse of the order used
                // by variants 5, 21 and 22.
                val onEvent = first as Xg.l_2<Any?, Any?>
                val state = second as Ld.l_2
                val impl = composer as j0.r_2
                impl.c0(-483455358)
                val measurePolicy = R.y_2.a(R.m_2.c, startAlignment, impl)
                impl.c0(-1323940314)
                val compositeKeyHash = impl.P
                val localMap = impl.q()
                val nodeFactory = Q0.k_2.b
                val skippableContent = androidx.compose.ui.layout.a.i(contentModifier)
                if (impl.a_2 !is j0.e_2) {
                    x.g_2.E0()
                    throw NullPointerException()
                }
                impl.f0()
                if (impl.O) {
                    impl.p(nodeFactory)
                } else {
                    impl.r0()
                }
                o4.f_2.U0(impl, measurePolicy, Q0.k_2.f)
                o4.f_2.U0(impl, localMap, Q0.k_2.e)
                val setCompositeKeyHash = Q0.k_2.i
                if (impl.O || impl.Q() != compositeKeyHash) {
                    n.e_2.z(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                A1.f_2.F(impl, skippableContent, impl, zero, 2058660585)
                // The three children take the state and sink directly, and no callback is stored
                // in a slot, so nothing in this branch depends on h checks.
                x.g_2.P(0, impl, state, onEvent)
                x.g_2.M(state.f, onEvent, impl, 0)
                x.f_2.B(null, impl, 0, 1)
                z.k_2.b(impl, false, true, false, false)
                return
            }
            21 -> {
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as j0.r_2).h(padding)) 4 else 2) else changed) and 0x5b) == 18) {
                    val impl = composer as j0.r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                // Variant 21 applies padding, then 10 of top spacing, then a 1.0 fraction. The
                // same 10 is reused below as the vertical spacing inside each row.
                val paddedModifier = androidx.compose.foundation.layout.a.q(baseModifier, padding)
                val verticalSpacing = 10f
                val contentModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a.v(paddedModifier,
                    0.0f, verticalSpacing, 0.0f, 0.0f, 13), 1.0f)
                // first must be a Pd.i_2 state and second the event sink.
                val state = first as Pd.i_2
                val onEvent = second as Xg.l_2<Any?, Any?>
                val impl = composer as j0.r_2
                impl.c0(-483455358)
                val measurePolicy = R.y_2.a(R.m_2.c, startAlignment, impl)
                impl.c0(-1323940314)
                val compositeKeyHash = impl.P
                val localMap = impl.q()
                val nodeFactory = Q0.k_2.b
                val skippableContent = androidx.compose.ui.layout.a.i(contentModifier)
                if (impl.a_2 !is j0.e_2) {
                    x.g_2.E0()
                    throw NullPointerException()
                }
                impl.f0()
                if (impl.O) {
                    impl.p(nodeFactory)
                } else {
                    impl.r0()
                }
                o4.f_2.U0(impl, measurePolicy, Q0.k_2.f)
                o4.f_2.U0(impl, localMap, Q0.k_2.e)
                val setCompositeKeyHash = Q0.k_2.i
                if (impl.O || impl.Q() != compositeKeyHash) {
                    n.e_2.z(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                A1.f_2.F(impl, skippableContent, impl, zero, 2058660585)
                val horizontalSpacing = 16f
                val firstRowModifier = androidx.compose.foundation.layout.a.s(baseModifier, horizontalSpacing, verticalSpacing)
                val firstLabel = kotlin.jvm.internal.l_2.z(2131952230, impl)
                val customIcon = state.b
                // Only the first row has a configurable icon: state.b when it is non-null,
                // otherwise a fixed id. Only this row passes the tint B0.t_2.g, while the second
                // and third rows pass fixed ids and 0L.
                val iconRes = if (customIcon != null) customIcon else 2131231166
                val tint = B0.t_2.g
                val iconSize = 24f
                val boldWeight = c1.E_2.T
                val rowHeight = 56f
                impl.c0(-2094234126)
                val firstChanged = impl.h(onEvent)
                val firstCached: Any? = impl.Q()
                // Each main and trailing click in this branch comes from A1.f_2.q with its own
                // first number, 22 to 27, and has its own slot keyed on onEvent. All six callbacks
                // are rebuilt together when onEvent changes and reused otherwise.
                val onFirstClick = (if (firstChanged || firstCached === empty) A1.f_2.q(22, onEvent, impl) else firstCached) as Xg.a<Any?>
                impl.u(false)
                val iconResBoxed: Int? = iconRes
                impl.c0(-2094236808)
                val firstTrailingChanged = impl.h(onEvent)
                val firstTrailingCached: Any? = impl.Q()
                val onFirstTrailingClick = (if (firstTrailingChanged || firstTrailingCached === empty) A1.f_2.q(23, onEvent, impl) else firstTrailingCached) as Xg.a<Any?>
                impl.u(false)
                ff.t0_2.H(firstRowModifier, null, onFirstClick, firstLabel, null, iconResBoxed, null, iconSize, null, 0L, 0L, 0L, false, true, onFirstTrailingClick, boldWeight,
                    l1.e_2(rowHeight), tint, impl, 12582918, 14355456, 8018)
                val secondRowModifier = androidx.compose.foundation.layout.a.s(baseModifier, horizontalSpacing, verticalSpacing)
                val secondLabel = kotlin.jvm.internal.l_2.z(2131952232, impl)
                impl.c0(-2094215404)
                val secondChanged = impl.h(onEvent)
                val secondCached: Any? = impl.Q()
                val onSecondClick = (if (secondChanged || secondCached === empty) A1.f_2.q(24, onEvent, impl) else secondCached) as Xg.a<Any?>
                impl.u(false)
                val secondIcon: Int? = 2131231161
                impl.c0(-2094217902)
                val secondTrailingChanged = impl.h(onEvent)
                val secondTrailingCached: Any? = impl.Q()
                val onSecondTrailingClick = (if (secondTrailingChanged || secondTrailingCached === empty) A1.f_2.q(25, onEvent, impl) else secondTrailingCached) as Xg.a<Any?>
                impl.u(false)
                ff.t0_2.H(secondRowModifier, null, onSecondClick, secondLabel, null, secondIcon, null, iconSize, null, 0L, 0L, 0L, false, true, onSecondTrailingClick, boldWeight,
                    l1.e_2(rowHeight), 0L, impl, 12582918, 1772544, 139090)
                val thirdRowModifier = androidx.compose.foundation.layout.a.s(baseModifier, horizontalSpacing, verticalSpacing)
                val thirdLabel = kotlin.jvm.internal.l_2.z(2131952229, impl)
                impl.c0(-2094200656)
                val thirdChanged = impl.h(onEvent)
                val thirdCached: Any? = impl.Q()
                val onThirdClick = (if (thirdChanged || thirdCached === empty) A1.f_2.q(26, onEvent, impl) else thirdCached) as Xg.a<Any?>
                impl.u(false)
                // The third row passes false and null where the first two pass true and a trailing
                // click, so no trailing callback is made for it.
                ff.t0_2.H(thirdRowModifier, null, onThirdClick, thirdLabel, null, 2131231058, null, iconSize, null, 0L, 0L, 0L, false, false, null, boldWeight,
                    l1.e_2(rowHeight), 0L, impl, 12582918, 1769472, 163666)
                impl.c0(-2094195347)
                val footerChanged = impl.h(onEvent)
                val footerCached: Any? = impl.Q()
                val onFooterClick = (if (footerChanged || footerCached === empty) A1.f_2.q(27, onEvent, impl) else footerCached) as Xg.a<Any?>
                impl.u(false)
                // state.a goes to vk.k_2.n with the last cached click, after the three rows.
                vk.k_2.n(state.a, onFooterClick, impl, 8)
                z.k_2.b(impl, false, true, false, false)
                return
            }
            else -> {
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as j0.r_2).h(padding)) 4 else 2) else changed) and 0x5b) == 18) {
                    val impl = composer as j0.r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                val paddedModifier = androidx.compose.foundation.layout.a.q(baseModifier, padding)
                val topSpacing = 10f
                val verticalSpacing = topSpacing
                val contentModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a.v(paddedModifier,
                    0.0f, topSpacing, 0.0f, 0.0f, 13), 1.0f)
                // Else branch, reached by variant 22: the same padding and 10 of top spacing as
                // variant 21, with a Qd.g_2 state in first and the sink in second.
                val state = first as Qd.g_2
                val onEvent = second as Xg.l_2<Any?, Any?>
                val impl = composer as j0.r_2
                impl.c0(-483455358)
                val measurePolicy = R.y_2.a(R.m_2.c, startAlignment, impl)
                impl.c0(-1323940314)
                val compositeKeyHash = impl.P
                val localMap = impl.q()
                val nodeFactory = Q0.k_2.b
                val skippableContent = androidx.compose.ui.layout.a.i(contentModifier)
                if (impl.a_2 !is j0.e_2) {
                    x.g_2.E0()
                    throw NullPointerException()
                }
                impl.f0()
                if (impl.O) {
                    impl.p(nodeFactory)
                } else {
                    impl.r0()
                }
                o4.f_2.U0(impl, measurePolicy, Q0.k_2.f)
                o4.f_2.U0(impl, localMap, Q0.k_2.e)
                val setCompositeKeyHash = Q0.k_2.i
                if (impl.O || impl.Q() != compositeKeyHash) {
                    n.e_2.z(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                A1.f_2.F(impl, skippableContent, impl, zero, 2058660585)
                val spacing = 16f
                val toggleModifier = androidx.compose.foundation.layout.a.s(baseModifier, spacing, verticalSpacing)
                val toggleLabel = kotlin.jvm.internal.l_2.z(2131952577, impl)
                // state.a is read fresh each pass and passed as the checked flag. The toggle
                // itself only calls the cached A1.f_2.q(29, onEvent) click, so the shown value
                // changes only when a new state.a arrives.
                val checked = state.a
                val toggleIcon: Int? = 2131231078
                impl.c0(1654499480)
                val toggleChanged = impl.h(onEvent)
                val toggleCached: Any? = impl.Q()
                val onToggle = (if (toggleChanged || toggleCached === empty) A1.f_2.q(29, onEvent, impl) else toggleCached) as Xg.a<Any?>
                impl.u(false)
                app.ui.nft.B_2.Y(toggleModifier, toggleIcon, toggleLabel, onToggle, checked, impl, 6, 0)
                androidx.compose.foundation.layout.a.d(R.z_2.a(), impl)
                // The button gets 16 on all four sides through R.i0_2 and the style ff.a.d, and
                // its two Boolean flags are fixed to false, unlike variant 5 where they come from
                // the state.
                val buttonPadding = R.i0_2(spacing, spacing, spacing, spacing)
                val buttonStyle = ff.a.d
                val buttonLabel = kotlin.jvm.internal.l_2.z(2131952444, impl)
                impl.c0(1654507542)
                val buttonChanged = impl.h(onEvent)
                val buttonCached: Any? = impl.Q()
                // This click is built by I.h_2.i instead of A1.f_2.q, but is still reused until
                // onEvent changes.
                val onButtonClick = (if (buttonChanged || buttonCached === empty) I.h_2.i(0, onEvent, impl) else buttonCached) as Xg.a<Any?>
                impl.u(false)
                x.g_2.G(null, onButtonClick, buttonLabel, false, false, buttonPadding, buttonStyle, null, null, impl, 1769472, 409)
                z.k_2.b(impl, false, true, false, false)
                return
            }
        }
    }

    /**
     * Serves variants 12, 23 and 28, with 28 reaching the else branch. Each lays out a row from
     * d_2.p(baseModifier, 160) with arrangement R.m_2.g, shows a label looked up from option.e in
     * colour colors.j() at size 14, and adds an icon from option.s. The branches differ in the
     * option type, the vertical alignment (v0.a.V for 12 and 28, v0.a.W for 23) and the icon call.
     */
    fun dropdownItemContent(scope: R.p0_2, composer: j0.n_2, changed: Int) {
        val rowAlignment = v0.a.V
        val zero: Int = 0
        val baseModifier = v0.m_2.b
        val selector = variant
        val second = this.second
        val first = this.first
        when (selector) {
            12 -> {
                // The skip test here is (changed and 0x51) == 16, with nothing OR-ed in. Example:
                // changed 16 gives 16, so the composer may skip when H() is true; changed 17 gives
                // 17 and changed 80 gives 80, so the row is composed.
                if ((changed and 0x51) == 16) {
                    val impl = composer as j0.r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                val rowModifier = androidx.compose.foundation.layout.d_2.p(baseModifier, 160f)
                val arrangement = R.m_2.g
                // first must be a qd.u_2 option and second the df.a palette; no callback is
                // involved, so nothing in this branch is stored in a slot.
                val option = first as qd.u_2
                val colors = second as df.a
                val impl = composer as j0.r_2
                impl.c0(693286680)
                val measurePolicy = R.o0_2.a(arrangement, rowAlignment, impl)
                impl.c0(-1323940314)
                val compositeKeyHash = impl.P
                val localMap = impl.q()
                val nodeFactory = Q0.k_2.b
                val skippableContent = androidx.compose.ui.layout.a.i(rowModifier)
                if (impl.a_2 !is j0.e_2) {
                    x.g_2.E0()
                    throw NullPointerException()
                }
                impl.f0()
                if (impl.O) {
                    impl.p(nodeFactory)
                } else {
                    impl.r0()
                }
                o4.f_2.U0(impl, measurePolicy, Q0.k_2.f)
                o4.f_2.U0(impl, localMap, Q0.k_2.e)
                val setCompositeKeyHash = Q0.k_2.i
                if (impl.O || impl.Q() != compositeKeyHash) {
                    n.e_2.z(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                A1.f_2.F(impl, skippableContent, impl, zero, 2058660585)
                val label = kotlin.jvm.internal.l_2.z(option.e, impl)
                val labelSize = kotlin.jvm.internal.l_2.q(14)
                val labelWeight = c1.E_2.I
                val labelColor = colors.j()
                app.work.internal.M_2.m(null, label, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    X0.I_2(labelColor, labelSize, labelWeight, null, null, 0L, null, 0, 0L, null, 16777208), false, impl, 0, 0,
                    393213)
                // The icon's description is option.e looked up a second time, so the label and the
                // description always show the same text.
                h0.l_2.b(eh.H_2.x1(option.s, impl), kotlin.jvm.internal.l_2.z(option.e, impl), null, colors.j(), impl, 0, 4)
                z.k_2.b(impl, false, true, false, false)
                return
            }
            23 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as j0.r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                val rowModifier = androidx.compose.foundation.layout.d_2.p(baseModifier, 160f)
                val arrangement = R.m_2.g
                val centeredAlignment = v0.a.W
                // Variant 23: option is an Rd.i_2, and the row measure policy uses v0.a.W in place
                // of v0.a.V.
                val option = first as Rd.i_2
                val colors = second as df.a
                val impl = composer as j0.r_2
                impl.c0(693286680)
                val measurePolicy = R.o0_2.a(arrangement, centeredAlignment, impl)
                impl.c0(-1323940314)
                val compositeKeyHash = impl.P
                val localMap = impl.q()
                val nodeFactory = Q0.k_2.b
                val skippableContent = androidx.compose.ui.layout.a.i(rowModifier)
                if (impl.a_2 !is j0.e_2) {
                    x.g_2.E0()
                    throw NullPointerException()
                }
                impl.f0()
                if (impl.O) {
                    impl.p(nodeFactory)
                } else {
                    impl.r0()
                }
                o4.f_2.U0(impl, measurePolicy, Q0.k_2.f)
                o4.f_2.U0(impl, localMap, Q0.k_2.e)
                val setCompositeKeyHash = Q0.k_2.i
                if (impl.O || impl.Q() != compositeKeyHash) {
                    n.e_2.z(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                A1.f_2.F(impl, skippableContent, impl, zero, 2058660585)
                val label = kotlin.jvm.internal.l_2.z(option.e, impl)
                val labelSize = kotlin.jvm.internal.l_2.q(14)
                val labelWeight = c1.E_2.I
                val labelColor = colors.j()
                app.work.internal.M_2.m(null, label, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    X0.I_2(labelColor, labelSize, labelWeight, null, null, 0L, null, 0, 0L, null, 16777208), false, impl, 0, 0,
                    393213)
                // The icon gets d_2.l with 18 and 2 of end spacing, and is drawn with g1_2.a from
                // E8.b_2.w1 instead of the eh.H_2.x1 source used by the other two branches.
                val iconModifier = androidx.compose.foundation.layout.a.v(androidx.compose.foundation.layout.d_2.l(baseModifier, 18f),
                    0.0f, 0.0f, 2f, 0.0f, 11)
                g1_2.a(E8.b_2.w1(option.s, impl), kotlin.jvm.internal.l_2.z(option.e, impl), iconModifier, colors.j(), impl, 392, 0)
                z.k_2.b(impl, false, true, false, false)
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as j0.r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                val rowModifier = androidx.compose.foundation.layout.d_2.p(baseModifier, 160f)
                val arrangement = R.m_2.g
                // Else branch, reached by variant 28: option is a ce.z_2, and the icon description
                // is a fixed id rather than option.e.
                val option = first as ce.z_2
                val colors = second as df.a
                val impl = composer as j0.r_2
                impl.c0(693286680)
                val measurePolicy = R.o0_2.a(arrangement, rowAlignment, impl)
                impl.c0(-1323940314)
                val compositeKeyHash = impl.P
                val localMap = impl.q()
                val nodeFactory = Q0.k_2.b
                val skippableContent = androidx.compose.ui.layout.a.i(rowModifier)
                if (impl.a_2 !is j0.e_2) {
                    x.g_2.E0()
                    throw NullPointerException()
                }
                impl.f0()
                if (impl.O) {
                    impl.p(nodeFactory)
                } else {
                    impl.r0()
                }
                o4.f_2.U0(impl, measurePolicy, Q0.k_2.f)
                o4.f_2.U0(impl, localMap, Q0.k_2.e)
                val setCompositeKeyHash = Q0.k_2.i
                if (impl.O || impl.Q() != compositeKeyHash) {
                    n.e_2.z(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                A1.f_2.F(impl, skippableContent, impl, zero, 2058660585)
                val label = kotlin.jvm.internal.l_2.z(option.e, impl)
                val labelSize = kotlin.jvm.internal.l_2.q(14)
                val labelWeight = c1.E_2.I
                val labelColor = colors.j()
                app.work.internal.M_2.m(null, label, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    X0.I_2(labelColor, labelSize, labelWeight, null, null, 0L, null, 0, 0L, null, 16777208), false, impl, 0, 0,
                    393213)
                g1_2.b(eh.H_2.x1(option.s, impl), kotlin.jvm.internal.l_2.z(2131951791, impl), null, colors.j(), impl, 0, 4)
                z.k_2.b(impl, false, true, false, false)
                return
            }
        }
    }

    /**
     * Serves variants 7, 8, 9, 10, 16, 17, 18, 20, 24, 25 and 27, and also any variant that invoke
     * does not list (negative or above 28). Those reach the else branch, which casts first to
     * fe.x_2. Every branch starts with the 0x51 skip test and never reads itemScope. The branches
     * differ widely, so the expected casts of first and second are noted at each one.
     */
    fun lazyItemContent(itemScope: androidx.compose.foundation.lazy.a, composer: j0.n_2, changed: Int) {
        val rowAlignment = v0.a.W
        val empty = j0.m_2.e
        val falseFlag = false
        val zero: Int = 0
        val baseModifier = v0.m_2.b
        val selector = variant
        val second = this.second
        val first = this.first
        when (selector) {
            7 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as j0.r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                // Variant 7 forwards a dd.q_2 and the sink to x.f_2.H without caching anything;
                // that call receives the composer and 0.
                x.f_2.H(first as dd.q_2, second as Xg.l_2<Any?, Any?>, composer, 0)
                return
            }
            8 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as j0.r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                // Variant 8: a container with a 1.0 fraction and measure policy R.s_2.c(v0.a.e,
                // false) holds a title placed with v0.a.C and a d1_2 element placed with v0.a.I.
                // Both placements go through b on layout.b_2.a_2.
                val boxModifier = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0f)
                val colors = first as df.a
                val onEvent = second as Xg.l_2<Any?, Any?>
                val impl = composer as j0.r_2
                impl.c0(733328855)
                val measurePolicy = R.s_2.c(v0.a.e, false, impl)
                impl.c0(-1323940314)
                val compositeKeyHash = impl.P
                val localMap = impl.q()
                val nodeFactory = Q0.k_2.b
                val skippableContent = androidx.compose.ui.layout.a.i(boxModifier)
                if (impl.a_2 !is j0.e_2) {
                    x.g_2.E0()
                    throw NullPointerException()
                }
                impl.f0()
                if (impl.O) {
                    impl.p(nodeFactory)
                } else {
                    impl.r0()
                }
                o4.f_2.U0(impl, measurePolicy, Q0.k_2.f)
                o4.f_2.U0(impl, localMap, Q0.k_2.e)
                val setCompositeKeyHash = Q0.k_2.i
                if (impl.O || impl.Q() != compositeKeyHash) {
                    n.e_2.z(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                A1.f_2.F(impl, skippableContent, impl, zero, 2058660585)
                val boxScope = androidx.compose.foundation.layout.b_2.a_2
                val titleModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a.v(boxScope.b(baseModifier,
                    v0.a.C), 0.0f, 26f, 0.0f, 24f, 5), 1.0f)
                val title = kotlin.jvm.internal.l_2.z(2131952348, impl)
                val titleSize = kotlin.jvm.internal.l_2.q(20)
                val titleColor = colors.i()
                val boldWeight = c1.E_2.T
                app.work.internal.M_2.m(titleModifier, title, null, 0L, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null,
                    X0.I_2(titleColor, titleSize, boldWeight, null, null, 0L, null, 0, 0L, null, 16777208), false, impl, 0, 0,
                    392188)
                val buttonModifier = boxScope.b(baseModifier, v0.a.I)
                impl.c0(1109802955)
                val eventChanged = impl.h(onEvent)
                var remembered: Any? = impl.Q()
                if (eventChanged || remembered === empty) {
                    // Q0.e0(24, onEvent) is cached against onEvent and passed to d1_2.a with the
                    // fixed ed.c_2.a_2 content and false as its third argument.
                    remembered = Q0.e0(24, onEvent)
                    impl.o0(remembered)
                }
                val onClick = remembered as Xg.a<Any?>
                impl.u(false)
                d1_2.a(onClick, buttonModifier, false, null, ed.c_2.a_2, impl, 24576, 12)
                z.k_2.b(impl, false, true, false, false)
                return
            }
            9 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as j0.r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                // Variant 9: a row of height 68 at full width holding one c1_2.h input. first is
                // an ed.z_2 whose c is the shown text and whose b is passed near the end of the
                // call; second is the sink.
                val rowModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.g(baseModifier,
                    68f), 1.0f)
                val state = first as ed.z_2
                val onEvent = second as Xg.l_2<Any?, Any?>
                val impl = composer as j0.r_2
                impl.c0(693286680)
                val measurePolicy = R.o0_2.a(R.m_2.a, rowAlignment, impl)
                impl.c0(-1323940314)
                val compositeKeyHash = impl.P
                val localMap = impl.q()
                val nodeFactory = Q0.k_2.b
                val skippableContent = androidx.compose.ui.layout.a.i(rowModifier)
                if (impl.a_2 !is j0.e_2) {
                    x.g_2.E0()
                    throw NullPointerException()
                }
                impl.f0()
                if (impl.O) {
                    impl.p(nodeFactory)
                } else {
                    impl.r0()
                }
                o4.f_2.U0(impl, measurePolicy, Q0.k_2.f)
                o4.f_2.U0(impl, localMap, Q0.k_2.e)
                val setCompositeKeyHash = Q0.k_2.i
                if (impl.O || impl.Q() != compositeKeyHash) {
                    n.e_2.z(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                A1.f_2.F(impl, skippableContent, impl, zero, 2058660585)
                val fieldPadding = androidx.compose.foundation.layout.a.b(16f, 2)
                val inputText = state.c
                val placeholder = kotlin.jvm.internal.l_2.z(2131952003, impl)
                impl.c0(1109860667)
                val eventChanged = impl.h(onEvent)
                var remembered: Any? = impl.Q()
                if (eventChanged || remembered === empty) {
                    // I.U_2(24, onEvent) is built once per sink and reused, so a new state.c on
                    // each pass does not rebuild the change callback.
                    remembered = I.U_2(24, onEvent)
                    impl.o0(remembered)
                }
                val onValueChange = remembered as Xg.l_2<Any?, Any?>
                impl.u(false)
                c1_2.h(null, inputText, 0.0f, onValueChange, ed.g_2.e, ed.h_2.s, null, fieldPadding, placeholder, false, false, 0L, false, false, 7,
                    null, state.b, false, impl, 818110464, 24576, 179269)
                z.k_2.b(impl, false, true, false, false)
                return
            }
            10 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as j0.r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                // Variant 10 looks up the title before casting the composer. The f field of the
                // id.o_2 sets the flag passed to B_2.N, and the change callback I.U_2(28, onEvent)
                // is cached against onEvent.
                val title = kotlin.jvm.internal.l_2.z(2131952347, composer)
                val enabled = (first as id.o_2).f
                val impl = composer as j0.r_2
                impl.c0(-1609967829)
                val onEvent = second as Xg.l_2<Any?, Any?>
                val eventChanged = impl.h(onEvent)
                var remembered: Any? = impl.Q()
                if (eventChanged || remembered === empty) {
                    remembered = I.U_2(28, onEvent)
                    impl.o0(remembered)
                }
                val onCheckedChange = remembered as Xg.l_2<Any?, Any?>
                impl.u(false)
                app.ui.nft.B_2.N(title, enabled, 0, 0, onCheckedChange, impl, 0, 12)
                // Drawn after the B_2.N element with 1 and the g() colour of the df.c_2.a_2
                // palette, read through impl.n.
                E8.b_2.K(null, 1f, (impl.n(df.c_2.a_2) as df.a).g(), impl, 48, 1)
                return
            }
            16 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as j0.r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                // Variant 16 has three outcomes. A non-null wallet type shows a header row with
                // its displayName. Otherwise a non-null state.b shows a back control, two texts
                // and a clickable row. When both are null, only an empty c0/u(false) pair runs.
                // The wallet type wins when both values are set.
                val state = first as xd.g_2
                val walletType: WalletType? = state.a_2
                val rectangle = B0.N_2.a
                if (walletType != null) {
                    val impl = composer as j0.r_2
                    impl.c0(-78729692)
                    // The top spacing is the a field of the ef.g_2.a local, which must hold a
                    // df.h_2; it is read on each pass.
                    val headerModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a.v(baseModifier,
                        0.0f, (impl.n(ef.g_2.a) as df.h_2).a, 0.0f, 0.0f, 13), 1.0f)
                    val headerHeight = 72f
                    // The height 72 is passed both to d_2.g and to j1, so changing the header
                    // height means changing this one value.
                    val sizedHeader = x.g_2.j1(androidx.compose.foundation.layout.d_2.g(headerModifier, headerHeight), headerHeight)
                    val colorsLocal = df.c_2.a_2
                    val headerBackground = androidx.compose.foundation.a.f(sizedHeader, (impl.n(colorsLocal) as df.a).c(), rectangle)
                    impl.c0(693286680)
                    val measurePolicy = R.o0_2.a(R.m_2.a, rowAlignment, impl)
                    impl.c0(-1323940314)
                    val compositeKeyHash = impl.P
                    val localMap = impl.q()
                    val nodeFactory = Q0.k_2.b
                    val skippableContent = androidx.compose.ui.layout.a.i(headerBackground)
                    if (impl.a_2 !is j0.e_2) {
                        x.g_2.E0()
                        throw NullPointerException()
                    }
                    impl.f0()
                    if (impl.O) {
                        impl.p(nodeFactory)
                    } else {
                        impl.r0()
                    }
                    o4.f_2.U0(impl, measurePolicy, Q0.k_2.f)
                    o4.f_2.U0(impl, localMap, Q0.k_2.e)
                    val setCompositeKeyHash = Q0.k_2.i
                    if (impl.O || impl.Q() != compositeKeyHash) {
                        n.e_2.z(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                    }
                    A1.f_2.F(impl, skippableContent, impl, zero, 2058660585)
                    val backModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a.t(baseModifier,
                        16f, 0.0f, 2), 32f)
                    // Both outcomes build their back click with xd.i_2 from the whole state, with
                    // 0 as the second argument here and 1 below, and rebuild it whenever h(state)
                    // reports a change.
                    impl.c0(-271538653)
                    val stateChanged = impl.h(state)
                    var remembered: Any? = impl.Q()
                    if (stateChanged || remembered === empty) {
                        remembered = xd.i_2(state, 0)
                        impl.o0(remembered)
                    }
                    val onBack = remembered as Xg.a<Any?>
                    impl.u(false)
                    app.ui.nft.B_2.d(onBack, backModifier, null, null, null, null, null, null, null, null, null, impl, 48, 0, 2044)
                    val displayName = walletType.displayName
                    val nameSize = kotlin.jvm.internal.l_2.q(16)
                    val nameColor = (impl.n(colorsLocal) as df.a).i()
                    val boldWeight = c1.E_2.T
                    app.work.internal.M_2.m(null, displayName, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0,
                        null, X0.I_2(nameColor, nameSize, boldWeight, null, null, 0L, null, 0, 0L, null, 16777208), false, impl,
                        0, 0, 393213)
                    // z.k_2.b ends the header row, and the u(false) after it ends the
                    // c0(-78729692) that opened this outcome. Each outcome makes one c0 call with
                    // its own key and one matching u(false).
                    z.k_2.b(impl, false, true, false, false)
                    impl.u(false)
                } else if (state.b != null) {
                    val impl = composer as j0.r_2
                    impl.c0(-77477416)
                    val horizontalSpacing = 28f
                    val topSpacing = 12f
                    // The back control is framed by 28 of side spacing and 12 on top, then wrapped
                    // by x.g_2.i1, a 1.0 fraction and layout.a.f with 1.0.
                    val backModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.d_2.e(x.g_2.i1(androidx.compose.foundation.layout.a.v(baseModifier,
                        horizontalSpacing, topSpacing, horizontalSpacing, 0.0f, 8)), 1.0f), 1.0f)
                    impl.c0(1660076571)
                    val stateChanged = impl.h(state)
                    var remembered: Any? = impl.Q()
                    if (stateChanged || remembered === empty) {
                        remembered = xd.i_2(state, 1)
                        impl.o0(remembered)
                    }
                    val onBack = remembered as Xg.a<Any?>
                    impl.u(false)
                    app.ui.nft.B_2.d(onBack, backModifier, null, null, null, null, null, null, null, null, null, impl, 0, 0, 2044)
                    val textSpacing = 16f
                    val firstTextModifier = androidx.compose.foundation.layout.a.v(baseModifier, horizontalSpacing, textSpacing, horizontalSpacing, 0.0f, 8)
                    val firstText = kotlin.jvm.internal.l_2.z(2131952497, impl)
                    val firstTextSize = kotlin.jvm.internal.l_2.q(14)
                    val colorsLocal = df.c_2.a_2
                    val firstTextColor = (impl.n(colorsLocal) as df.a).j()
                    val bodyWeight = c1.E_2.P
                    // The second text reuses the body weight, and both texts share size 14, colour
                    // j() and the same 28/16/28 spacing.
                    val secondBodyWeight = bodyWeight
                    app.work.internal.M_2.m(firstTextModifier, firstText, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        X0.I_2(firstTextColor, firstTextSize, bodyWeight, null, null, 0L, null, 0, 0L, null, 16777208), false, impl, 0, 0,
                        393212)
                    val secondTextModifier = androidx.compose.foundation.layout.a.v(baseModifier, horizontalSpacing, textSpacing, horizontalSpacing, 0.0f, 8)
                    val secondText = kotlin.jvm.internal.l_2.z(2131952406, impl)
                    val secondTextSize = kotlin.jvm.internal.l_2.q(14)
                    val secondTextColor = (impl.n(colorsLocal) as df.a).j()
                    app.work.internal.M_2.m(secondTextModifier, secondText, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        X0.I_2(secondTextColor, secondTextSize, secondBodyWeight, null, null, 0L, null, 0, 0L, null, 16777208), false, impl, 0, 0,
                        393212)
                    // The row modifier starts from spacing of 28, 20, 28 and 12, applies draw.a.c
                    // with the b value of the s2_2 local (which must be an r2_2), then m0 with the
                    // click, then a background of c() in shape B0.N_2.a, in that order.
                    val clippedModifier = androidx.compose.ui.draw.a.c(androidx.compose.foundation.layout.a.u(baseModifier, horizontalSpacing, 20f, horizontalSpacing,
                        topSpacing), (impl.n(s2_2.a) as r2_2).b)
                    impl.c0(1660118251)
                    val onEvent = second as Xg.l_2<Any?, Any?>
                    // The click a6.d_2(12, onEvent, state) is rebuilt when either the sink or the
                    // state changes; both h calls always run because or does not short-circuit.
                    val anyChanged = impl.h(onEvent) or impl.h(state)
                    var clickRemembered: Any? = impl.Q()
                    if (anyChanged || clickRemembered === empty) {
                        clickRemembered = a6.d_2(12, onEvent, state)
                        impl.o0(clickRemembered)
                    }
                    val onClick = clickRemembered as Xg.a<Any?>
                    impl.u(false)
                    val clickableBackground = androidx.compose.foundation.a.f(x.g_2.m0(clippedModifier, onClick), (impl.n(colorsLocal) as df.a).c(), rectangle)
                    val iconSpacing = 8f
                    val rowModifier = androidx.compose.foundation.layout.a.s(clickableBackground, textSpacing, iconSpacing)
                    impl.c0(693286680)
                    val measurePolicy = R.o0_2.a(R.m_2.a, rowAlignment, impl)
                    impl.c0(-1323940314)
                    val compositeKeyHash = impl.P
                    val localMap = impl.q()
                    val nodeFactory = Q0.k_2.b
                    val skippableContent = androidx.compose.ui.layout.a.i(rowModifier)
                    if (impl.a_2 !is j0.e_2) {
                        x.g_2.E0()
                        throw NullPointerException()
                    }
                    impl.f0()
                    if (impl.O) {
                        impl.p(nodeFactory)
                    } else {
                        impl.r0()
                    }
                    o4.f_2.U0(impl, measurePolicy, Q0.k_2.f)
                    o4.f_2.U0(impl, localMap, Q0.k_2.e)
                    val setCompositeKeyHash = Q0.k_2.i
                    if (impl.O || impl.Q() != compositeKeyHash) {
                        n.e_2.z(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                    }
                    A1.f_2.F(impl, skippableContent, impl, zero, 2058660585)
                    // Inside the row: an icon of size 24 with 8 of end spacing, tinted with
                    // z0.k_2.b(5, i()), followed by an action text at size 16 with weight
                    // c1.E_2.T.
                    val icon = E8.b_2.w1(2131231052, impl)
                    val blendMode = B0.u_2.b
                    val tint = z0.k_2.b(5, (impl.n(colorsLocal) as df.a).i())
                    androidx.compose.foundation.a.b(icon, null,
                        androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a.v(baseModifier,
                            0.0f, 0.0f, iconSpacing, 0.0f, 11), 24f), null, null, 0.0f, tint, impl, 440, 56)
                    val actionText = kotlin.jvm.internal.l_2.z(2131951879, impl)
                    val actionSize = kotlin.jvm.internal.l_2.q(16)
                    val actionColor = (impl.n(colorsLocal) as df.a).i()
                    val boldWeight = c1.E_2.T
                    app.work.internal.M_2.m(null, actionText, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        X0.I_2(actionColor, actionSize, boldWeight, null, null, 0L, null, 0, 0L, null, 16777208), false, impl, 0, 0,
                        393213)
                    z.k_2.b(impl, false, true, false, false)
                    impl.u(false)
                } else {
                    // Neither a wallet type nor state.b is present, so this outcome only runs its
                    // own c0 key and u(false), keeping each outcome to one c0 call and one
                    // u(false).
                    val impl = composer as j0.r_2
                    impl.c0(-74768357)
                    impl.u(false)
                }
                return
            }
            17 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as j0.r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                // Variant 17: first is the sink and second a SearchSuggestion. The whole row, of
                // height 56, goes through m0 with the click a6.d_2(14, onEvent, suggestion), which
                // is rebuilt when either value changes.
                val rowHeightModifier = androidx.compose.foundation.layout.d_2.g(baseModifier, 56f)
                val impl = composer as j0.r_2
                impl.c0(1674020010)
                val onEvent = first as Xg.l_2<Any?, Any?>
                val eventChanged = impl.h(onEvent)
                val suggestion = second as SearchSuggestion
                val anyChanged = eventChanged or impl.h(suggestion)
                var remembered: Any? = impl.Q()
                if (anyChanged || remembered === empty) {
                    remembered = a6.d_2(14, onEvent, suggestion)
                    impl.o0(remembered)
                }
                val onClick = remembered as Xg.a<Any?>
                impl.u(false)
                val clickableModifier = x.g_2.m0(rowHeightModifier, onClick)
                val horizontalSpacing = 16f
                val rowModifier = androidx.compose.foundation.layout.a.t(clickableModifier, horizontalSpacing, 0.0f, 2)
                impl.c0(693286680)
                val measurePolicy = R.o0_2.a(R.m_2.a, rowAlignment, impl)
                impl.c0(-1323940314)
                val compositeKeyHash = impl.P
                val localMap = impl.q()
                val nodeFactory = Q0.k_2.b
                val skippableContent = androidx.compose.ui.layout.a.i(rowModifier)
                if (impl.a_2 !is j0.e_2) {
                    x.g_2.E0()
                    throw NullPointerException()
                }
                impl.f0()
                if (impl.O) {
                    impl.p(nodeFactory)
                } else {
                    impl.r0()
                }
                o4.f_2.U0(impl, measurePolicy, Q0.k_2.f)
                o4.f_2.U0(impl, localMap, Q0.k_2.e)
                val setCompositeKeyHash = Q0.k_2.i
                if (impl.O || impl.Q() != compositeKeyHash) {
                    n.e_2.z(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                A1.f_2.F(impl, skippableContent, impl, zero, 2058660585)
                // The leading element takes suggestion.imageUrl, with an ff.n_2 built on every
                // pass from the name and address passed next to it.
                eh.H_2.s(null, suggestion.imageUrl, ff.n_2(suggestion.name, suggestion.address),
                    null, null, 0.0f, false, false, impl, 0, 249)
                val name = suggestion.name
                // The name gets d_2.r with 280 and 12 of side spacing. Its text call passes 2,
                // false and 1 where the other text calls in this file pass 0, false and 0.
                val nameModifier = androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.d_2.r(baseModifier,
                    0.0f, 280f, 1), 12f, 0.0f, 2)
                val nameSize = kotlin.jvm.internal.l_2.q(16)
                val nameColor = (impl.n(df.c_2.a_2) as df.a).i()
                val boldWeight = c1.E_2.T
                app.work.internal.M_2.m(nameModifier, name, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 2, false, 1, 0, null,
                    X0.I_2(nameColor, nameSize, boldWeight, null, null, 0L, null, 0, 0L, null, 16777208), false, impl, 6, 24960,
                    372732)
                // A weight not above zero would throw IllegalArgumentException with the message
                // built by Xb.a.l; the constant 1.0 always passes this check.
                if (!(1.0f > 0.0)) {
                    val message = Xb.a.l("invalid weight ", 1.0f, "; must be greater than zero")
                    throw IllegalArgumentException(message.toString())
                }
                // The weighted element is placed between the name and the arrow image, with fill
                // set to true and the weight passed through E8.b_2.C0(1.0, Float.MAX_VALUE).
                androidx.compose.foundation.layout.a.d(LayoutWeightElement(E8.b_2.C0(1.0f, Float.MAX_VALUE),
                    true), impl)
                val arrowModifier = androidx.compose.foundation.layout.a.v(baseModifier, horizontalSpacing, 0.0f, 0.0f, 0.0f, 14)
                androidx.compose.foundation.a.b(E8.b_2.w1(2131231012, impl), null, arrowModifier, null, null, 0.0f, null, impl,
                    440, 120)
                z.k_2.b(impl, false, true, false, false)
                return
            }
            18 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as j0.r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                // Variant 18: when state.h is set, it names the message. Otherwise the length of
                // state.b picks between two fixed ids: zero length gives the first and any other
                // length the second. Example: h null and b "abc" gives the second id.
                val state = first as Ed.m_2
                val messageRes = state.h
                val message = kotlin.jvm.internal.l_2.z(if (messageRes != null) messageRes
                    else if (state.b.length == 0) 2131952587 else 2131951910, composer)
                // second must be an R.z_2. The Boolean passed to q7.a.c is true only when the
                // looked-up message has at least one character, and the content built by z.l_2.c0
                // wraps Dd.d_2(message, 1).
                q7.a.c(second as R.z_2, if (message.length > 0) true else falseFlag, null, null, null, null,
                    z.l_2.c0(composer, 1242387960, Dd.d_2(message, 1)), composer, 1572864, 30)
                return
            }
            20 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as j0.r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                // Variant 20: an Nd.a item supplies the title b and further arguments d, c and e.
                // Its click a6.d_2(22, onEvent, item) is rebuilt when either the sink or the item
                // changes.
                val item = first as Nd.a
                val title = item.b
                val impl = composer as j0.r_2
                impl.c0(-159111513)
                val onEvent = second as Xg.l_2<Any?, Any?>
                val anyChanged = impl.h(onEvent) or impl.h(item)
                var remembered: Any? = impl.Q()
                if (anyChanged || remembered === empty) {
                    remembered = a6.d_2(22, onEvent, item)
                    impl.o0(remembered)
                }
                val onClick = remembered as Xg.a<Any?>
                impl.u(false)
                app.ui.nft.B_2.a(null, title, item.d, item.c, item.e, onClick, impl, 32768, 1)
                return
            }
            24 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as j0.r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                // Variant 24: first is the palette, whose d() colour is used, and second an Rd.H_2
                // whose b.category supplies the text.
                val color = (first as df.a).d()
                val category = (second as Rd.H_2).b.category
                val locale = Locale.ROOT
                // Lower-case the category and capitalise its first letter
                var label = category.lowercase(locale)
                // Locale.ROOT keeps both case changes independent of the device locale. Example:
                // "STAKING" becomes "staking" and then "Staking", while an empty category skips
                // this block and stays empty.
                if (label.length > 0) {
                    val firstLetter = label[0].toString()
                    val upperFirst = firstLetter.uppercase(locale)
                    val head = upperFirst.toString()
                    val tail = label.substring(1)
                    label = head + tail
                }
                ff.t0_2.K(0L, color, label, 0L, null, null, null, 0.0f, null, 0L, null, composer, 0, 0, 2041)
                return
            }
            25 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as j0.r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                // Variant 25: each AppAsset row gets 16 and 6 of spacing and size 36. Its Vd.i_2
                // click is built from the sink and the asset on every pass rather than kept in a
                // slot.
                val itemModifier = androidx.compose.foundation.layout.a.s(baseModifier, 16f, 6f)
                val asset = first as AppAsset
                u.b_2.s(itemModifier, asset, 36f, Vd.i_2(second as Xg.l_2<Any?, Any?>, asset, 0), composer, 454, 0)
                return
            }
            27 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as j0.r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                // Variant 27: the text is formatted by l_2.A from a fixed id with one argument,
                // the size of the Xd.p_2's i collection, so a collection of 3 passes 3.
                val countText = kotlin.jvm.internal.l_2.A(2131951744, arrayOf<Any?>((first as Xd.p_2).i.size), composer)
                val textModifier = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0f)
                val textSize = kotlin.jvm.internal.l_2.q(14)
                val textColor = (second as df.a).j()
                val bodyWeight = c1.E_2.P
                app.work.internal.M_2.m(textModifier, countText, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    X0.I_2(textColor, textSize, bodyWeight, null, null, 0L, null, 0, 0L, null, 16777208), false, composer, 6, 0,
                    393212)
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as j0.r_2
                    if (impl.H()) {
                        impl.V()
                        return
                    }
                }
                // Else branch, for variants not listed in invoke: first is an fe.x_2 whose b is
                // the title. ff.n_2 builds the avatar from the title and a_2 on every pass.
                val item = first as fe.x_2
                val title = item.b
                val avatar = ff.n_2(title, item.a_2)
                val impl = composer as j0.r_2
                impl.c0(-1400983685)
                val onEvent = second as Xg.l_2<Any?, Any?>
                // The click a6.d_2(27, onEvent, item) is rebuilt when the sink or the item
                // changes; item.c and the avatar are read fresh each pass.
                val anyChanged = impl.h(onEvent) or impl.h(item)
                var remembered: Any? = impl.Q()
                if (anyChanged || remembered === empty) {
                    remembered = a6.d_2(27, onEvent, item)
                    impl.o0(remembered)
                }
                val onClick = remembered as Xg.a<Any?>
                impl.u(false)
                app.ui.nft.B_2.P(null, "", title, onClick, item.c, avatar, impl, 48, 1)
                return
            }
        }
    }

    /**
     * Single entry point for every variant. p1 and p2 are cast to the types the target helper
     * needs. p3 is read as a Number and narrowed with toInt for the helpers that take a changed
     * value, and is not read for composedModifier or animatedVisibilityContent. Variants 0 to 2
     * return a v0.p_2 and every other case returns the unit value Kg.A_2.a. Unlisted variants,
     * including negative ones, reach lazyItemContent.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Kg.A_2.a
        val selector = variant
        // one and zeroValue serve as defaults in variant 3 and as the source of the true flag in
        // variant 6.
        val one = 1
        val second = this.second
        val zeroValue = 0
        val first = this.first
        when (selector) {
            0 -> {
                // Variants 0, 1 and 2 make the same call here, and composedModifier switches on
                // variant again to pick its branch.
                val modifier = p1 as v0.p_2
                val composer = p2 as j0.n_2
                return composedModifier(modifier, composer)
            }
            1 -> {
                val modifier = p1 as v0.p_2
                val composer = p2 as j0.n_2
                return composedModifier(modifier, composer)
            }
            2 -> {
                // Variant 2 reaches composedModifier's else branch, which needs first to be an
                // Xg.a and second an Xg.l_2.
                val modifier = p1 as v0.p_2
                val composer = p2 as j0.n_2
                return composedModifier(modifier, composer)
            }
            3 -> {
                // Resolves the typeface of a text style and sets it as a span on the text range
                val style = p1 as X0.B_2
                // start and end accept any Number and are narrowed with toInt, so a Long or Double
                // argument is truncated before it reaches setSpan.
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val spannable = first as Spannable
                // second is a four-argument function from family, weight, style and synthesis to a
                // result that must be an android.graphics.Typeface, otherwise the cast below
                // throws.
                val resolveTypeface = second as Xg.q_2<Any?, Any?, Any?, Any?, Any?>
                val fontFamily = style.f
                val weight = style.c
                // Parts missing from the style take defaults: weight c1.E_2.I, style value 0 and
                // synthesis value 1. Example: a style with only a font family set calls
                // resolveTypeface(family, c1.E_2.I, c1.B_2(0), c1.C_2(1)).
                val fontWeight = if (weight == null) c1.E_2.I else weight
                val fontStyle = style.d
                val styleValue = if (fontStyle != null) fontStyle.a else zeroValue
                val resolvedStyle = c1.B_2(styleValue)
                val synthesis = style.e
                val synthesisValue = if (synthesis != null) synthesis.a else one
                val typeface = resolveTypeface.invoke(fontFamily, fontWeight, resolvedStyle, c1.C_2(synthesisValue)) as Typeface
                // The resolved typeface is wrapped in a1.m_2 and set on the spannable over start
                // to end, with 33 as the flags argument.
                spannable.setSpan(a1.m_2(typeface), start, end, 33)
                return unit
            }
            4 -> {
                val scope = p1 as I.H_2
                val composer = p2 as j0.n_2
                animatedVisibilityContent(scope, composer)
                return unit
            }
            5 -> {
                paddedContent(p1 as R.h0_2, p2 as j0.n_2, (p3 as Number).toInt())
                return unit
            }
            6 -> {
                // Variant 6 runs inline. It does not read itemScope, applies the 0x51 skip test,
                // and caches the Q0.e0(10, onEvent) click against the sink.
                val itemScope = p1 as T.s_2
                val composer = p2 as j0.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val impl = composer as j0.r_2
                    if (impl.H()) {
                        impl.V()
                        return unit
                    }
                }
                val impl = composer as j0.r_2
                impl.c0(987082618)
                val onEvent = first as Xg.l_2<Any?, Any?>
                val eventChanged = impl.h(onEvent)
                var remembered: Any? = impl.Q()
                if (eventChanged || remembered === j0.m_2.e) {
                    remembered = Q0.e0(10, onEvent)
                    impl.o0(remembered)
                }
                val onClick = remembered as Xg.a<Any?>
                impl.u(false)
                // The flag passed to B_2.w is true only when the d field of the Uc.j_2 is null: a
                // non-null d gives false, and otherwise one != 0 evaluates to true.
                app.ui.nft.B_2.w(onClick, if ((second as Uc.j_2).d != null) false else one != 0, impl, 0)
                return unit
            }
            7 -> {
                lazyItemContent(p1 as androidx.compose.foundation.lazy.a, p2 as j0.n_2, (p3 as Number).toInt())
                return unit
            }
            8 -> {
                lazyItemContent(p1 as androidx.compose.foundation.lazy.a, p2 as j0.n_2, (p3 as Number).toInt())
                return unit
            }
            9 -> {
                lazyItemContent(p1 as androidx.compose.foundation.lazy.a, p2 as j0.n_2, (p3 as Number).toInt())
                return unit
            }
            10 -> {
                lazyItemContent(p1 as androidx.compose.foundation.lazy.a, p2 as j0.n_2, (p3 as Number).toInt())
                return unit
            }
            11 -> {
                paddedContent(p1 as R.h0_2, p2 as j0.n_2, (p3 as Number).toInt())
                return unit
            }
            12 -> {
                dropdownItemContent(p1 as R.p0_2, p2 as j0.n_2, (p3 as Number).toInt())
                return unit
            }
            13 -> {
                // Variant 13 reaches the branch that expects a td.a item in second.
                val scope = p1 as I.H_2
                val composer = p2 as j0.n_2
                animatedVisibilityContent(scope, composer)
                return unit
            }
            14 -> {
                val scope = p1 as I.H_2
                val composer = p2 as j0.n_2
                animatedVisibilityContent(scope, composer)
                return unit
            }
            15 -> {
                val scope = p1 as I.H_2
                val composer = p2 as j0.n_2
                animatedVisibilityContent(scope, composer)
                return unit
            }
            16 -> {
                lazyItemContent(p1 as androidx.compose.foundation.lazy.a, p2 as j0.n_2, (p3 as Number).toInt())
                return unit
            }
            17 -> {
                lazyItemContent(p1 as androidx.compose.foundation.lazy.a, p2 as j0.n_2, (p3 as Number).toInt())
                return unit
            }
            18 -> {
                lazyItemContent(p1 as androidx.compose.foundation.lazy.a, p2 as j0.n_2, (p3 as Number).toInt())
                return unit
            }
            19 -> {
                paddedContent(p1 as R.h0_2, p2 as j0.n_2, (p3 as Number).toInt())
                return unit
            }
            20 -> {
                lazyItemContent(p1 as androidx.compose.foundation.lazy.a, p2 as j0.n_2, (p3 as Number).toInt())
                return unit
            }
            21 -> {
                paddedContent(p1 as R.h0_2, p2 as j0.n_2, (p3 as Number).toInt())
                return unit
            }
            22 -> {
                // Variant 22 reaches paddedContent's else branch, with a Qd.g_2 state in first.
                paddedContent(p1 as R.h0_2, p2 as j0.n_2, (p3 as Number).toInt())
                return unit
            }
            23 -> {
                dropdownItemContent(p1 as R.p0_2, p2 as j0.n_2, (p3 as Number).toInt())
                return unit
            }
            24 -> {
                lazyItemContent(p1 as androidx.compose.foundation.lazy.a, p2 as j0.n_2, (p3 as Number).toInt())
                return unit
            }
            25 -> {
                lazyItemContent(p1 as androidx.compose.foundation.lazy.a, p2 as j0.n_2, (p3 as Number).toInt())
                return unit
            }
            26 -> {
                val scope = p1 as I.H_2
                // Variant 26 reaches animatedVisibilityContent's else branch, which uses the two
                // j0.h0_2 holders.
                val composer = p2 as j0.n_2
                animatedVisibilityContent(scope, composer)
                return unit
            }
            27 -> {
                lazyItemContent(p1 as androidx.compose.foundation.lazy.a, p2 as j0.n_2, (p3 as Number).toInt())
                return unit
            }
            28 -> {
                // Variant 28 reaches dropdownItemContent's else branch, with a ce.z_2 option.
                dropdownItemContent(p1 as R.p0_2, p2 as j0.n_2, (p3 as Number).toInt())
                return unit
            }
            else -> {
                // Any variant above 28 or below 0 arrives here, and lazyItemContent's own else
                // branch then casts first to fe.x_2.
                lazyItemContent(p1 as androidx.compose.foundation.lazy.a, p2 as j0.n_2, (p3 as Number).toInt())
                return unit
            }
        }
    }
}
