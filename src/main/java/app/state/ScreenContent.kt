/*
 * Renders one of eight composable bodies, chosen by caseIndex, and each body reads its inputs from
 * the four untyped captured fields by cast. A caller must supply values of the types the chosen
 * case expects, or the cast throws ClassCastException. Compose calls invoke with a Composer and
 * changed flags, and invoke goes straight to renderContent. Every case first tries to skip
 * recomposition, then caches lambdas and state between compositions by checking changed keys
 * against the Composer.Empty sentinel. Cases 0 and 2 emit a layout node directly: case 0 with an
 * alpha derived from a Transition, and case 2 with one animated section per step value. The other
 * cases hand composable lambdas to other screens.
 */
package app.state

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import app.detail.AppDetailViewState
import app.norronex.ViewState as NorroNexViewState
import app.tokens.detail.ViewState
import app.ui.dalrenor.AccountPicker
import app.ui.dalrenor.NorbevoPicker
import app.ui.dalrenor.LocalQuabeMex
import app.ui.dalrenor.NewAccountDetected
import app.ui.dalrenor.ScanQrCode
import app.ui.dalrenor.ViewState as DalreNorViewState
import app.ui.dalrenor.WalletConnecting
import app.ui.dalrenor.DalreNorStep
import app.ui.dalrenor.WatchWallet
import app.ui2.ScreenParams
import app.trends.ui.AmountFormatter
import com.zenlaro.data.model.feed.FeedEvent
import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.watchWallet.WatchWalletViewModel
import kotlin.jvm.internal.Lambda

@Suppress("UNCHECKED_CAST")
class ScreenContent(
    @JvmField val captured0: Any?,
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val caseIndex: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Dispatches on caseIndex, and any value outside 0 to 6, including negatives, falls to the
     * else branch. Most branches cast the composer to ComposerImpl, so a different Composer
     * implementation fails at that cast.
     */
    fun renderContent(composer: Composer, changed: Int) {
        // boxAlignment is shared by cases 0 and 2, and both pass it with false when building their
        // measure policy.
        val boxAlignment = v0.a.e
        // rememberedValue returns this sentinel while a slot is still empty, so comparing by
        // identity tells a first composition from a stored value.
        val empty = Composer.Empty
        // Passed as the changed flags to nested calls, which therefore get no information about
        // unchanged inputs.
        val noChanges = 0
        val modifier = Modifier
        when (caseIndex) {
            0 -> {
                // Only a value such as 2 passes this mask check (2 and 0xb = 2); 3 gives 3 and
                // always recomposes. Even when the mask matches, the group is skipped only while
                // the composer reports skipping, and skipToGroupEnd then keeps the previous
                // output.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // captured0 must be a Transition, and its states are compared with captured2
                // below; captured1 is wrapped by I.e_2 and later invoked with the current segment
                // to give the spec for the alpha.
                val transition = captured0 as Transition<Any?>
                val animationSpec = I.e_2(captured1 as FiniteAnimationSpec<Float>, 2)
                val composerImpl = composer as ComposerImpl
                // These replaceable groups bracket the alpha computation, and their keys must stay
                // the same between compositions, or the values remembered inside them are lost.
                composerImpl.startReplaceableGroup(-1338768149)
                val converter = J.z0_2.a
                composerImpl.startReplaceableGroup(-142660079)
                val currentState = transition.currentState
                composerImpl.startReplaceableGroup(-438678252)
                // fully opaque only while the state is the one shown by this content
                val initialAlpha = if (currentState == captured2) 1.0f else 0.0f
                composerImpl.endReplaceableGroup()
                val targetState = transition.targetState
                composerImpl.startReplaceableGroup(-438678252)
                // Trace: for a transition from A to B with captured2 = B, initial is 0 and target
                // is 1, so this content fades in. With captured2 = A it goes from 1 to 0, and any
                // other state gives 0 to 0 and stays hidden.
                val targetAlpha = if (targetState == captured2) 1.0f else 0.0f
                composerImpl.endReplaceableGroup()
                // alpha is computed from the transition, both endpoints, the spec for the current
                // segment and the converter, so it follows the transition as it runs.
                val alpha = J.f_2.n(
                    transition,
                    initialAlpha,
                    targetAlpha,
                    animationSpec.invoke(transition.segment, composerImpl, noChanges) as FiniteAnimationSpec<Float>,
                    converter,
                    composerImpl
                )
                composerImpl.endReplaceableGroup()
                composerImpl.endReplaceableGroup()
                composerImpl.startReplaceableGroup(-928915735)
                // The layer block is rebuilt only when alpha differs from the last composition or
                // the slot is empty; otherwise the stored block is reused, so the modifier below
                // receives the same instance.
                val alphaChanged = composerImpl.changed(alpha)
                var layerBlock = composerImpl.rememberedValue()
                if (alphaChanged || layerBlock === empty) {
                    layerBlock = I.O_2(alpha, 0)
                    composerImpl.updateRememberedValue(layerBlock)
                }
                val block = layerBlock as Function1<Any?, Any?>
                composerImpl.endReplaceableGroup()
                // The alpha layer is applied on top of the root Modifier, and this is the modifier
                // the node below materializes.
                val layerModifier = androidx.compose.ui.graphics.a.p(modifier, block)
                val content = captured3 as Function3<Any?, Any?, Any?, Any?>
                composerImpl.startReplaceableGroup(733328855)
                val measurePolicy = R.s_2.c(boxAlignment, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val compoundKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val constructor = Q0.k_2.b
                val materializer = androidx.compose.ui.layout.a.i(layerModifier)
                if (composerImpl.applier !is Applier<*>) {
                    x.g_2.E0()
                }
                // startReusableNode lets Compose reuse a node. While inserting, a new node is
                // created from the constructor; otherwise useNode attaches to the node already in
                // the slot table.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                // The measure policy and the current composition local map are passed to the node
                // together with setters read from Q0.k_2.
                o4.f_2.U0(composerImpl, measurePolicy, Q0.k_2.f)
                o4.f_2.U0(composerImpl, localMap, Q0.k_2.e)
                val setCompositeKeyHash = Q0.k_2.i
                // The compound key hash is pushed to the node only on insertion or when it differs
                // from the remembered hash, so recompositions with an unchanged hash do not set it
                // again.
                if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKeyHash) {
                    n.e_2.z(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                }
                A1.f_2.F(composerImpl, materializer, composerImpl, noChanges, 2058660585)
                // The child content receives captured2, the same state that decided the alpha, so
                // each instance draws the state whose visibility it fades.
                content.invoke(captured2, composerImpl, noChanges)
                z.k_2.b(composerImpl, false, true, false, false)
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val listModifier = androidx.compose.foundation.layout.a.r(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                    16f
                )
                val horizontalAlignment = v0.a.Z
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(-1074158757)
                // The state, both callbacks and the formatter are the four keys for the cached
                // list content.
                val state = captured0 as NorroNexViewState
                val stateChanged = composerImpl.changed(state)
                val firstCallback = captured1 as Function1<Any?, Any?>
                // Kotlin's or on Booleans does not short-circuit, so every changed call runs each
                // time. Compose needs each call to record its current value in its slot, and
                // skipping one would shift later reads.
                val firstChanged = stateChanged or composerImpl.changed(firstCallback)
                val secondCallback = captured2 as Function1<Any?, Any?>
                val secondChanged = firstChanged or composerImpl.changed(secondCallback)
                val formatter = captured3 as AmountFormatter
                val anyChanged = secondChanged or composerImpl.changed(formatter)
                var listContent = composerImpl.rememberedValue()
                if (anyChanged || listContent === empty) {
                    // Rebuilt whenever any of the four inputs changed or on first composition. For
                    // example, a new formatter with the same state still produces a fresh content
                    // lambda.
                    listContent = J.a(state, firstCallback, secondCallback, formatter, 8)
                    composerImpl.updateRememberedValue(listContent)
                }
                val content = listContent as Function1<Any?, Any?>
                composerImpl.endReplaceableGroup()
                // The cached content lambda and the horizontal alignment are passed to S.k_2.a
                // together with listModifier, which starts from the root Modifier with 1.0f and
                // 16f.
                S.k_2.a(
                    listModifier, null, null, false, null, horizontalAlignment, null, false, content,
                    composerImpl, 196614, 222
                )
            }
            2 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val boxModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                // captured0 holds the current step, captured1 the action handler, captured2 the
                // view state and captured3 the view model handed to some sections.
                val step = captured0 as DalreNorStep
                val onAction = captured1 as Function1<Any?, Any?>
                val viewState = captured2 as DalreNorViewState
                val model = captured3 as WatchWalletViewModel
                val composerImpl = composer as ComposerImpl
                // Emits the same kind of node as case 0, but its modifier carries no alpha layer.
                composerImpl.startReplaceableGroup(733328855)
                val measurePolicy = R.s_2.c(boxAlignment, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val compoundKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val constructor = Q0.k_2.b
                val materializer = androidx.compose.ui.layout.a.i(boxModifier)
                if (composerImpl.applier !is Applier<*>) {
                    x.g_2.E0()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                o4.f_2.U0(composerImpl, measurePolicy, Q0.k_2.f)
                o4.f_2.U0(composerImpl, localMap, Q0.k_2.e)
                val setCompositeKeyHash = Q0.k_2.i
                if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKeyHash) {
                    n.e_2.z(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                }
                A1.f_2.F(composerImpl, materializer, composerImpl, noChanges, 2058660585)
                // one animated section per step, only the current step is visible
                val accountPickerModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                val accountPickerVisible = step == AccountPicker
                // Every section gets the same enter transition and ExitTransition.None, so a
                // leaving section disappears without an exit animation while the new one animates
                // in.
                val enter = androidx.compose.animation.b_2.e(J.f_2.u(200, 0, null, 6), 2)
                val exit = ExitTransition.None
                // Changing step from AccountPicker to WatchWallet turns this condition false and
                // the WatchWallet one true in the same composition.
                q7.a.e(
                    accountPickerVisible, accountPickerModifier, enter, exit, null,
                    z.l_2.c0(composerImpl, 895803554, sd.b_2(onAction, viewState, 0)), composerImpl, 197040, 16
                )
                val localWalletModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                q7.a.e(
                    step == LocalQuabeMex, localWalletModifier,
                    androidx.compose.animation.b_2.e(J.f_2.u(200, 0, null, 6), 2),
                    exit, null, z.l_2.c0(composerImpl, -1077042023, sd.b_2(onAction, viewState, 1)), composerImpl, 197040, 16
                )
                val watchWalletModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                // The WatchWallet and ScanQrCode sections also receive the view model, through
                // sd.c_2 with a different argument order. The other five pass onAction, viewState
                // and a distinct index from 0 to 4 to sd.b_2.
                q7.a.e(
                    step == WatchWallet, watchWalletModifier,
                    androidx.compose.animation.b_2.e(J.f_2.u(200, 0, null, 6), 2),
                    exit, null, z.l_2.c0(composerImpl, -2078097894, sd.c_2(model, onAction, viewState)), composerImpl, 197040, 16
                )
                val norbevoModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                q7.a.e(
                    step == NorbevoPicker, norbevoModifier,
                    androidx.compose.animation.b_2.e(J.f_2.u(200, 0, null, 6), 2),
                    exit, null, z.l_2.c0(composerImpl, 1215813531, sd.b_2(onAction, viewState, 2)), composerImpl, 197040, 16
                )
                val scanQrModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                q7.a.e(
                    step == ScanQrCode, scanQrModifier,
                    androidx.compose.animation.b_2.e(J.f_2.u(200, 0, null, 6), 2),
                    exit, null, z.l_2.c0(composerImpl, 214757660, sd.c_2(onAction, viewState, model)), composerImpl, 197040, 16
                )
                val connectingModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                q7.a.e(
                    step == WalletConnecting, connectingModifier,
                    androidx.compose.animation.b_2.e(J.f_2.u(200, 0, null, 6), 2),
                    exit, null, z.l_2.c0(composerImpl, -786298211, sd.b_2(onAction, viewState, 3)), composerImpl, 197040, 16
                )
                val newAccountModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                q7.a.e(
                    step == NewAccountDetected, newAccountModifier,
                    androidx.compose.animation.b_2.e(J.f_2.u(200, 0, null, 6), 2),
                    exit, null, z.l_2.c0(composerImpl, -1787354082, sd.b_2(onAction, viewState, 4)), composerImpl, 197040, 16
                )
                z.k_2.a(composerImpl, false, true, false)
                composerImpl.endReplaceableGroup()
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // captured0 and captured1 feed both lambdas. captured2 must be a FeedEvent and
                // captured3 a j0.h0_2, and both go only to the second lambda.
                val onAction = captured0 as Function1<Any?, Any?>
                val formatter = captured1 as AmountFormatter
                hf.b_2.b(
                    Jd.c_2.c, null,
                    z.l_2.c0(composer, 1115465247, ad.b_2(onAction, formatter, 4)),
                    z.l_2.c0(
                        composer, -1085830378,
                        I.j_2(captured2 as FeedEvent, onAction, captured3 as j0.h0_2, formatter, 11)
                    ),
                    0L, 0L, null, 0.0f, composer, 3462, 242
                )
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val composerImpl = composer as ComposerImpl
                // The page count provider is remembered with viewState as its only key, so a new
                // view state rebuilds it.
                composerImpl.startReplaceableGroup(1153342410)
                val viewState = captured0 as AppDetailViewState
                val stateChanged = composerImpl.changed(viewState)
                var pageCount = composerImpl.rememberedValue()
                if (stateChanged || pageCount === empty) {
                    pageCount = Q6.k_2(viewState, 11)
                    composerImpl.updateRememberedValue(pageCount)
                }
                val pageCountProvider = pageCount as Function0<Any?>
                composerImpl.endReplaceableGroup()
                // pagerState is obtained from the cached provider, so it sees a rebuilt provider
                // after viewState changes.
                val pagerState = V.O_2.a(pageCountProvider, composerImpl)
                val scrollState = androidx.compose.foundation.a.n(composerImpl)
                val events = viewState.events
                composerImpl.startReplaceableGroup(1153346296)
                // The effect block is rebuilt when pagerState or viewState changed. Both changed
                // calls run because or does not short-circuit.
                val effectKeysChanged = composerImpl.changed(pagerState) or composerImpl.changed(viewState)
                var effect = composerImpl.rememberedValue()
                if (effectKeysChanged || effect === empty) {
                    effect = Rd.a(pagerState, viewState, null)
                    composerImpl.updateRememberedValue(effect)
                }
                val effectBlock = effect as Function2<Any?, Any?, Any?>
                composerImpl.endReplaceableGroup()
                // viewState.events and the effect block are passed to app.sync.P_2.b, and a fresh
                // block is handed over only after one of its keys changed.
                app.sync.P_2.b(events, effectBlock, composerImpl)
                val onAction = captured1 as Function1<Any?, Any?>
                // The first composable lambda is built from viewState, onAction and the formatter
                // in captured2. The second is built from the scroll state, viewState, onAction,
                // pagerState and captured3.
                c0.m2_2.b(
                    null, null,
                    z.l_2.c0(composerImpl, 160778057, T.h_2(viewState, onAction, captured2 as AmountFormatter, 18)),
                    null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                    z.l_2.c0(
                        composerImpl, -715349648,
                        Rd.c_2(scrollState, viewState, onAction, pagerState, captured3 as O3.c_2, 1)
                    ),
                    composerImpl, 384, 12582912, 131067
                )
            }
            5 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // captured0's value is read as a Boolean. When it is true nothing is emitted, and
                // a value of another type throws at the cast.
                if (!((captured0 as j0.h0_2).value as Boolean)) {
                    val params = captured1 as ScreenParams
                    val onAction = captured2 as Function1<Any?, Any?>
                    // content is rebuilt on every composition from params, onAction and captured3,
                    // while the callback below is cached on onAction alone.
                    val content = S.q_2(params, onAction, captured3 as L3.C_2, 14)
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceableGroup(1152106624)
                    val callbackChanged = composerImpl.changed(onAction)
                    val remembered = composerImpl.rememberedValue()
                    // A new callback is made only when onAction changed or the slot is empty;
                    // otherwise the stored callback is reused as is.
                    val callback = (
                        if (callbackChanged || remembered === empty) I.h_2.i(12, onAction, composerImpl) else remembered
                        ) as Function0<Any?>
                    composerImpl.endReplaceableGroup()
                    x.g_2.i(params, content, callback, composerImpl, 0)
                }
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Passes three composable lambdas. The first is built from params and the
                // formatter, and the second and third from the Function0 values in captured2 and
                // captured3.
                hf.b_2.b(
                    z.l_2.c0(composer, -1402280515, Vd.a(1, captured0 as ScreenParams, captured1 as AmountFormatter)),
                    null,
                    z.l_2.c0(composer, -2066272833, Kc.m_2(captured2 as Function0<Any?>, 3)),
                    z.l_2.c0(composer, 2063674728, Yd.u_2(captured3 as Function0<Any?>, 0)),
                    0L, 0L, null, 0.0f, composer, 3462, 242
                )
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Same structure as case 4, but with its own group keys, the ViewState imported
                // from app.tokens.detail, 20 instead of 11 passed to Q6.k_2, and the ye helpers.
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(-876656070)
                val viewState = captured0 as ViewState
                val stateChanged = composerImpl.changed(viewState)
                var pageCount = composerImpl.rememberedValue()
                if (stateChanged || pageCount === empty) {
                    pageCount = Q6.k_2(viewState, 20)
                    composerImpl.updateRememberedValue(pageCount)
                }
                val pageCountProvider = pageCount as Function0<Any?>
                composerImpl.endReplaceableGroup()
                val pagerState = V.O_2.a(pageCountProvider, composerImpl)
                val scrollState = androidx.compose.foundation.a.n(composerImpl)
                // 52f is handed only to the first composable lambda below, and nothing else here
                // reads it.
                val topBarHeight = 52f
                val events = viewState.events
                composerImpl.startReplaceableGroup(-876651128)
                val effectKeysChanged = composerImpl.changed(pagerState) or composerImpl.changed(viewState)
                var effect = composerImpl.rememberedValue()
                if (effectKeysChanged || effect === empty) {
                    effect = ye.m_2(pagerState, viewState, null)
                    composerImpl.updateRememberedValue(effect)
                }
                val effectBlock = effect as Function2<Any?, Any?, Any?>
                composerImpl.endReplaceableGroup()
                app.sync.P_2.b(events, effectBlock, composerImpl)
                val onAction = captured1 as Function1<Any?, Any?>
                // The second lambda takes two O3.c_2 values, captured2 and captured3, in addition
                // to the scroll state, viewState, onAction and pagerState.
                c0.m2_2.b(
                    null, null,
                    z.l_2.c0(composerImpl, -1407514463, ye.f_2(topBarHeight, viewState, onAction, 1)),
                    null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                    z.l_2.c0(
                        composerImpl, 1183443336,
                        ye.o_2(scrollState, viewState, onAction, captured2 as O3.c_2, pagerState, captured3 as O3.c_2, 1)
                    ),
                    composerImpl, 384, 12582912, 131067
                )
            }
        }
    }

    /**
     * Entry point Compose calls; it forwards the composer and changed flags unchanged.
     */
    override fun invoke(p0: Composer, p1: Int) {
        renderContent(p0, p1)
    }
}
