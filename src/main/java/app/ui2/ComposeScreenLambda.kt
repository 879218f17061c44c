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

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Applier
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.background
import androidx.compose.ui.draw.clip
/**
 * Three-argument composable lambda whose body is chosen by [variant];
 * [first] and [second] are the values it captured.
 */
class ComposeScreenLambda(
    @JvmField val variant: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : kotlin.jvm.internal.n_2<Any?>(3), Function3<Any?, Any?, Any?, Unit><Any?, Any?, Any?, Any?> {

    /**
     * Builds the modifier for variants 0, 1 and 2. invoke routes only those three here, so the
     * else branch below is always variant 2.
     */
    fun composedModifier(modifier: Modifier, composer: Composer): Modifier {
        val empty = Composer.Empty
        val selector = variant
        val second = this.second
        val first = this.first
        when (selector) {
            0 -> {
                val impl = composer as Composer
                impl.startReplaceableGroup(-353972293)
                // A null captured value falls back to F0_2.a, so first may be null for variant 0.
                // second must always be a InteractionSource.
                val indication = first as q0_2?
                val instance = (if (indication == null) F0_2.a else indication).a(second as InteractionSource, impl)
                impl.startReplaceableGroup(1157296644)
                val instanceChanged = impl.changed(instance)
                var remembered: Any? = impl.rememberedValue()
                // u0_2 wraps instance, so a new wrapper is built whenever h reports that instance
                // changed, or when the slot still holds the empty sentinel. In every other case
                // the value read back from Q is returned, and the modifier keeps the same
                // identity.
                if (instanceChanged || remembered === empty) {
                    remembered = u0_2(instance)
                    impl.updateRememberedValue(remembered)
                }
                impl.endReplaceableGroup()
                val indicationModifier = remembered as u0_2
                impl.endReplaceableGroup()
                return indicationModifier
            }
            1 -> {
                val impl = composer as Composer
                impl.startReplaceableGroup(-102778667)
                impl.startReplaceableGroup(773894976)
                impl.startReplaceableGroup(-492369756)
                // The scope holder is created only when the slot read is the empty sentinel. There
                // is no change check, so it is built once and kept on every later pass.
                val cachedScope: Any? = impl.rememberedValue()
                val scopeHolder = if (cachedScope === empty) I.h_2.m(app.sync.P_2.e(impl), impl) else cachedScope
                impl.endReplaceableGroup()
                val scope: CoroutineScope = (scopeHolder as app.sync.C_2).e
                // pressState is likewise created only once, starting from M0(null, p1_2.a). Later
                // passes never reset it.
                var stateHolder: Any? = I.h_2.n(impl, false, -492369756)
                if (stateHolder === empty) {
                    stateHolder = x.f_2.M0(null, p1_2.a)
                    impl.updateRememberedValue(stateHolder)
                }
                impl.endReplaceableGroup()
                val pressState = stateHolder as MutableState<*>
                // first must be an Xg.l_2. It goes through U0 on every pass, and E0_2 below
                // receives updatedHandler rather than first itself.
                val updatedHandler = x.f_2.U0(first as Function1<Any?, Unit><Any?, Any?>, impl)
                val interactionSource = second as MutableInteractionSource
                impl.startReplaceableGroup(-585649902)
                // t_2 captures both pressState and interactionSource, so a change to either forces
                // a new callback. Using or rather than || makes both h calls run on every pass.
                // With || the second call would be skipped whenever the first one reports a
                // change.
                val stateChanged = impl.changed(pressState) or impl.changed(interactionSource)
                var remembered: Any? = impl.rememberedValue()
                if (stateChanged || remembered === empty) {
                    remembered = t_2(12, pressState, interactionSource)
                    impl.updateRememberedValue(remembered)
                }
                val disposeEffect = remembered as Function1<Any?, Unit><Any?, Any?>
                impl.endReplaceableGroup()
                // This call runs unconditionally, between the remembered blocks and the modifier,
                // so the sequence of calls is the same on every pass.
                app.sync.P_2.a(interactionSource, disposeEffect, impl)
                val result = L0.I_2.a(
                    Modifier, interactionSource,
                    Z.E0_2(scope, pressState, interactionSource, updatedHandler, null)
                )
                impl.endReplaceableGroup()
                return result
            }
            else -> {
                val impl = composer as Composer
                impl.startReplaceableGroup(759876635)
                // Variant 2 needs first to be an Xg.a and second to be an Xg.l_2 whose result is a
                // v0.p_2.
                val targetProvider = first as Function0<Unit><Any?>
                val springSpec = app.flow.work.K_2.a_2
                var remembered: Any? = n.e_2.o(impl, -1589795249, -492369756)
                // Only the empty sentinel triggers creation. A different targetProvider on a later
                // pass does not replace targetState.
                if (remembered === empty) {
                    remembered = x.f_2.g0(targetProvider)
                    impl.updateRememberedValue(remembered)
                }
                impl.endReplaceableGroup()
                val targetState = remembered as m1_2<*>
                impl.startReplaceableGroup(-492369756)
                var animatableHolder: Any? = impl.rememberedValue()
                // The animatable is built once, and its initialValue is copied from targetState at
                // creation. Changes to targetState after that are not fed in here.
                if (animatableHolder === empty) {
                    val target = (targetState.value as A0.c_2).a_2
                    val initialValue = A0.c_2(target)
                    val threshold = app.flow.work.K_2.c
                    val visibilityThreshold = A0.c_2(threshold)
                    val converter = app.flow.work.K_2.b
                    animatableHolder = J.e_2(initialValue, converter, visibilityThreshold, 8)
                    impl.updateRememberedValue(animatableHolder)
                }
                impl.endReplaceableGroup()
                val animatable = animatableHolder as J.e_2<*, *>
                app.sync.P_2.b(Unit, app.flow.work.J_2(targetState, animatable, null), impl)
                val animationState = animatable.c
                impl.endReplaceableGroup()
                val modifierFactory = second as Function1<Any?, Unit><Any?, Any?>
                impl.startReplaceableGroup(1714568984)
                val animationChanged = impl.changed(animationState)
                var provider: Any? = impl.rememberedValue()
                // S.p_2 captures animationState, so the provider is rebuilt when h reports that
                // animatable.c changed.
                if (animationChanged || provider === empty) {
                    provider = S.p_2(animationState, 4)
                    impl.updateRememberedValue(provider)
                }
                val valueProvider = provider as Function0<Unit><Any?>
                impl.endReplaceableGroup()
                val result = modifierFactory.invoke(valueProvider) as Modifier
                impl.endReplaceableGroup()
                return result
            }
        }
    }

    /**
     * Content for variants 4, 13, 14, 15 and 26. invoke routes only those here, so the else branch
     * is variant 26.
     */
    fun animatedVisibilityContent(scope: AnimatedVisibilityScope, composer: Composer) {
        val empty = Composer.Empty
        val selector = variant
        val second = this.second
        val first = this.first
        when (selector) {
            4 -> {
                val impl = composer as Composer
                impl.startReplaceableGroup(1460375614)
                val onEvent = first as Function1<Any?, Unit><Any?, Any?>
                val eventChanged = impl.changed(onEvent)
                var remembered: Any? = impl.rememberedValue()
                if (eventChanged || remembered === empty) {
                    // onClick captures onEvent. Without the rebuild on change, a cached callback
                    // would keep delivering clicks to the old handler.
                    remembered = Q0.e0(2, onEvent)
                    impl.updateRememberedValue(remembered)
                }
                val onClick = remembered as Function0<Unit><Any?>
                impl.endReplaceableGroup()
                x.g_2.c(null, onClick, (second as Sc.k_2).a, impl, 0, 1)
                return
            }
            13 -> {
                // Variants 13, 14 and 15 draw the same icon button with identical sizes, padding,
                // tint and background. They differ only in the item type cast from second and the
                // ud factory that builds the click. A layout change made to one of them has to be
                // repeated in the other two to keep them matching.
                val iconSize = 36f
                val buttonPadding = PaddingValues(end = 16.dp)
                val background = df.c_2.c
                val iconPadding = 8f
                val blendMode = B0.u_2.b
                val tint = z0.k_2.b(5, df.c_2.f)
                val impl = composer as Composer
                impl.startReplaceableGroup(-2092179800)
                val onEvent = first as Function1<Any?, Unit><Any?, Any?>
                val eventChanged = impl.changed(onEvent)
                val item = second as td.a
                // onClick captures both onEvent and item. or makes both h calls run on every pass.
                val anyChanged = eventChanged or impl.changed(item)
                var remembered: Any? = impl.rememberedValue()
                if (anyChanged || remembered === empty) {
                    remembered = ud.r_2(onEvent, item, 0)
                    impl.updateRememberedValue(remembered)
                }
                val onClick = remembered as Function0<Unit><Any?>
                impl.endReplaceableGroup()
                vk.k_2.J(null, onClick, 2131231155, iconSize, buttonPadding, iconPadding, tint, background, impl, 14380032, 1)
                return
            }
            14 -> {
                val iconSize = 36f
                val buttonPadding = PaddingValues(end = 16.dp)
                val background = df.c_2.c
                val iconPadding = 8f
                val blendMode = B0.u_2.b
                val tint = z0.k_2.b(5, df.c_2.f)
                val impl = composer as Composer
                impl.startReplaceableGroup(756207808)
                val onEvent = first as Function1<Any?, Unit><Any?, Any?>
                val eventChanged = impl.changed(onEvent)
                val item = second as td.b_2
                val anyChanged = eventChanged or impl.changed(item)
                var remembered: Any? = impl.rememberedValue()
                if (anyChanged || remembered === empty) {
                    remembered = ud.u_2(onEvent, item, 0)
                    impl.updateRememberedValue(remembered)
                }
                val onClick = remembered as Function0<Unit><Any?>
                impl.endReplaceableGroup()
                vk.k_2.J(null, onClick, 2131231155, iconSize, buttonPadding, iconPadding, tint, background, impl, 14380032, 1)
                return
            }
            15 -> {
                val iconSize = 36f
                val buttonPadding = PaddingValues(end = 16.dp)
                val background = df.c_2.c
                val iconPadding = 8f
                val blendMode = B0.u_2.b
                val tint = z0.k_2.b(5, df.c_2.f)
                val impl = composer as Composer
                impl.startReplaceableGroup(-366387791)
                val onEvent = first as Function1<Any?, Unit><Any?, Any?>
                val eventChanged = impl.changed(onEvent)
                val item = second as td.c_2
                val anyChanged = eventChanged or impl.changed(item)
                var remembered: Any? = impl.rememberedValue()
                if (anyChanged || remembered === empty) {
                    remembered = ud.v_2(onEvent, item, 0)
                    impl.updateRememberedValue(remembered)
                }
                val onClick = remembered as Function0<Unit><Any?>
                impl.endReplaceableGroup()
                vk.k_2.J(null, onClick, 2131231155, iconSize, buttonPadding, iconPadding, tint, background, impl, 14380032, 1)
                return
            }
            else -> {
                val impl = composer as Composer
                impl.startReplaceableGroup(-1502766163)
                // Both first and second must be j0.h0_2 holders. expanded.value is cast to Boolean
                // further down, so it must hold a Boolean.
                val expanded = first as MutableState<*>
                val expandedChanged = impl.changed(expanded)
                val selected = second as MutableState<*>
                var remembered: Any? = impl.rememberedValue()
                // onSelect is rebuilt only when h reports that expanded changed, or on the first
                // pass.
                if (expandedChanged || remembered === empty) {
                    remembered = Yd.f_2(selected, expanded, 0)
                    impl.updateRememberedValue(remembered)
                }
                val onSelect = remembered as Function1<Any?, Unit><Any?, Any?>
                impl.endReplaceableGroup()
                impl.startReplaceableGroup(-1502761450)
                val toggleChanged = impl.changed(expanded)
                val cachedToggle: Any? = impl.rememberedValue()
                // onToggle has its own c0/u(false) pair and its own change check on expanded,
                // separate from onSelect.
                val onToggle = (if (toggleChanged || cachedToggle === empty) n.e_2.n(expanded, 16, impl) else cachedToggle) as Function0<Unit><Any?>
                impl.endReplaceableGroup()
                app.ui.nft.B_2.z(null, onSelect, onToggle, expanded.value as Boolean, impl, 0, 1)
                return
            }
        }
    }

    /**
     * Content for variants 5, 11, 19, 21 and 22, each taking an R.h0_2 padding. The else branch is
     * variant 22. Which captured value is the state and which is onEvent differs by variant, so
     * check the casts before reusing a branch.
     */
    fun paddedContent(padding: PaddingValues, composer: Composer, changed: Int) {
        val empty = Composer.Empty
        val zero: Int = 0
        val startAlignment = Alignment.Start
        val baseModifier = Modifier
        val selector = variant
        val second = this.second
        val first = this.first
        val changedInstance = 4
        when (selector) {
            5 -> {
                // Skip when the padding is unchanged and the composer may skip
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as Composer).h(padding)) 4 else 2) else changed) and 0x5b) == 18) {
                    val impl = composer as Composer
                    // Even when the mask matches, the early return also needs H to be true.
                    // Otherwise everything below is emitted.
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val scrollModifier = androidx.compose.foundation.a.p(
                    (baseModifier.padding(padding)).fillMaxSize(1.0f),
                    androidx.compose.foundation.a.n(composer)
                )
                val horizontalPadding = 16f
                // horizontalPadding also sets the inset of the error text further down, so
                // changing it moves both.
                val contentModifier = scrollModifier.padding(horizontalPadding)
                val state = first as Tc.h_2
                val onEvent = second as Function1<Any?, Unit><Any?, Any?>
                val impl = composer as Composer
                impl.startReplaceableGroup(-483455358)
                val measurePolicy = R.y_2.a(Arrangement.Top, startAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val nodeFactory = ComposeUiNode.Constructor
                val skippableContent = modifierMaterializerOf(contentModifier)
                // Layout emission goes ahead only when impl.a_2 is a j0.e_2. Anything else ends in
                // the NullPointerException thrown here, after E0.
                if (impl.applier !is Applier<*>) {
                    invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                Updater<ComposeUiNode>(impl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(impl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // n.e_2.z runs only when O is true or the value read from Q differs from
                // compositeKeyHash. An equal stored hash is left as it is.
                if (impl.inserting || impl.rememberedValue() != compositeKeyHash) {
                    impl.updateRememberedValue(compositeKeyHash); impl.apply(compositeKeyHash, setCompositeKeyHash)
                }
                // F receives zero and 2058660585. Every column, row and box in this file opens
                // this way and closes with impl.endReplaceableGroup(); impl.endNode(); impl.endReplaceableGroup(); impl.endReplaceableGroup(). The two calls
                // must stay paired on every path that reaches F.
                skippableContent(SkippableUpdater(impl), impl, zero); impl.startReplaceableGroup(2058660585)
                val title = stringResource(2131951657)
                val titleSize = 22.sp
                val titleWeight = c1.E_2.U
                val colorsLocal = df.c_2.a_2
                // Variant 5 reads its colours from the df.c_2.a_2 local through n. Variant 11
                // instead receives its df.a as first.
                val titleColor = (impl.consume(colorsLocal) as df.a).i()
                app.work.internal.M_2.m(null, title, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    TextStyle(color = titleColor, fontSize = titleSize, fontWeight = titleWeight), false, impl, 0, 0,
                    393213)
                val spacing = 12f
                val subtitleModifier = baseModifier.padding(top = 8.dp, bottom = spacing)
                val subtitle = stringResource(2131952397)
                val subtitleSize = 16.sp
                val bodyWeight = c1.E_2.P
                val subtitleColor = (impl.consume(colorsLocal) as df.a).j()
                app.work.internal.M_2.m(subtitleModifier, subtitle, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    TextStyle(color = subtitleColor, fontSize = subtitleSize, fontWeight = bodyWeight), false, impl, 6, 0,
                    393212)
                impl.startReplaceableGroup(-1526854302)
                // The optional sections each sit inside a c0/u(false) pair that is made even when
                // the condition is false. The call sequence around them is therefore the same
                // whether or not a section shows.
                if (state.g) {
                    val inputLabel = stringResource(2131952405)
                    impl.startReplaceableGroup(-1526845620)
                    val eventChanged = impl.changed(onEvent)
                    var remembered: Any? = impl.rememberedValue()
                    if (eventChanged || remembered === empty) {
                        remembered = I.U_2(19, onEvent)
                        impl.updateRememberedValue(remembered)
                    }
                    val onValueChange = remembered as Function1<Any?, Unit><Any?, Any?>
                    impl.endReplaceableGroup()
                    val trailingContent = composableLambda(impl, -13088536, true, T.k_2(1, onEvent))
                    // state.e is passed to the field and also decides whether the error text below
                    // appears, so this one flag drives both.
                    x.g_2.L(null, state.k, inputLabel, false, onValueChange, state.b, state.e, 0L, null, trailingContent, 0, 7, null, false, false, null,
                        impl, 805309440, 48, 62849)
                }
                impl.endReplaceableGroup()
                impl.startReplaceableGroup(-1526815364)
                if (state.h) {
                    impl.startReplaceableGroup(-1526807189)
                    val eventChanged = impl.changed(onEvent)
                    var remembered: Any? = impl.rememberedValue()
                    if (eventChanged || remembered === empty) {
                        remembered = Q0.e0(6, onEvent)
                        impl.updateRememberedValue(remembered)
                    }
                    val onDismiss = remembered as Function0<Unit><Any?>
                    impl.endReplaceableGroup()
                    // This part shows only while state.h is true. onDismiss captures onEvent and
                    // is rebuilt when onEvent changes.
                    app.ui.nft.B_2.J(state.j, state.i, onDismiss, null, impl, 0, 8)
                }
                impl.endReplaceableGroup()
                impl.startReplaceableGroup(-1526803288)
                if (state.e) {
                    val errorModifier = baseModifier.padding(horizontal = horizontalPadding)
                    // state.d is read as a string resource id, and only when state.e is true.
                    val errorText = stringResource(state.d)
                    val errorStyle = TextStyle(fontSize = 14.sp, fontWeight = bodyWeight)
                    app.work.internal.M_2.m(errorModifier, errorText, null, df.c_2.c, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        errorStyle, false, impl, 3078, 12582912, 393204)
                }
                impl.endReplaceableGroup()
                Spacer(R.z_2.a())
                val buttonLabel = stringResource(2131951656)
                val buttonPadding = PaddingValues(top = spacing)
                impl.startReplaceableGroup(-1526776503)
                val eventChanged = impl.changed(onEvent)
                var remembered: Any? = impl.rememberedValue()
                if (eventChanged || remembered === empty) {
                    remembered = Q0.e0(7, onEvent)
                    impl.updateRememberedValue(remembered)
                }
                val onSubmit = remembered as Function0<Unit><Any?>
                impl.endReplaceableGroup()
                // state.a_2 and state.c are the only state fields the button reads. onSubmit
                // captures onEvent.
                x.g_2.G(null, onSubmit, buttonLabel, state.a_2, state.c, buttonPadding, null, null, null, impl, 196608, 449)
                // This closes the column opened at F. It runs on every path that got past the skip
                // check.
                impl.endReplaceableGroup(); impl.endNode(); impl.endReplaceableGroup(); impl.endReplaceableGroup()
                return
            }
            11 -> {
                // This is the same skip test as variant 5 with the branches written the other way
                // round. An unchanged padding adds 2, and a changed one adds changedInstance,
                // which is 4.
                if (((if ((changed and 0xe) == 0) changed or (if (!(composer as Composer).h(padding)) 2 else changedInstance) else changed) and 0x5b) == 18) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val contentModifier = (baseModifier.padding(padding)).fillMaxSize(1.0f)
                // Variant 11 needs first to be a df.a and second to be a kd.m_2, and it reads no
                // onEvent.
                val colors = first as df.a
                val state = second as kd.m_2
                val impl = composer as Composer
                impl.startReplaceableGroup(-483455358)
                val measurePolicy = R.y_2.a(Arrangement.Top, startAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val nodeFactory = ComposeUiNode.Constructor
                val skippableContent = modifierMaterializerOf(contentModifier)
                if (impl.applier !is Applier<*>) {
                    invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                Updater<ComposeUiNode>(impl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(impl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != compositeKeyHash) {
                    impl.updateRememberedValue(compositeKeyHash); impl.apply(compositeKeyHash, setCompositeKeyHash)
                }
                skippableContent(SkippableUpdater(impl), impl, zero); impl.startReplaceableGroup(2058660585)
                // outerSpacing is used both above the icon and after the message, so changing it
                // moves both gaps.
                val outerSpacing = 64f
                val iconTopModifier = baseModifier.padding(top = outerSpacing)
                // iconSpacing serves three purposes: the j1 argument on the icon background, the
                // size given by d_2.l, and the gap above the title.
                val iconSpacing = 24f
                val iconBackground = x.g_2.j1(iconTopModifier, iconSpacing).background(colors.a(), RectangleShape)
                val innerSpacing = 16f
                val iconModifier = (iconBackground.padding(innerSpacing)).size(iconSpacing)
                val centerHorizontally = Alignment.CenterHorizontally
                val centeredIcon = iconModifier.e(HorizontalAlignElement(centerHorizontally))
                val iconTint = B0.t_2.c
                g1_2.b(painterResource(2131231098), null, centeredIcon, iconTint, impl, 3120, 0)
                val titleModifier = baseModifier.padding(top = iconSpacing).padding(horizontal = innerSpacing).e(HorizontalAlignElement(centerHorizontally))
                val title = stringResource(2131952388)
                val titleSize = 24.sp
                val boldWeight = c1.E_2.T
                val titleColor = colors.i()
                app.work.internal.M_2.m(titleModifier, title, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    TextStyle(color = titleColor, fontSize = titleSize, fontWeight = boldWeight), false, impl, 0, 0,
                    393212)
                val messageModifier = baseModifier.padding(top = innerSpacing, bottom = outerSpacing).padding(horizontal = 32.dp).e(HorizontalAlignElement(centerHorizontally))
                // The message resource depends only on state.b.
                val message = stringResource(if (state.b) 2131952390 else 2131952391)
                val messageSize = 14.sp
                val messageColor = colors.j()
                app.work.internal.M_2.m(messageModifier, message, null, 0L, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null,
                    TextStyle(color = messageColor, fontSize = messageSize, fontWeight = boldWeight), false, impl, 0, 0,
                    392188)
                val imageModifier = (baseModifier.padding(start = innerSpacing, end = innerSpacing)).fillMaxWidth(1.0f).e(HorizontalAlignElement(centerHorizontally))
                val contentScale = O0.k_2.d
                androidx.compose.foundation.a.b(painterResource(2131231253), null, imageModifier, null, contentScale, 0.0f, null, impl,
                    24632, 104)
                impl.endReplaceableGroup(); impl.endNode(); impl.endReplaceableGroup(); impl.endReplaceableGroup()
                return
            }
            19 -> {
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as Composer).h(padding)) 4 else 2) else changed) and 0x5b) == 18) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Variant 19 has first as the event handler and second as the Ld.l_2 state. This
                // is the reverse order from variant 21.
                val contentModifier = androidx.compose.foundation.a.p(baseModifier.padding(padding),
                    androidx.compose.foundation.a.n(composer))
                val onEvent = first as Function1<Any?, Unit><Any?, Any?>
                val state = second as Ld.l_2
                val impl = composer as Composer
                impl.startReplaceableGroup(-483455358)
                val measurePolicy = R.y_2.a(Arrangement.Top, startAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val nodeFactory = ComposeUiNode.Constructor
                val skippableContent = modifierMaterializerOf(contentModifier)
                if (impl.applier !is Applier<*>) {
                    invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                Updater<ComposeUiNode>(impl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(impl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != compositeKeyHash) {
                    impl.updateRememberedValue(compositeKeyHash); impl.apply(compositeKeyHash, setCompositeKeyHash)
                }
                skippableContent(SkippableUpdater(impl), impl, zero); impl.startReplaceableGroup(2058660585)
                // P and M both receive onEvent. M is given only state.f rather than the whole
                // state.
                x.g_2.P(0, impl, state, onEvent)
                x.g_2.M(state.f, onEvent, impl, 0)
                x.f_2.B(null, impl, 0, 1)
                impl.endReplaceableGroup(); impl.endNode(); impl.endReplaceableGroup(); impl.endReplaceableGroup()
                return
            }
            21 -> {
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as Composer).h(padding)) 4 else 2) else changed) and 0x5b) == 18) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val paddedModifier = baseModifier.padding(padding)
                // verticalSpacing is both the column's top gap and each row's vertical inset, so
                // one value moves both.
                val verticalSpacing = 10f
                val contentModifier = (paddedModifier.padding(top = verticalSpacing)).fillMaxWidth(1.0f)
                val state = first as Pd.i_2
                val onEvent = second as Function1<Any?, Unit><Any?, Any?>
                val impl = composer as Composer
                impl.startReplaceableGroup(-483455358)
                val measurePolicy = R.y_2.a(Arrangement.Top, startAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val nodeFactory = ComposeUiNode.Constructor
                val skippableContent = modifierMaterializerOf(contentModifier)
                if (impl.applier !is Applier<*>) {
                    invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                Updater<ComposeUiNode>(impl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(impl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != compositeKeyHash) {
                    impl.updateRememberedValue(compositeKeyHash); impl.apply(compositeKeyHash, setCompositeKeyHash)
                }
                skippableContent(SkippableUpdater(impl), impl, zero); impl.startReplaceableGroup(2058660585)
                val horizontalSpacing = 16f
                val firstRowModifier = baseModifier.padding(horizontal = horizontalSpacing, vertical = verticalSpacing)
                val firstLabel = stringResource(2131952230)
                val customIcon = state.b
                // A null state.b falls back to a fixed icon resource, so the first row always has
                // an icon.
                val iconRes = if (customIcon != null) customIcon else 2131231166
                val tint = B0.t_2.g
                val iconSize = 24f
                val boldWeight = c1.E_2.T
                val rowHeight = 56f
                impl.startReplaceableGroup(-2094234126)
                val firstChanged = impl.changed(onEvent)
                val firstCached: Any? = impl.rememberedValue()
                // Each of the six callbacks in this variant is built by A1.f_2.q with its own
                // first argument, from 22 to 27. Each one captures onEvent and is rebuilt when h
                // reports onEvent changed.
                val onFirstClick = (if (firstChanged || firstCached === empty) A1.f_2.q(22, onEvent, impl) else firstCached) as Function0<Unit><Any?>
                impl.endReplaceableGroup()
                val iconResBoxed: Int? = iconRes
                impl.startReplaceableGroup(-2094236808)
                val firstTrailingChanged = impl.changed(onEvent)
                val firstTrailingCached: Any? = impl.rememberedValue()
                val onFirstTrailingClick = (if (firstTrailingChanged || firstTrailingCached === empty) A1.f_2.q(23, onEvent, impl) else firstTrailingCached) as Function0<Unit><Any?>
                impl.endReplaceableGroup()
                ff.t0_2.H(firstRowModifier, null, onFirstClick, firstLabel, null, iconResBoxed, null, iconSize, null, 0L, 0L, 0L, false, true, onFirstTrailingClick, boldWeight,
                    Dp(rowHeight), tint, impl, 12582918, 14355456, 8018)
                val secondRowModifier = baseModifier.padding(horizontal = horizontalSpacing, vertical = verticalSpacing)
                val secondLabel = stringResource(2131952232)
                impl.startReplaceableGroup(-2094215404)
                val secondChanged = impl.changed(onEvent)
                val secondCached: Any? = impl.rememberedValue()
                val onSecondClick = (if (secondChanged || secondCached === empty) A1.f_2.q(24, onEvent, impl) else secondCached) as Function0<Unit><Any?>
                impl.endReplaceableGroup()
                val secondIcon: Int? = 2131231161
                impl.startReplaceableGroup(-2094217902)
                val secondTrailingChanged = impl.changed(onEvent)
                val secondTrailingCached: Any? = impl.rememberedValue()
                val onSecondTrailingClick = (if (secondTrailingChanged || secondTrailingCached === empty) A1.f_2.q(25, onEvent, impl) else secondTrailingCached) as Function0<Unit><Any?>
                impl.endReplaceableGroup()
                ff.t0_2.H(secondRowModifier, null, onSecondClick, secondLabel, null, secondIcon, null, iconSize, null, 0L, 0L, 0L, false, true, onSecondTrailingClick, boldWeight,
                    Dp(rowHeight), 0L, impl, 12582918, 1772544, 139090)
                val thirdRowModifier = baseModifier.padding(horizontal = horizontalSpacing, vertical = verticalSpacing)
                val thirdLabel = stringResource(2131952229)
                impl.startReplaceableGroup(-2094200656)
                val thirdChanged = impl.changed(onEvent)
                val thirdCached: Any? = impl.rememberedValue()
                val onThirdClick = (if (thirdChanged || thirdCached === empty) A1.f_2.q(26, onEvent, impl) else thirdCached) as Function0<Unit><Any?>
                impl.endReplaceableGroup()
                // The third row has no trailing click, and it passes false where the first two
                // rows pass true.
                ff.t0_2.H(thirdRowModifier, null, onThirdClick, thirdLabel, null, 2131231058, null, iconSize, null, 0L, 0L, 0L, false, false, null, boldWeight,
                    Dp(rowHeight), 0L, impl, 12582918, 1769472, 163666)
                impl.startReplaceableGroup(-2094195347)
                val footerChanged = impl.changed(onEvent)
                val footerCached: Any? = impl.rememberedValue()
                val onFooterClick = (if (footerChanged || footerCached === empty) A1.f_2.q(27, onEvent, impl) else footerCached) as Function0<Unit><Any?>
                impl.endReplaceableGroup()
                vk.k_2.n(state.a, onFooterClick, impl, 8)
                impl.endReplaceableGroup(); impl.endNode(); impl.endReplaceableGroup(); impl.endReplaceableGroup()
                return
            }
            else -> {
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as Composer).h(padding)) 4 else 2) else changed) and 0x5b) == 18) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val paddedModifier = baseModifier.padding(padding)
                // topSpacing and verticalSpacing are the same 10f. Changing topSpacing moves both
                // the column gap and the toggle row's inset.
                val topSpacing = 10f
                val verticalSpacing = topSpacing
                val contentModifier = (paddedModifier.padding(top = topSpacing)).fillMaxWidth(1.0f)
                val state = first as Qd.g_2
                val onEvent = second as Function1<Any?, Unit><Any?, Any?>
                val impl = composer as Composer
                impl.startReplaceableGroup(-483455358)
                val measurePolicy = R.y_2.a(Arrangement.Top, startAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val nodeFactory = ComposeUiNode.Constructor
                val skippableContent = modifierMaterializerOf(contentModifier)
                if (impl.applier !is Applier<*>) {
                    invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                Updater<ComposeUiNode>(impl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(impl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != compositeKeyHash) {
                    impl.updateRememberedValue(compositeKeyHash); impl.apply(compositeKeyHash, setCompositeKeyHash)
                }
                skippableContent(SkippableUpdater(impl), impl, zero); impl.startReplaceableGroup(2058660585)
                val spacing = 16f
                val toggleModifier = baseModifier.padding(horizontal = spacing, vertical = verticalSpacing)
                val toggleLabel = stringResource(2131952577)
                // state.a is the only state field this variant reads.
                val checked = state.a
                val toggleIcon: Int? = 2131231078
                impl.startReplaceableGroup(1654499480)
                val toggleChanged = impl.changed(onEvent)
                val toggleCached: Any? = impl.rememberedValue()
                val onToggle = (if (toggleChanged || toggleCached === empty) A1.f_2.q(29, onEvent, impl) else toggleCached) as Function0<Unit><Any?>
                impl.endReplaceableGroup()
                app.ui.nft.B_2.Y(toggleModifier, toggleIcon, toggleLabel, onToggle, checked, impl, 6, 0)
                Spacer(R.z_2.a())
                // The button gets spacing, 16f, on all four sides. The same value is the toggle
                // row's horizontal inset.
                val buttonPadding = PaddingValues(spacing, spacing, spacing, spacing)
                val buttonStyle = ff.a.d
                val buttonLabel = stringResource(2131952444)
                impl.startReplaceableGroup(1654507542)
                val buttonChanged = impl.changed(onEvent)
                val buttonCached: Any? = impl.rememberedValue()
                // Unlike the toggle's callback, this one is built by I.h_2.i. It still captures
                // onEvent and is rebuilt when onEvent changes.
                val onButtonClick = (if (buttonChanged || buttonCached === empty) I.h_2.i(0, onEvent, impl) else buttonCached) as Function0<Unit><Any?>
                impl.endReplaceableGroup()
                x.g_2.G(null, onButtonClick, buttonLabel, false, false, buttonPadding, buttonStyle, null, null, impl, 1769472, 409)
                impl.endReplaceableGroup(); impl.endNode(); impl.endReplaceableGroup(); impl.endReplaceableGroup()
                return
            }
        }
    }

    /**
     * Row content for variants 12, 23 and 28. The else branch is variant 28. All three start from
     * d_2.p(baseModifier, 160f) and read their colours from a captured df.a.
     */
    fun dropdownItemContent(scope: RowScope, composer: Composer, changed: Int) {
        val rowAlignment = Alignment.Top
        val zero: Int = 0
        val baseModifier = Modifier
        val selector = variant
        val second = this.second
        val first = this.first
        when (selector) {
            12 -> {
                // Worked example: 0x51 keeps bits 0, 4 and 6. changed = 16 gives 16, so skipping
                // is allowed. 17 and 80 give 17 and 80, so the body runs. 18 also gives 16,
                // because bit 1 is not tested.
                if ((changed and 0x51) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val rowModifier = baseModifier.width(160.dp)
                val arrangement = Arrangement.SpaceBetween
                val option = first as qd.u_2
                val colors = second as df.a
                val impl = composer as Composer
                impl.startReplaceableGroup(693286680)
                val measurePolicy = R.o0_2.a(arrangement, rowAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val nodeFactory = ComposeUiNode.Constructor
                val skippableContent = modifierMaterializerOf(rowModifier)
                if (impl.applier !is Applier<*>) {
                    invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                Updater<ComposeUiNode>(impl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(impl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != compositeKeyHash) {
                    impl.updateRememberedValue(compositeKeyHash); impl.apply(compositeKeyHash, setCompositeKeyHash)
                }
                skippableContent(SkippableUpdater(impl), impl, zero); impl.startReplaceableGroup(2058660585)
                val label = stringResource(option.e)
                val labelSize = 14.sp
                val labelWeight = FontWeight.Normal
                val labelColor = colors.j()
                app.work.internal.M_2.m(null, label, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    TextStyle(color = labelColor, fontSize = labelSize, fontWeight = labelWeight), false, impl, 0, 0,
                    393213)
                // The icon's description is the same option.e label that is shown as text.
                h0.l_2.b(painterResource(option.s), stringResource(option.e), null, colors.j(), impl, 0, 4)
                impl.endReplaceableGroup(); impl.endNode(); impl.endReplaceableGroup(); impl.endReplaceableGroup()
                return
            }
            23 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val rowModifier = baseModifier.width(160.dp)
                val arrangement = Arrangement.SpaceBetween
                val centeredAlignment = Alignment.CenterVertically
                val option = first as Rd.i_2
                val colors = second as df.a
                val impl = composer as Composer
                impl.startReplaceableGroup(693286680)
                // Variant 23 aligns its row with v0.a.W, while variants 12 and 28 use
                // rowAlignment, which is v0.a.V.
                val measurePolicy = R.o0_2.a(arrangement, centeredAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val nodeFactory = ComposeUiNode.Constructor
                val skippableContent = modifierMaterializerOf(rowModifier)
                if (impl.applier !is Applier<*>) {
                    invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                Updater<ComposeUiNode>(impl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(impl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != compositeKeyHash) {
                    impl.updateRememberedValue(compositeKeyHash); impl.apply(compositeKeyHash, setCompositeKeyHash)
                }
                skippableContent(SkippableUpdater(impl), impl, zero); impl.startReplaceableGroup(2058660585)
                val label = stringResource(option.e)
                val labelSize = 14.sp
                val labelWeight = FontWeight.Normal
                val labelColor = colors.j()
                app.work.internal.M_2.m(null, label, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    TextStyle(color = labelColor, fontSize = labelSize, fontWeight = labelWeight), false, impl, 0, 0,
                    393213)
                val iconModifier = baseModifier.size(18.dp).padding(end = 2.dp)
                // Only variant 23 gives its icon a modifier. Variants 12 and 28 pass null in that
                // position.
                g1_2.a(painterResource(option.s), stringResource(option.e), iconModifier, colors.j(), impl, 392, 0)
                impl.endReplaceableGroup(); impl.endNode(); impl.endReplaceableGroup(); impl.endReplaceableGroup()
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val rowModifier = baseModifier.width(160.dp)
                val arrangement = Arrangement.SpaceBetween
                val option = first as ce.z_2
                val colors = second as df.a
                val impl = composer as Composer
                impl.startReplaceableGroup(693286680)
                val measurePolicy = R.o0_2.a(arrangement, rowAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val nodeFactory = ComposeUiNode.Constructor
                val skippableContent = modifierMaterializerOf(rowModifier)
                if (impl.applier !is Applier<*>) {
                    invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                Updater<ComposeUiNode>(impl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(impl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != compositeKeyHash) {
                    impl.updateRememberedValue(compositeKeyHash); impl.apply(compositeKeyHash, setCompositeKeyHash)
                }
                skippableContent(SkippableUpdater(impl), impl, zero); impl.startReplaceableGroup(2058660585)
                val label = stringResource(option.e)
                val labelSize = 14.sp
                val labelWeight = FontWeight.Normal
                val labelColor = colors.j()
                app.work.internal.M_2.m(null, label, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    TextStyle(color = labelColor, fontSize = labelSize, fontWeight = labelWeight), false, impl, 0, 0,
                    393213)
                // Variant 28 describes the icon with a fixed string resource rather than option.e.
                g1_2.b(painterResource(option.s), stringResource(2131951791), null, colors.j(), impl, 0, 4)
                impl.endReplaceableGroup(); impl.endNode(); impl.endReplaceableGroup(); impl.endReplaceableGroup()
                return
            }
        }
    }

    /**
     * Item content for variants 7, 8, 9, 10, 16, 17, 18, 20, 24, 25 and 27. Every variant that
     * invoke does not list also arrives here. Any such variant reaches the else branch and must
     * have an fe.x_2 as first, or the cast fails.
     */
    fun lazyItemContent(itemScope: androidx.compose.foundation.lazy.a, composer: Composer, changed: Int) {
        val rowAlignment = Alignment.CenterVertically
        val empty = Composer.Empty
        val falseFlag = false
        val zero: Int = 0
        val baseModifier = Modifier
        val selector = variant
        val second = this.second
        val first = this.first
        when (selector) {
            7 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                x.f_2.H(first as dd.q_2, second as Function1<Any?, Unit><Any?, Any?>, composer, 0)
                return
            }
            8 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val boxModifier = baseModifier.fillMaxWidth(1.0f)
                val colors = first as df.a
                val onEvent = second as Function1<Any?, Unit><Any?, Any?>
                val impl = composer as Composer
                impl.startReplaceableGroup(733328855)
                val measurePolicy = R.s_2.c(v0.a.e, false, impl)
                impl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val nodeFactory = ComposeUiNode.Constructor
                val skippableContent = modifierMaterializerOf(boxModifier)
                if (impl.applier !is Applier<*>) {
                    invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                Updater<ComposeUiNode>(impl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(impl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != compositeKeyHash) {
                    impl.updateRememberedValue(compositeKeyHash); impl.apply(compositeKeyHash, setCompositeKeyHash)
                }
                skippableContent(SkippableUpdater(impl), impl, zero); impl.startReplaceableGroup(2058660585)
                // The title is placed with v0.a.C and the button with v0.a.I inside the same box,
                // which d_2.e sets to 1.0f.
                val boxScope = BoxScopeInstance
                val titleModifier = (boxScope.b(baseModifier,
                    v0.a.C).padding(top = 26.dp, bottom = 24.dp)).fillMaxWidth(1.0f)
                val title = stringResource(2131952348)
                val titleSize = 20.sp
                val titleColor = colors.i()
                val boldWeight = c1.E_2.T
                app.work.internal.M_2.m(titleModifier, title, null, 0L, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null,
                    TextStyle(color = titleColor, fontSize = titleSize, fontWeight = boldWeight), false, impl, 0, 0,
                    392188)
                val buttonModifier = boxScope.b(baseModifier, v0.a.I)
                impl.startReplaceableGroup(1109802955)
                val eventChanged = impl.changed(onEvent)
                var remembered: Any? = impl.rememberedValue()
                if (eventChanged || remembered === empty) {
                    remembered = Q0.e0(24, onEvent)
                    impl.updateRememberedValue(remembered)
                }
                val onClick = remembered as Function0<Unit><Any?>
                impl.endReplaceableGroup()
                // onClick captures onEvent. It is the only captured value the button reads besides
                // the layout modifier.
                d1_2.a(onClick, buttonModifier, false, null, ed.c_2.a_2, impl, 24576, 12)
                impl.endReplaceableGroup(); impl.endNode(); impl.endReplaceableGroup(); impl.endReplaceableGroup()
                return
            }
            9 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val rowModifier = (baseModifier.height(68.dp)).fillMaxWidth(1.0f)
                val state = first as ed.z_2
                val onEvent = second as Function1<Any?, Unit><Any?, Any?>
                val impl = composer as Composer
                impl.startReplaceableGroup(693286680)
                val measurePolicy = R.o0_2.a(Arrangement.Start, rowAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val nodeFactory = ComposeUiNode.Constructor
                val skippableContent = modifierMaterializerOf(rowModifier)
                if (impl.applier !is Applier<*>) {
                    invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                Updater<ComposeUiNode>(impl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(impl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != compositeKeyHash) {
                    impl.updateRememberedValue(compositeKeyHash); impl.apply(compositeKeyHash, setCompositeKeyHash)
                }
                skippableContent(SkippableUpdater(impl), impl, zero); impl.startReplaceableGroup(2058660585)
                val fieldPadding = PaddingValues(horizontal = 16.dp)
                val inputText = state.c
                val placeholder = stringResource(2131952003)
                impl.startReplaceableGroup(1109860667)
                val eventChanged = impl.changed(onEvent)
                var remembered: Any? = impl.rememberedValue()
                if (eventChanged || remembered === empty) {
                    remembered = I.U_2(24, onEvent)
                    impl.updateRememberedValue(remembered)
                }
                // onValueChange captures onEvent. The text comes from state.c, and state.b is
                // passed further along the same call.
                val onValueChange = remembered as Function1<Any?, Unit><Any?, Any?>
                impl.endReplaceableGroup()
                c1_2.h(null, inputText, 0.0f, onValueChange, ed.g_2.e, ed.h_2.s, null, fieldPadding, placeholder, false, false, 0L, false, false, 7,
                    null, state.b, false, impl, 818110464, 24576, 179269)
                impl.endReplaceableGroup(); impl.endNode(); impl.endReplaceableGroup(); impl.endReplaceableGroup()
                return
            }
            10 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The title string is read before first is cast. If first is not an id.o_2, the
                // failure comes after this read.
                val title = stringResource(2131952347)
                val enabled = (first as id.o_2).f
                val impl = composer as Composer
                impl.startReplaceableGroup(-1609967829)
                val onEvent = second as Function1<Any?, Unit><Any?, Any?>
                val eventChanged = impl.changed(onEvent)
                var remembered: Any? = impl.rememberedValue()
                if (eventChanged || remembered === empty) {
                    remembered = I.U_2(28, onEvent)
                    impl.updateRememberedValue(remembered)
                }
                val onCheckedChange = remembered as Function1<Any?, Unit><Any?, Any?>
                impl.endReplaceableGroup()
                app.ui.nft.B_2.N(title, enabled, 0, 0, onCheckedChange, impl, 0, 12)
                // This call reads its colour from the df.c_2.a_2 local rather than from a captured
                // df.a.
                E8.b_2.K(null, 1f, (impl.consume(df.c_2.a_2) as df.a).g(), impl, 48, 1)
                return
            }
            16 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // There are three outcomes. A non-null walletType draws the header row. Otherwise,
                // a non-null state.b draws a back button, two texts and an action row. Otherwise
                // nothing is drawn. walletType is checked first, so state.b is ignored when both
                // are set.
                val state = first as xd.g_2
                val walletType: WalletType? = state.a_2
                val rectangle = RectangleShape
                if (walletType != null) {
                    val impl = composer as Composer
                    impl.startReplaceableGroup(-78729692)
                    val headerModifier = (baseModifier.padding(top = (impl.consume(ef.g_2.a) as df.h_2).a)).fillMaxWidth(1.0f)
                    val headerHeight = 72f
                    val sizedHeader = x.g_2.j1(headerModifier.height(headerHeight), headerHeight)
                    val colorsLocal = df.c_2.a_2
                    val headerBackground = sizedHeader.background((impl.consume(colorsLocal) as df.a).c(), rectangle)
                    impl.startReplaceableGroup(693286680)
                    val measurePolicy = R.o0_2.a(Arrangement.Start, rowAlignment, impl)
                    impl.startReplaceableGroup(-1323940314)
                    val compositeKeyHash = impl.compoundKeyHash
                    val localMap = impl.currentCompositionLocalMap
                    val nodeFactory = ComposeUiNode.Constructor
                    val skippableContent = modifierMaterializerOf(headerBackground)
                    if (impl.applier !is Applier<*>) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    Updater<ComposeUiNode>(impl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(impl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != compositeKeyHash) {
                        impl.updateRememberedValue(compositeKeyHash); impl.apply(compositeKeyHash, setCompositeKeyHash)
                    }
                    skippableContent(SkippableUpdater(impl), impl, zero); impl.startReplaceableGroup(2058660585)
                    val backModifier = (baseModifier.padding(horizontal = 16.dp)).size(32.dp)
                    impl.startReplaceableGroup(-271538653)
                    // Both back buttons use xd.i_2 on state, with 0 in the header branch and 1 in
                    // the other. Each is rebuilt when h reports that state changed.
                    val stateChanged = impl.changed(state)
                    var remembered: Any? = impl.rememberedValue()
                    if (stateChanged || remembered === empty) {
                        remembered = xd.i_2(state, 0)
                        impl.updateRememberedValue(remembered)
                    }
                    val onBack = remembered as Function0<Unit><Any?>
                    impl.endReplaceableGroup()
                    app.ui.nft.B_2.d(onBack, backModifier, null, null, null, null, null, null, null, null, null, impl, 48, 0, 2044)
                    val displayName = walletType.displayName
                    val nameSize = 16.sp
                    val nameColor = (impl.consume(colorsLocal) as df.a).i()
                    val boldWeight = c1.E_2.T
                    app.work.internal.M_2.m(null, displayName, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0,
                        null, TextStyle(color = nameColor, fontSize = nameSize, fontWeight = boldWeight), false, impl,
                        0, 0, 393213)
                    impl.endReplaceableGroup(); impl.endNode(); impl.endReplaceableGroup(); impl.endReplaceableGroup()
                    impl.endReplaceableGroup()
                } else if (state.b != null) {
                    val impl = composer as Composer
                    impl.startReplaceableGroup(-77477416)
                    val horizontalSpacing = 28f
                    val topSpacing = 12f
                    val backModifier = androidx.compose.foundation.layout.a.f((x.g_2.i1(baseModifier.padding(start = horizontalSpacing, top = topSpacing, end = horizontalSpacing))).fillMaxWidth(1.0f), 1.0f)
                    impl.startReplaceableGroup(1660076571)
                    val stateChanged = impl.changed(state)
                    var remembered: Any? = impl.rememberedValue()
                    if (stateChanged || remembered === empty) {
                        remembered = xd.i_2(state, 1)
                        impl.updateRememberedValue(remembered)
                    }
                    val onBack = remembered as Function0<Unit><Any?>
                    impl.endReplaceableGroup()
                    app.ui.nft.B_2.d(onBack, backModifier, null, null, null, null, null, null, null, null, null, impl, 0, 0, 2044)
                    val textSpacing = 16f
                    val firstTextModifier = baseModifier.padding(start = horizontalSpacing, top = textSpacing, end = horizontalSpacing)
                    val firstText = stringResource(2131952497)
                    val firstTextSize = 14.sp
                    val colorsLocal = df.c_2.a_2
                    val firstTextColor = (impl.consume(colorsLocal) as df.a).j()
                    val bodyWeight = c1.E_2.P
                    val secondBodyWeight = bodyWeight
                    app.work.internal.M_2.m(firstTextModifier, firstText, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        TextStyle(color = firstTextColor, fontSize = firstTextSize, fontWeight = bodyWeight), false, impl, 0, 0,
                        393212)
                    val secondTextModifier = baseModifier.padding(start = horizontalSpacing, top = textSpacing, end = horizontalSpacing)
                    val secondText = stringResource(2131952406)
                    val secondTextSize = 14.sp
                    val secondTextColor = (impl.consume(colorsLocal) as df.a).j()
                    app.work.internal.M_2.m(secondTextModifier, secondText, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        TextStyle(color = secondTextColor, fontSize = secondTextSize, fontWeight = secondBodyWeight), false, impl, 0, 0,
                        393212)
                    val clippedModifier = baseModifier.padding(start = horizontalSpacing, top = 20.dp, end = horizontalSpacing, bottom = topSpacing).clip((impl.consume(s2_2.a) as r2_2).b)
                    impl.startReplaceableGroup(1660118251)
                    val onEvent = second as Function1<Any?, Unit><Any?, Any?>
                    // onClick captures both onEvent and state. or makes both h calls run on every
                    // pass, where || would skip the second one after a reported change.
                    val anyChanged = impl.changed(onEvent) or impl.changed(state)
                    var clickRemembered: Any? = impl.rememberedValue()
                    if (anyChanged || clickRemembered === empty) {
                        clickRemembered = a6.d_2(12, onEvent, state)
                        impl.updateRememberedValue(clickRemembered)
                    }
                    val onClick = clickRemembered as Function0<Unit><Any?>
                    impl.endReplaceableGroup()
                    val clickableBackground = x.g_2.m0(clippedModifier, onClick).background((impl.consume(colorsLocal) as df.a).c(), rectangle)
                    val iconSpacing = 8f
                    val rowModifier = clickableBackground.padding(horizontal = textSpacing, vertical = iconSpacing)
                    impl.startReplaceableGroup(693286680)
                    val measurePolicy = R.o0_2.a(Arrangement.Start, rowAlignment, impl)
                    impl.startReplaceableGroup(-1323940314)
                    val compositeKeyHash = impl.compoundKeyHash
                    val localMap = impl.currentCompositionLocalMap
                    val nodeFactory = ComposeUiNode.Constructor
                    val skippableContent = modifierMaterializerOf(rowModifier)
                    if (impl.applier !is Applier<*>) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    Updater<ComposeUiNode>(impl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(impl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != compositeKeyHash) {
                        impl.updateRememberedValue(compositeKeyHash); impl.apply(compositeKeyHash, setCompositeKeyHash)
                    }
                    skippableContent(SkippableUpdater(impl), impl, zero); impl.startReplaceableGroup(2058660585)
                    val icon = painterResource(2131231052)
                    val blendMode = B0.u_2.b
                    val tint = z0.k_2.b(5, (impl.consume(colorsLocal) as df.a).i())
                    androidx.compose.foundation.a.b(icon, null,
                        (baseModifier.padding(end = iconSpacing)).size(24.dp), null, null, 0.0f, tint, impl, 440, 56)
                    val actionText = stringResource(2131951879)
                    val actionSize = 16.sp
                    val actionColor = (impl.consume(colorsLocal) as df.a).i()
                    val boldWeight = c1.E_2.T
                    app.work.internal.M_2.m(null, actionText, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        TextStyle(color = actionColor, fontSize = actionSize, fontWeight = boldWeight), false, impl, 0, 0,
                        393213)
                    impl.endReplaceableGroup(); impl.endNode(); impl.endReplaceableGroup(); impl.endReplaceableGroup()
                    impl.endReplaceableGroup()
                } else {
                    val impl = composer as Composer
                    // The empty branch still makes the c0/u(false) pair with its own key. This
                    // keeps it matched the same way as the other two branches.
                    impl.startReplaceableGroup(-74768357)
                    impl.endReplaceableGroup()
                }
                return
            }
            17 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val rowHeightModifier = baseModifier.height(56.dp)
                val impl = composer as Composer
                impl.startReplaceableGroup(1674020010)
                val onEvent = first as Function1<Any?, Unit><Any?, Any?>
                val eventChanged = impl.changed(onEvent)
                val suggestion = second as SearchSuggestion
                // onClick captures both onEvent and suggestion. or makes both h calls run on every
                // pass.
                val anyChanged = eventChanged or impl.changed(suggestion)
                var remembered: Any? = impl.rememberedValue()
                if (anyChanged || remembered === empty) {
                    remembered = a6.d_2(14, onEvent, suggestion)
                    impl.updateRememberedValue(remembered)
                }
                val onClick = remembered as Function0<Unit><Any?>
                impl.endReplaceableGroup()
                val clickableModifier = x.g_2.m0(rowHeightModifier, onClick)
                val horizontalSpacing = 16f
                val rowModifier = clickableModifier.padding(horizontal = horizontalSpacing)
                impl.startReplaceableGroup(693286680)
                val measurePolicy = R.o0_2.a(Arrangement.Start, rowAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val nodeFactory = ComposeUiNode.Constructor
                val skippableContent = modifierMaterializerOf(rowModifier)
                if (impl.applier !is Applier<*>) {
                    invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                Updater<ComposeUiNode>(impl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(impl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != compositeKeyHash) {
                    impl.updateRememberedValue(compositeKeyHash); impl.apply(compositeKeyHash, setCompositeKeyHash)
                }
                skippableContent(SkippableUpdater(impl), impl, zero); impl.startReplaceableGroup(2058660585)
                eh.H_2.s(null, suggestion.imageUrl, ff.n_2(suggestion.name, suggestion.address),
                    null, null, 0.0f, false, false, impl, 0, 249)
                val name = suggestion.name
                // The name is limited by d_2.r to 280f and inset by 12f. The LayoutWeightElement
                // after it takes the remaining row width, which leaves the arrow at the end of the
                // row.
                val nameModifier = androidx.compose.foundation.layout.d_2.r(baseModifier,
                    0.0f, 280f, 1).padding(horizontal = 12.dp)
                val nameSize = 16.sp
                val nameColor = (impl.consume(df.c_2.a_2) as df.a).i()
                val boldWeight = c1.E_2.T
                app.work.internal.M_2.m(nameModifier, name, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 2, false, 1, 0, null,
                    TextStyle(color = nameColor, fontSize = nameSize, fontWeight = boldWeight), false, impl, 6, 24960,
                    372732)
                if (!(1.0f > 0.0)) {
                    val message = Xb.a.l("invalid weight ", 1.0f, "; must be greater than zero")
                    throw IllegalArgumentException(message.toString())
                }
                Spacer(LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE),
                    true))
                val arrowModifier = baseModifier.padding(start = horizontalSpacing)
                androidx.compose.foundation.a.b(painterResource(2131231012), null, arrowModifier, null, null, 0.0f, null, impl,
                    440, 120)
                impl.endReplaceableGroup(); impl.endNode(); impl.endReplaceableGroup(); impl.endReplaceableGroup()
                return
            }
            18 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val state = first as Ed.m_2
                // A non-null state.h always wins. Otherwise an empty state.b picks one fixed
                // resource and a non-empty one picks the other. Example: h = null and b = "" gives
                // 2131952587.
                val messageRes = state.h
                val message = stringResource(if (messageRes != null) messageRes
                    else if (state.b.length == 0) 2131952587 else 2131951910)
                // The visible flag is true only when the resolved message has at least one
                // character. falseFlag is the constant false.
                q7.a.c(second as R.z_2, if (message.length > 0) true else falseFlag, null, null, null, null,
                    composableLambda(composer, 1242387960, true, Dd.d_2(message, 1)), composer, 1572864, 30)
                return
            }
            20 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val item = first as Nd.a
                val title = item.b
                val impl = composer as Composer
                impl.startReplaceableGroup(-159111513)
                val onEvent = second as Function1<Any?, Unit><Any?, Any?>
                // onClick captures both onEvent and item. or makes both h calls run on every pass.
                val anyChanged = impl.changed(onEvent) or impl.changed(item)
                var remembered: Any? = impl.rememberedValue()
                if (anyChanged || remembered === empty) {
                    remembered = a6.d_2(22, onEvent, item)
                    impl.updateRememberedValue(remembered)
                }
                val onClick = remembered as Function0<Unit><Any?>
                impl.endReplaceableGroup()
                app.ui.nft.B_2.a(null, title, item.d, item.c, item.e, onClick, impl, 32768, 1)
                return
            }
            24 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val color = (first as df.a).d()
                // second must be an Rd.H_2 whose b carries category. first must be a df.a.
                val category = (second as Rd.H_2).b.category
                val locale = Locale.ROOT
                // Lower-case the category and capitalise its first letter
                var label = category.lowercase(locale)
                // Worked example: "DEFI" becomes "defi" and then "Defi". An empty category stays
                // empty, because the length check skips label[0]. Locale.ROOT keeps the case
                // mapping the same under every device locale; for example, "I" lowercases to "i"
                // even under a Turkish locale.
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
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val itemModifier = baseModifier.padding(horizontal = 16.dp, vertical = 6.dp)
                val asset = first as AppAsset
                // Vd.i_2 is created anew on every pass. Unlike the other clicks here, it is not
                // kept in a remembered slot.
                u.b_2.s(itemModifier, asset, 36f, Vd.i_2(second as Function1<Any?, Unit><Any?, Any?>, asset, 0), composer, 454, 0)
                return
            }
            27 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The single format argument is the size of Xd.p_2.i. Example: three entries
                // format the string with 3.
                val countText = kotlin.jvm.internal.l_2.A(2131951744, arrayOf<Any?>((first as Xd.p_2).i.size), composer)
                val textModifier = baseModifier.fillMaxWidth(1.0f)
                val textSize = 14.sp
                val textColor = (second as df.a).j()
                val bodyWeight = c1.E_2.P
                app.work.internal.M_2.m(textModifier, countText, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    TextStyle(color = textColor, fontSize = textSize, fontWeight = bodyWeight), false, composer, 6, 0,
                    393212)
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val item = first as fe.x_2
                val title = item.b
                val avatar = ff.n_2(title, item.a_2)
                val impl = composer as Composer
                impl.startReplaceableGroup(-1400983685)
                val onEvent = second as Function1<Any?, Unit><Any?, Any?>
                // onClick captures both onEvent and item. or makes both h calls run on every pass.
                val anyChanged = impl.changed(onEvent) or impl.changed(item)
                var remembered: Any? = impl.rememberedValue()
                if (anyChanged || remembered === empty) {
                    remembered = a6.d_2(27, onEvent, item)
                    impl.updateRememberedValue(remembered)
                }
                val onClick = remembered as Function0<Unit><Any?>
                impl.endReplaceableGroup()
                app.ui.nft.B_2.P(null, "", title, onClick, item.c, avatar, impl, 48, 1)
                return
            }
        }
    }

    /**
     * Single entry point for every variant. Normally p1 is the scope or receiver, p2 the composer
     * and p3 a boxed Int used as the changed mask. Variant 3 is the exception: there p1 is a text
     * style and p2 and p3 are span bounds. Variants 0 to 2 and the visibility variants ignore p3.
     * Any variant not listed, including any above 28, goes to lazyItemContent.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit
        val selector = variant
        val one = 1
        val second = this.second
        val zeroValue = 0
        val first = this.first
        when (selector) {
            0 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                // Variants 0, 1 and 2 share composedModifier, which switches on variant again. A
                // new modifier variant needs a branch there as well as here.
                return composedModifier(modifier, composer)
            }
            1 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                return composedModifier(modifier, composer)
            }
            2 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                return composedModifier(modifier, composer)
            }
            3 -> {
                // Resolves the typeface of a text style and sets it as a span on the text range
                val style = p1 as X0.B_2
                // start and end arrive as boxed Numbers and are truncated by toInt. setSpan
                // requires 0 ≤ start ≤ end ≤ the spannable's length.
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val spannable = first as Spannable
                val resolveTypeface = second as Function4<Any?, Any?, Any?, Any?, Unit><Any?, Any?, Any?, Any?, Any?>
                val fontFamily = style.f
                val weight = style.c
                // Missing style parts fall back to defaults: no weight gives c1.E_2.I, no font
                // style gives 0, and no synthesis gives 1. Example: a style with only a font
                // family resolves with c1.E_2.I, style 0 and synthesis 1.
                val fontWeight = if (weight == null) FontWeight.Normal else weight
                val fontStyle = style.d
                val styleValue = if (fontStyle != null) fontStyle.a else zeroValue
                val resolvedStyle = c1.B_2(styleValue)
                val synthesis = style.e
                val synthesisValue = if (synthesis != null) synthesis.a else one
                // resolveTypeface must return an android.graphics.Typeface, or this cast throws.
                val typeface = resolveTypeface.invoke(fontFamily, fontWeight, resolvedStyle, c1.C_2(synthesisValue)) as Typeface
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // start..end does not take this typeface.
                spannable.setSpan(a1.m_2(typeface), start, end, 33)
                return unit
            }
            4 -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                animatedVisibilityContent(scope, composer)
                return unit
            }
            5 -> {
                paddedContent(p1 as PaddingValues, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            6 -> {
                val itemScope = p1 as T.s_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Same mask test as in lazyItemContent. The early return also needs H to be true.
                if ((changed and 0x51) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return unit
                    }
                }
                val impl = composer as Composer
                impl.startReplaceableGroup(987082618)
                val onEvent = first as Function1<Any?, Unit><Any?, Any?>
                val eventChanged = impl.changed(onEvent)
                var remembered: Any? = impl.rememberedValue()
                if (eventChanged || remembered === Composer.Empty) {
                    remembered = Q0.e0(10, onEvent)
                    impl.updateRememberedValue(remembered)
                }
                val onClick = remembered as Function0<Unit><Any?>
                impl.endReplaceableGroup()
                // The flag is true only when Uc.j_2.d is null, because one != 0 always holds.
                app.ui.nft.B_2.w(onClick, if ((second as Uc.j_2).d != null) false else one != 0, impl, 0)
                return unit
            }
            7 -> {
                lazyItemContent(p1 as androidx.compose.foundation.lazy.a, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            8 -> {
                lazyItemContent(p1 as androidx.compose.foundation.lazy.a, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            9 -> {
                lazyItemContent(p1 as androidx.compose.foundation.lazy.a, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            10 -> {
                lazyItemContent(p1 as androidx.compose.foundation.lazy.a, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            11 -> {
                paddedContent(p1 as PaddingValues, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            12 -> {
                dropdownItemContent(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            13 -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                animatedVisibilityContent(scope, composer)
                return unit
            }
            14 -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                animatedVisibilityContent(scope, composer)
                return unit
            }
            15 -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                animatedVisibilityContent(scope, composer)
                return unit
            }
            16 -> {
                lazyItemContent(p1 as androidx.compose.foundation.lazy.a, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            17 -> {
                lazyItemContent(p1 as androidx.compose.foundation.lazy.a, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            18 -> {
                lazyItemContent(p1 as androidx.compose.foundation.lazy.a, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            19 -> {
                paddedContent(p1 as PaddingValues, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            20 -> {
                lazyItemContent(p1 as androidx.compose.foundation.lazy.a, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            21 -> {
                paddedContent(p1 as PaddingValues, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            22 -> {
                paddedContent(p1 as PaddingValues, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            23 -> {
                dropdownItemContent(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            24 -> {
                lazyItemContent(p1 as androidx.compose.foundation.lazy.a, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            25 -> {
                lazyItemContent(p1 as androidx.compose.foundation.lazy.a, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            26 -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                animatedVisibilityContent(scope, composer)
                return unit
            }
            27 -> {
                lazyItemContent(p1 as androidx.compose.foundation.lazy.a, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            28 -> {
                dropdownItemContent(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            else -> {
                lazyItemContent(p1 as androidx.compose.foundation.lazy.a, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
        }
    }
}
