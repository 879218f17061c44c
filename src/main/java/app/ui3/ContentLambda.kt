package app.ui3

import app.ui3.m2_2
import app.ui3.q1_2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Applier
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
// Several composable bodies and a log writer share this class; caseIndex selects the one that runs.
class ContentLambda(
    val ownerState: Any?,
    val dataRef: Any?,
    val scopeRef: Any?,
    val dragState: Any?,
    val modifierRef: Any?,
    val caseIndex: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Runs the composable body chosen by caseIndex. This method has no branch for 2, so a direct
     * call with 2 would land in else. invoke handles 2 itself, so else in practice serves every
     * index not listed.
     */
    fun renderContent(composer: Composer, changed: Int) {
        val empty = Composer.Empty
        val zero: Int = 0
        val start = Alignment.Start
        val modifier = Modifier
        when (caseIndex) {
            0 -> {
                // The body can be skipped only when changed and 0xb is exactly 2. Any other value,
                // including 0, always renders. Every case opens with this same check.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Each case reads the five constructor fields with its own types. A field of
                // another type for this caseIndex throws ClassCastException here.
                q1_2.a(
                    ownerState as J.X_2,
                    dataRef as MutableState<Any?>,
                    scopeRef as N.X0_2,
                    dragState as Modifier,
                    modifierRef as (Any?, Any?, Any?) -> Unit,
                    composer,
                    48,
                    0
                )
                return
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val entry = ownerState as L3.l_2
                val focus = scopeRef as SnapshotStateList<Any?>
                val target = dragState as M3.m_2
                app.sync.P_2.a(entry, f.f_2(focus, entry, target, 22), composer)
                val saveableHolder = dataRef as s0.f_2
                val destination = modifierRef as M3.l_2
                ff.c1_2.c(
                    entry,
                    saveableHolder,
                    composableLambda(composer, -497631156, true, O.Y_2(13, destination, entry)),
                    composer,
                    456
                )
                return
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val onEvent = ownerState as (Any?) -> Unit
                val title = composableLambda(composer, 1321196635, true, T.k_2(2, onEvent))
                val pageState = dataRef as T.P_2
                val navController = scopeRef as O3.c_2
                val indexState = dragState as State<Any?>
                val screenModel = modifierRef as Uc.j_2
                // Cases 3 and else call m2_2.b with identical flags and defaults. They differ only
                // in the title slot and the content slot lambdas.
                m2_2.b(
                    null, null, title, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                    composableLambda(composer, -1977337790, true, Uc.b_2(pageState, navController, indexState, onEvent, screenModel, 0)),
                    composer, 384, 12582912, 131067
                )
                return
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val searchState = ownerState as gd.z_2
                val onEvent = dataRef as (Any?) -> Unit
                val keyboard = scopeRef as R0.V0_2
                val navController = dragState as O3.c_2
                val colors = modifierRef as df.a
                val composerImpl = composer as Composer
                // Each c0 key in this case is paired with a later closing call, and the pairs are
                // nested in this order. Keep them paired when adding or removing a step.
                composerImpl.startReplaceableGroup(-483455358)
                val measurePolicy = R.y_2.a(Arrangement.Top, start, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val content = modifierMaterializerOf(modifier)
                // Node setup requires the applier to be a j0.e_2. Anything else throws before a
                // node is created or reused.
                if (composerImpl.applier !is Applier<*>) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                // factory is used only when O is true. Otherwise r0() runs instead, and no new
                // node is built.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composerImpl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                // The hash is written when O is true or when the stored value differs from
                // keyHash. A matching hash causes no write.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, setHash)
                }
                content(SkippableUpdater(composerImpl), composerImpl, zero); composerImpl.startReplaceableGroup(2058660585)
                val query = searchState.b
                val spacingLocal = ef.g_2.a
                // horizontal, end and bottom all take the spacing's d value, and only top takes a.
                // Changing one field of df.h_2 therefore moves three edges.
                val horizontal = (composerImpl.consume(spacingLocal) as df.h_2).d
                val end = (composerImpl.consume(spacingLocal) as df.h_2).d
                val top = (composerImpl.consume(spacingLocal) as df.h_2).a
                val bottom = (composerImpl.consume(spacingLocal) as df.h_2).d
                val padding = PaddingValues(horizontal, top, end, bottom)
                val label = stringResource(2131952357)
                val selectedKind = gd.v_2.c
                // isSelected is true only when the search kind equals gd.v_2.c.
                val isSelected = searchState.c == selectedKind
                composerImpl.startReplaceableGroup(1589830426)
                // The query callback is rebuilt only when onEvent changed or nothing is cached
                // yet. Otherwise the same instance is reused across recompositions.
                val eventChanged = composerImpl.changed(onEvent)
                var cachedQueryChange = composerImpl.rememberedValue()
                if (eventChanged || cachedQueryChange === empty) {
                    cachedQueryChange = I.U_2(27, onEvent)
                    composerImpl.updateRememberedValue(cachedQueryChange)
                }
                val onQueryChange = cachedQueryChange as (Any?) -> Unit
                composerImpl.endReplaceableGroup()
                composerImpl.startReplaceableGroup(1589833418)
                // Non-short-circuit or makes both h calls run every time. The call sequence
                // therefore never depends on whether keyboard changed.
                val searchChanged = composerImpl.changed(keyboard) or composerImpl.changed(onEvent)
                var cachedSearch = composerImpl.rememberedValue()
                if (searchChanged || cachedSearch === empty) {
                    cachedSearch = Xc.c_2(keyboard, onEvent, 4)
                    composerImpl.updateRememberedValue(cachedSearch)
                }
                val onSearch = cachedSearch as () -> Unit
                composerImpl.endReplaceableGroup()
                ff.c1_2.h(
                    null, query, 0.0f, onQueryChange, onSearch, null, null, padding, label, false, isSelected, 0L,
                    false, false, 7, null, false, false, composerImpl, 805306368, 24576, 243813
                )
                LazyColumn(modifier = modifier.fillMaxSize(1.0f), content = f.c_2(searchState, navController, colors, keyboard, onEvent, 7))
                composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup()
                return
            }
            5 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val fillWidth = modifier.fillMaxSize(1.0f)
                val colors = ownerState as df.a
                val background = fillWidth.background(colors.b(), RectangleShape)
                val onEvent = dataRef as (Any?) -> Unit
                val title = composableLambda(composer, -1311078241, true, ad.b_2(colors, onEvent, 1))
                val actions = composableLambda(composer, 1379885182, true, ad.b_2(colors, onEvent, 2))
                val listState = scopeRef as LazyListState
                val screenState = dragState as ld.y_2
                val onNavigate = modifierRef as (Any?) -> Unit
                h0.E_2.b(
                    background, title, actions, null, null, 0, 0L, 0L, null,
                    composableLambda(composer, 711570036, true, Uc.b_2(colors, listState, screenState, onEvent, onNavigate, 1)),
                    composer, 805306800, 504
                )
                return
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val fillWidth = modifier.fillMaxSize(1.0f)
                val listScreenState = ownerState as Bd.B_2
                val onEvent = dataRef as (Any?) -> Unit
                val dragDropState = scopeRef as mf.c_2
                val listState = dragState as LazyListState
                val colors = modifierRef as df.a
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(-483455358)
                val columnPolicy = R.y_2.a(Arrangement.Top, start, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val columnHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val columnContent = modifierMaterializerOf(fillWidth)
                // validApplier is checked once and reused for the nested box below, so both nodes
                // rest on this one check.
                val validApplier = composerImpl.applier is Applier<*>
                if (!validApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composerImpl).set(columnPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composerImpl).set(columnLocals, setLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                    composerImpl.updateRememberedValue(columnHash); composerImpl.apply(columnHash, setHash)
                }
                columnContent(SkippableUpdater(composerImpl), composerImpl, zero); composerImpl.startReplaceableGroup(2058660585)
                vk.k_2.b0(listScreenState, onEvent, composerImpl, 0)
                // When k is true, an empty state with a dropdown menu is shown; otherwise the
                // draggable list is shown. The two branches open distinct keys, -1150086341 and
                // -1148081726.
                if (listScreenState.k) {
                    composerImpl.startReplaceableGroup(-1150086341)
                    composerImpl.startReplaceableGroup(733328855)
                    val boxPolicy = R.s_2.c(v0.a.e, false, composerImpl)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val boxHash = composerImpl.compoundKeyHash
                    val boxLocals = composerImpl.currentCompositionLocalMap
                    val boxContent = modifierMaterializerOf(modifier)
                    if (!validApplier) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater<ComposeUiNode>(composerImpl).set(boxPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composerImpl).set(boxLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != boxHash) {
                        composerImpl.updateRememberedValue(boxHash); composerImpl.apply(boxHash, setHash)
                    }
                    boxContent(SkippableUpdater(composerImpl), composerImpl, zero); composerImpl.startReplaceableGroup(2058660585)
                    val boxScope = BoxScopeInstance
                    composerImpl.startReplaceableGroup(-631880368)
                    // The menu flag has no inputs, so it is created once, kept across
                    // recompositions and starts false (closed).
                    var cachedMenuState = composerImpl.rememberedValue()
                    if (cachedMenuState === empty) {
                        cachedMenuState = x.f_2.M0(false, j0.p1_2.a)
                        composerImpl.updateRememberedValue(cachedMenuState)
                    }
                    val menuExpanded = cachedMenuState as MutableState<Boolean>
                    composerImpl.endReplaceableGroup()
                    val emptyModifier = modifier.padding(16.dp)
                    val icon = ff.q_2(2131231017)
                    val title = stringResource(2131952712)
                    val message = stringResource(2131952711)
                    composerImpl.startReplaceableGroup(-631864763)
                    // onEmptyAction and onDismiss depend only on menuExpanded. They are built only
                    // when nothing is cached and are never rebuilt because of onEvent.
                    val cachedAction = composerImpl.rememberedValue()
                    val onEmptyAction =
                        (if (cachedAction === empty) n.e_2.n(menuExpanded, 4, composerImpl) else cachedAction) as () -> Unit
                    composerImpl.endReplaceableGroup()
                    ff.t0_2.z(emptyModifier, icon, title, 0L, null, null, message, onEmptyAction, null, composerImpl, 113246214, 56)
                    val menuModifier = boxScope.b(modifier, Alignment.BottomEnd)
                    val menuOffset = q7.a.k(0, -100)
                    val expanded: Boolean = menuExpanded.value
                    val menuBackground = colors.g()
                    val menuContent = colors.i()
                    composerImpl.startReplaceableGroup(-631841259)
                    // Both menu actions forward to onEvent, so each is rebuilt when onEvent
                    // changes. They differ only in the selector, 7 or 8.
                    val firstChanged = composerImpl.changed(onEvent)
                    val cachedFirst = composerImpl.rememberedValue()
                    val firstAction = (if (firstChanged || cachedFirst === empty) {
                        I.h_2.s(onEvent, menuExpanded, 7, composerImpl)
                    } else {
                        cachedFirst
                    }) as () -> Unit
                    composerImpl.endReplaceableGroup()
                    val firstItem = ff.t_2(2131951651, 2131231121, null, firstAction, 9)
                    composerImpl.startReplaceableGroup(-631826611)
                    val secondChanged = composerImpl.changed(onEvent)
                    val cachedSecond = composerImpl.rememberedValue()
                    val secondAction = (if (secondChanged || cachedSecond === empty) {
                        I.h_2.s(onEvent, menuExpanded, 8, composerImpl)
                    } else {
                        cachedSecond
                    }) as () -> Unit
                    composerImpl.endReplaceableGroup()
                    val secondItem = ff.t_2(2131952710, 2131231121, null, secondAction, 9)
                    val menuItems = ff.c1_2.J0(firstItem, secondItem)
                    composerImpl.startReplaceableGroup(-631851130)
                    val cachedDismiss = composerImpl.rememberedValue()
                    val onDismiss =
                        (if (cachedDismiss === empty) n.e_2.n(menuExpanded, 5, composerImpl) else cachedDismiss) as () -> Unit
                    composerImpl.endReplaceableGroup()
                    z.l_2.w(
                        menuModifier, expanded, onDismiss, menuItems, menuOffset, menuBackground, menuContent,
                        composerImpl, 29056, 0
                    )
                    composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup()
                    composerImpl.endReplaceableGroup()
                } else {
                    composerImpl.startReplaceableGroup(-1148081726)
                    val listModifier = modifier.fillMaxSize(1.0f)
                    // dragDropState goes to both the modifier and the item content, so gestures
                    // and item rendering share one drag state.
                    val dragModifier = L0.I_2.a(listModifier, dragDropState, mf.f_2(dragDropState, null))
                    val spacing = 16f
                    // Padding is 16 on the sides and bottom and 8 on top. The same 16 is also
                    // passed to R.m_2.h.
                    LazyColumn(modifier = dragModifier, state = listState, contentPadding = PaddingValues(spacing, 8f, spacing, spacing), verticalArrangement = Arrangement.spacedBy(spacing), content = Bd.g_2(listScreenState, dragDropState, onEvent, 0))
                    composerImpl.endReplaceableGroup()
                }
                composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup()
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val screenState = ownerState as Hd.Q_2
                val onEvent = dataRef as (Any?) -> Unit
                val scope = scopeRef as CoroutineScope
                val listState = dragState as LazyListState
                val topBar = composableLambda(composer, -2087450309, true, Id.d_2(listState, screenState, onEvent, scope))
                val navController = modifierRef as O3.c_2
                m2_2.b(
                    null, null, topBar, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                    composableLambda(composer, 2062382498, true, I.j_2(listState, navController, onEvent, screenState, 10)),
                    composer, 384, 12582912, 131067
                )
                return
            }
        }
    }

    /**
     * Only caseIndex 2 takes the non-UI path, where p1 is a context and p2 a batch writer. For
     * every other index, p1 is a composer and p2 the changed bits.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            2 -> {
                // Builds a log event on the current thread and hands it to the batch writer.
                val datadogContext = p1 as U5.a
                val eventBatchWriter = p2 as X5.b_2
                val writer = ownerState as A6.c_2
                val eventFactory = writer.f
                // The thread name is read when this runs, so it records the thread executing this
                // callback.
                val name = Thread.currentThread().name
                val emptyTags = Lg.y_2.e
                // For this case, the message, attributes, timestamp and the String in modifierRef
                // ride in fields that hold composable inputs elsewhere. A wrong type throws
                // ClassCastException.
                val message = dataRef as String
                val attributes = scopeRef as Map<String, Any?>
                val timestamp = dragState as Long
                val event = D.e_2.Q(
                    eventFactory, 2, message, null, attributes, emptyTags, timestamp, name, datadogContext, true,
                    modifierRef as String, false, true, null, null, 28672
                )
                writer.c.d(eventBatchWriter, event)
                return Unit
            }
            else -> {
                // Casting to Number and then calling toInt accepts any boxed numeric value for
                // changed.
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
        }
    }
}
