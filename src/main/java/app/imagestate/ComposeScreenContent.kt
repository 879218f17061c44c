package app.imagestate

import B0.N_2
import Dc.B_2
import I.U_2
import L3.C_2
import Q0.e0
import R.o0_2
import R.q0_2
import R.y_2
import V.O_2
import android.content.Context
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.VerticalAlignElement
import app.ui3.X_2
import app.ui3.g1_2
import app.ui3.r2_2
import app.ui3.s2_2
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
import app.sync.P_2
import accountpicker.w_2
import y4.v_2
import app.tokens.detail.g0_2

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Applier
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.background
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
/**
 * Composable content lambdas of several screens; [kind] selects which body runs and
 * [subject], [extra] and [onAction] hold the values each body captures.
 */
class ComposeScreenContent(
    @JvmField val subject: Any?,
    @JvmField val extra: Any?,
    @JvmField val onAction: Any?,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.n_2(3), Function3<Any?, Any?, Any?, Unit> {

    /**
     * Kind 1 draws the page from subject with extra as its optional string on a background filling
     * the padded area. onAction is drawn after it by t0_2.g.
     */
    private fun renderPaddedBlock(padding: PaddingValues, composer: Composer, changed: Int) {
        // The first slot is filled in only when the caller left it blank: 4 when impl.h reports
        // padding as differing, 2 otherwise. Example: changed 0 with an equal padding gives dirty
        // 2; changed 4 is kept as it is.
        val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as Composer).h(padding)) 4 else 2) else changed
        // Drawing is skipped only when dirty masked with 0x5b equals 18 (0x2 | 0x10), meaning the
        // low bit is clear and both checked slots hold code 2, and even then only when impl.H()
        // holds. Any other value draws the body, for example dirty 4 for a padding that impl.h
        // reported as differing.
        if ((dirty and 0x5b) == 18) {
            val impl = composer as Composer
            if (impl.skipping) {
                impl.skipToGroupEnd()
                return
            }
        }
        val modifier = Modifier.padding(padding)
        val localColors = df.c_2.a_2
        val impl = composer as Composer
        val background = modifier.background((impl.consume(localColors) as df.a).b(), RectangleShape)
        val page = subject as C_2?
        q7.a.u(page, extra as String?, background, null, null, B_2.A, B_2.C, B_2.P, B_2.U, tb.q_2(page, 4), impl, 115015688, 24)
        t0_2.g(onAction as Wc.a?, impl, 0, 0)
    }

    /**
     * Kind 7 draws a column filling the height: an icon on a background, then a title, a message
     * and a list. subject supplies the colours, extra the feedback state and onAction its handler.
     */
    private fun renderStats(padding: PaddingValues, composer: Composer, changed: Int) {
        val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as Composer).h(padding)) 4 else 2) else changed
        if ((dirty and 0x5b) == 18) {
            val impl = composer as Composer
            if (impl.skipping) {
                impl.skipToGroupEnd()
                return
            }
        }
        val root = Modifier
        val modifier = (root.padding(padding)).fillMaxSize(1f)
        val colors = subject as df.a
        val feedback = extra as kd.m_2?
        val onFeedback = onAction as Function1<Any?, Unit>?
        val impl = composer as Composer
        impl.startReplaceableGroup(-483455358)
        val policy = y_2.a(Arrangement.Top, Alignment.Start, impl)
        impl.startReplaceableGroup(-1323940314)
        val hash = impl.compoundKeyHash
        val locals = impl.currentCompositionLocalMap
        val factory = ComposeUiNode.Constructor
        val content = modifierMaterializerOf(modifier)
        if (impl.applier !is Applier<*>) {
            invalidApplier()
        }
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        Updater<ComposeUiNode>(impl).set(policy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(impl).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        if (impl.inserting || impl.rememberedValue() != hash) {
            impl.updateRememberedValue(hash); impl.apply(hash, setHash)
        }
        content(SkippableUpdater(impl), impl, 0); impl.startReplaceableGroup(2058660585)
        val topModifier = root.padding(top = 64.dp)
        val spacingLarge = 24f
        val iconBackground = x.g_2.j1(topModifier, spacingLarge).background(colors.c(), RectangleShape)
        val spacingMedium = 16f
        val iconModifier = (iconBackground.padding(spacingMedium)).size(spacingLarge)
        val centerHorizontally = Alignment.CenterHorizontally
        val centeredIcon = iconModifier.e(HorizontalAlignElement(centerHorizontally))
        val iconTint = colors.i()
        g1_2.b(H_2.x1(2131231019, impl), null, centeredIcon, iconTint, impl, 48, 0)
        val titleModifier = root.padding(top = spacingLarge).padding(horizontal = spacingMedium).e(HorizontalAlignElement(centerHorizontally))
        val title = stringResource(2131952581)
        val titleSize = 24.sp
        val bold = E_2.T
        val titleColor = colors.i()
        M_2.m(titleModifier, title, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
            TextStyle(color = titleColor, fontSize = titleSize, fontWeight = bold), false, impl, 0, 0, 393212)
        val messageModifier = root.padding(top = spacingMedium, bottom = spacingMedium).padding(horizontal = 32.dp).e(HorizontalAlignElement(centerHorizontally))
        val message = stringResource(2131952621)
        val messageSize = 14.sp
        val messageColor = colors.j()
        M_2.m(messageModifier, message, null, 0L, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null,
            TextStyle(color = messageColor, fontSize = messageSize, fontWeight = bold), false, impl, 0, 0, 392188)
        val listModifier = root.fillMaxSize(1f)
        impl.startReplaceableGroup(616300598)
        // The list builder is rebuilt whenever feedback or onFeedback differs, or the slot still
        // holds the empty marker. Otherwise the lambda read from impl.Q() is reused, so the list
        // does not receive a new builder on every pass.
        val invalid = impl.changed(feedback) or impl.changed(onFeedback)
        var cached = impl.rememberedValue()
        if (invalid || cached === Composer.Empty) {
            cached = n1.b_2(25, feedback, onFeedback)
            impl.updateRememberedValue(cached)
        }
        val listContent = cached as Function1<Any?, Unit>
        impl.endReplaceableGroup()
        LazyColumn(modifier = listModifier, content = listContent)
        impl.endReplaceableGroup(); impl.endNode(); impl.endReplaceableGroup(); impl.endReplaceableGroup()
    }

    /**
     * Kind 10 draws a column centred both ways, with an icon and a title. The area is made
     * clickable with a handler built from subject, extra and onAction.
     */
    private fun renderEmptyState(padding: PaddingValues, composer: Composer, changed: Int) {
        val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as Composer).h(padding)) 4 else 2) else changed
        if ((dirty and 0x5b) == 18) {
            val impl = composer as Composer
            if (impl.skipping) {
                impl.skipToGroupEnd()
                return
            }
        }
        val root = Modifier
        val modifier = (x.g_2.m0(root.padding(padding),
            S.q_2(subject as Pc.i_2?, extra as Context?, onAction as Function1<Any?, Unit>?, 10))).fillMaxSize(1f)
        val centerHorizontally = Alignment.CenterHorizontally
        val center = Arrangement.Center
        val impl = composer as Composer
        impl.startReplaceableGroup(-483455358)
        val policy = y_2.a(center, centerHorizontally, impl)
        impl.startReplaceableGroup(-1323940314)
        val hash = impl.compoundKeyHash
        val locals = impl.currentCompositionLocalMap
        val factory = ComposeUiNode.Constructor
        val content = modifierMaterializerOf(modifier)
        if (impl.applier !is Applier<*>) {
            invalidApplier()
        }
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        Updater<ComposeUiNode>(impl).set(policy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(impl).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        if (impl.inserting || impl.rememberedValue() != hash) {
            impl.updateRememberedValue(hash); impl.apply(hash, setHash)
        }
        content(SkippableUpdater(impl), impl, 0); impl.startReplaceableGroup(2058660585)
        vk.k_2.J(null, null, 2131231098, 120, null, 24, null, 0L, impl, 199680, 211)
        val title = stringResource(2131952151)
        val titleModifier = root.padding(vertical = 16.dp)
        val titleSize = 24.sp
        val titleColor = (impl.consume(df.c_2.a_2) as df.a).i()
        val bold = E_2.T
        M_2.m(titleModifier, title, null, 0L, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null,
            TextStyle(color = titleColor, fontSize = titleSize, fontWeight = bold), false, impl, 6, 0, 392188)
        impl.endReplaceableGroup(); impl.endNode(); impl.endReplaceableGroup(); impl.endReplaceableGroup()
    }

    /**
     * Draws kinds 2, 14 and 21, and the fee row for every other kind routed here. It takes no
     * change flags, so unlike the other bodies it has no early return and draws on every call.
     */
    fun renderVisibility(scope: AnimatedVisibilityScope, composer: Composer) {
        val empty = Composer.Empty
        val zero = 0
        val root = Modifier
        when (kind) {
            2 -> {
                val favorite = Sc.a(onAction as AddFavoriteViewModel?, 0)
                val impl = composer as Composer
                impl.startReplaceableGroup(1460391936)
                val onDismiss = subject as Function1<Any?, Unit>?
                val invalid = impl.changed(onDismiss)
                var cached = impl.rememberedValue()
                // onClose is rebuilt only when onDismiss differs or the slot is empty. Any other
                // change to the captured values keeps the old lambda.
                if (invalid || cached === empty) {
                    cached = e0(3, onDismiss)
                    impl.updateRememberedValue(cached)
                }
                val onClose = cached as Function0<Unit>
                impl.endReplaceableGroup()
                k8.B_2.z(null, favorite, onClose, (extra as Sc.k_2).a, impl, 0, 1)
            }
            14 -> {
                val impl = composer as Composer
                impl.startReplaceableGroup(-1089967553)
                val onToggle = subject as Function1<Any?, Unit>?
                val invalid = impl.changed(onToggle)
                val firstState = onAction as MutableState<Any?>?
                val secondState = extra as MutableState<Any?>
                var cached = impl.rememberedValue()
                if (invalid || cached === empty) {
                    cached = Z.i_2(onToggle, firstState, secondState, 1)
                    impl.updateRememberedValue(cached)
                }
                val onChange = cached as Function1<Any?, Unit>
                val next = I.h_2.n(impl, false, -1089960825)
                // onDismiss is created only while the slot is empty, so it stays bound to the
                // secondState it first captured. onChange, by contrast, is rebuilt whenever
                // onToggle differs.
                val onDismiss = (if (next === empty) n.e_2.n(secondState, 18, impl) else next) as Function0<Unit>
                impl.endReplaceableGroup()
                // secondState.value must be a Boolean; any other value throws ClassCastException
                // here.
                k8.B_2.z(null, onChange, onDismiss, secondState.value as Boolean, impl, 384, 1)
            }
            21 -> {
                val hidden = subject as MutableState<Any?>
                val balance = extra as ce.s0_2
                val colors = onAction as df.a
                val impl = composer as Composer
                impl.startReplaceableGroup(693286680)
                val policy = o0_2.a(Arrangement.Start, Alignment.Top, impl)
                impl.startReplaceableGroup(-1323940314)
                val hash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val content = modifierMaterializerOf(root)
                if (impl.applier !is Applier<*>) {
                    invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Updater<ComposeUiNode>(impl).set(policy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(impl).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != hash) {
                    impl.updateRememberedValue(hash); impl.apply(hash, setHash)
                }
                content(SkippableUpdater(impl), impl, zero); impl.startReplaceableGroup(2058660585)
                val modifier = root.padding(bottom = 8.dp)
                impl.startReplaceableGroup(-282117812)
                val cached = impl.rememberedValue()
                // This lambda is created only while the slot holds the empty marker. It is not
                // rebuilt when subject changes, so it stays bound to the hidden state it first
                // captured.
                val onToggle = (if (cached === empty) n.e_2.n(hidden, 23, impl) else cached) as Function0<Unit>
                impl.endReplaceableGroup()
                val clickable = x.g_2.m0(modifier, onToggle)
                impl.startReplaceableGroup(-282114242)
                val text: String?
                if (hidden.value as Boolean) {
                    text = balance.F
                } else {
                    val amount = balance.G
                    text = x.f_2.p0(stringResource(2131951924), amount)
                }
                impl.endReplaceableGroup()
                M_2.m(clickable, text, null, colors.i(), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    TextStyle(fontSize = 28.sp, fontWeight = E_2.T), false, impl, 0, 12582912, 393204)
                impl.endReplaceableGroup(); impl.endNode(); impl.endReplaceableGroup(); impl.endReplaceableGroup()
            }
            else -> {
                val state = subject as app.nft.collection.M_2
                val onSelect = extra as Function1<Any?, Unit>?
                val colors = onAction as df.a
                val impl = composer as Composer
                impl.startReplaceableGroup(-483455358)
                val top = Arrangement.Top
                val columnPolicy = y_2.a(top, Alignment.Start, impl)
                impl.startReplaceableGroup(-1323940314)
                val hash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val content = modifierMaterializerOf(root)
                val validApplier = impl.applier is Applier<*>
                if (!validApplier) {
                    invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setPolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(impl).set(columnPolicy, setPolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(impl).set(locals, setLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != hash) {
                    impl.updateRememberedValue(hash); impl.apply(hash, setHash)
                }
                content(SkippableUpdater(impl), impl, zero); impl.startReplaceableGroup(2058660585)
                val spacing = 16f
                Spacer(root.height(spacing))
                val amount = state.L
                // The fee row needs all three conditions: J false, an L other than 0.0, and a
                // non-null K. If any one fails, the t0_2.A block is drawn in its place.
                if (!state.J && amount != 0.0 && state.K != null) {
                    impl.startReplaceableGroup(-1027555202)
                    val rowModifier = root.fillMaxWidth(1f).padding(horizontal = spacing)
                    impl.startReplaceableGroup(-2111353291)
                    val invalid = impl.changed(onSelect) or impl.changed(state)
                    var cached = impl.rememberedValue()
                    if (invalid || cached === empty) {
                        cached = ie.e_2(6, onSelect, state)
                        impl.updateRememberedValue(cached)
                    }
                    val onClick = cached as Function0<Unit>
                    impl.endReplaceableGroup()
                    val clickable = x.g_2.m0(rowModifier, onClick)
                    val centerVertically = Alignment.CenterVertically
                    impl.startReplaceableGroup(693286680)
                    val rowPolicy = o0_2.a(Arrangement.Start, centerVertically, impl)
                    impl.startReplaceableGroup(-1323940314)
                    val rowHash = impl.compoundKeyHash
                    val rowLocals = impl.currentCompositionLocalMap
                    val rowContent = modifierMaterializerOf(clickable)
                    if (!validApplier) {
                        invalidApplier()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    Updater<ComposeUiNode>(impl).set(rowPolicy, setPolicy)
                    Updater<ComposeUiNode>(impl).set(rowLocals, setLocals)
                    if (impl.inserting || impl.rememberedValue() != rowHash) {
                        impl.updateRememberedValue(rowHash); impl.apply(rowHash, setHash)
                    }
                    rowContent(SkippableUpdater(impl), impl, zero); impl.startReplaceableGroup(2058660585)
                    val iconModifier = root.width(0.dp)
                    // The weight is fixed at 1.0, so this check always passes. Any weight put here
                    // must stay greater than zero or this throws IllegalArgumentException.
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                    }
                    vk.k_2.N(iconModifier.e(LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)), 8,
                        composableLambda(impl, -2033788943, true, I.g_2(state, 21)),
                        composableLambda(impl, 868244944, true, Vd.a(5, state, colors)), impl, 3504, 0)
                    val element = VerticalAlignElement(centerVertically)
                    val end = Alignment.End
                    impl.startReplaceableGroup(-483455358)
                    val textPolicy = y_2.a(top, end, impl)
                    impl.startReplaceableGroup(-1323940314)
                    val textHash = impl.compoundKeyHash
                    val textLocals = impl.currentCompositionLocalMap
                    val textContent = modifierMaterializerOf(element)
                    if (!validApplier) {
                        invalidApplier()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    Updater<ComposeUiNode>(impl).set(textPolicy, setPolicy)
                    Updater<ComposeUiNode>(impl).set(textLocals, setLocals)
                    if (impl.inserting || impl.rememberedValue() != textHash) {
                        impl.updateRememberedValue(textHash); impl.apply(textHash, setHash)
                    }
                    textContent(SkippableUpdater(impl), impl, zero); impl.startReplaceableGroup(2058660585)
                    // The amount is formatted by vk.k_2.W1 twice, once for the visible number and
                    // once as the argument to l_2.x, so both parts read the same value.
                    val label = vk.k_2.W1(amount) + " " + kotlin.jvm.internal.l_2.x(2131820548, vk.k_2.W1(amount), impl)
                    val labelSize = 16.sp
                    val labelColor = colors.i()
                    val bold = E_2.T
                    val labelStyle = TextStyle(color = labelColor, fontSize = labelSize, fontWeight = bold, textAlign = TextAlign.End)
                    val textAlignment = v0.a.B
                    vk.k_2.O(null, label, null, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, labelStyle, textAlignment,
                        false, null, null, impl, 0, 12582912, 0, 1900541)
                    val feeModifier = root.padding(top = 4.dp)
                    impl.startReplaceableGroup(865952606)
                    // The fee text is formatted from state.M with the Kg.k_2 value read from
                    // ef.h_2.a.
                    val currency = impl.consume(ef.h_2.a) as Pair
                    val fee = ef.h_2.a(state.M, currency)
                    impl.endReplaceableGroup()
                    // Example: a fee text of "1.20" is shown as "≈ 1.20".
                    val feeText = "\u2248 " + fee
                    val feeSize = 14.sp
                    val feeColor = colors.j()
                    val regular = E_2.P
                    vk.k_2.O(feeModifier, feeText, null, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        TextStyle(color = feeColor, fontSize = feeSize, fontWeight = regular, textAlign = TextAlign.End), textAlignment, false, null,
                        null, impl, 6, 12582912, 0, 1900540)
                    // Every block opened above for the text column and the row is matched by a
                    // closing call below, inner one first. The count and order must track the
                    // openings, and the last z.k_2.b in this branch closes the outer column.
                    impl.endReplaceableGroup()
                    impl.endNode(); impl.endReplaceableGroup(); impl.endReplaceableGroup(); impl.endReplaceableGroup()
                    impl.endNode(); impl.endReplaceableGroup(); impl.endReplaceableGroup(); impl.endReplaceableGroup()
                } else {
                    impl.startReplaceableGroup(-1027817369)
                    t0_2.A(null, PaddingValues(start = spacing, end = spacing), null,
                        Dp(42), 0L, false, impl, 3120, 53)
                    impl.endReplaceableGroup()
                }
                impl.endReplaceableGroup(); impl.endNode(); impl.endReplaceableGroup(); impl.endReplaceableGroup()
            }
        }
    }

    /**
     * Draws the bodies that receive the screen padding. Kinds 1, 7 and 10 are delegated to their
     * own methods, and any kind without a branch gets the search body in the else branch.
     */
    fun renderContent(padding: PaddingValues, composer: Composer, changed: Int) {
        val start = Alignment.Start
        val empty = Composer.Empty
        val zero = 0
        val rectangle = RectangleShape
        val centerHorizontally = Alignment.CenterHorizontally
        val root = Modifier
        when (kind) {
            1 -> renderPaddedBlock(padding, composer, changed)
            7 -> renderStats(padding, composer, changed)
            9 -> {
                var dirty = changed
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or if ((composer as Composer).h(padding)) 4 else 2
                }
                if ((dirty and 0x5b) == 18) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val loading = (subject as Ad.d_2).a
                val impl = composer as Composer
                impl.startReplaceableGroup(1642714421)
                val first = extra as Function1<Any?, Unit>?
                val invalidFirst = impl.changed(first)
                val second = onAction as Function1<Any?, Unit>?
                val invalid = invalidFirst or impl.changed(second)
                var cached = impl.rememberedValue()
                if (invalid || cached === empty) {
                    cached = t0.a(first, second, 4)
                    impl.updateRememberedValue(cached)
                }
                val onEvent = cached as Function1<Any?, Unit>
                impl.endReplaceableGroup()
                // Shifting left by 3 moves padding's flags from the 0xe slot to the 0x70 slot,
                // because padding is the second argument of u.b_2.y. Example: dirty 4 becomes 32
                // (0x20), and dirty 2 becomes 16 (0x10).
                u.b_2.y(null, padding, loading, onEvent, impl, (dirty shl 3) and 0x70, 1)
            }
            10 -> renderEmptyState(padding, composer, changed)
            11 -> {
                val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as Composer).h(padding)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = root.fillMaxSize(1f).padding(padding)
                val listState = subject as LazyListState?
                val impl = composer as Composer
                impl.startReplaceableGroup(-808393472)
                val onSelect = extra as Function1<Any?, Unit>?
                val invalidSelect = impl.changed(onSelect)
                val state = onAction as Md.u_2?
                val invalid = invalidSelect or impl.changed(state)
                var cached = impl.rememberedValue()
                if (invalid || cached === empty) {
                    cached = Md.d_2(state, onSelect, 1)
                    impl.updateRememberedValue(cached)
                }
                val listContent = cached as Function1<Any?, Unit>
                impl.endReplaceableGroup()
                LazyColumn(modifier = modifier, state = listState, horizontalAlignment = centerHorizontally, content = listContent)
            }
            15 -> {
                val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as Composer).h(padding)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = root.fillMaxSize(1f).padding(padding)
                val spacing = 16f
                val padded = modifier.padding(horizontal = spacing)
                val colors = subject as df.a
                val onChange = extra as Function1<Any?, Unit>?
                val nameState = onAction as MutableState<Any?>
                val impl = composer as Composer
                impl.startReplaceableGroup(-483455358)
                val policy = y_2.a(Arrangement.Top, centerHorizontally, impl)
                impl.startReplaceableGroup(-1323940314)
                val hash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val content = modifierMaterializerOf(padded)
                if (impl.applier !is Applier<*>) {
                    invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Updater<ComposeUiNode>(impl).set(policy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(impl).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != hash) {
                    impl.updateRememberedValue(hash); impl.apply(hash, setHash)
                }
                content(SkippableUpdater(impl), impl, zero); impl.startReplaceableGroup(2058660585)
                val titleModifier = (root.padding(top = spacing)).fillMaxWidth(1f)
                val title = stringResource(2131952328)
                val titleSize = 24.sp
                val bold = E_2.T
                val titleColor = colors.i()
                M_2.m(titleModifier, title, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    TextStyle(color = titleColor, fontSize = titleSize, fontWeight = bold), false, impl, 6, 0, 393212)
                val subtitleModifier = root.fillMaxWidth(1f).padding(top = 8.dp, bottom = 12.dp)
                val subtitle = stringResource(2131951769)
                val subtitleSize = 14.sp
                val regular = E_2.P
                val subtitleColor = colors.j()
                M_2.m(subtitleModifier, subtitle, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    TextStyle(color = subtitleColor, fontSize = subtitleSize, fontWeight = regular), false, impl, 6, 0, 393212)
                // nameState.value may be null, and it is handed to the field unchanged.
                val value = nameState.value as String?
                impl.startReplaceableGroup(-672715476)
                val invalid = impl.changed(onChange)
                var cached = impl.rememberedValue()
                if (invalid || cached === empty) {
                    cached = Yd.c_2(onChange, nameState, 2)
                    impl.updateRememberedValue(cached)
                }
                val onValueChange = cached as Function1<Any?, Unit>
                impl.endReplaceableGroup()
                x.g_2.L(null, value, "", true, onValueChange, false, false, 0L, null, null, 0, 7, null, false, false, null,
                    impl, 3456, 48, 63457)
                impl.endReplaceableGroup(); impl.endNode(); impl.endReplaceableGroup(); impl.endReplaceableGroup()
            }
            19 -> {
                val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as Composer).h(padding)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = (root.fillMaxSize(1f).padding(padding)).padding(horizontal = 16.dp)
                val impl = composer as Composer
                impl.startReplaceableGroup(1438478727)
                val state = subject as ke.e_2?
                val invalidState = impl.changed(state)
                val onSelect = extra as Function1<Any?, Unit>?
                val invalidSelect = invalidState or impl.changed(onSelect)
                val colors = onAction as df.a?
                val invalid = invalidSelect or impl.changed(colors)
                var cached = impl.rememberedValue()
                if (invalid || cached === empty) {
                    cached = Bd.g_2(state, onSelect, colors, 11)
                    impl.updateRememberedValue(cached)
                }
                val listContent = cached as Function1<Any?, Unit>
                impl.endReplaceableGroup()
                LazyColumn(modifier = modifier, horizontalAlignment = centerHorizontally, content = listContent)
            }
            20 -> {
                val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as Composer).h(padding)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val impl = composer as Composer
                impl.startReplaceableGroup(-292662481)
                val viewModel = subject as le.t_2
                val invalidModel = impl.changed(viewModel)
                var cachedCount = impl.rememberedValue()
                if (invalidModel || cachedCount === empty) {
                    cachedCount = Q6.k_2(viewModel, 17)
                    impl.updateRememberedValue(cachedCount)
                }
                val pageCount = cachedCount as Function0<Unit>
                impl.endReplaceableGroup()
                // The page count lambda is rebuilt whenever viewModel differs, so a new view model
                // also feeds a new count into the pager state.
                val pagerState = O_2.a(pageCount, impl)
                val selectedPage = viewModel.i
                impl.startReplaceableGroup(-292659995)
                // The effect is rebuilt when either the pager state or the view model differs. It
                // is passed to P_2.b together with viewModel.i.
                val invalidPager = impl.changed(pagerState) or impl.changed(viewModel)
                var cachedEffect = impl.rememberedValue()
                if (invalidPager || cachedEffect === empty) {
                    cachedEffect = le.g_2(pagerState, viewModel, null)
                    impl.updateRememberedValue(cachedEffect)
                }
                val effect = cachedEffect as Function2<Any?, Any?, Unit>
                impl.endReplaceableGroup()
                P_2.b(selectedPage, effect, impl)
                val modifier = root.padding(padding)
                val onEvent = extra as Function1<Any?, Unit>?
                val listState = onAction as LazyListState?
                impl.startReplaceableGroup(-483455358)
                val policy = y_2.a(Arrangement.Top, start, impl)
                impl.startReplaceableGroup(-1323940314)
                val hash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val content = modifierMaterializerOf(modifier)
                if (impl.applier !is Applier<*>) {
                    invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Updater<ComposeUiNode>(impl).set(policy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(impl).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != hash) {
                    impl.updateRememberedValue(hash); impl.apply(hash, setHash)
                }
                content(SkippableUpdater(impl), impl, zero); impl.startReplaceableGroup(2058660585)
                val tabPadding = 12f
                impl.startReplaceableGroup(-1742611388)
                val invalidEvent = impl.changed(onEvent)
                val cachedTab = impl.rememberedValue()
                val onTabSelected = (if (invalidEvent || cachedTab === empty) G_2.i(27, onEvent, impl) else cachedTab) as Function1<Any?, Unit>
                impl.endReplaceableGroup()
                u.b_2.z(null, viewModel.h, pagerState, false, 0f, tabPadding, 0f, false, onTabSelected, impl, 196672, 217)
                o4.f_2.e(pagerState, null, null, null, 0, 0f, null, null, false, false, null, null,
                    composableLambda(impl, 1492911855, true, Bd.e_2(viewModel, onEvent, listState, 6)), impl, 0, 384, 4094)
                impl.endReplaceableGroup(); impl.endNode(); impl.endReplaceableGroup(); impl.endReplaceableGroup()
            }
            24 -> {
                val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as Composer).h(padding)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = root.fillMaxSize(1f).padding(padding)
                val spacing = 16f
                val padded = modifier.padding(horizontal = spacing)
                val colors = subject as df.a
                val form = extra as we.f_2
                val onEvent = onAction as Function1<Any?, Unit>?
                val impl = composer as Composer
                impl.startReplaceableGroup(-483455358)
                val policy = y_2.a(Arrangement.Top, start, impl)
                impl.startReplaceableGroup(-1323940314)
                val hash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val content = modifierMaterializerOf(padded)
                if (impl.applier !is Applier<*>) {
                    invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Updater<ComposeUiNode>(impl).set(policy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(impl).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != hash) {
                    impl.updateRememberedValue(hash); impl.apply(hash, setHash)
                }
                content(SkippableUpdater(impl), impl, zero); impl.startReplaceableGroup(2058660585)
                // Kinds 24 and 26 draw the same form and differ only in string ids and handler
                // factories, so a layout change to one belongs in the other too.
                k8.B_2.C(null, stringResource(2131952449), impl, 0, 1)
                M_2.m(root.padding(top = 8.dp),
                    stringResource(2131952557), null, colors.j(), 0L, null, null, null, 0L, null, 0,
                    0L, 0, false, 0, 0, null,
                    TextStyle(fontSize = 14.sp, fontWeight = E_2.P), false, impl, 6, 12582912, 393204)
                Spacer(root.padding(top = spacing))
                val fieldModifier = root.height(56.dp)
                val name = form.a_2
                val hint = stringResource(2131951909)
                impl.startReplaceableGroup(459113609)
                val invalidName = impl.changed(onEvent)
                val cachedName = impl.rememberedValue()
                // The name and notes handlers depend on onEvent alone. form is read fresh on each
                // pass rather than captured in them.
                val onNameChange = (if (invalidName || cachedName === empty) A1.f_2.B(6, onEvent, impl) else cachedName) as Function1<Any?, Unit>
                impl.endReplaceableGroup()
                M_2.l(fieldModifier, null, name, hint, false, onNameChange, false, 6, null, impl, 12582918, 338)
                Spacer(root.padding(top = spacing))
                val notesModifier = root.background(colors.c(), rectangle)
                val notesHint = stringResource(2131952425)
                impl.startReplaceableGroup(459127436)
                val invalidNotes = impl.changed(onEvent)
                val cachedNotes = impl.rememberedValue()
                val onNotesChange = (if (invalidNotes || cachedNotes === empty) A1.f_2.B(7, onEvent, impl) else cachedNotes) as Function1<Any?, Unit>
                impl.endReplaceableGroup()
                x.g_2.L(notesModifier, form.b, notesHint, false, onNotesChange, false, false, 0L, null, null, 0, 7, null, false, true, null, impl,
                    0, 224304, 6120)
                impl.endReplaceableGroup(); impl.endNode(); impl.endReplaceableGroup(); impl.endReplaceableGroup()
            }
            26 -> {
                val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as Composer).h(padding)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = root.fillMaxSize(1f).padding(padding)
                val spacing = 16f
                val padded = modifier.padding(horizontal = spacing)
                val colors = subject as df.a
                val form = extra as Oe.f_2
                val onEvent = onAction as Function1<Any?, Unit>?
                val impl = composer as Composer
                impl.startReplaceableGroup(-483455358)
                val policy = y_2.a(Arrangement.Top, start, impl)
                impl.startReplaceableGroup(-1323940314)
                val hash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val content = modifierMaterializerOf(padded)
                if (impl.applier !is Applier<*>) {
                    invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Updater<ComposeUiNode>(impl).set(policy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(impl).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != hash) {
                    impl.updateRememberedValue(hash); impl.apply(hash, setHash)
                }
                content(SkippableUpdater(impl), impl, zero); impl.startReplaceableGroup(2058660585)
                k8.B_2.C(null, stringResource(2131952558), impl, 0, 1)
                M_2.m(root.padding(top = 8.dp),
                    stringResource(2131952557), null, colors.j(), 0L, null, null, null, 0L, null, 0,
                    0L, 0, false, 0, 0, null,
                    TextStyle(fontSize = 14.sp, fontWeight = E_2.P), false, impl, 6, 12582912, 393204)
                Spacer(root.padding(top = spacing))
                val fieldModifier = root.height(56.dp)
                val name = form.a_2
                val hint = stringResource(2131951909)
                impl.startReplaceableGroup(1349663067)
                val invalidName = impl.changed(onEvent)
                val cachedName = impl.rememberedValue()
                val onNameChange = (if (invalidName || cachedName === empty) I.h_2.g(1, onEvent, impl) else cachedName) as Function1<Any?, Unit>
                impl.endReplaceableGroup()
                M_2.l(fieldModifier, null, name, hint, false, onNameChange, false, 6, null, impl, 12582918, 338)
                Spacer(root.padding(top = spacing))
                val notesModifier = root.background(colors.c(), rectangle)
                val notesHint = stringResource(2131952426)
                impl.startReplaceableGroup(1349677086)
                val invalidNotes = impl.changed(onEvent)
                val cachedNotes = impl.rememberedValue()
                val onNotesChange = (if (invalidNotes || cachedNotes === empty) I.h_2.g(2, onEvent, impl) else cachedNotes) as Function1<Any?, Unit>
                impl.endReplaceableGroup()
                x.g_2.L(notesModifier, form.b, notesHint, false, onNotesChange, false, false, 0L, null, null, 0, 7, null, false, true, null, impl,
                    0, 224304, 6120)
                impl.endReplaceableGroup(); impl.endNode(); impl.endReplaceableGroup(); impl.endReplaceableGroup()
            }
            27 -> {
                val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as Composer).h(padding)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = (root.padding(padding).padding(top = 4.dp)).fillMaxSize(1f).e(subject as Modifier)
                val impl = composer as Composer
                impl.startReplaceableGroup(-542806779)
                val state = extra as Pe.k_2?
                val invalidState = impl.changed(state)
                val onEvent = onAction as Function1<Any?, Unit>?
                val invalid = invalidState or impl.changed(onEvent)
                var cached = impl.rememberedValue()
                if (invalid || cached === empty) {
                    cached = Je.N_2(2, state, onEvent)
                    impl.updateRememberedValue(cached)
                }
                val listContent = cached as Function1<Any?, Unit>
                impl.endReplaceableGroup()
                LazyColumn(modifier = modifier, content = listContent)
            }
            else -> {
                val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as Composer).h(padding)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = (root.padding(padding)).fillMaxSize(1f).e(subject as Modifier)
                val state = extra as Xe.l_2
                val onEvent = onAction as Function1<Any?, Unit>?
                val impl = composer as Composer
                impl.startReplaceableGroup(-483455358)
                val policy = y_2.a(Arrangement.Top, start, impl)
                impl.startReplaceableGroup(-1323940314)
                val hash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val content = modifierMaterializerOf(modifier)
                if (impl.applier !is Applier<*>) {
                    invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Updater<ComposeUiNode>(impl).set(policy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(impl).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != hash) {
                    impl.updateRememberedValue(hash); impl.apply(hash, setHash)
                }
                content(SkippableUpdater(impl), impl, zero); impl.startReplaceableGroup(2058660585)
                val spacing = 16f
                val searchModifier = root.padding(bottom = spacing)
                val query = state.b
                val height = 56f
                val contentPadding = PaddingValues(start = spacing, end = spacing)
                val placeholder = stringResource(2131952502)
                val result = state.c
                val isIdle = result is Xe.i_2
                // The empty hint shows only for an idle result that is not loading and has no items.
                val showEmpty = isIdle && !(result as Xe.i_2).c && state.d.isEmpty()
                impl.startReplaceableGroup(294457349)
                val invalidQuery = impl.changed(onEvent)
                val cachedQuery = impl.rememberedValue()
                val onQueryChange = (if (invalidQuery || cachedQuery === empty) I.h_2.g(5, onEvent, impl) else cachedQuery) as Function1<Any?, Unit>
                val invalidClear = I.h_2.x(impl, false, 294460258, onEvent)
                val cachedClear = impl.rememberedValue()
                val onClear = (if (invalidClear || cachedClear === empty) X_2.g(19, onEvent, impl) else cachedClear) as Function0<Unit>
                val invalidSearch = I.h_2.x(impl, false, 294462919, onEvent)
                val cachedSearch = impl.rememberedValue()
                val onSearch = (if (invalidSearch || cachedSearch === empty) I.h_2.g(6, onEvent, impl) else cachedSearch) as Function1<Any?, Unit>
                impl.endReplaceableGroup()
                c1_2.h(searchModifier, query, height, onQueryChange, onClear, onSearch, null, contentPadding, placeholder, false, showEmpty, 0L, false, false, 7, null, false, false,
                    impl, 817889670, 24576, 243776)
                // Idle and Xe.k_2 results share the k8.B_2.B body, Xe.j_2 results get x.g_2.n, and
                // any other result draws nothing below the search field.
                if (isIdle || result is Xe.k_2) {
                    impl.startReplaceableGroup(539096287)
                    k8.B_2.B(null, state, onEvent, impl, 0, 1)
                    impl.endReplaceableGroup()
                } else if (result is Xe.j_2) {
                    impl.startReplaceableGroup(539338304)
                    x.g_2.n(null, state, onEvent, impl, 0, 1)
                    impl.endReplaceableGroup()
                } else {
                    impl.startReplaceableGroup(539522289)
                    impl.endReplaceableGroup()
                }
                impl.endReplaceableGroup(); impl.endNode(); impl.endReplaceableGroup(); impl.endReplaceableGroup()
            }
        }
    }

    /**
     * Draws list items and headers, where scope is the lazy item scope. Each branch checks only
     * the 0x51 bits of changed before drawing.
     */
    fun renderLazyItems(scope: androidx.compose.foundation.lazy.a, composer: Composer, changed: Int) {
        val empty = Composer.Empty
        val root = Modifier
        when (kind) {
            3 -> {
                // Only the low bit and the 0x50 bits are tested, so the scope's own slot is never
                // compared. The item is skipped when changed masked with 0x51 equals 16 and
                // impl.H() holds.
                if ((changed and 0x51) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = root.padding(bottom = 8.dp)
                val height = 56f
                val query = (subject as dd.q_2).i
                val contentPadding = PaddingValues(bottom = 24.dp)
                val placeholder = stringResource(2131952500)
                val impl = composer as Composer
                impl.startReplaceableGroup(94508906)
                val onQueryChange = extra as Function1<Any?, Unit>?
                val invalidQuery = impl.changed(onQueryChange)
                var cachedQuery = impl.rememberedValue()
                if (invalidQuery || cachedQuery === empty) {
                    cachedQuery = U_2(23, onQueryChange)
                    impl.updateRememberedValue(cachedQuery)
                }
                val queryHandler = cachedQuery as Function1<Any?, Unit>
                impl.endReplaceableGroup()
                impl.startReplaceableGroup(94512067)
                val onClear = onAction as Function1<Any?, Unit>?
                val invalidClear = impl.changed(onClear)
                var cachedClear = impl.rememberedValue()
                if (invalidClear || cachedClear === empty) {
                    cachedClear = e0(23, onClear)
                    impl.updateRememberedValue(cachedClear)
                }
                val clearHandler = cachedClear as Function0<Unit>
                impl.endReplaceableGroup()
                c1_2.h(modifier, query, height, queryHandler, clearHandler, null, null, contentPadding, placeholder, false, false, 0L, false, false, 7, null, false,
                    false, impl, 817889670, 24576, 244832)
            }
            4 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                var selected = true
                val sortBy = subject as NftSortBy?
                if ((extra as id.o_2).i != sortBy) {
                    selected = false
                }
                val impl = composer as Composer
                impl.startReplaceableGroup(-50713206)
                val onSort = onAction as Function1<Any?, Unit>?
                val invalid = impl.changed(onSort) or impl.changed(sortBy)
                var cached = impl.rememberedValue()
                if (invalid || cached === empty) {
                    cached = n1.b_2(21, onSort, sortBy)
                    impl.updateRememberedValue(cached)
                }
                val onClick = cached as Function1<Any?, Unit>
                impl.endReplaceableGroup()
                k8.B_2.S(sortBy, selected, onClick, impl, 0)
            }
            5 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val traitType = subject as String
                val filters = extra as id.o_2
                // Both a missing key and a null value count as not expanded.
                val expanded = filters.h.get(traitType) == true
                val traitsByType = filters.d
                // Example: three traits of this type with attributes a, b and c, and a and c in
                // filters.j, give selectedCount 2 and total 3. A type absent from filters.d gives
                // 0 and 0. Traits that share a selected attribute are each counted.
                val selectedCount = (traitsByType.get(traitType) as List<NftTraitAsset>?)
                    ?.map { it.attribute }
                    ?.count { filters.j.contains(it) } ?: 0
                val total = (traitsByType.get(traitType) as List<*>?)?.size ?: 0
                val impl = composer as Composer
                impl.startReplaceableGroup(-50681350)
                val onToggle = onAction as Function1<Any?, Unit>?
                val invalid = impl.changed(onToggle) or impl.changed(traitType)
                var cached = impl.rememberedValue()
                if (invalid || cached === empty) {
                    cached = n1.b_2(22, onToggle, traitType)
                    impl.updateRememberedValue(cached)
                }
                val onClick = cached as Function1<Any?, Unit>
                impl.endReplaceableGroup()
                k8.B_2.N(traitType, expanded, selectedCount, total, onClick, impl, 0, 0)
                E8.b_2.K(null, 1, (impl.consume(df.c_2.a_2) as df.a).g(), impl, 48, 1)
            }
            6 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val trait = subject as NftTraitAsset
                val checked = (extra as id.o_2).j.contains(trait.attribute)
                val impl = composer as Composer
                impl.startReplaceableGroup(23939369)
                val onToggle = onAction as Function1<Any?, Unit>?
                val invalid = impl.changed(onToggle) or impl.changed(trait)
                var cached = impl.rememberedValue()
                if (invalid || cached === empty) {
                    cached = n1.b_2(23, onToggle, trait)
                    impl.updateRememberedValue(cached)
                }
                val onClick = cached as Function1<Any?, Unit>
                impl.endReplaceableGroup()
                t0_2.G(trait, checked, onClick, impl, 0)
            }
            8 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Kind 8 hands its three values straight to ld.j_2.c and adds nothing of its own.
                ld.j_2.c(subject as ld.y_2?, extra as Function1<Any?, Unit>?, onAction as Function1<Any?, Unit>?, composer, 0)
            }
            13 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val app = subject as AppAsset?
                val expandedState = (extra as Map<*, *>).get(app) as MutableState<Any?>?
                val horizontal = 16f
                val vertical = 8f
                vk.k_2.U(app, expandedState, PaddingValues(horizontal, vertical, horizontal, vertical), onAction as Function1<Any?, Unit>?, composer, 392, 0)
            }
            16 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val vertical = 8f
                val modifier = root.padding(top = vertical, bottom = vertical)
                val listState = subject as LazyListState?
                val spacing = 16f
                LazyRow(modifier = modifier, state = listState, contentPadding = PaddingValues(horizontal = spacing), horizontalArrangement = Arrangement.spacedBy(spacing), content = w_2(18, extra as O3.c_2?, onAction as Function1<Any?, Unit>?))
            }
            17 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // subject must be the padding values for this item, and a different type throws
                // ClassCastException.
                val modifier = root.padding(subject as PaddingValues)
                val app = extra as AppAsset?
                u.b_2.s(modifier, app, 0f, Vd.i_2(onAction as Function1<Any?, Unit>?, app, 1), composer, 70, 4)
            }
            18 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val colors = subject as df.a?
                val title = stringResource(2131951784)
                val balance = extra as ce.s0_2
                // Example: three entries in balance.O give the title followed by " (3)". An empty
                // list gives " (0)".
                val header = title + " (" + balance.O.size + ")"
                // noSelection is true only while balance.J is null.
                val noSelection = balance.J == null
                val impl = composer as Composer
                impl.startReplaceableGroup(1448117378)
                val onEdit = onAction as Function1<Any?, Unit>?
                val invalid = impl.changed(onEdit)
                val cached = impl.rememberedValue()
                val onClick = (if (invalid || cached === empty) A1.f_2.s(13, onEdit, impl) else cached) as Function0<Unit>
                impl.endReplaceableGroup()
                // colors may be null here, and it is passed on unchanged.
                z.l_2.z(0, impl, colors, header, onClick, noSelection)
            }
            25 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Kind 25 hands its three values straight to x.f_2.w, passing 512 as the flags.
                x.f_2.w(subject as g0_2?, extra as Function1<Any?, Unit>?, onAction as O3.c_2?, composer, 512)
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val horizontal = 16f
                val top = 12f
                val modifier = root.padding(start = horizontal, top = top, end = horizontal)
                val arrangement = Arrangement.spacedBy(top)
                val trend = subject as TrendData
                val colors = extra as df.a?
                val categoryLabel = onAction as String?
                val impl = composer as Composer
                impl.startReplaceableGroup(693286680)
                val policy = o0_2.a(arrangement, Alignment.Top, impl)
                impl.startReplaceableGroup(-1323940314)
                val hash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val content = modifierMaterializerOf(modifier)
                if (impl.applier !is Applier<*>) {
                    invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Updater<ComposeUiNode>(impl).set(policy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(impl).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != hash) {
                    impl.updateRememberedValue(hash); impl.apply(hash, setHash)
                }
                content(SkippableUpdater(impl), impl, 0); impl.startReplaceableGroup(2058660585)
                val rowScope = RowScopeInstance
                val rankModifier = rowScope.b(root, 1f, true)
                val rankLabel = stringResource(2131952411)
                // Example: previous rank 7 and rank 4 give a change of 3, while rank 4 after a
                // previous rank of 2 gives -2.
                val rank = trend.rank
                val previousRank = trend.previousRank
                // The change is the previous rank minus the current one, zero when there is no previous rank.
                d8.c_2.r(rankModifier, rankLabel, rank,
                    (previousRank ?: trend.rank) - trend.rank, colors,
                    null, impl, 196608)
                impl.startReplaceableGroup(1059590668)
                // The category cell is drawn only when onAction held a label. Its change follows
                // the same rule as the rank's and is zero when there is no previous category rank.
                if (categoryLabel != null) {
                    val categoryModifier = rowScope.b(root, 1f, true)
                    val rankCategory = trend.rankCategory
                    val previousRankCategory = trend.previousRankCategory
                    d8.c_2.r(categoryModifier, categoryLabel, rankCategory,
                        (previousRankCategory ?: trend.rankCategory)
                            - trend.rankCategory, colors, null, impl, 196608)
                }
                impl.endReplaceableGroup(); impl.endReplaceableGroup(); impl.endNode(); impl.endReplaceableGroup()
                impl.endReplaceableGroup()
            }
        }
    }

    /**
     * p3 always carries the change flags as a Number. The casts of p1 and p2 depend on kind, so
     * passing the wrong shapes for a kind throws ClassCastException before anything is drawn.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val empty = Composer.Empty
        val unit = Unit
        when (kind) {
            0 -> {
                val size = (p1 as l1.k_2).a
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // Here size is compared with impl.g rather than impl.h, but the codes stay the
                // same: 4 when it differs and 2 when it does not.
                if ((changed and 0xe) == 0) {
                    changed = changed or if ((composer as Composer).g(size)) 4 else 2
                }
                if ((changed and 0x5b) == 18) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return unit
                    }
                }
                // Both suppliers are invoked on every pass that is not skipped, with extra
                // receiving the composer and 0 as its flags, and both results are wrapped by
                // tb.r_2 before drawing.
                val first = tb.r_2((subject as Function0<Unit>).invoke())
                val second = tb.r_2((extra as Function2<Any?, Any?, Unit>).invoke(composer, 0))
                // Only the size slot (changed and 0xe) is passed on, because size is the first
                // argument of q7.a.T.
                q7.a.T(size, first, onAction as tb.p_2?, second, composer, changed and 0xe, 0)
                return unit
            }
            // Every kind must appear in exactly one route here and also have a matching branch in
            // the method it is routed to. A kind routed without its own branch falls into that
            // method's else body, whose casts of subject, extra and onAction then throw
            // ClassCastException. Kind 28 reaches the search body only through renderContent's
            // else branch, and kind 22 reaches the fee body only through renderVisibility's else
            // branch.
            1, 7, 9, 10, 11, 15, 19, 20, 24, 26, 27, 28 -> {
                renderContent(p1 as PaddingValues, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            2, 14, 21, 22 -> {
                renderVisibility(p1 as AnimatedVisibilityScope, p2 as Composer)
                return unit
            }
            12 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return unit
                    }
                }
                // Each option gets its own click lambda, rebuilt when onSelect or that option
                // differs. An empty option list draws nothing.
                val options = (subject as Rd.H_2).o as Iterable<Rd.i_2>
                val onSelect = extra as Function1<Any?, Unit>?
                val colors = onAction as df.a?
                for (option in options) {
                    val impl = composer as Composer
                    impl.startReplaceableGroup(-561218579)
                    val invalid = impl.changed(onSelect) or impl.changed(option)
                    var cached = impl.rememberedValue()
                    if (invalid || cached === empty) {
                        cached = a6.d_2(23, onSelect, option)
                        impl.updateRememberedValue(cached)
                    }
                    val onClick = cached as Function0<Unit>
                    impl.endReplaceableGroup()
                    D6.b_2.e(onClick, null, false, null, null, composableLambda(impl, 1609407164, true, N.s0_2(23, option, colors)), impl,
                        196608, 30)
                }
                return unit
            }
            23 -> {
                val imageScope = p1 as v_2
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or if ((composer as Composer).h(imageScope)) 4 else 2
                }
                if ((changed and 0x5b) == 18) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return unit
                    }
                }
                // The e_2 check reads y4.f_2 from imageScope.b.d0. Only that state takes the
                // y4.m_2.d path; every other value, null included, draws the clickable 376f-high
                // image.
                if ((imageScope.b.d0.value as y4.f_2?) is y4.e_2) {
                    val impl = composer as Composer
                    impl.startReplaceableGroup(1813094234)
                    // The image scope's slot is passed on as the first-argument flags, matching
                    // its position in y4.m_2.d.
                    y4.m_2.d(imageScope, null, null, null, null, null, 0f, null, false, impl, changed and 0xe, 255)
                    impl.endReplaceableGroup()
                } else {
                    val impl = composer as Composer
                    impl.startReplaceableGroup(371449948)
                    val modifier = Modifier.height(376.dp).clip((impl.consume(s2_2.a) as r2_2).b)
                    impl.startReplaceableGroup(1813107019)
                    val onImageClick = subject as Function1<Any?, Unit>?
                    val invalid = impl.changed(onImageClick)
                    val cached = impl.rememberedValue()
                    val onClick = (if (invalid || cached === empty) A1.f_2.C(0, onImageClick, impl) else cached) as Function0<Unit>
                    impl.endReplaceableGroup()
                    val clickable = x.g_2.m0(modifier, onClick)
                    val medium = (extra as NftAsset).assetImage.medium
                    // The !! throws NullPointerException if impl.n returns null for u_2.a.
                    val imageLoader = impl.consume(u_2.a)!! as x4.i_2
                    val scale = ContentScale.Crop
                    val detail = onAction as app.nft.detail.U_2
                    val selected = detail.d
                    // The name passed is null whenever detail.d is null.
                    y4.m_2.a(medium, selected?.name, imageLoader, clickable, scale,
                        composableLambda(impl, -2000420837, true, I.e_2(detail, 17)), impl, 12583424)
                    impl.endReplaceableGroup()
                }
                return unit
            }
            else -> {
                renderLazyItems(p1 as androidx.compose.foundation.lazy.a, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
        }
    }
}
