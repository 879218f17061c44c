package app.profile.feed

import R.o0_2
import R.q0_2
import androidx.compose.foundation.layout.HorizontalAlignElement
import app.ui3.a2_2
import app.ui3.g1_2
import app.ui3.r2_2
import app.ui3.s2_2
import loading.LoadingView
import locals.LocalAppDimens
import messages.EmptyAccountsMessage
import rows.AccountRow
import app.theme.AppColors
import ui.theme2.AppDimens
import theme.AppPalette

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.background
import androidx.compose.ui.draw.clip
/**
 * Compiled composable content for several lazy-list items, animated visibility blocks and an
 * empty-state screen; [caseIndex] selects which content is drawn.
 */
class PagingContentLambda(val colors: AppColors, val caseIndex: Int) : kotlin.Function3<Any?, Any?, Any?, Unit> {
    /**
     * Reached from invoke for indices 0–8, 12–16, 18–20 and 23. Index 23 has no case of its own
     * and lands in the else branch. Every branch starts from the same base modifier v0.m_2.b.
     */
    fun lazyItemContent(itemScope: androidx.compose.foundation.lazy.a, composer: Composer, changed: Int) {
        val modifier = Modifier
        when (caseIndex) {
            0 -> {
                // The early return happens only when changed masked with 0x51 is exactly 16 and
                // H() returns true. For example, changed = 17 gives 17 and 0x51 = 17, so the
                // content is drawn. Every branch except 12 opens with this test.
                if (changed and 0x51 == 16 && (composer as Composer).H()) {
                    composer.skipToGroupEnd()
                    return
                }

                val paddedModifier = modifier.padding(16.dp)
                val text = stringResource(2131952374)
                val fontSize = 16.sp
                val color = colors.textPrimary
                val fontWeight = c1.E_2.T
                app.work.internal.M_2.m(paddedModifier, text, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    TextStyle(color = color, fontSize = fontSize, fontWeight = fontWeight), false, composer, 6, 0, 393212)
            }
            1 -> {
                if (changed and 0x51 == 16 && (composer as Composer).H()) {
                    composer.skipToGroupEnd()
                    return
                }

                AccountRow.Loading(colors, composer, 0)
            }
            // Cases 2 and 3 share layout and style and differ only in the text resource chosen
            // below.
            2, 3 -> {
                if (changed and 0x51 == 16 && (composer as Composer).H()) {
                    composer.skipToGroupEnd()
                    return
                }

                val text = stringResource(if (caseIndex == 2) 2131952639 else 2131952637)
                val fillModifier = modifier.fillMaxWidth(1f)
                val dimensLocal = LocalAppDimens
                val composerImpl = composer as Composer
                // The value returned by n(LocalAppDimens) is cast to AppDimens, so a differently
                // typed value provided for that local throws here.
                val paddedModifier = fillModifier.padding((composerImpl.consume(dimensLocal) as AppDimens).contentPadding)
                val fontSize = 16.sp
                val color = colors.cta
                val fontWeight = c1.E_2.T
                app.work.internal.M_2.m(paddedModifier, text, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    TextStyle(color = color, fontSize = fontSize, fontWeight = fontWeight, textAlign = TextAlign.Center), false, composerImpl, 0, 0, 393212)
            }
            4, 5, 6, 7 -> {
                if (changed and 0x51 == 16 && (composer as Composer).H()) {
                    composer.skipToGroupEnd()
                    return
                }

                val dimensLocal = LocalAppDimens
                val composerImpl = composer as Composer
                // Here q is applied before e, while cases 2 and 3 apply e first. Modifier chains
                // are order sensitive, so swapping the order changes the result rather than just
                // tidying it.
                val paddedModifier = (modifier.padding((composerImpl.consume(dimensLocal) as AppDimens).contentPadding)).fillMaxWidth(1f)
                // Case 7 uses the same text resource as cases 14 and 15, with different padding
                // and weight.
                val textRes = when (caseIndex) {
                    4 -> 2131952358
                    5 -> 2131952355
                    6 -> 2131952356
                    else -> 2131952587
                }
                val text = stringResource(textRes)
                val fontSize = 14.sp
                val color = colors.cta
                val fontWeight = c1.E_2.T
                // In the shown text calls, a nonzero eleventh argument (5 here, 3 in case 8)
                // always goes with 392188 as the last argument. Calls with 0 there use 393212, or
                // 393213 when the modifier is null.
                app.work.internal.M_2.m(paddedModifier, text, null, 0L, 0L, null, null, null, 0L, null, 5, 0L, 0, false, 0, 0, null,
                    TextStyle(color = color, fontSize = fontSize, fontWeight = fontWeight), false, composerImpl, 0, 0, 392188)
            }
            8 -> {
                if (changed and 0x51 == 16 && (composer as Composer).H()) {
                    composer.skipToGroupEnd()
                    return
                }

                val paddedModifier = (modifier.padding(top = 26.dp, bottom = 24.dp)).fillMaxWidth(1f)
                val text = stringResource(2131952348)
                val fontSize = 20.sp
                val color = colors.textPrimary
                val fontWeight = c1.E_2.T
                app.work.internal.M_2.m(paddedModifier, text, null, 0L, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null,
                    TextStyle(color = color, fontSize = fontSize, fontWeight = fontWeight), false, composer, 6, 0, 392188)
                // Called after the title text, with colors.accent and 1f.
                E8.b_2.Q(null, 1f, colors.accent, composer, 48, 1)
            }
            // This is the only lazy branch that reads itemScope, so the test uses dirty and the
            // mask 0x5b instead of 0x51.
            12 -> {
                var dirty = changed
                // Bits are added only when changed carries nothing under 0xe. With changed = 16
                // and h(itemScope) false, dirty = 18 and 18 and 0x5b = 18, so H() decides. With h
                // true, dirty = 20 and 20 and 0x5b = 16, so the content is always drawn.
                if (changed and 0xe == 0) {
                    dirty = changed or (if ((composer as Composer).h(itemScope)) 4 else 2)
                }

                if (dirty and 0x5b == 18 && (composer as Composer).H()) {
                    composer.skipToGroupEnd()
                    return
                }

                // itemScope must also be a lazy.b_2 instance, or the cast throws. The 0.75f is
                // passed to its b().
                LoadingView(
                    (x.g_2.i1((itemScope as androidx.compose.foundation.lazy.b_2).b(0.75f))).background(colors.surface, RectangleShape),
                    0f, composer, 0, 2)
            }
            // Indices 13 and 16 draw the same message.
            13, 16 -> {
                if (changed and 0x51 == 16 && (composer as Composer).H()) {
                    composer.skipToGroupEnd()
                    return
                }

                EmptyAccountsMessage(colors, composer, 0)
            }
            // Cases 14 and 15 share text, size, colour and weight. They differ only in the numbers
            // passed to a.v: 12 in both the second and fourth slots with 5 here, only the fourth
            // with 7 in case 15.
            14 -> {
                if (changed and 0x51 == 16 && (composer as Composer).H()) {
                    composer.skipToGroupEnd()
                    return
                }

                val text = stringResource(2131952587)
                val fillModifier = modifier.fillMaxWidth(1f)
                val verticalPadding = 12f
                val paddedModifier = fillModifier.padding(top = verticalPadding, bottom = verticalPadding)
                val fontSize = 14.sp
                val color = colors.cta
                val fontWeight = c1.E_2.P
                app.work.internal.M_2.m(paddedModifier, text, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    TextStyle(color = color, fontSize = fontSize, fontWeight = fontWeight), false, composer, 6, 0, 393212)
            }
            15 -> {
                if (changed and 0x51 == 16 && (composer as Composer).H()) {
                    composer.skipToGroupEnd()
                    return
                }

                val text = stringResource(2131952587)
                val paddedModifier = modifier.fillMaxWidth(1f).padding(bottom = 12.dp)
                val fontSize = 14.sp
                val color = colors.cta
                val fontWeight = c1.E_2.P
                app.work.internal.M_2.m(paddedModifier, text, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    TextStyle(color = color, fontSize = fontSize, fontWeight = fontWeight), false, composer, 6, 0, 393212)
            }
            18 -> {
                if (changed and 0x51 == 16 && (composer as Composer).H()) {
                    composer.skipToGroupEnd()
                    return
                }

                val text = stringResource(2131951843)
                val fontSize = 16.sp
                val fontWeight = c1.E_2.T
                val color = colors.textPrimary
                // The only lazy text with a null modifier. Note the last argument becomes 393213
                // instead of 393212; the label in case 21 follows the same pattern.
                app.work.internal.M_2.m(null, text, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    TextStyle(color = color, fontSize = fontSize, fontWeight = fontWeight), false, composer, 0, 0, 393213)
            }
            // Cases 19 and 20 are identical except for the text resource.
            19 -> {
                if (changed and 0x51 == 16 && (composer as Composer).H()) {
                    composer.skipToGroupEnd()
                    return
                }

                val padding = 16f
                val paddedModifier = modifier.padding(start = padding, bottom = padding)
                val text = stringResource(2131952644)
                val fontSize = 14.sp
                val color = colors.cta
                val fontWeight = c1.E_2.P
                app.work.internal.M_2.m(paddedModifier, text, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    TextStyle(color = color, fontSize = fontSize, fontWeight = fontWeight), false, composer, 6, 0, 393212)
            }
            20 -> {
                if (changed and 0x51 == 16 && (composer as Composer).H()) {
                    composer.skipToGroupEnd()
                    return
                }

                val padding = 16f
                val paddedModifier = modifier.padding(start = padding, bottom = padding)
                val text = stringResource(2131952731)
                val fontSize = 14.sp
                val color = colors.cta
                val fontWeight = c1.E_2.P
                app.work.internal.M_2.m(paddedModifier, text, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    TextStyle(color = color, fontSize = fontSize, fontWeight = fontWeight), false, composer, 6, 0, 393212)
            }
            else -> {
                // Reached by 23 through invoke, and by any other index only if this method is
                // called directly.
                if (changed and 0x51 == 16 && (composer as Composer).H()) {
                    composer.skipToGroupEnd()
                    return
                }

                val padding = 16f
                val paddedModifier = modifier.padding(start = padding, top = padding, end = padding)
                val text = stringResource(2131952117)
                val fontSize = 16.sp
                val color = colors.textPrimary
                val fontWeight = c1.E_2.T
                app.work.internal.M_2.m(paddedModifier, text, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    TextStyle(color = color, fontSize = fontSize, fontWeight = fontWeight), false, composer, 0, 0, 393212)
            }
        }
    }

    /**
     * Takes no changed flags, so unlike the lazy branches it has no early return and always draws.
     * visibilityScope is not read.
     */
    fun animatedVisibilityContent(visibilityScope: AnimatedVisibilityScope, composer: Composer) {
        val modifier = Modifier
        when (caseIndex) {
            // These indices and the else branch draw the same 20f icon. Through invoke, the else
            // branch is taken by any caseIndex not listed there, such as 25 or -1.
            9, 10, 11, 24 -> {
                val iconModifier = (modifier.padding(start = 16.dp)).size(20.dp)
                h0.l_2.a(painterResource(2131231104), null, iconModifier, colors.textPrimary, composer, 440, 0)
            }
            21 -> {
                // Box holding a spacer and a pill-shaped row with a label and a progress indicator
                val boxModifier = modifier.height(64.dp)
                val boxAlignment = Alignment.BottomCenter
                val composerImpl = composer as Composer
                // Each nested layout in this file follows the same sequence. It starts with c0
                // with the layout's own key, then c0(-1323940314). It computes the policy, reads P
                // and q(), then calls f0, then p(factory) when O is true or r0() otherwise. It
                // runs the two U0 setters and the conditional key setter, then F or A. Keep this
                // order when editing.
                composerImpl.startReplaceableGroup(733328855)
                val boxPolicy = R.s_2.c(boxAlignment, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val boxKeyHash = composerImpl.compoundKeyHash
                val boxLocalMap = composerImpl.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val boxContent = modifierMaterializerOf(boxModifier)
                // Computed once and reused for the row below, since both nodes use the same
                // composer.
                val hasApplier = composerImpl.applier is Applier<*>
                if (!hasApplier) {
                    invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composerImpl).set(boxPolicy, setMeasurePolicy)
                val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composerImpl).set(boxLocalMap, setLocalMap)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key setter runs only when O is true or Q() differs from the P value read
                // before f0.
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                    composerImpl.updateRememberedValue(boxKeyHash); composerImpl.apply(boxKeyHash, setKeyHash)
                }
                boxContent(SkippableUpdater(composerImpl), composerImpl, 0); composerImpl.startReplaceableGroup(2058660585)
                // The 8f value sets both the spacer height and the gap before the progress
                // indicator.
                val spacing = 8f
                Spacer(modifier.height(spacing))
                val rowModifier = ((modifier.height(36.dp).clip((composerImpl.consume(s2_2.a) as r2_2).b)).background(colors.border, RectangleShape)).padding(horizontal = 16.dp)
                val rowArrangement = Arrangement.Center
                val rowAlignment = Alignment.CenterVertically
                composerImpl.startReplaceableGroup(693286680)
                val rowPolicy = o0_2.a(rowArrangement, rowAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocalMap = composerImpl.currentCompositionLocalMap
                val rowContent = modifierMaterializerOf(rowModifier)
                if (!hasApplier) {
                    invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composerImpl).set(rowPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composerImpl).set(rowLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    composerImpl.updateRememberedValue(rowKeyHash); composerImpl.apply(rowKeyHash, setKeyHash)
                }
                rowContent(SkippableUpdater(composerImpl), composerImpl, 0); composerImpl.startReplaceableGroup(2058660585)
                val text = stringResource(2131952000)
                val fontSize = 14.sp
                val fontWeight = c1.E_2.T
                // The label and indicator take their colour from AppPalette.onAccent, not from
                // colors. They do not change when a different AppColors is passed in.
                val contentColor = AppPalette.onAccent
                app.work.internal.M_2.m(null, text, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    TextStyle(color = contentColor, fontSize = fontSize, fontWeight = fontWeight), false, composerImpl, 0, 0,
                    393213)
                a2_2.a((modifier.padding(start = spacing)).size(14.dp), contentColor, 2f, 0L, 0, composerImpl, 438, 24)
                // There are as many z.k_2.b calls as nested layouts opened: two here for the box
                // and row, three in case 17. Each one follows that layout's children, innermost
                // first.
                composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup()
                composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup()
            }
            22 -> {
                val paddedModifier = modifier.padding(horizontal = 16.dp)
                val text = stringResource(2131951842)
                val fontSize = 12.sp
                val color = colors.cta
                val fontWeight = c1.E_2.T
                app.work.internal.M_2.m(paddedModifier, text, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    TextStyle(color = color, fontSize = fontSize, fontWeight = fontWeight), false, composer, 6, 0, 393212)
            }
            else -> {
                val iconModifier = (modifier.padding(start = 16.dp)).size(20.dp)
                h0.l_2.a(painterResource(2131231104), null, iconModifier, colors.textPrimary, composer, 440, 0)
            }
        }
    }

    /**
     * The index lists here must stay in step with both helpers. 17 is drawn inline, and any value
     * not listed falls to animatedVisibilityContent. Each argument is cast with as, so a p1 of
     * another class, or a null or non-Number p3, throws.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (caseIndex) {
            0, 1, 2, 3, 4, 5, 6, 7, 8, 12, 13, 14, 15, 16, 18, 19, 20, 23 -> {
                lazyItemContent(p1 as androidx.compose.foundation.lazy.a, p2 as Composer, (p3 as Number).toInt())
            }
            9, 10, 11, 21, 22, 24 -> {
                // p3 is not read on this path.
                animatedVisibilityContent(p1 as AnimatedVisibilityScope, p2 as Composer)
            }
            17 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                var dirty = changed
                // padding is read by this content, so its bits are folded into dirty as in case
                // 12. For example, changed = 0 with h(padding) false gives dirty = 2, and 2 and
                // 0x5b = 2, so the content is drawn.
                if (changed and 0xe == 0) {
                    dirty = changed or (if ((composer as Composer).h(padding)) 4 else 2)
                }
                if (dirty and 0x5b == 18 && (composer as Composer).H()) {
                    composer.skipToGroupEnd()
                    return
                }

                val modifier = Modifier
                // The padding received in p1 is applied to the outer column before d(…, 1f).
                val columnModifier = (modifier.padding(padding)).fillMaxSize(1f)
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(-483455358)
                val columnPolicy = R.y_2.a(Arrangement.Top, Alignment.Start, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocalMap = composerImpl.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val columnContent = modifierMaterializerOf(columnModifier)
                val hasApplier = composerImpl.applier is Applier<*>
                if (!hasApplier) {
                    invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composerImpl).set(columnPolicy, setMeasurePolicy)
                val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composerImpl).set(columnLocalMap, setLocalMap)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    composerImpl.updateRememberedValue(columnKeyHash); composerImpl.apply(columnKeyHash, setKeyHash)
                }
                // The content here goes through A with M0_2, where case 21 uses F. Both pass
                // 2058660585.
                columnContent(SkippableUpdater(composerImpl), composerImpl, 0); composerImpl.startReplaceableGroup(2058660585)

                val titleTopModifier = modifier.padding(top = 64.dp)
                val horizontalPadding = 16f
                val titlePaddedModifier = titleTopModifier.padding(horizontal = horizontalPadding)
                val centerHorizontally = Alignment.CenterHorizontally
                val titleModifier = titlePaddedModifier.e(HorizontalAlignElement(centerHorizontally))
                val title = stringResource(2131951766)
                val titleSize = 24.sp
                val fontWeight = c1.E_2.T
                val titleColor = colors.textPrimary
                app.work.internal.M_2.m(titleModifier, title, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    TextStyle(color = titleColor, fontSize = titleSize, fontWeight = fontWeight), false, composerImpl, 0, 0,
                    393212)
                // horizontalPadding (16f) is reused as the subtitle's top value as well as its
                // side value.
                val subtitleModifier = modifier.padding(top = horizontalPadding).padding(horizontal = horizontalPadding).e(HorizontalAlignElement(centerHorizontally))
                val subtitle = stringResource(2131952725)
                val subtitleSize = 14.sp
                val subtitleColor = colors.cta
                app.work.internal.M_2.m(subtitleModifier, subtitle, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    TextStyle(color = subtitleColor, fontSize = subtitleSize, fontWeight = fontWeight), false, composerImpl, 0, 0,
                    393212)

                // Illustration column: a row of three tinted icons above an image
                val illustrationModifier = modifier.fillMaxSize(1f).padding(bottom = 32.dp)
                val illustrationArrangement = Arrangement.Center
                composerImpl.startReplaceableGroup(-483455358)
                val illustrationPolicy = R.y_2.a(illustrationArrangement, centerHorizontally, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val illustrationKeyHash = composerImpl.compoundKeyHash
                val illustrationLocalMap = composerImpl.currentCompositionLocalMap
                val illustrationContent = modifierMaterializerOf(illustrationModifier)
                if (!hasApplier) {
                    invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composerImpl).set(illustrationPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composerImpl).set(illustrationLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != illustrationKeyHash) {
                    composerImpl.updateRememberedValue(illustrationKeyHash); composerImpl.apply(illustrationKeyHash, setKeyHash)
                }
                illustrationContent(SkippableUpdater(composerImpl), composerImpl, 0); composerImpl.startReplaceableGroup(2058660585)

                val rowModifier = (modifier.fillMaxWidth(0.4f)).fillMaxHeight(0.12f)
                val rowArrangement = Arrangement.SpaceBetween
                composerImpl.startReplaceableGroup(693286680)
                val rowPolicy = o0_2.a(rowArrangement, Alignment.Top, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocalMap = composerImpl.currentCompositionLocalMap
                val rowContent = modifierMaterializerOf(rowModifier)
                if (!hasApplier) {
                    invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composerImpl).set(rowPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composerImpl).set(rowLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    composerImpl.updateRememberedValue(rowKeyHash); composerImpl.apply(rowKeyHash, setKeyHash)
                }
                rowContent(SkippableUpdater(composerImpl), composerImpl, 0); composerImpl.startReplaceableGroup(2058660585)
                val rowScope = RowScopeInstance
                val fillHeight = modifier.fillMaxHeight(1f)
                val iconPadding = 8f
                // The same drawable 2131231127 is drawn three times. colors.border goes through
                // B0.t_2.b at 0.3, 0.9 and 0.35. The left and right copies get -20f and 22f
                // through a.i; the middle copy gets none.
                val leftIconModifier = androidx.compose.ui.draw.a.i(rowScope.b(fillHeight.padding(top = iconPadding), 1f, true), -20f)
                val leftTint = B0.t_2.b(colors.border, 0.3f)
                g1_2.b(painterResource(2131231127), null, leftIconModifier, leftTint, composerImpl, 48, 0)
                val middleIconModifier = rowScope.b(modifier.fillMaxHeight(1f).padding(bottom = iconPadding), 1f, true)
                val middleTint = B0.t_2.b(colors.border, 0.9f)
                g1_2.b(painterResource(2131231127), null, middleIconModifier, middleTint, composerImpl, 48, 0)
                val rightIconModifier = androidx.compose.ui.draw.a.i(rowScope.b(modifier.fillMaxHeight(1f).padding(top = 4.dp), 1f, true), 22f)
                val rightTint = B0.t_2.b(colors.border, 0.35f)
                g1_2.b(painterResource(2131231127), null, rightIconModifier, rightTint, composerImpl, 48, 0)
                // This call follows the third icon and comes before the image. The two after the
                // image close the layouts still open.
                composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup()

                val imageModifier = (modifier.padding(top = 12.dp)).fillMaxWidth(0.25f)
                val contentScale = O0.k_2.d
                val colorFilter = z0.k_2.b(5, colors.textPrimary)
                androidx.compose.foundation.a.c(painterResource(2131231075), null, imageModifier, contentScale, colorFilter, composerImpl, 25008, 40)
                composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup()
                composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup()
            }
            else -> {
                animatedVisibilityContent(p1 as AnimatedVisibilityScope, p2 as Composer)
            }
        }
    }
}
