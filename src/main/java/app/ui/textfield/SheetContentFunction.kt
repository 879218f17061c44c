package app.ui.textfield

import O.U0_2
import androidx.compose.foundation.layout.HorizontalAlignElement
import app.ui3.g1_2
import app.components.c1_2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.Color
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
import androidx.compose.foundation.background
/**
 * `layoutMode` picks the branch, and `colors` and `content` are cast to different types in each
 * branch. The two constructors take the same values in different orders.
 */
class SheetContentFunction : Function3<Any?, Any?, Any?, Any?> {
    val layoutMode: Int
    val showHandle: Boolean
    val colors: Any?
    val content: Any?

    constructor(layoutMode: Int, colors: Any?, content: Function2<Any?, Any?, Unit>, showHandle: Boolean) {
        this.layoutMode = layoutMode
        this.showHandle = showHandle
        this.colors = colors
        this.content = content
    }

    constructor(colors: Any?, showHandle: Boolean, content: Any?, layoutMode: Int) {
        this.layoutMode = layoutMode
        this.colors = colors
        this.showHandle = showHandle
        this.content = content
    }


    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Slot reads are compared with this value to tell that nothing has been stored yet.
        val empty = Composer.Empty
        val columnAlignment = Alignment.CenterHorizontally
        val sheetAlignment = Alignment.Start
        val shape = RectangleShape
        val it = Modifier
        return when (layoutMode) {
            0 -> { // scrollable modifier
                p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                composer.startReplaceableGroup(805428266)
                val isRtl = composer.consume(R0.s0_2.k) == l1.l_2.Rtl
                val scrollState = colors as J0_2
                // This is false only when the orientation is not Vertical and the layout is
                // right-to-left.
                val hCheck = (scrollState.e.getValue() as O.u0_2) == O.u0_2.Vertical || !isRtl

                composer.startReplaceableGroup(753734506)
                val stateChanged = composer.changed(scrollState)
                var onDelta = composer.rememberedValue()
                // The callback is rebuilt when scrollState changes or when nothing has been stored
                // yet.
                if (stateChanged || onDelta == empty) {
                    onDelta = G.x_2(scrollState, 20)
                    composer.updateRememberedValue(onDelta)
                }
                val deltaCallback = onDelta as Function1<Any?, Unit>
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-180460798)
                val deltaState = x.f_2.U0(deltaCallback, composer)
                composer.startReplaceableGroup(-492369756)
                var remembered = composer.rememberedValue()
                // This is built only when the slot is empty. It is not rebuilt when deltaState
                // changes.
                if (remembered == empty) {
                    val created = O.B_2(I.O_2(deltaState, 2))
                    composer.updateRememberedValue(created)
                    remembered = created
                }
                composer.endReplaceableGroup()
                val scrollableState = remembered as U0_2
                // Each c0(...) is followed by a u(false) in nesting order. This one pairs with
                // c0(-180460798), after the u(false) for c0(-492369756).
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(511388516)
                val changed = composer.changed(scrollableState) or composer.changed(scrollState)
                var nestedScrollConnection = composer.rememberedValue()
                // The connection is rebuilt when either state changes.
                if (changed || nestedScrollConnection == empty) {
                    nestedScrollConnection = G0_2(scrollableState, scrollState)
                    composer.updateRememberedValue(nestedScrollConnection)
                }
                composer.endReplaceableGroup()

                // Dragging needs showHandle and a non-zero b. When b is 0 there is nothing to
                // drag.
                val dragEnabled = showHandle && scrollState.b.g() != 0.0f
                val modifier = androidx.compose.foundation.gestures.a.c(
                    it,
                    nestedScrollConnection as G0_2,
                    scrollState.e.getValue() as O.u0_2,
                    null,
                    dragEnabled,
                    hCheck,
                    null,
                    content as MutableInteractionSource
                )
                composer.endReplaceableGroup()
                modifier
            }
            1 -> {
                val alphaValue = (p1 as Number).toFloat()
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                // When bits 0xe are clear, they are filled from the comparison: 2 when
                // e(alphaValue) is false, else 4. For example, flags 0 with e false gives 2.
                val flags = if ((changedFlags and 0xe) == 0) {
                    changedFlags or (if (!(composer as Composer).e(alphaValue)) 2 else 4)
                } else {
                    changedFlags
                }
                // The rest is skipped only when (flags and 0x5b) equals 18 and r.H() is true. For
                // example, 18 and 0x5b gives 18, so flags of 18 take this path.
                if ((flags and 0x5b) == 18) {
                    val r = composer as Composer
                    if (r.skipping) {
                        r.skipToGroupEnd()
                        return Unit
                    }
                }
                // With showHandle the alpha is always 1, whatever value was passed in.
                val finalAlpha = if (showHandle) 1.0f else alphaValue
                app.ui3.L_2.e(colors as Function2<Any?, Any?, Unit>, content as Function2<Any?, Any?, Unit>, finalAlpha, composer, 0)
                Unit
            }
            2 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                val flags = if ((changedFlags and 0xe) == 0) {
                    changedFlags or (if (!(composer as Composer).h(padding)) 2 else 4)
                } else {
                    changedFlags
                }
                if ((flags and 0x5b) == 18) {
                    val r = composer as Composer
                    if (r.skipping) {
                        r.skipToGroupEnd()
                        return Unit
                    }
                }
                val modifier = it.padding(padding)
                val arrangement = Arrangement.Center
                val colors = colors as df.a
                val contentLambda = content as Function1<Any?, Unit>
                val r = composer as Composer

                r.startReplaceableGroup(-483455358)
                val columnPolicy = R.y_2.a(arrangement, columnAlignment, r)
                r.startReplaceableGroup(-1323940314)
                val columnHash = r.compoundKeyHash
                val columnLocals = r.currentCompositionLocalMap
                val nodeConstructor = ComposeUiNode.Constructor
                val columnContent = modifierMaterializerOf(modifier)
                // This is checked once and reused for all three layouts below. Each one throws
                // NullPointerException when r.a_2 is not a j0.e_2.
                val hasApplier = r.applier is Applier<*>
                if (!hasApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(nodeConstructor)
                } else {
                    r.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(r).set(columnPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(r).set(columnLocals, setLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                // The hash is written only when r.O is set or the stored value differs from
                // columnHash.
                if (r.inserting || r.rememberedValue() != columnHash) {
                    r.updateRememberedValue(columnHash); r.apply(columnHash, setHash)
                }
                columnContent(SkippableUpdater(r), r, 0); r.startReplaceableGroup(2058660585)

                // 48 also serves as the top padding of sheetModifier, so the gradient column
                // starts that far down.
                val iconSize = 48f
                val iconBackground = (x.g_2.j1(it, iconSize).background(colors.a(), shape)).size(iconSize)
                val smallPadding = 12f
                val iconModifier = iconBackground.padding(smallPadding)
                g1_2.b(painterResource(2131231098), null, iconModifier, B0.t_2.c, r, 3120, 0)

                val fillModifier = it.fillMaxWidth(1.0f)
                val largePadding = 32f
                val titleModifier = fillModifier.padding(start = largePadding, top = smallPadding, end = largePadding)
                val titleColor = colors.i()
                app.work.internal.M_2.m(
                    titleModifier, stringResource(2131952647), null, titleColor, 0L, null, null, null, 0L, null,
                    3, 0L, 0, false, 0, 0, null,
                    TextStyle(fontSize = 40.sp, fontWeight = c1.E_2.U),
                    false, r, 0, 12582912, 392180
                )
                app.work.internal.M_2.m(
                    it.fillMaxWidth(0.6f).padding(top = smallPadding),
                    stringResource(2131951682), null, colors.j(), 0L, null, null, null, 0L, null,
                    3, 0L, 0, false, 0, 0, null,
                    TextStyle(fontSize = 20.sp, fontWeight = c1.E_2.P, textAlign = TextAlign.Center),
                    false, r, 6, 0, 392180
                )

                val boxModifier = it.fillMaxSize(1.0f)
                r.startReplaceableGroup(733328855)
                val boxPolicy = R.s_2.c(v0.a.e, false, r)
                r.startReplaceableGroup(-1323940314)
                val boxHash = r.compoundKeyHash
                val boxLocals = r.currentCompositionLocalMap
                val boxContent = modifierMaterializerOf(boxModifier)
                if (!hasApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(nodeConstructor)
                } else {
                    r.useNode()
                }
                Updater<ComposeUiNode>(r).set(boxPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(r).set(boxLocals, setLocals)
                if (r.inserting || r.rememberedValue() != boxHash) {
                    r.updateRememberedValue(boxHash); r.apply(boxHash, setHash)
                }
                boxContent(SkippableUpdater(r), r, 0); r.startReplaceableGroup(2058660585)

                val boxScope = BoxScopeInstance
                val imageModifier = (it.padding(top = largePadding)).fillMaxSize(1.0f)
                val contentScale = ContentScale.Crop
                val imageAlignment = v0.a.s
                // The image resource depends on showHandle.
                androidx.compose.foundation.a.b(
                    painterResource(if (showHandle) 2131231255 else 2131231256), null, imageModifier, imageAlignment,
                    contentScale, 0.0f, null, r, 28088, 96
                )

                val alignedModifier = boxScope.b(it, Alignment.BottomCenter)
                // The stops are B0.t_2.f, then colors.b() at 0.9 and 0.95, then three stops at
                // 1.0. The repeats keep the far end of the gradient at one value.
                val gradientColors = arrayOf(
                    Color(B0.t_2.f),
                    Color(B0.t_2.b(colors.b(), 0.9f)),
                    Color(B0.t_2.b(colors.b(), 0.95f)),
                    Color(B0.t_2.b(colors.b(), 1.0f)),
                    Color(B0.t_2.b(colors.b(), 1.0f)),
                    Color(B0.t_2.b(colors.b(), 1.0f))
                )
                val sheetModifier = (androidx.compose.foundation.a.e(alignedModifier, k7.j_2.q(c1_2.E0(gradientColors)), 0.0f, 6)).padding(top = iconSize)
                r.startReplaceableGroup(-483455358)
                val sheetPolicy = R.y_2.a(Arrangement.Top, sheetAlignment, r)
                r.startReplaceableGroup(-1323940314)
                val sheetHash = r.compoundKeyHash
                val sheetLocals = r.currentCompositionLocalMap
                val sheetContent = modifierMaterializerOf(sheetModifier)
                if (!hasApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(nodeConstructor)
                } else {
                    r.useNode()
                }
                Updater<ComposeUiNode>(r).set(sheetPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(r).set(sheetLocals, setLocals)
                if (r.inserting || r.rememberedValue() != sheetHash) {
                    r.updateRememberedValue(sheetHash); r.apply(sheetHash, setHash)
                }
                sheetContent(SkippableUpdater(r), r, 0); r.startReplaceableGroup(2058660585)

                E8.b_2.h0(r, 0)
                val buttonText = stringResource(2131952054)
                val buttonPadding = 16f
                val buttonContentPadding = PaddingValues(start = buttonPadding, end = buttonPadding, bottom = largePadding)
                r.startReplaceableGroup(-1168704254)
                val lambdaChanged = r.changed(contentLambda)
                val rememberedClick = r.rememberedValue()
                // The click handler is rebuilt when contentLambda changes or when nothing has been
                // stored yet.
                val onClick = (if (lambdaChanged || rememberedClick == empty) A1.f_2.C(23, contentLambda, r) else rememberedClick) as Function0<Unit>
                r.endReplaceableGroup()
                x.g_2.G(null, onClick, buttonText, false, false, buttonContentPadding, null, null, null, r, 196608, 473)
                // This is repeated three times, as many as the layouts started above with
                // A1.f_2.F.
                r.endReplaceableGroup(); r.endNode(); r.endReplaceableGroup(); r.endReplaceableGroup()
                r.endReplaceableGroup(); r.endNode(); r.endReplaceableGroup(); r.endReplaceableGroup()
                r.endReplaceableGroup(); r.endNode(); r.endReplaceableGroup(); r.endReplaceableGroup()
                Unit
            }
            else -> { // ModalBottomSheetLayout
                p1 as R.z_2
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                // This branch tests 0x51 against 16 directly, without filling the argument bits
                // first.
                if ((changedFlags and 0x51) == 16) {
                    val r = composer as Composer
                    if (r.skipping) {
                        r.skipToGroupEnd()
                        return Unit
                    }
                }
                val colors = colors as df.a
                val contentLambda = content as Function2<Any?, Any?, Unit>
                val r = composer as Composer
                r.startReplaceableGroup(-483455358)
                val columnPolicy = R.y_2.a(Arrangement.Top, sheetAlignment, r)
                r.startReplaceableGroup(-1323940314)
                val columnHash = r.compoundKeyHash
                val columnLocals = r.currentCompositionLocalMap
                val nodeConstructor = ComposeUiNode.Constructor
                val columnContent = modifierMaterializerOf(it)
                if (r.applier !is Applier<*>) {
                    invalidApplier()
                    throw NullPointerException()
                }
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(nodeConstructor)
                } else {
                    r.useNode()
                }
                Updater<ComposeUiNode>(r).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(r).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                if (r.inserting || r.rememberedValue() != columnHash) {
                    r.updateRememberedValue(columnHash); r.apply(columnHash, setHash)
                }
                columnContent(SkippableUpdater(r), r, 0); r.startReplaceableGroup(2058660585)
                r.startReplaceableGroup(2017469810)
                // The handle is 42 wide and 6 tall, sits 26 below the top, is centered, and uses
                // colors.g() at 0.6.
                if (showHandle) {
                    val padding = it.padding(top = 26.dp)
                    val handleWidth = 42f
                    R.s_2.a(
                        (x.g_2.j1(
                                (padding.width(handleWidth)).height(6.0.dp),
                                handleWidth
                            )).background(B0.t_2.b(colors.g(), 0.6f), shape).e(HorizontalAlignElement(columnAlignment)),
                        r,
                        0
                    )
                }
                // The handle is emitted before contentLambda runs, so the content always follows
                // it.
                r.endReplaceableGroup()
                contentLambda.invoke(r, 0)
                r.endReplaceableGroup()
                r.u(true)
                r.endReplaceableGroup()
                r.endReplaceableGroup()
                Unit
            }
        }
    }
}
