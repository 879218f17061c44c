/*
 * Runs one of several composable bodies or a log write through a two-argument invoke. invoke sends
 * index 2 to the log path, where the arguments are a context and a batch writer. Every other index
 * casts the arguments to a composer and an Int changed mask and calls renderContent. Each branch
 * reads the five stored fields as its own types, so a field of the wrong type fails with
 * ClassCastException only when that branch runs. Branches 4 and 6 drive the composer directly, and
 * each keyed c0 call around a cached lambda is closed by a matching u(false).
 */
package app.ui3

import app.ui3.m2_2
import app.ui3.q1_2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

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
     * Picks the branch for caseIndex and emits that branch's UI, returning from inside it. start
     * (v0.a.Y) feeds the column measure policies in cases 4 and 6. modifier (v0.m_2.b) is the base
     * of every modifier built here. empty (j0.m_2.e) is compared by identity with values read
     * through Q(), which tells an unfilled slot from a cached one.
     */
    fun renderContent(composer: j0.n_2, changed: Int) {
        val empty = j0.m_2.e
        val zero: Int = 0
        val start = v0.a.Y
        val modifier = v0.m_2.b
        when (caseIndex) {
            0 -> {
                // When changed and 0xb equals 2 and H() is true, V() is called and the branch
                // returns without emitting anything. For example, changed 2 or 6 gives 2 and may
                // skip, while changed 3 gives 3 and always renders; every branch below repeats
                // this check.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as j0.r_2
                    if (composerImpl.H()) {
                        composerImpl.V()
                        return
                    }
                }
                // The first four fields are forwarded unchanged and modifierRef is forwarded as a
                // three-argument lambda, followed by the fixed integers 48 and 0.
                q1_2.a(
                    ownerState as J.X_2,
                    dataRef as j0.h0_2,
                    scopeRef as N.X0_2,
                    dragState as v0.p_2,
                    modifierRef as (Any?, Any?, Any?) -> Unit,
                    composer,
                    48,
                    0
                )
                return
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as j0.r_2
                    if (composerImpl.H()) {
                        composerImpl.V()
                        return
                    }
                }
                val entry = ownerState as L3.l_2
                val focus = scopeRef as t0.u_2
                val target = dragState as M3.m_2
                // P_2.a runs first, with the entry and an f.f_2 built from focus, entry and
                // target. Only then does c1_2.c receive the same entry, the saveable holder and a
                // keyed lambda over destination and entry.
                app.sync.P_2.a(entry, f.f_2(focus, entry, target, 22), composer)
                val saveableHolder = dataRef as s0.f_2
                val destination = modifierRef as M3.l_2
                ff.c1_2.c(
                    entry,
                    saveableHolder,
                    z.l_2.c0(composer, -497631156, O.Y_2(13, destination, entry)),
                    composer,
                    456
                )
                return
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as j0.r_2
                    if (composerImpl.H()) {
                        composerImpl.V()
                        return
                    }
                }
                val onEvent = ownerState as (Any?) -> Unit
                // onEvent is captured by both the title lambda and the body lambda below, so both
                // send events through the same callback.
                val title = z.l_2.c0(composer, 1321196635, T.k_2(2, onEvent))
                val pageState = dataRef as T.P_2
                val navController = scopeRef as O3.c_2
                val indexState = dragState as j0.m1_2
                val screenModel = modifierRef as Uc.j_2
                // Only the third position (title) and the eighteenth (the keyed body over
                // pageState, navController, indexState, onEvent and screenModel) carry content;
                // the rest are null, zero or false.
                m2_2.b(
                    null, null, title, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                    z.l_2.c0(composer, -1977337790, Uc.b_2(pageState, navController, indexState, onEvent, screenModel, 0)),
                    composer, 384, 12582912, 131067
                )
                return
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as j0.r_2
                    if (composerImpl.H()) {
                        composerImpl.V()
                        return
                    }
                }
                val searchState = ownerState as gd.z_2
                val onEvent = dataRef as (Any?) -> Unit
                val keyboard = scopeRef as R0.V0_2
                val navController = dragState as O3.c_2
                val colors = modifierRef as df.a
                val composerImpl = composer as j0.r_2
                // Opens the outer keyed groups for a layout node whose measure policy R.y_2.a
                // builds from R.m_2.c and start.
                composerImpl.c0(-483455358)
                val measurePolicy = R.y_2.a(R.m_2.c, start, composerImpl)
                composerImpl.c0(-1323940314)
                // P is captured before the node is set up, so the hash check below compares
                // against this value.
                val keyHash = composerImpl.P
                val localMap = composerImpl.q()
                val factory = Q0.k_2.b
                val content = androidx.compose.ui.layout.a.i(modifier)
                // Unless the applier a_2 is a j0.e_2, x.g_2.E0() runs and the branch throws
                // NullPointerException, so nothing is emitted under any other applier type.
                if (composerImpl.a_2 !is j0.e_2) {
                    x.g_2.E0()
                    throw NullPointerException()
                }
                composerImpl.f0()
                // O chooses between p(factory) with the node factory Q0.k_2.b and r0(). Either
                // way, the U0 calls that follow write the measure policy and the locals map
                // through the setters Q0.k_2.f and Q0.k_2.e.
                if (composerImpl.O) {
                    composerImpl.p(factory)
                } else {
                    composerImpl.r0()
                }
                o4.f_2.U0(composerImpl, measurePolicy, Q0.k_2.f)
                o4.f_2.U0(composerImpl, localMap, Q0.k_2.e)
                val setHash = Q0.k_2.i
                // The hash setter runs when O is true or when the value read by Q() differs from
                // keyHash, so an unchanged hash is not written again.
                if (composerImpl.O || composerImpl.Q() != keyHash) {
                    n.e_2.z(keyHash, composerImpl, keyHash, setHash)
                }
                // The content, built by layout.a.i from modifier, goes to A1.f_2.F with a zero
                // mask and the key 2058660585.
                A1.f_2.F(composerImpl, content, composerImpl, zero, 2058660585)
                val query = searchState.b
                // The spacing local is read four times: start, end and bottom take field d and top
                // takes field a. For example, d = 16 and a = 8 give R.i0_2 the values 16, 8, 16,
                // 16 in its argument order.
                val spacingLocal = ef.g_2.a
                val horizontal = (composerImpl.n(spacingLocal) as df.h_2).d
                val end = (composerImpl.n(spacingLocal) as df.h_2).d
                val top = (composerImpl.n(spacingLocal) as df.h_2).a
                val bottom = (composerImpl.n(spacingLocal) as df.h_2).d
                val padding = R.i0_2(horizontal, top, end, bottom)
                val label = kotlin.jvm.internal.l_2.z(2131952357, composerImpl)
                val selectedKind = gd.v_2.c
                // isSelected is true only when searchState.c equals gd.v_2.c.
                val isSelected = searchState.c == selectedKind
                // Caches the query-change lambda in a slot. It is rebuilt by I.U_2(27, onEvent)
                // and stored with o0 when h(onEvent) reports a change or the slot still holds
                // empty; otherwise the stored lambda is reused, so its identity stays stable while
                // onEvent is unchanged.
                composerImpl.c0(1589830426)
                val eventChanged = composerImpl.h(onEvent)
                var cachedQueryChange = composerImpl.Q()
                if (eventChanged || cachedQueryChange === empty) {
                    cachedQueryChange = I.U_2(27, onEvent)
                    composerImpl.o0(cachedQueryChange)
                }
                val onQueryChange = cachedQueryChange as (Any?) -> Unit
                composerImpl.u(false)
                composerImpl.c0(1589833418)
                // Uses the same caching, but the search action depends on both keyboard and
                // onEvent, and a change in either rebuilds it through Xc.c_2.
                val searchChanged = composerImpl.h(keyboard) or composerImpl.h(onEvent)
                var cachedSearch = composerImpl.Q()
                if (searchChanged || cachedSearch === empty) {
                    cachedSearch = Xc.c_2(keyboard, onEvent, 4)
                    composerImpl.o0(cachedSearch)
                }
                val onSearch = cachedSearch as () -> Unit
                composerImpl.u(false)
                // The query, both cached callbacks, the padding, the label and isSelected go to
                // c1_2.h; the other positions carry null, zero, false or the fixed 7.
                ff.c1_2.h(
                    null, query, 0.0f, onQueryChange, onSearch, null, null, padding, label, false, isSelected, 0L,
                    false, false, 7, null, false, false, composerImpl, 805306368, 24576, 243813
                )
                // The list below the field fills the full width at fraction 1.0f, and its items
                // come from f.c_2 over searchState, navController, colors, keyboard and onEvent.
                S.k_2.a(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), null, null, false, null, null, null,
                    false, f.c_2(searchState, navController, colors, keyboard, onEvent, 7), composerImpl, 6, 254
                )
                z.k_2.b(composerImpl, false, true, false, false)
                return
            }
            5 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as j0.r_2
                    if (composerImpl.H()) {
                        composerImpl.V()
                        return
                    }
                }
                // The top bar's modifier is full width, with colors.b() and B0.N_2.a applied by
                // foundation.a.f.
                val fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                val colors = ownerState as df.a
                val background = androidx.compose.foundation.a.f(fillWidth, colors.b(), B0.N_2.a)
                val onEvent = dataRef as (Any?) -> Unit
                // Title and actions come from the same ad.b_2 factory over colors and onEvent, and
                // are told apart only by the last argument, 1 or 2.
                val title = z.l_2.c0(composer, -1311078241, ad.b_2(colors, onEvent, 1))
                val actions = z.l_2.c0(composer, 1379885182, ad.b_2(colors, onEvent, 2))
                val listState = scopeRef as S.H_2
                val screenState = dragState as ld.y_2
                val onNavigate = modifierRef as (Any?) -> Unit
                // The tenth argument is the keyed body over colors, listState, screenState,
                // onEvent and onNavigate; positions four to nine are null or zero.
                h0.E_2.b(
                    background, title, actions, null, null, 0, 0L, 0L, null,
                    z.l_2.c0(composer, 711570036, Uc.b_2(colors, listState, screenState, onEvent, onNavigate, 1)),
                    composer, 805306800, 504
                )
                return
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as j0.r_2
                    if (composerImpl.H()) {
                        composerImpl.V()
                        return
                    }
                }
                val fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                val listScreenState = ownerState as Bd.B_2
                val onEvent = dataRef as (Any?) -> Unit
                val dragDropState = scopeRef as mf.c_2
                val listState = dragState as S.H_2
                val colors = modifierRef as df.a
                val composerImpl = composer as j0.r_2
                // Emits a full-width column. Its content is a header from vk.k_2.b0, followed
                // either by an empty view with a menu or by the drag-and-drop list, depending on
                // listScreenState.k.
                composerImpl.c0(-483455358)
                val columnPolicy = R.y_2.a(R.m_2.c, start, composerImpl)
                composerImpl.c0(-1323940314)
                val columnHash = composerImpl.P
                val columnLocals = composerImpl.q()
                val factory = Q0.k_2.b
                val columnContent = androidx.compose.ui.layout.a.i(fillWidth)
                // The applier check is computed once and reused for the nested box node below,
                // since both nodes use the same composer.
                val validApplier = composerImpl.a_2 is j0.e_2
                if (!validApplier) {
                    x.g_2.E0()
                    throw NullPointerException()
                }
                composerImpl.f0()
                if (composerImpl.O) {
                    composerImpl.p(factory)
                } else {
                    composerImpl.r0()
                }
                val setMeasurePolicy = Q0.k_2.f
                o4.f_2.U0(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocals = Q0.k_2.e
                o4.f_2.U0(composerImpl, columnLocals, setLocals)
                val setHash = Q0.k_2.i
                if (composerImpl.O || composerImpl.Q() != columnHash) {
                    n.e_2.z(columnHash, composerImpl, columnHash, setHash)
                }
                A1.f_2.F(composerImpl, columnContent, composerImpl, zero, 2058660585)
                vk.k_2.b0(listScreenState, onEvent, composerImpl, 0)
                // When k is true, the branch emits a box holding an empty-state view and a
                // dropdown menu; otherwise it emits the reorderable list. Each side starts under
                // its own key, -1150086341 or -1148081726.
                if (listScreenState.k) {
                    composerImpl.c0(-1150086341)
                    composerImpl.c0(733328855)
                    val boxPolicy = R.s_2.c(v0.a.e, false, composerImpl)
                    composerImpl.c0(-1323940314)
                    val boxHash = composerImpl.P
                    val boxLocals = composerImpl.q()
                    val boxContent = androidx.compose.ui.layout.a.i(modifier)
                    if (!validApplier) {
                        x.g_2.E0()
                        throw NullPointerException()
                    }
                    composerImpl.f0()
                    if (composerImpl.O) {
                        composerImpl.p(factory)
                    } else {
                        composerImpl.r0()
                    }
                    o4.f_2.U0(composerImpl, boxPolicy, setMeasurePolicy)
                    o4.f_2.U0(composerImpl, boxLocals, setLocals)
                    if (composerImpl.O || composerImpl.Q() != boxHash) {
                        n.e_2.z(boxHash, composerImpl, boxHash, setHash)
                    }
                    A1.f_2.F(composerImpl, boxContent, composerImpl, zero, 2058660585)
                    val boxScope = androidx.compose.foundation.layout.b_2.a_2
                    composerImpl.c0(-631880368)
                    // The expanded flag is created once through x.f_2.M0, starting at false, and
                    // stored with o0. There is no change check here, so later passes read the same
                    // state object instead of rebuilding it.
                    var cachedMenuState = composerImpl.Q()
                    if (cachedMenuState === empty) {
                        cachedMenuState = x.f_2.M0(false, j0.p1_2.a)
                        composerImpl.o0(cachedMenuState)
                    }
                    val menuExpanded = cachedMenuState as j0.h0_2<Boolean>
                    composerImpl.u(false)
                    val emptyModifier = androidx.compose.foundation.layout.a.r(modifier, 16f)
                    val icon = ff.q_2(2131231017)
                    val title = kotlin.jvm.internal.l_2.z(2131952712, composerImpl)
                    val message = kotlin.jvm.internal.l_2.z(2131952711, composerImpl)
                    composerImpl.c0(-631864763)
                    val cachedAction = composerImpl.Q()
                    // The empty view's action is built by n.e_2.n over menuExpanded with selector
                    // 4 only while the slot holds empty; otherwise the slot value is reused.
                    val onEmptyAction =
                        (if (cachedAction === empty) n.e_2.n(menuExpanded, 4, composerImpl) else cachedAction) as () -> Unit
                    composerImpl.u(false)
                    ff.t0_2.z(emptyModifier, icon, title, 0L, null, null, message, onEmptyAction, null, composerImpl, 113246214, 56)
                    // The menu is aligned to v0.a.U inside the box scope and offset by q7.a.k(0,
                    // -100). expanded reads menuExpanded.value during this pass.
                    val menuModifier = boxScope.b(modifier, v0.a.U)
                    val menuOffset = q7.a.k(0, -100)
                    val expanded: Boolean = menuExpanded.value
                    val menuBackground = colors.g()
                    val menuContent = colors.i()
                    composerImpl.c0(-631841259)
                    // Both menu actions take onEvent and menuExpanded and are rebuilt only when
                    // onEvent changes or their slot is empty. They differ only by the selector 7
                    // or 8 passed to I.h_2.s.
                    val firstChanged = composerImpl.h(onEvent)
                    val cachedFirst = composerImpl.Q()
                    val firstAction = (if (firstChanged || cachedFirst === empty) {
                        I.h_2.s(onEvent, menuExpanded, 7, composerImpl)
                    } else {
                        cachedFirst
                    }) as () -> Unit
                    composerImpl.u(false)
                    val firstItem = ff.t_2(2131951651, 2131231121, null, firstAction, 9)
                    composerImpl.c0(-631826611)
                    val secondChanged = composerImpl.h(onEvent)
                    val cachedSecond = composerImpl.Q()
                    val secondAction = (if (secondChanged || cachedSecond === empty) {
                        I.h_2.s(onEvent, menuExpanded, 8, composerImpl)
                    } else {
                        cachedSecond
                    }) as () -> Unit
                    composerImpl.u(false)
                    val secondItem = ff.t_2(2131952710, 2131231121, null, secondAction, 9)
                    // The item order is fixed: firstItem, then secondItem.
                    val menuItems = ff.c1_2.J0(firstItem, secondItem)
                    // The dismiss action is built like onEmptyAction, but with selector 5 instead
                    // of 4.
                    composerImpl.c0(-631851130)
                    val cachedDismiss = composerImpl.Q()
                    val onDismiss =
                        (if (cachedDismiss === empty) n.e_2.n(menuExpanded, 5, composerImpl) else cachedDismiss) as () -> Unit
                    composerImpl.u(false)
                    // z.l_2.w receives the aligned modifier, the current expanded value, the
                    // dismiss action, both items, the offset and the two menu colors from
                    // colors.g() and colors.i().
                    z.l_2.w(
                        menuModifier, expanded, onDismiss, menuItems, menuOffset, menuBackground, menuContent,
                        composerImpl, 29056, 0
                    )
                    z.k_2.b(composerImpl, false, true, false, false)
                    composerImpl.u(false)
                } else {
                    composerImpl.c0(-1148081726)
                    val listModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    // The full-width list is wrapped by L0.I_2.a with dragDropState and an mf.f_2
                    // built from it.
                    val dragModifier = L0.I_2.a(listModifier, dragDropState, mf.f_2(dragDropState, null))
                    val spacing = 16f
                    // Padding is 16f in every position except the second, which is 8f; R.m_2.h
                    // also receives 16f. Rows come from Bd.g_2 over listScreenState, dragDropState
                    // and onEvent.
                    S.k_2.a(
                        dragModifier, listState, R.i0_2(spacing, 8f, spacing, spacing), false, R.m_2.h(spacing),
                        null, null, false, Bd.g_2(listScreenState, dragDropState, onEvent, 0), composerImpl, 24576, 232
                    )
                    composerImpl.u(false)
                }
                z.k_2.b(composerImpl, false, true, false, false)
                return
            }
            else -> {
                // Runs for every caseIndex not matched above, including 2 if renderContent is
                // called directly; invoke itself never sends 2 here.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as j0.r_2
                    if (composerImpl.H()) {
                        composerImpl.V()
                        return
                    }
                }
                val screenState = ownerState as Hd.Q_2
                val onEvent = dataRef as (Any?) -> Unit
                val scope = scopeRef as CoroutineScope
                val listState = dragState as S.H_2
                // The top-bar lambda gets the coroutine scope along with listState, screenState
                // and onEvent. The body lambda from I.j_2 gets navController instead of the scope.
                val topBar = z.l_2.c0(composer, -2087450309, Id.d_2(listState, screenState, onEvent, scope))
                val navController = modifierRef as O3.c_2
                m2_2.b(
                    null, null, topBar, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                    z.l_2.c0(composer, 2062382498, I.j_2(listState, navController, onEvent, screenState, 10)),
                    composer, 384, 12582912, 131067
                )
                return
            }
        }
    }

    /**
     * Index 2 is the only case handled here. Any other index is treated as a composable call, so
     * p1 must be a j0.n_2 and p2 a Number. Both paths return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            2 -> {
                // Builds a log event on the current thread and hands it to the batch writer.
                val datadogContext = p1 as U5.a
                val eventBatchWriter = p2 as X5.b_2
                // On this path the fields take other meanings: ownerState supplies both the event
                // factory f and the sink c, dataRef is the message, scopeRef is the attribute map,
                // dragState is a boxed Long timestamp, and modifierRef is a String passed as the
                // eleventh argument.
                val writer = ownerState as A6.c_2
                val eventFactory = writer.f
                // The thread name is read at call time, so the event records the thread that
                // invoked this lambda.
                val name = Thread.currentThread().name
                val emptyTags = Lg.y_2.e
                val message = dataRef as String
                val attributes = scopeRef as Map<String, Any?>
                val timestamp = dragState as Long
                val event = D.e_2.Q(
                    eventFactory, 2, message, null, attributes, emptyTags, timestamp, name, datadogContext, true,
                    modifierRef as String, false, true, null, null, 28672
                )
                // The event goes to writer.c.d together with the batch writer received as p2.
                writer.c.d(eventBatchWriter, event)
                return Unit
            }
            else -> {
                // toInt() accepts any Number, so either an Int or a Long mask works; a p2 that is
                // not a Number throws ClassCastException.
                renderContent(p1 as j0.n_2, (p2 as Number).toInt())
                return Unit
            }
        }
    }
}
