package app.landedor

import R.o0_2
import R.y_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.VerticalAlignElement
import app.tokens.detail.HeaderContent
import app.tokens.detail.ViewState
import app.components.t0_2
import app.work.internal.G_2
import kotlin.jvm.internal.Lambda
import ui.labels.LabelContent
import app.theme.AppColors

import kotlin.jvm.internal.Intrinsics
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.runtime.SkippableUpdater
// Lazy list items of the token detail screen; variant 0 is the animated summary header, the others are label/value cards.
class LandeDorItem(
    @JvmField val state: ViewState,
    @JvmField val colors: AppColors,
    @JvmField val variant: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Unit> {

    /**
     * Draws the card variants. invoke handles variant 0 itself, so the else branch here receives 5
     * and above, or negatives.
     */
    fun content(scope: androidx.compose.foundation.lazy.a, composer: Composer, changed: Int) {
        val modifier = Modifier
        val variant = this.variant
        val colors = this.colors
        val state = this.state
        when (variant) {
            1 -> {
                // The mask and target (0x51 against 16) differ from the two-argument row content.
                // This entry also receives the lazy item scope.
                if ((changed and 0x51) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Cards that open a group (1, 3 and else) get 16 top padding and pair a
                // LabelContent heading with one value row.
                val topPadding = 16f
                val horizontalPadding = 16f
                // LabelContent 8 heads row1Value (row content 3).
                o4.f_2.j(x.g_2.Y0(modifier.padding(top = topPadding).padding(horizontal = horizontalPadding), state.cardBackground, null, 14),
                    composableLambda(composer, 1252529162, true, LabelContent(colors, 8)),
                    composableLambda(composer, 1900756619, true, LandeDorRowContent(state, colors, 3)), composer,
                    432, 0)
                return
            }
            2 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // A follow-up card placed only 2 below the previous one: row2Label and row2Amount
                // (row content 4 and 5).
                o4.f_2.j(x.g_2.Y0(modifier.padding(top = 2.dp).padding(horizontal = 16.dp), state.cardBackground, null, 14),
                    composableLambda(composer, 1006052915, true, LandeDorRowContent(state, colors, 4)),
                    composableLambda(composer, 1182381172, true, LandeDorRowContent(state, colors, 5)), composer, 432, 0)
                return
            }
            3 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val topPadding = 16f
                val horizontalPadding = 16f
                // LabelContent 9 heads row3Value (row content 6).
                o4.f_2.j(x.g_2.Y0(modifier.padding(top = topPadding).padding(horizontal = horizontalPadding), state.cardBackground, null, 14),
                    composableLambda(composer, 1120205417, true, LabelContent(colors, 9)),
                    composableLambda(composer, 1768432874, true, LandeDorRowContent(state, colors, 6)), composer,
                    432, 0)
                return
            }
            4 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // A follow-up card placed 2 below: row4Label and row4Amount (row content 7 and 8).
                o4.f_2.j(x.g_2.Y0(modifier.padding(top = 2.dp).padding(horizontal = 16.dp), state.cardBackground, null, 14),
                    composableLambda(composer, 873729170, true, LandeDorRowContent(state, colors, 7)),
                    composableLambda(composer, 1050057427, true, LandeDorRowContent(state, colors, 8)), composer, 432, 0)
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
                val topPadding = 16f
                val horizontalPadding = 16f
                // LabelContent 10 heads row5Value. Row content 9 lands in that class's else
                // branch.
                o4.f_2.j(x.g_2.Y0(modifier.padding(top = topPadding).padding(horizontal = horizontalPadding), state.cardBackground, null, 14),
                    composableLambda(composer, 987881672, true, LabelContent(colors, 10)),
                    composableLambda(composer, 1636109129, true, LandeDorRowContent(state, colors, 9)), composer,
                    432, 0)
                return
            }
        }
    }

    /**
     * Variant 0 builds the summary header inline. Every other variant is forwarded to content with
     * its three arguments cast.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val unit = Unit
        when (variant) {
            0 -> {
                val composer = o1 as Composer
                val impl = composer as Composer
                impl.startReplaceableGroup(-483455358)
                val modifier = Modifier
                val arrangement = Arrangement.Top
                val columnPolicy = y_2.a(arrangement, Alignment.Start, impl)
                impl.startReplaceableGroup(-1323940314)
                val columnKeyHash = impl.compoundKeyHash
                val columnLocals = impl.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val columnContent = modifierMaterializerOf(modifier)
                // Computed once and reused for each node below. If the applier is not a j0.e_2,
                // every node creation reaches the NullPointerException.
                val validApplier = impl.applier is Applier<*>
                if (!validApplier) {
                    invalidApplier()
                    throw NullPointerException()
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
                Updater<ComposeUiNode>(impl).set(columnLocals, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only when impl.O holds or the stored value differs, so
                // an unchanged hash causes no write.
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                    impl.updateRememberedValue(columnKeyHash); impl.apply(columnKeyHash, setKeyHash)
                }
                columnContent(SkippableUpdater(impl), impl, 0); impl.startReplaceableGroup(2058660585)
                val spacing = 16f
                // A 16 spacer above the summary. The same 16 serves as side padding for the row
                // and for the fallback.
                Spacer(modifier.height(spacing))
                val state = this.state
                // The summary row appears only after loading ends with a non-empty summaryAmount.
                // Otherwise the else branch shows t0_2.A, padded 16 on both sides.
                if (!state.loading && state.summaryAmount.length != 0) {
                    val amount = state.summaryAmount
                    impl.startReplaceableGroup(-139271828)
                    val rowModifier = modifier.fillMaxWidth(1.0f).padding(horizontal = spacing)
                    val verticalAlignment = Alignment.CenterVertically
                    impl.startReplaceableGroup(693286680)
                    val rowPolicy = o0_2.a(Arrangement.Start, verticalAlignment, impl)
                    impl.startReplaceableGroup(-1323940314)
                    val rowKeyHash = impl.compoundKeyHash
                    val rowLocals = impl.currentCompositionLocalMap
                    val rowContent = modifierMaterializerOf(rowModifier)
                    if (!validApplier) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    Updater<ComposeUiNode>(impl).set(rowPolicy, setPolicy)
                    Updater<ComposeUiNode>(impl).set(rowLocals, setLocals)
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                        impl.updateRememberedValue(rowKeyHash); impl.apply(rowKeyHash, setKeyHash)
                    }
                    rowContent(SkippableUpdater(impl), impl, 0); impl.startReplaceableGroup(2058660585)
                    val headerModifier = modifier.width(0.dp)
                    // A weight must be greater than zero. 1.0 always passes this check.
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                    }
                    val colors = this.colors
                    // Weight 1.0 with fill gives the header all the width the summary column
                    // leaves, so the column sits after it at the row's end.
                    vk.k_2.N(headerModifier.e(LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)), 8,
                        composableLambda(impl, 1487554083, true, HeaderContent(state, 1)),
                        composableLambda(impl, 1067435138, true, LandeDorRowContent(state, colors, 2)), impl, 3504, 0)
                    // The summary column is aligned within the row by the same verticalAlignment
                    // the row uses.
                    val element = VerticalAlignElement(verticalAlignment)
                    val horizontalAlignment = Alignment.End
                    impl.startReplaceableGroup(-483455358)
                    val summaryPolicy = y_2.a(arrangement, horizontalAlignment, impl)
                    impl.startReplaceableGroup(-1323940314)
                    val summaryKeyHash = impl.compoundKeyHash
                    val summaryLocals = impl.currentCompositionLocalMap
                    val summaryContent = modifierMaterializerOf(element)
                    if (!validApplier) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    Updater<ComposeUiNode>(impl).set(summaryPolicy, setPolicy)
                    Updater<ComposeUiNode>(impl).set(summaryLocals, setLocals)
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), summaryKeyHash)) {
                        impl.updateRememberedValue(summaryKeyHash); impl.apply(summaryKeyHash, setKeyHash)
                    }
                    summaryContent(SkippableUpdater(impl), impl, 0); impl.startReplaceableGroup(2058660585)
                    val titleSize = 16.sp
                    val titleColor = colors.textPrimary
                    val titleWeight = E_2.T
                    val titleStyle = TextStyle(color = titleColor, fontSize = titleSize, fontWeight = titleWeight, textAlign = TextAlign.End)
                    val alignment = v0.a.B
                    vk.k_2.O(null, state.summaryTitle, null, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, alignment,
                        false, null, null, impl, 0, 12582912, 0, 1900541)
                    val amountModifier = modifier.padding(top = 4.dp)
                    // Amount and unit are joined by one space. For example, "12.5" and "ETH" give
                    // "12.5 ETH". An empty summaryUnit leaves a trailing space.
                    val amountText = G_2.B(amount, " ").append(state.summaryUnit).toString()
                    val amountSize = 14.sp
                    val amountColor = colors.textSecondary()
                    val amountWeight = E_2.P
                    vk.k_2.O(amountModifier, amountText, null, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        TextStyle(color = amountColor, fontSize = amountSize, fontWeight = amountWeight, textAlign = TextAlign.End), alignment, false, null,
                        null, impl, 6, 12582912, 0, 1900540)
                    // These close, innermost first, the summary column, the row, and the c0 groups
                    // opened at the branch start. Adding or removing a layout means changing these
                    // closing calls to match.
                    impl.endReplaceableGroup(); impl.endNode(); impl.endReplaceableGroup(); impl.endReplaceableGroup()
                    z.k_2.a(impl, false, true, false)
                    impl.endReplaceableGroup()
                    impl.endReplaceableGroup()
                } else {
                    impl.startReplaceableGroup(-139525904)
                    t0_2.A(null, PaddingValues(start = spacing, end = spacing), null,
                        Dp(42f), 0L, false, impl, 3120, 53)
                    impl.endReplaceableGroup()
                }
                // Closes the outer column on both branches.
                impl.endReplaceableGroup(); impl.endNode(); impl.endReplaceableGroup(); impl.endReplaceableGroup()
            }
            else -> content(o as androidx.compose.foundation.lazy.a, o1 as Composer, (o2 as Number).toInt())
        }
        return unit
    }
}
