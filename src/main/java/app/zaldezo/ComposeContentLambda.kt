package app.zaldezo

import R.o0_2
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

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.glance.GlanceModifier
import androidx.glance.color.ColorProvider
import androidx.glance.text.FontWeight
import androidx.glance.text.TextStyle
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyRow
/**
 * Composable content lambda that picks its body by [kind]; [captured] and [extra]
 * hold the values that body needs.
 */
class ComposeContentLambda(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
    @JvmField val extra: Any?,
) : kotlin.jvm.internal.n_2<Any?>(3), Function3<Any?, Any?, Any?, Unit><Any?, Any?, Any?, Any?> {

    /**
     * The order here is captured, kind, extra, which differs from the primary constructor. Here
     * extra must also be an Xg.l_2.
     */
    constructor(captured: Any?, kind: Int, extra: Function1<Any?, Unit><*, *>) : this(kind, captured, extra)

    /**
     * Builds the clickable modifier for kinds 9 and 11. It always returns the modifier from a.k,
     * never Kg.A_2.a.
     */
    fun composeClickable(modifier: Modifier, composer: Composer): Modifier {
        val empty: Q8.e_2 = Composer.Empty
        val variant = kind
        val primary = this.captured
        val secondary = extra
        when (variant) {
            9 -> {
                val composerImpl = composer as Composer
                val remembered = n.e_2.o(composerImpl, 1936748665, -2110557142)
                // When the slot holds the empty marker, n.e_2.m supplies the Q.m_2. Otherwise the
                // value read back is used as the interaction source.
                val interactionSource = (if (remembered === empty) n.e_2.m(composerImpl) else remembered) as MutableInteractionSource
                composerImpl.endReplaceableGroup()
                // In this branch captured must be a SelectableItem and extra an Xg.l_2. They are
                // passed to OnClickLambda with 13.
                val result: Modifier = androidx.compose.foundation.a.k(modifier, interactionSource, null, false, null,
                    OnClickLambda(13, secondary as Function1<Any?, Unit><*, *>, primary as SelectableItem), 28)
                composerImpl.endReplaceableGroup()
                return result
            }

            else -> {
                val composerImpl = composer as Composer
                val remembered = n.e_2.o(composerImpl, 1936748665, -2110557142)
                val interactionSource = (if (remembered === empty) n.e_2.m(composerImpl) else remembered) as MutableInteractionSource
                composerImpl.endReplaceableGroup()
                val result: Modifier = androidx.compose.foundation.a.k(modifier, interactionSource, null, false, null,
                    ClickActionLambda(secondary as Function1<Any?, Unit><*, *>, primary as ResourceSpec, 0), 28)
                composerImpl.endReplaceableGroup()
                return result
            }
        }
    }

    /**
     * Emits the body for kinds 5, 12, 18 and above 20. None of these branches reads the changed
     * flags, so they never take the skip path.
     */
    fun animatedContent(scope: AnimatedVisibilityScope, composer: Composer) {
        val zero: Int = 0
        val empty: Q8.e_2 = Composer.Empty
        val variant = kind
        val primary = this.captured
        val secondary = extra
        when (variant) {
            5 -> {
                val colorsLocal: j0.n1_2 = Theme.LocalColors
                val composerImpl = composer as Composer
                val colors = composerImpl.consume(colorsLocal) as ThemeColors
                val base: Modifier.Companion = Modifier
                val panelModifier: Modifier = base.background(colors.background, RectangleShape)
                // For kind 5, captured must be an NftCollectionEvent and extra an Xg.l_2 that
                // receives the user clicks.
                val event = primary as NftCollectionEvent
                val onUserClick = secondary as Function1<Any?, Unit><*, *>
                // Column
                composerImpl.startReplaceableGroup(-483455358)
                val columnArrangement: R.f_2 = Arrangement.Top
                val horizontalAlignment: v0.e_2 = Alignment.Start
                val panelPolicy: MeasurePolicy = R.y_2.a(columnArrangement, horizontalAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val panelKeyHash = composerImpl.compoundKeyHash
                val panelLocals: s0_2 = composerImpl.currentCompositionLocalMap
                val nodeFactory: Function0<ComposeUiNode> = ComposeUiNode.Constructor
                val panelContent = modifierMaterializerOf(panelModifier)
                val applier = composerImpl.applier
                // The applier check is done once and reused for every nested layout below. If it
                // is not a j0.e_2, E0() runs and a NullPointerException ends this body before any
                // node is added.
                val hasApplier = applier is Applier<*>
                if (!hasApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                // O chooses between creating the node from nodeFactory and calling r0(). The
                // measure policy, locals and key hash are written after either path.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy: Q0.i_2 = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composerImpl).set(panelPolicy, setMeasurePolicy)
                val setLocals: Q0.i_2 = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composerImpl).set(panelLocals, setLocals)
                val setKeyHash: Q0.i_2 = ComposeUiNode.SetCompositeKeyHash
                // The key hash read from P before the node was set up is written through
                // setKeyHash only when O is set or the stored value differs from it.
                if (composerImpl.inserting || composerImpl.rememberedValue() != panelKeyHash) {
                    composerImpl.updateRememberedValue(panelKeyHash); composerImpl.apply(panelKeyHash, setKeyHash)
                }
                panelContent(SkippableUpdater(composerImpl), composerImpl, zero); composerImpl.startReplaceableGroup(2058660585)
                val fullWidth: Modifier = base.fillMaxWidth(1.0f)
                val largeSpacing = 16f
                val usersRowModifier: Modifier = fullWidth.padding(horizontal = largeSpacing).padding(top = largeSpacing)
                // Row
                composerImpl.startReplaceableGroup(693286680)
                val rowArrangement: R.e_2 = Arrangement.Start
                val rowAlignment: v0.f_2 = Alignment.Top
                val usersRowPolicy: MeasurePolicy = o0_2.a(rowArrangement, rowAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val usersRowKeyHash = composerImpl.compoundKeyHash
                val usersRowLocals: s0_2 = composerImpl.currentCompositionLocalMap
                val usersRowContent = modifierMaterializerOf(usersRowModifier)
                if (!hasApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composerImpl).set(usersRowPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composerImpl).set(usersRowLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != usersRowKeyHash) {
                    composerImpl.updateRememberedValue(usersRowKeyHash); composerImpl.apply(usersRowKeyHash, setKeyHash)
                }
                usersRowContent(SkippableUpdater(composerImpl), composerImpl, zero); composerImpl.startReplaceableGroup(2058660585)
                // fromColumn takes halfWidth. The to-column uses base with no width modifier.
                val halfWidth: Modifier = base.fillMaxWidth(0.5f)
                val spaceArrangement: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
                composerImpl.startReplaceableGroup(-483455358)
                val fromColumnPolicy: MeasurePolicy = R.y_2.a(spaceArrangement, horizontalAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val fromColumnKeyHash = composerImpl.compoundKeyHash
                val fromColumnLocals: s0_2 = composerImpl.currentCompositionLocalMap
                val fromColumnContent = modifierMaterializerOf(halfWidth)
                if (!hasApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composerImpl).set(fromColumnPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composerImpl).set(fromColumnLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != fromColumnKeyHash) {
                    composerImpl.updateRememberedValue(fromColumnKeyHash); composerImpl.apply(fromColumnKeyHash, setKeyHash)
                }
                fromColumnContent(SkippableUpdater(composerImpl), composerImpl, zero); composerImpl.startReplaceableGroup(2058660585)
                val smallSpacing = 8f
                val fromLabelModifier: Modifier = base.padding(bottom = smallSpacing)
                val fromLabel = stringResource(2131952514)
                val fromLabelSize = 14.sp
                val labelWeight: FontWeight = c1.E_2.P
                val fromLabelColor = colors.textSecondary
                app.work.internal.M_2.m(fromLabelModifier, fromLabel, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        TextStyle(color = fromLabelColor, fontSize = fromLabelSize, fontWeight = labelWeight), false, composerImpl, 6, 0,
                        393212)
                // The from- and to-user blocks are built the same way from event.fromUser and
                // event.toUser. Only the remembered click lambda differs.
                val fromUsers = c1_2.D0(app.ui.nft.B_2.p0(event.fromUser))
                val fromUserName = app.ui.nft.B_2.q0(event.fromUser)
                val fromUserColor = colors.outline
                composerImpl.startReplaceableGroup(-688584794)
                // The from-user click lambda is rebuilt only when h() reports a change for
                // onUserClick or event, or the slot holds the empty marker. Otherwise the instance
                // read back by Q() is reused.
                val fromChanged = composerImpl.changed(onUserClick) or composerImpl.changed(event)
                var fromClick = composerImpl.rememberedValue()
                if (fromChanged || fromClick === empty) {
                    // The last argument is 0 here and 1 for the to-user below. The two lambdas are
                    // otherwise built from the same onUserClick and event.
                    fromClick = EventUserClickLambda(onUserClick, event, 0)
                    composerImpl.updateRememberedValue(fromClick)
                }
                val onFromUserClick = fromClick as Function0<Unit><*>
                composerImpl.endReplaceableGroup()
                E8.b_2.d0(fromUsers, fromUserName, false, null, null, fromUserColor, onFromUserClick, 0.0f, 14.sp, 0L, false, composerImpl,
                        100663680, 0, 1688)
                composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup()
                composerImpl.startReplaceableGroup(-483455358)
                val toColumnPolicy: MeasurePolicy = R.y_2.a(spaceArrangement, horizontalAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val toColumnKeyHash = composerImpl.compoundKeyHash
                val toColumnLocals: s0_2 = composerImpl.currentCompositionLocalMap
                val toColumnContent = modifierMaterializerOf(base)
                if (!hasApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composerImpl).set(toColumnPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composerImpl).set(toColumnLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != toColumnKeyHash) {
                    composerImpl.updateRememberedValue(toColumnKeyHash); composerImpl.apply(toColumnKeyHash, setKeyHash)
                }
                toColumnContent(SkippableUpdater(composerImpl), composerImpl, zero); composerImpl.startReplaceableGroup(2058660585)
                val toLabelModifier: Modifier = base.padding(bottom = smallSpacing)
                val toLabel = stringResource(2131951745)
                val toLabelSize = 14.sp
                val toLabelColor = colors.textSecondary
                app.work.internal.M_2.m(toLabelModifier, toLabel, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        TextStyle(color = toLabelColor, fontSize = toLabelSize, fontWeight = labelWeight), false, composerImpl, 6, 0,
                        393212)
                val toUsers = c1_2.D0(app.ui.nft.B_2.p0(event.toUser))
                val toUserName = app.ui.nft.B_2.q0(event.toUser)
                val toUserColor = colors.outline
                composerImpl.startReplaceableGroup(-688553340)
                val toChanged = composerImpl.changed(onUserClick) or composerImpl.changed(event)
                var toClick = composerImpl.rememberedValue()
                if (toChanged || toClick === empty) {
                    toClick = EventUserClickLambda(onUserClick, event, 1)
                    composerImpl.updateRememberedValue(toClick)
                }
                val onToUserClick = toClick as Function0<Unit><*>
                composerImpl.endReplaceableGroup()
                E8.b_2.d0(toUsers, toUserName, false, null, null, toUserColor, onToUserClick, 0.0f, 14.sp, 0L, false, composerImpl,
                        100663680, 0, 1688)
                // These two calls match the to-column and then the users row. Each layout opened
                // in this body is followed by exactly one z.k_2.b, in reverse order of opening.
                composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup()
                composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup()
                val detailsRowModifier: Modifier = base.fillMaxWidth(1.0f).padding(largeSpacing)
                composerImpl.startReplaceableGroup(693286680)
                val detailsRowPolicy: MeasurePolicy = o0_2.a(rowArrangement, rowAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val detailsRowKeyHash = composerImpl.compoundKeyHash
                val detailsRowLocals: s0_2 = composerImpl.currentCompositionLocalMap
                val detailsRowContent = modifierMaterializerOf(detailsRowModifier)
                if (!hasApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composerImpl).set(detailsRowPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composerImpl).set(detailsRowLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != detailsRowKeyHash) {
                    composerImpl.updateRememberedValue(detailsRowKeyHash); composerImpl.apply(detailsRowKeyHash, setKeyHash)
                }
                detailsRowContent(SkippableUpdater(composerImpl), composerImpl, zero); composerImpl.startReplaceableGroup(2058660585)
                // The price column uses 0.5f and the date column uses 1.0f from the same d_2.e
                // call.
                val priceColumnModifier: Modifier = base.fillMaxWidth(0.5f)
                composerImpl.startReplaceableGroup(-483455358)
                val priceColumnPolicy: MeasurePolicy = R.y_2.a(columnArrangement, horizontalAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val priceColumnKeyHash = composerImpl.compoundKeyHash
                val priceColumnLocals: s0_2 = composerImpl.currentCompositionLocalMap
                val priceColumnContent = modifierMaterializerOf(priceColumnModifier)
                if (applier !is Applier<*>) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composerImpl).set(priceColumnPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composerImpl).set(priceColumnLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != priceColumnKeyHash) {
                    composerImpl.updateRememberedValue(priceColumnKeyHash); composerImpl.apply(priceColumnKeyHash, setKeyHash)
                }
                priceColumnContent(SkippableUpdater(composerImpl), composerImpl, zero); composerImpl.startReplaceableGroup(2058660585)
                val priceLabel = stringResource(2131952429)
                val priceLabelSize = 14.sp
                val priceLabelColor = colors.textSecondary
                app.work.internal.M_2.m(null, priceLabel, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        TextStyle(color = priceLabelColor, fontSize = priceLabelSize, fontWeight = labelWeight), false, composerImpl, 0, 0,
                        393213)
                // The value sits smallSpacing below its label. The same offset is used for the
                // date value.
                val priceValueModifier: Modifier = base.padding(top = smallSpacing)
                // When Lg.u_2.c2 yields null, the price value shows the empty string rather than
                // failing.
                val asset = Lg.u_2.c2(event.payments) as PaymentAsset?
                val valueUsdFormatted = asset?.valueUsdFormatted ?: ""
                val priceValueSize = 14.sp
                val valueWeight: FontWeight = c1.E_2.T
                val priceValueColor = colors.textPrimary
                app.work.internal.M_2.m(priceValueModifier, valueUsdFormatted, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 1, 0,
                        null, TextStyle(color = priceValueColor, fontSize = priceValueSize, fontWeight = valueWeight), false, composerImpl, 6,
                        24576, 376828)
                composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup()
                val dateColumnModifier: Modifier = base.fillMaxWidth(1.0f)
                composerImpl.startReplaceableGroup(-483455358)
                val dateColumnPolicy: MeasurePolicy = R.y_2.a(columnArrangement, horizontalAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val dateColumnKeyHash = composerImpl.compoundKeyHash
                val dateColumnLocals: s0_2 = composerImpl.currentCompositionLocalMap
                val dateColumnContent = modifierMaterializerOf(dateColumnModifier)
                if (applier !is Applier<*>) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composerImpl).set(dateColumnPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composerImpl).set(dateColumnLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != dateColumnKeyHash) {
                    composerImpl.updateRememberedValue(dateColumnKeyHash); composerImpl.apply(dateColumnKeyHash, setKeyHash)
                }
                dateColumnContent(SkippableUpdater(composerImpl), composerImpl, zero); composerImpl.startReplaceableGroup(2058660585)
                val dateLabel = stringResource(2131951886)
                val dateLabelSize = 14.sp
                val dateLabelColor = colors.textSecondary
                app.work.internal.M_2.m(null, dateLabel, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        TextStyle(color = dateLabelColor, fontSize = dateLabelSize, fontWeight = labelWeight), false, composerImpl, 0, 0,
                        393213)
                val dateValueModifier: Modifier = base.padding(top = smallSpacing)
                val timestampDateFormatted = event.timestampDateFormatted
                val dateValueSize = 14.sp
                val dateValueColor = colors.textPrimary
                app.work.internal.M_2.m(dateValueModifier, timestampDateFormatted, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 1,
                        0, null, TextStyle(color = dateValueColor, fontSize = dateValueSize, fontWeight = valueWeight), false, composerImpl,
                        6, 24576, 376828)
                // These two calls match the date column and then the details row.
                composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup()
                composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup()
                val dividerColor = colors.outline
                D6.b_2.c(base.fillMaxWidth(1.0f), dividerColor, 0.0f, 0.0f, composerImpl, 6, 12)
                // This call matches the outer panel column opened first, so it must stay last.
                composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup()
            }

            12 -> {
                // For kind 12, captured is the message text and extra supplies the ThemeColors.
                val message = primary as String
                val messageSize = 16.sp
                val messageColor = (secondary as ThemeColors).textPrimary
                val valueWeight: FontWeight = c1.E_2.T
                app.work.internal.M_2.m(null, message, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        TextStyle(color = messageColor, fontSize = messageSize, fontWeight = valueWeight), true, composer, 0, 100663296,
                        131069)
            }

            18 -> {
                val buttonSize = 36f
                val buttonPadding: PaddingValues = PaddingValues(end = 16.dp)
                val buttonColor = Theme.buttonBackground
                val iconPadding = 8f
                val modeValue = B0.u_2.b
                val border: B0.l_2 = z0.k_2.b(5f, Theme.buttonBorder)
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(-1020900929)
                val callback = secondary as Function1<Any?, Unit><*, *>
                val callbackChanged = composerImpl.changed(callback)
                // For kind 18, captured must be a SearchListState. The else branch below expects a
                // ZenmeRenListState instead.
                val listState = primary as SearchListState
                val anyChanged = callbackChanged or composerImpl.changed(listState)
                var click = composerImpl.rememberedValue()
                // This uses the same rebuild rule as the other remembered lambdas. A change
                // reported for callback or listState, or the empty marker, builds a new
                // OnClickLambda. Otherwise the stored one is reused.
                if (anyChanged || click === empty) {
                    // Only the first OnClickLambda argument (20 here, 21 in the token-search body)
                    // and the type of the list state differ between the two button bodies.
                    click = OnClickLambda(20, callback, listState)
                    composerImpl.updateRememberedValue(click)
                }
                val onButtonClick = click as Function0<Unit><*>
                composerImpl.endReplaceableGroup()
                vk.k_2.J(null, onButtonClick, 2131231155, buttonSize, buttonPadding, iconPadding, border, buttonColor, composerImpl, 14380032, 1)
            }

            else -> {
                val buttonSize = 36f
                val buttonPadding: PaddingValues = PaddingValues(end = 16.dp)
                val buttonColor = Theme.buttonBackground
                val iconPadding = 8f
                val modeValue = B0.u_2.b
                val border: B0.l_2 = z0.k_2.b(5f, Theme.buttonBorder)
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(-83854020)
                val callback = secondary as Function1<Any?, Unit><*, *>
                val callbackChanged = composerImpl.changed(callback)
                val listState = primary as ZenmeRenListState
                val anyChanged = callbackChanged or composerImpl.changed(listState)
                var click = composerImpl.rememberedValue()
                if (anyChanged || click === empty) {
                    click = OnClickLambda(21, callback, listState)
                    composerImpl.updateRememberedValue(click)
                }
                val onButtonClick = click as Function0<Unit><*>
                composerImpl.endReplaceableGroup()
                vk.k_2.J(null, onButtonClick, 2131231155, buttonSize, buttonPadding, iconPadding, border, buttonColor, composerImpl, 14380032, 1)
            }
        }
    }

    /**
     * Emits the body for kinds 6, 8, 19 and 20 inside the given padding. All four apply the
     * padding skip check first.
     */
    fun paddedContent(padding: PaddingValues, composer: Composer, changed: Int) {
        val horizontalAlignment: v0.e_2 = Alignment.Start
        val empty: Q8.e_2 = Composer.Empty
        val zero: Int = 0
        val base: Modifier.Companion = Modifier
        val variant = kind
        val secondary = extra
        val primary = this.captured
        val changedFlag = 4
        when (variant) {
            6 -> {
                // This skip check works on the changed flags. When changed has none of the 0xe
                // bits set, h(padding) fills them in: 4 if it reports true, 2 otherwise. The body
                // is skipped only when the result masked with 0x5b equals 18 and H() is true. For
                // example, changed = 16 with h false gives 16 or 2 = 18, so the body can skip.
                // With h true it gives 20, and 20 and 0x5b = 16, so it runs. With changed = 0 it
                // never skips, because bit 16 is missing.
                if (((if ((changed and 0xe) == 0) changed or (if (!(composer as Composer).h(padding)) 2 else changedFlag) else changed) and 0x5b) == 18) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val boxModifier: Modifier = (base.padding(padding)).fillMaxSize(1.0f)
                // For kind 6, captured holds the colors and extra the EmptyNetworkState whose
                // network name fills the description.
                val colors = primary as ThemeColors
                val networkState = secondary as EmptyNetworkState
                val composerImpl = composer as Composer
                // Box
                composerImpl.startReplaceableGroup(733328855)
                val boxPolicy: MeasurePolicy = R.s_2.c(v0.a.e, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val boxKeyHash = composerImpl.compoundKeyHash
                val boxLocals: s0_2 = composerImpl.currentCompositionLocalMap
                val nodeFactory: Function0<ComposeUiNode> = ComposeUiNode.Constructor
                val boxContent = modifierMaterializerOf(boxModifier)
                val hasApplier = composerImpl.applier is Applier<*>
                if (!hasApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy: Q0.i_2 = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composerImpl).set(boxPolicy, setMeasurePolicy)
                val setLocals: Q0.i_2 = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composerImpl).set(boxLocals, setLocals)
                val setKeyHash: Q0.i_2 = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                    composerImpl.updateRememberedValue(boxKeyHash); composerImpl.apply(boxKeyHash, setKeyHash)
                }
                boxContent(SkippableUpdater(composerImpl), composerImpl, zero); composerImpl.startReplaceableGroup(2058660585)
                val alignedModifier: Modifier = BoxScopeInstance.b(base, v0.a.C)
                val centerAlignment: v0.e_2 = Alignment.CenterHorizontally
                composerImpl.startReplaceableGroup(-483455358)
                val columnPolicy: MeasurePolicy = R.y_2.a(Arrangement.Top, centerAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocals: s0_2 = composerImpl.currentCompositionLocalMap
                val columnContent = modifierMaterializerOf(alignedModifier)
                if (!hasApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composerImpl).set(columnPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composerImpl).set(columnLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    composerImpl.updateRememberedValue(columnKeyHash); composerImpl.apply(columnKeyHash, setKeyHash)
                }
                columnContent(SkippableUpdater(composerImpl), composerImpl, zero); composerImpl.startReplaceableGroup(2058660585)
                c1_2.g(base.padding(bottom = 16.dp), true, colors.accent,
                        Dp(40f), composerImpl, 3126, 0)
                val titleModifier: Modifier = base.padding(bottom = 8.dp)
                val title = stringResource(2131952699)
                val titleSize = 20.sp
                val titleColor = colors.textPrimary
                val titleWeight: FontWeight = c1.E_2.U
                app.work.internal.M_2.m(titleModifier, title, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        TextStyle(color = titleColor, fontSize = titleSize, fontWeight = titleWeight), false, composerImpl, 6, 0,
                        393212)
                // The network's displayName is the single format argument for the description
                // resource.
                val description = kotlin.jvm.internal.l_2.A(2131951767, arrayOf<Any?>(networkState.network.displayName), composerImpl)
                val descriptionSize = 14.sp
                val descriptionColor = colors.textSecondary
                val labelWeight: FontWeight = c1.E_2.P
                app.work.internal.M_2.m(null, description, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        TextStyle(color = descriptionColor, fontSize = descriptionSize, fontWeight = labelWeight), false, composerImpl, 0, 0,
                        393213)
                composerImpl.endReplaceableGroup()
                // These calls match the centered column and the outer box opened above.
                composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup()
                z.k_2.a(composerImpl, true, false, false)
            }

            8 -> {
                if (((if ((changed and 0xe) == 0) changed or (if (!(composer as Composer).h(padding)) 2 else changedFlag) else changed) and 0x5b) == 18) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(299452621)
                val callback = secondary as Function1<Any?, Unit><*, *>
                val callbackChanged = composerImpl.changed(callback)
                val remembered = composerImpl.rememberedValue()
                // The refresh callback is rebuilt only when callback changes or the slot is empty.
                // Otherwise the stored one is reused.
                val onRefresh = (if (callbackChanged || remembered === empty) app.ui3.X_2.g(21, callback, composerImpl) else remembered) as Function0<Unit><*>
                composerImpl.endReplaceableGroup()
                // The padding goes to RefreshContentLambda rather than to a modifier here, so the
                // refreshable content receives it itself.
                q7.a.Q(onRefresh, false, false, composableLambda(composerImpl, -13814040, true, RefreshContentLambda(padding, primary as RefreshableViewState, callback, 26)), composerImpl, 3072, 6)
            }

            19 -> {
                if (((if ((changed and 0xe) == 0) changed or (if (!(composer as Composer).h(padding)) 2 else changedFlag) else changed) and 0x5b) == 18) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val contentModifier: Modifier = base.padding(padding)
                // For kind 19, captured must be a SearchViewState. Kind 20 and above use
                // ZenmeRenViewState in the else branch.
                val state = primary as SearchViewState
                val callback = secondary as Function1<Any?, Unit><*, *>
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(-483455358)
                val columnPolicy: MeasurePolicy = R.y_2.a(Arrangement.Top, horizontalAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocals: s0_2 = composerImpl.currentCompositionLocalMap
                val nodeFactory: Function0<ComposeUiNode> = ComposeUiNode.Constructor
                val columnContent = modifierMaterializerOf(contentModifier)
                if (composerImpl.applier !is Applier<*>) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composerImpl).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composerImpl).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash: Q0.i_2 = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    composerImpl.updateRememberedValue(columnKeyHash); composerImpl.apply(columnKeyHash, setKeyHash)
                }
                columnContent(SkippableUpdater(composerImpl), composerImpl, zero); composerImpl.startReplaceableGroup(2058660585)
                val horizontal = 16f
                val vertical = 8f
                val fieldPadding = PaddingValues(horizontal, vertical, horizontal, vertical)
                val query = state.query
                val placeholder = stringResource(2131952501)
                composerImpl.startReplaceableGroup(780272934)
                val changeChanged = composerImpl.changed(callback)
                val rememberedChange = composerImpl.rememberedValue()
                val onQueryChange = (if (changeChanged || rememberedChange === empty) I.h_2.g(17, callback, composerImpl) else rememberedChange) as Function1<Any?, Unit><*, *>
                val clearChanged = I.h_2.x(composerImpl, false, 780275843, callback)
                val rememberedClear = composerImpl.rememberedValue()
                val onClear = (if (clearChanged || rememberedClear === empty) I.h_2.j(17, callback, composerImpl) else rememberedClear) as Function0<Unit><*>
                composerImpl.endReplaceableGroup()
                c1_2.h(null, query, 0.0f, onQueryChange, onClear, SearchComposables.leadingIcon, null, fieldPadding, placeholder, false, false, 0L, false, false, 7, null,
                        state.inputState, false, composerImpl, 818085888, 24576, 179269)
                // showResults picks between the two result bodies. Each is wrapped in its own
                // c0/u(false) pair.
                if (state.showResults) {
                    composerImpl.startReplaceableGroup(-1580879153)
                    u.b_2.q(state, callback, composerImpl, 8)
                    composerImpl.endReplaceableGroup()
                } else {
                    composerImpl.startReplaceableGroup(-1580713334)
                    u.b_2.I(state, callback, composerImpl, 8)
                    composerImpl.endReplaceableGroup()
                }
                composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup()
            }

            else -> {
                if (((if ((changed and 0xe) == 0) changed or (if (!(composer as Composer).h(padding)) 2 else changedFlag) else changed) and 0x5b) == 18) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val contentModifier: Modifier = base.padding(padding)
                val state = primary as ZenmeRenViewState
                val callback = secondary as Function1<Any?, Unit><*, *>
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(-483455358)
                val columnPolicy: MeasurePolicy = R.y_2.a(Arrangement.Top, horizontalAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocals: s0_2 = composerImpl.currentCompositionLocalMap
                val nodeFactory: Function0<ComposeUiNode> = ComposeUiNode.Constructor
                val columnContent = modifierMaterializerOf(contentModifier)
                val hasApplier = composerImpl.applier is Applier<*>
                if (!hasApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy: Q0.i_2 = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composerImpl).set(columnPolicy, setMeasurePolicy)
                val setLocals: Q0.i_2 = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composerImpl).set(columnLocals, setLocals)
                val setKeyHash: Q0.i_2 = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    composerImpl.updateRememberedValue(columnKeyHash); composerImpl.apply(columnKeyHash, setKeyHash)
                }
                columnContent(SkippableUpdater(composerImpl), composerImpl, zero); composerImpl.startReplaceableGroup(2058660585)
                val horizontal = 16f
                val vertical = 8f
                val fieldPadding = PaddingValues(horizontal, vertical, horizontal, vertical)
                val query = state.query
                val placeholder = stringResource(2131952502)
                composerImpl.startReplaceableGroup(-507712955)
                val changeChanged = composerImpl.changed(callback)
                val rememberedChange = composerImpl.rememberedValue()
                val onQueryChange = (if (changeChanged || rememberedChange === empty) I.h_2.g(18, callback, composerImpl) else rememberedChange) as Function1<Any?, Unit><*, *>
                val clearChanged = I.h_2.x(composerImpl, false, -507710046, callback)
                val rememberedClear = composerImpl.rememberedValue()
                // The clear callback here is built with 20, while the search body uses 17. The
                // query-change callbacks use 18 and 17.
                val onClear = (if (clearChanged || rememberedClear === empty) I.h_2.j(20, callback, composerImpl) else rememberedClear) as Function0<Unit><*>
                composerImpl.endReplaceableGroup()
                c1_2.h(null, query, 0.0f, onQueryChange, onClear, ZenmeRenComposables.leadingIcon, null, fieldPadding, placeholder, false, false, 0L, false, false, 7, null,
                        state.inputState, false, composerImpl, 818085888, 24576, 179269)
                // The time-frame header row and vk.k_2.y appear only while showResults is false.
                if (state.showResults) {
                    composerImpl.startReplaceableGroup(1441226288)
                    vk.k_2.w(state, callback, composerImpl, 8)
                    composerImpl.endReplaceableGroup()
                } else {
                    composerImpl.startReplaceableGroup(1441420720)
                    val headerModifier: Modifier = (base.padding(horizontal = horizontal)).height(68.dp)
                    val rowAlignment: v0.f_2 = Alignment.CenterVertically
                    // Row
                    composerImpl.startReplaceableGroup(693286680)
                    val rowPolicy: MeasurePolicy = o0_2.a(Arrangement.Start, rowAlignment, composerImpl)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val rowKeyHash = composerImpl.compoundKeyHash
                    val rowLocals: s0_2 = composerImpl.currentCompositionLocalMap
                    val rowContent = modifierMaterializerOf(headerModifier)
                    if (!hasApplier) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater<ComposeUiNode>(composerImpl).set(rowPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composerImpl).set(rowLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                        composerImpl.updateRememberedValue(rowKeyHash); composerImpl.apply(rowKeyHash, setKeyHash)
                    }
                    rowContent(SkippableUpdater(composerImpl), composerImpl, zero); composerImpl.startReplaceableGroup(2058660585)
                    val title = stringResource(2131952628)
                    // The selected symbol is shown as the current value. The map below supplies
                    // every frame with its symbol.
                    val symbol = state.selectedTimeFrame.symbol
                    val timeFrames = state.timeFrames as Iterable<TokenTimeFrame>
                    val capacity = vk.k_2.K1(Lg.r_2.A1(timeFrames, 10))
                    // The computed capacity is raised to at least 16. A result of 4 becomes 16,
                    // and a result of 24 stays 24.
                    val initialCapacity = if (capacity < 16) 16 else capacity
                    // LinkedHashMap keeps the menu entries in the order of state.timeFrames. A
                    // frame that appears twice keeps its first position, and its symbol is written
                    // again.
                    val symbols: MutableMap<TokenTimeFrame, Any?> = LinkedHashMap(initialCapacity)
                    // The map is rebuilt on every pass through this branch, not remembered. An
                    // empty timeFrames gives an empty map at the minimum capacity.
                    for (frame in timeFrames) {
                        symbols[frame] = frame.symbol
                    }
                    composerImpl.startReplaceableGroup(1907926215)
                    val toggleChanged = composerImpl.changed(callback)
                    val rememberedToggle = composerImpl.rememberedValue()
                    val onMenuToggle = (if (toggleChanged || rememberedToggle === empty) I.h_2.j(21, callback, composerImpl) else rememberedToggle) as Function0<Unit><*>
                    val selectChanged = I.h_2.x(composerImpl, false, 1907929347, callback)
                    val rememberedSelect = composerImpl.rememberedValue()
                    // The select callback is rebuilt only when callback changes or the slot is
                    // empty, the same as the toggle above.
                    val onTimeFrameSelect = (if (selectChanged || rememberedSelect === empty) I.h_2.g(19, callback, composerImpl) else rememberedSelect) as Function1<Any?, Unit><*, *>
                    composerImpl.endReplaceableGroup()
                    // state.isMenuExpanded is read directly, so the menu's open state comes from
                    // the view state and onMenuToggle.
                    Fb.i_2.R(null, title, null, symbol, symbols, null, null, state.isMenuExpanded, onMenuToggle, onTimeFrameSelect, composerImpl, 32768, 101)
                    composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup()
                    vk.k_2.y(state, callback, composerImpl, 8)
                    composerImpl.endReplaceableGroup()
                }
                composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup()
            }
        }
    }

    /**
     * Emits the menu entry content for kinds 2, 3 and 15. Every branch runs the 0x51 skip check
     * first.
     */
    fun menuItemContent(scope: RowScope, composer: Composer, changed: Int) {
        val rowAlignment: v0.f_2 = Alignment.CenterVertically
        val empty: Q8.e_2 = Composer.Empty
        val zero: Int = 0
        val base: Modifier = Modifier
        val variant = kind
        val secondary = extra
        val primary = this.captured
        when (variant) {
            2 -> {
                // The body is skipped only when changed masked with 0x51 is exactly 16 and H() is
                // true. For example, changed = 16 can skip, while 17 or 0 always run.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val rowModifier: Modifier = base.width(160.dp)
                val spaceArrangement: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
                // For kind 2, captured must be a SocialLink and extra the ThemeColors.
                val link = primary as SocialLink
                val colors = secondary as ThemeColors
                val composerImpl = composer as Composer
                // Row
                composerImpl.startReplaceableGroup(693286680)
                val rowPolicy: MeasurePolicy = o0_2.a(spaceArrangement, rowAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocals: s0_2 = composerImpl.currentCompositionLocalMap
                val nodeFactory: Function0<ComposeUiNode> = ComposeUiNode.Constructor
                val rowContent = modifierMaterializerOf(rowModifier)
                if (composerImpl.applier !is Applier<*>) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composerImpl).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composerImpl).set(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash: Q0.i_2 = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    composerImpl.updateRememberedValue(rowKeyHash); composerImpl.apply(rowKeyHash, setKeyHash)
                }
                rowContent(SkippableUpdater(composerImpl), composerImpl, zero); composerImpl.startReplaceableGroup(2058660585)
                val label = link.label
                val labelSize = 14.sp
                val itemWeight: FontWeight = FontWeight.Normal
                val labelColor = colors.textSecondary
                app.work.internal.M_2.m(null, label, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        TextStyle(color = labelColor, fontSize = labelSize, fontWeight = itemWeight), false, composerImpl, 0, 0,
                        393213)
                // A non-null logoResInt draws that resource tinted with textSecondary. A null one
                // falls back to an image whose model comes from a LinkClickLambda.
                if (link.logoResInt != null) {
                    composerImpl.startReplaceableGroup(1890150529)
                    val name = link.name
                    // Locale.ROOT keeps lowercase() independent of the device locale. Otherwise a
                    // name like "WEBSITE" could lower to a different string under some locales and
                    // miss the "website" match.
                    val locale = Locale.ROOT
                    val lowerName = name.lowercase(locale)
                    // The name test decides the icon modifier. A name equal to "website", ignoring
                    // case, gets d_2.l(18f) plus 4f of end padding and skips the 20f call below.
                    // Every other name gets only d_2.l(iconModifier, 20f). The three checks must
                    // agree, or a website icon would get both sizes.
                    var iconModifier: Modifier = if (lowerName == "website") base.size(18.dp) else base
                    val lowerNameForPadding = link.name.lowercase(locale)
                    if (lowerNameForPadding == "website") {
                        iconModifier = iconModifier.padding(end = 4.dp)
                    }
                    val lowerNameForSize = link.name.lowercase(locale)
                    val sizedIconModifier: Modifier = if (lowerNameForSize != "website") iconModifier.size(20.dp) else iconModifier
                    g1_2.a(painterResource(link.logoResInt), link.name, sizedIconModifier, colors.textSecondary, composerImpl, 8, 0)
                    composerImpl.endReplaceableGroup()
                } else {
                    composerImpl.startReplaceableGroup(1891057217)
                    val imageModifier: Modifier = base.size(20.dp)
                    val imageOptions = tb.p_2(ContentScale.Crop, null, 123)
                    composerImpl.startReplaceableGroup(-631728654)
                    val linkChanged = composerImpl.changed(link)
                    var model = composerImpl.rememberedValue()
                    // The image model is rebuilt only when link changes or the slot is empty.
                    if (linkChanged || model === empty) {
                        model = LinkClickLambda(link, 18)
                        composerImpl.updateRememberedValue(model)
                    }
                    val imageModel = model as Function0<Unit><*>
                    composerImpl.endReplaceableGroup()
                    app.ui.nft.B_2.d(imageModel, imageModifier, null, null, null, imageOptions, null, null, null, null, null, composerImpl, 196656, 0, 2012)
                    composerImpl.endReplaceableGroup()
                }
                composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup()
            }

            3 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val rowModifier: Modifier = base.width(160.dp)
                val spaceArrangement: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
                val option = primary as MenuOption
                val colors = secondary as ThemeColors
                val composerImpl = composer as Composer
                // Row
                composerImpl.startReplaceableGroup(693286680)
                val rowPolicy: MeasurePolicy = o0_2.a(spaceArrangement, rowAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocals: s0_2 = composerImpl.currentCompositionLocalMap
                val nodeFactory: Function0<ComposeUiNode> = ComposeUiNode.Constructor
                val rowContent = modifierMaterializerOf(rowModifier)
                if (composerImpl.applier !is Applier<*>) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composerImpl).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composerImpl).set(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash: Q0.i_2 = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    composerImpl.updateRememberedValue(rowKeyHash); composerImpl.apply(rowKeyHash, setKeyHash)
                }
                rowContent(SkippableUpdater(composerImpl), composerImpl, zero); composerImpl.startReplaceableGroup(2058660585)
                // The label resource is resolved twice, here and for the icon's description, so
                // both always show the same text.
                val label = stringResource(option.labelRes)
                val labelSize = 14.sp
                val itemWeight: FontWeight = FontWeight.Normal
                val labelColor = colors.textSecondary
                app.work.internal.M_2.m(null, label, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        TextStyle(color = labelColor, fontSize = labelSize, fontWeight = itemWeight), false, composerImpl, 0, 0,
                        393213)
                val iconModifier: Modifier = base.size(18.dp).padding(end = 2.dp)
                g1_2.a(painterResource(option.iconRes), stringResource(option.labelRes), iconModifier, colors.textSecondary, composerImpl, 392, 0)
                composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup()
            }

            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // A null iconRes emits nothing for this entry. Extra is only cast and used when an
                // icon exists.
                val iconRes = primary as Int?
                if (iconRes != null) {
                    val composerImpl = composer as Composer
                    composerImpl.startReplaceableGroup(-984685726)
                    val onClick = secondary as Function0<Unit><*>
                    val clickChanged = composerImpl.changed(onClick)
                    val remembered = composerImpl.rememberedValue()
                    // The icon click is rebuilt only when onClick changes or the slot is empty.
                    val onIconClick = (if (clickChanged || remembered === empty) Q3.c_2.i(onClick, 10, composerImpl) else remembered) as Function0<Unit><*>
                    composerImpl.endReplaceableGroup()
                    d1_2.a(onIconClick, null, false, null, composableLambda(composerImpl, -1223374021, true, IconContentLambda(iconRes, 23)), composerImpl, 24576, 14)
                }
            }
        }
    }

    /**
     * Emits lazy-list item content for kinds 1, 4, 7, 13 and 14. Each branch applies the 0x51 skip
     * check first.
     */
    fun lazyItemContent(scope: androidx.compose.foundation.lazy.a, composer: Composer, changed: Int) {
        val base: Modifier.Companion = Modifier
        val variant = kind
        val secondary = extra
        val primary = this.captured
        when (variant) {
            1 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // For kind 1, captured must be the padding (R.h0_2) applied around the item, and
                // extra a NetworkListState.
                val itemModifier: Modifier = base.padding(primary as PaddingValues)
                val height = 62f
                val type: NetworkType? = (secondary as NetworkListState).selectedNetwork
                // The network name and a space go in front of the string resource. A displayName
                // of "Net" gives "Net " plus the resource text. A null selectedNetwork gives only
                // the resource text.
                val prefix = type?.displayName?.plus(" ") ?: ""
                t0_2.H(itemModifier, null, null, app.ui3.X_2.l(prefix, stringResource(2131952082)), null, null, null,
                        0.0f, null, 0L, 18.sp, 0L, false, false, null, null, Dp(height),
                        0L, composer, 0, 1573254, 191478)
            }

            4 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val attribute = primary as NftTraitAttribute
                val attributeName = attribute.attributeName
                val attributeValue = attribute.attributeValue
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(-1475586354)
                val callback = secondary as Function1<Any?, Unit><*, *>
                // The attribute click is rebuilt when h() reports a change for callback or
                // attribute, or when the slot holds the empty marker.
                val anyChanged = composerImpl.changed(callback) or composerImpl.changed(attribute)
                var click = composerImpl.rememberedValue()
                if (anyChanged || click === Composer.Empty) {
                    click = OnClickLambda(5, callback, attribute)
                    composerImpl.updateRememberedValue(click)
                }
                val onAttributeClick = click as Function0<Unit><*>
                composerImpl.endReplaceableGroup()
                app.ui.nft.B_2.P(null, attributeName, attributeValue, onAttributeClick, null, null, composerImpl, 0, 49)
            }

            7 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // For kind 7, all rendering is left to z.l_2.D with the SectionState and callback.
                z.l_2.D(primary as SectionState, secondary as Function1<Any?, Unit><*, *>, composer, 0)
            }

            13 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // For kind 13, captured is a modifier from the caller. The 16f start and end
                // padding are added on top of it.
                val modifier = primary as Modifier
                val startPadding = 16f
                val endPadding = startPadding
                val headerModifier: Modifier = modifier.padding(start = startPadding, end = endPadding)
                val header = stringResource(2131952653)
                val headerSize = 16.sp
                val headerColor = (secondary as ThemeColors).textPrimary
                val valueWeight: FontWeight = c1.E_2.T
                app.work.internal.M_2.m(headerModifier, header, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        TextStyle(color = headerColor, fontSize = headerSize, fontWeight = valueWeight), false, composer, 0, 0, 393212)
            }

            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val horizontal = 16f
                val spacing = 12f
                // Start and end use horizontal (16f) and the top uses spacing (12f). The same 12f
                // is also the gap between cells.
                val rowModifier: Modifier = base.padding(start = horizontal, top = spacing, end = horizontal)
                val rowArrangement: R.i_2 = Arrangement.spacedBy(spacing)
                val data = primary as TrendData
                val colors = secondary as ThemeColors
                val composerImpl = composer as Composer
                // Row
                composerImpl.startReplaceableGroup(693286680)
                val rowPolicy: MeasurePolicy = o0_2.a(rowArrangement, Alignment.Top, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocals: s0_2 = composerImpl.currentCompositionLocalMap
                val nodeFactory: Function0<ComposeUiNode> = ComposeUiNode.Constructor
                val rowContent = modifierMaterializerOf(rowModifier)
                if (composerImpl.applier !is Applier<*>) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composerImpl).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composerImpl).set(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash: Q0.i_2 = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    composerImpl.updateRememberedValue(rowKeyHash); composerImpl.apply(rowKeyHash, setKeyHash)
                }
                // This branch uses n.e_2.A with an M0_2 wrapper where the other layouts use
                // A1.f_2.F.
                rowContent(SkippableUpdater(composerImpl), composerImpl, 0); composerImpl.startReplaceableGroup(2058660585)
                val rowScope: q0_2 = RowScopeInstance
                // Both cells get the same rowScope.b(base, 1.0f, true) modifier. The first shows
                // uniqueUsers24h through x.f_2.s0 and the second volumeUsdTransactionFee24h
                // through ef.h_2.a.
                d8.c_2.h(rowScope.b(base, 1.0f, true), stringResource(2131952666),
                        x.f_2.s0(data.uniqueUsers24h, 0, 0, 0, 0, 0, 62), colors, composerImpl, 0)
                d8.c_2.h(rowScope.b(base, 1.0f, true), stringResource(2131952673),
                        ef.h_2.a(data.volumeUsdTransactionFee24h, composerImpl.consume(ef.h_2.a) as Pair), colors, composerImpl, 0)
                composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup()
            }
        }
    }

    /**
     * Emits the row content for kinds 16 and 17. Colors come in light and dark pairs from Theme
     * instead of Theme.LocalColors.
     */
    fun rowContent(scope: androidx.glance.layout.RowScope, composer: Composer) {
        val glanceBase: GlanceModifier.Companion = GlanceModifier
        val variant = kind
        val secondary = extra
        val primary = this.captured
        when (variant) {
            16 -> {
                val valueModifier: GlanceModifier = x.g_2.Q0(glanceBase, 0.0f, 2f, 0.0f, 11)
                val valueSize = 26.sp
                val lightColors: ThemeColors = Theme.lightColors
                val lightPrimary = lightColors.textPrimary
                val darkColors: ThemeColors = Theme.darkColors
                val darkPrimary = darkColors.textPrimary
                // r2.b_2 takes both the light and the dark textPrimary, so this text does not
                // depend on the current Theme.LocalColors.
                val valueColor = ColorProvider(lightPrimary, darkPrimary)
                val valueStyle = TextStyle(color = valueColor, fontSize = valueSize, fontWeight = FontWeight.Medium)
                c1_2.e(primary as String, valueModifier, valueStyle, 0, composer, 0, 8)
                // For kind 16, extra must be a Context, because the caption is read with
                // getString. Captured is the value text.
                val caption = (secondary as Context).getString(2131952061)
                val captionSize = 12.sp
                val lightCaption = lightColors.textPrimary
                val darkCaption = darkColors.textPrimary
                val captionColor = ColorProvider(lightCaption, darkCaption)
                c1_2.e(caption, null, TextStyle(color = captionColor, fontSize = captionSize), 0, composer, 0, 10)
            }

            else -> {
                // For kind 17 and above, both captured and extra must be Strings. Extra becomes
                // the text inside WidgetTextLambda.
                val label = primary as String
                val labelSize = 12.sp
                val lightSecondary = Theme.lightColors.textSecondary
                val darkSecondary = Theme.darkColors.textSecondary
                val labelColor = ColorProvider(lightSecondary, darkSecondary)
                c1_2.e(label, null, TextStyle(color = labelColor, fontSize = labelSize, fontWeight = FontWeight.Normal), 0, composer, 0, 10)
                val alignment = s2.c_2.k
                u.b_2.o(android.support.v4.media.a.i(glanceBase), alignment, 0,
                        composableLambda(composer, -160731159, true, WidgetTextLambda(secondary as String, 3)), composer, 3072, 4)
            }
        }
    }

    /**
     * Routes by kind. Kinds 1, 4, 7, 13 and 14 go to lazyItemContent; 2, 3 and 15 to
     * menuItemContent; 5, 12, 18 and anything above 20 to animatedContent; 6, 8, 19 and 20 to
     * paddedContent; 9 and 11 to composeClickable; 16 and 17 to rowContent. Kinds 0 and 10 are
     * handled here. Each helper's else branch catches every kind routed to it without its own
     * branch. So a new kind added to a group runs that else body and its casts of captured and
     * extra, and a wrong type there fails with ClassCastException. Every kind returns Kg.A_2.a
     * except 9 and 11, which return the modifier built by composeClickable.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val unit = Unit
        val variant = kind
        val secondary = extra
        val primary = this.captured
        when (variant) {
            0 -> {
                val scope = first as T.s_2
                val composer = second as Composer
                val changed = (third as Number).toInt()
                // Same skip rule as the other scoped bodies: the masked flags must equal 16 and
                // H() must be true, or the row is emitted again.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                val rowModifier: Modifier = Modifier.fillMaxWidth(1.0f)
                val rowArrangement: R.i_2 = Arrangement.spacedBy(16.dp)
                val rowAlignment: v0.f_2 = Alignment.CenterVertically
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(572085378)
                // For kind 0, captured must be the chip row state and extra the selection
                // callback.
                val rowState = primary as ChipRowState
                val stateChanged = composerImpl.changed(rowState)
                val callback = secondary as Function1<Any?, Unit><*, *>
                val anyChanged = stateChanged or composerImpl.changed(callback)
                // The item lambda is rebuilt only when rowState or callback changes, or the slot
                // holds the empty marker.
                var items = composerImpl.rememberedValue()
                if (anyChanged || items === Composer.Empty) {
                    items = ChipRowContentLambda(16, rowState, callback)
                    composerImpl.updateRememberedValue(items)
                }
                val rowItems = items as Function1<Any?, Unit><*, *>
                composerImpl.endReplaceableGroup()
                LazyRow(modifier = rowModifier, horizontalArrangement = rowArrangement, verticalAlignment = rowAlignment, content = rowItems)
                return unit
            }

            1 -> {
                lazyItemContent(first as androidx.compose.foundation.lazy.a, second as Composer, (third as Number).toInt())
                return unit
            }

            2 -> {
                menuItemContent(first as RowScope, second as Composer, (third as Number).toInt())
                return unit
            }

            3 -> {
                menuItemContent(first as RowScope, second as Composer, (third as Number).toInt())
                return unit
            }

            4 -> {
                lazyItemContent(first as androidx.compose.foundation.lazy.a, second as Composer, (third as Number).toInt())
                return unit
            }

            5 -> {
                val scope = first as AnimatedVisibilityScope
                val composer = second as Composer
                (third as Number).toInt()
                // The changed flags are converted and then ignored, so animatedContent always runs
                // its full body.
                animatedContent(scope, composer)
                return unit
            }

            6 -> {
                paddedContent(first as PaddingValues, second as Composer, (third as Number).toInt())
                return unit
            }

            7 -> {
                lazyItemContent(first as androidx.compose.foundation.lazy.a, second as Composer, (third as Number).toInt())
                return unit
            }

            8 -> {
                paddedContent(first as PaddingValues, second as Composer, (third as Number).toInt())
                return unit
            }

            9 -> {
                val modifier = first as Modifier
                val composer = second as Composer
                (third as Number).toInt()
                // The result of composeClickable is returned as is, not Kg.A_2.a.
                return composeClickable(modifier, composer)
            }

            10 -> {
                val scope = first as R.z_2
                val composer = second as Composer
                val changed = (third as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // Kind 10 emits one D6.b_2.e entry per map entry, in the map's iteration order. An
                // empty map emits nothing.
                val entries = primary as Map<*, *>
                val callback = secondary as Function1<Any?, Unit><*, *>
                for (entry in entries.entries) {
                    D6.b_2.e(EntryClickLambda(callback, entry, 1), null, false, null, null,
                            composableLambda(composer, 792050836, true, EntryContentLambda(entry, 22)), composer, 196608, 30)
                }
                return unit
            }

            11 -> {
                val modifier = first as Modifier
                val composer = second as Composer
                (third as Number).toInt()
                return composeClickable(modifier, composer)
            }

            12 -> {
                val scope = first as AnimatedVisibilityScope
                val composer = second as Composer
                (third as Number).toInt()
                animatedContent(scope, composer)
                return unit
            }

            13 -> {
                lazyItemContent(first as androidx.compose.foundation.lazy.a, second as Composer, (third as Number).toInt())
                return unit
            }

            14 -> {
                lazyItemContent(first as androidx.compose.foundation.lazy.a, second as Composer, (third as Number).toInt())
                return unit
            }

            15 -> {
                menuItemContent(first as RowScope, second as Composer, (third as Number).toInt())
                return unit
            }

            16 -> {
                val scope = first as androidx.glance.layout.RowScope
                val composer = second as Composer
                (third as Number).toInt()
                // rowContent takes no changed flags, so kinds 16 and 17 never skip.
                rowContent(scope, composer)
                return unit
            }

            17 -> {
                val scope = first as androidx.glance.layout.RowScope
                val composer = second as Composer
                (third as Number).toInt()
                rowContent(scope, composer)
                return unit
            }

            18 -> {
                val scope = first as AnimatedVisibilityScope
                val composer = second as Composer
                (third as Number).toInt()
                animatedContent(scope, composer)
                return unit
            }

            19 -> {
                paddedContent(first as PaddingValues, second as Composer, (third as Number).toInt())
                return unit
            }

            20 -> {
                paddedContent(first as PaddingValues, second as Composer, (third as Number).toInt())
                return unit
            }

            else -> {
                val scope = first as AnimatedVisibilityScope
                val composer = second as Composer
                (third as Number).toInt()
                animatedContent(scope, composer)
                return unit
            }
        }
    }
}
