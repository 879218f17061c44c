/*
 * Serves as a three-argument Compose callback whose layoutMode picks one of four unrelated
 * branches. Mode 0 returns a scrollable Modifier built from a J0_2 state, and mode 1 forwards an
 * alpha to L_2.e. Mode 2 lays out an icon, two texts, an image and a gradient panel holding a
 * button. Any other mode emits a column with an optional handle, then invokes content. The colors
 * and content fields are cast to different types in each mode, so a mode paired with the wrong
 * arguments fails with ClassCastException.
 */
package app.ui.textfield

import O.U0_2
import androidx.compose.foundation.layout.HorizontalAlignElement
import app.ui3.g1_2
import app.components.c1_2

class SheetContentFunction : Function3<Any?, Any?, Any?, Any?> {
    val layoutMode: Int
    /**
     * Mode 0 uses this to gate dragging, mode 1 to force alpha 1, and mode 2 to choose between two
     * images; otherwise it decides whether the handle is drawn.
     */
    val showHandle: Boolean
    /**
     * Holds a J0_2 in mode 0, an Xg.o_2 in mode 1 and a df.a in the other modes; content is
     * likewise cast to Q.m_2, Xg.o_2, Xg.l_2 or Xg.o_2 depending on the mode.
     */
    val colors: Any?
    val content: Any?

    constructor(layoutMode: Int, colors: Any?, content: Xg.o_2, showHandle: Boolean) {
        this.layoutMode = layoutMode
        this.showHandle = showHandle
        this.colors = colors
        this.content = content
    }

    /**
     * Fills the same four fields as the other constructor, with the parameters reordered and
     * content taken as Any? rather than Xg.o_2.
     */
    constructor(colors: Any?, showHandle: Boolean, content: Any?, layoutMode: Int) {
        this.layoutMode = layoutMode
        this.colors = colors
        this.showHandle = showHandle
        this.content = content
    }


    /**
     * p2 is the composer in every branch and p3 an Int of change flags; p1 is a Float in mode 1,
     * an R.h0_2 padding in mode 2 and an R.z_2 otherwise.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // These are read on every call, before the branch is chosen; empty is compared with Q()
        // results below to decide whether to build and store a new value.
        val empty = j0.m_2.e
        val columnAlignment = v0.a.Z
        val sheetAlignment = v0.a.Y
        val shape = B0.N_2.a
        val it = v0.m_2.b
        return when (layoutMode) {
            0 -> { // scrollable modifier
                p1 as v0.p_2
                val composer = p2 as j0.r_2
                (p3 as Number).toInt()
                composer.c0(805428266)
                val isRtl = composer.n(R0.s0_2.k) == l1.l_2.Rtl
                val scrollState = colors as J0_2
                // hCheck is false only when the orientation from scrollState.e is not Vertical and
                // the direction is Rtl. For example, Horizontal with Rtl gives false, while
                // Horizontal with Ltr gives true.
                val hCheck = (scrollState.e.getValue() as O.u0_2) == O.u0_2.Vertical || !isRtl

                composer.c0(753734506)
                // Rebuilt only when h reports that scrollState changed or nothing is cached, so
                // one G.x_2 callback is reused across calls for the same state.
                val stateChanged = composer.h(scrollState)
                var onDelta = composer.Q()
                if (stateChanged || onDelta == empty) {
                    onDelta = G.x_2(scrollState, 20)
                    composer.o0(onDelta)
                }
                val deltaCallback = onDelta as Xg.l_2
                composer.u(false)
                composer.c0(-180460798)
                val deltaState = x.f_2.U0(deltaCallback, composer)
                composer.c0(-492369756)
                // Keyed on emptiness alone, so the U0_2 made from deltaState on the first call
                // stays in place even if scrollState later changes.
                var remembered = composer.Q()
                if (remembered == empty) {
                    val created = O.B_2(I.O_2(deltaState, 2))
                    composer.o0(created)
                    remembered = created
                }
                composer.u(false)
                val scrollableState = remembered as U0_2
                composer.u(false)
                composer.c0(511388516)
                // Kotlin's or evaluates both h calls, unlike ||, so each one runs on every pass;
                // the G0_2 is rebuilt if either reports a change.
                val changed = composer.h(scrollableState) or composer.h(scrollState)
                var nestedScrollConnection = composer.Q()
                if (changed || nestedScrollConnection == empty) {
                    nestedScrollConnection = G0_2(scrollableState, scrollState)
                    composer.o0(nestedScrollConnection)
                }
                composer.u(false)

                // Dragging is off when showHandle is false or scrollState.b reads exactly 0.0.
                val dragEnabled = showHandle && scrollState.b.g() != 0.0f
                val modifier = androidx.compose.foundation.gestures.a.c(
                    it,
                    nestedScrollConnection as G0_2,
                    scrollState.e.getValue() as O.u0_2,
                    null,
                    dragEnabled,
                    hCheck,
                    null,
                    content as Q.m_2
                )
                composer.u(false)
                modifier
            }
            1 -> {
                val alphaValue = (p1 as Number).toFloat()
                val composer = p2 as j0.n_2
                val changedFlags = (p3 as Number).toInt()
                // If bits 0xe are clear, 2 is added when e(alphaValue) is false and 4 otherwise.
                // Example: changedFlags 16 with e false gives 18, and 18 and 0x5b is 18, so H()
                // then decides whether V() runs and the call returns early. With e true the result
                // is 20, which masks to 16, so the body always runs.
                val flags = if ((changedFlags and 0xe) == 0) {
                    changedFlags or (if (!(composer as j0.r_2).e(alphaValue)) 2 else 4)
                } else {
                    changedFlags
                }
                if ((flags and 0x5b) == 18) {
                    val r = composer as j0.r_2
                    if (r.H()) {
                        r.V()
                        return Unit
                    }
                }
                // When showHandle is set, the alpha passed on is fixed at 1.0 and alphaValue has
                // no effect.
                val finalAlpha = if (showHandle) 1.0f else alphaValue
                app.ui3.L_2.e(colors as Xg.o_2, content as Xg.o_2, finalAlpha, composer, 0)
                Unit
            }
            2 -> {
                val padding = p1 as R.h0_2
                val composer = p2 as j0.n_2
                val changedFlags = (p3 as Number).toInt()
                val flags = if ((changedFlags and 0xe) == 0) {
                    // Same flag rule as mode 1, except the 2 or 4 comes from h(padding).
                    changedFlags or (if (!(composer as j0.r_2).h(padding)) 2 else 4)
                } else {
                    changedFlags
                }
                if ((flags and 0x5b) == 18) {
                    val r = composer as j0.r_2
                    if (r.H()) {
                        r.V()
                        return Unit
                    }
                }
                val modifier = androidx.compose.foundation.layout.a.q(it, padding)
                val arrangement = R.m_2.e
                val colors = colors as df.a
                // contentLambda reaches only the button's click handler below; the df.a colors
                // supply a, b, i and j.
                val contentLambda = content as Xg.l_2
                val r = composer as j0.r_2

                // Opens the outer column. The same sequence follows for the box and the sheet
                // column: policy, P hash, q() locals, applier check, f0, p or r0, then the policy,
                // locals and hash writes, then F.
                r.c0(-483455358)
                val columnPolicy = R.y_2.a(arrangement, columnAlignment, r)
                r.c0(-1323940314)
                val columnHash = r.P
                val columnLocals = r.q()
                val nodeConstructor = Q0.k_2.b
                val columnContent = androidx.compose.ui.layout.a.i(modifier)
                // Checked once and reused for the two later nodes; without a j0.e_2 applier, each
                // node block calls E0() and throws NullPointerException.
                val hasApplier = r.a_2 is j0.e_2
                if (!hasApplier) {
                    x.g_2.E0()
                    throw NullPointerException()
                }
                r.f0()
                // r.O chooses between p(nodeConstructor) and r0(), and the same flag also forces
                // the hash write below.
                if (r.O) {
                    r.p(nodeConstructor)
                } else {
                    r.r0()
                }
                val setMeasurePolicy = Q0.k_2.f
                o4.f_2.U0(r, columnPolicy, setMeasurePolicy)
                val setLocals = Q0.k_2.e
                o4.f_2.U0(r, columnLocals, setLocals)
                val setHash = Q0.k_2.i
                // The hash is written only when r.O is set or the value from Q() differs from
                // columnHash.
                if (r.O || r.Q() != columnHash) {
                    n.e_2.z(columnHash, r, columnHash, setHash)
                }
                A1.f_2.F(r, columnContent, r, 0, 2058660585)

                // 48 serves both as the icon's size and as padding for the gradient panel below;
                // 12 pads the icon inside its colors.a() background in shape.
                val iconSize = 48f
                val iconBackground = androidx.compose.foundation.layout.d_2.l(
                    androidx.compose.foundation.a.f(x.g_2.j1(it, iconSize), colors.a(), shape),
                    iconSize
                )
                val smallPadding = 12f
                val iconModifier = androidx.compose.foundation.layout.a.r(iconBackground, smallPadding)
                g1_2.b(eh.H_2.x1(2131231098, r), null, iconModifier, B0.t_2.c, r, 3120, 0)

                val fillModifier = androidx.compose.foundation.layout.d_2.e(it, 1.0f)
                val largePadding = 32f
                // The title is padded with largePadding and smallPadding and coloured colors.i();
                // the subtitle below takes 0.6 of the width and uses colors.j().
                val titleModifier = androidx.compose.foundation.layout.a.v(fillModifier, largePadding, smallPadding, largePadding, 0.0f, 8)
                val titleColor = colors.i()
                app.work.internal.M_2.m(
                    titleModifier, kotlin.jvm.internal.l_2.z(2131952647, r), null, titleColor, 0L, null, null, null, 0L, null,
                    3, 0L, 0, false, 0, 0, null,
                    X0.I_2(0L, kotlin.jvm.internal.l_2.q(40), c1.E_2.U, null, null, 0L, null, 0, 0L, null, 16777209),
                    false, r, 0, 12582912, 392180
                )
                app.work.internal.M_2.m(
                    androidx.compose.foundation.layout.a.v(androidx.compose.foundation.layout.d_2.e(it, 0.6f), 0.0f, smallPadding, 0.0f, 0.0f, 13),
                    kotlin.jvm.internal.l_2.z(2131951682, r), null, colors.j(), 0L, null, null, null, 0L, null,
                    3, 0L, 0, false, 0, 0, null,
                    X0.I_2(0L, kotlin.jvm.internal.l_2.q(20), c1.E_2.P, null, null, 0L, null, 3, 0L, null, 16744441),
                    false, r, 6, 0, 392180
                )

                val boxModifier = androidx.compose.foundation.layout.d_2.d(it, 1.0f)
                r.c0(733328855)
                val boxPolicy = R.s_2.c(v0.a.e, false, r)
                r.c0(-1323940314)
                val boxHash = r.P
                val boxLocals = r.q()
                val boxContent = androidx.compose.ui.layout.a.i(boxModifier)
                if (!hasApplier) {
                    x.g_2.E0()
                    throw NullPointerException()
                }
                r.f0()
                if (r.O) {
                    r.p(nodeConstructor)
                } else {
                    r.r0()
                }
                o4.f_2.U0(r, boxPolicy, setMeasurePolicy)
                o4.f_2.U0(r, boxLocals, setLocals)
                if (r.O || r.Q() != boxHash) {
                    n.e_2.z(boxHash, r, boxHash, setHash)
                }
                A1.f_2.F(r, boxContent, r, 0, 2058660585)

                val boxScope = androidx.compose.foundation.layout.b_2.a_2
                val imageModifier = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.a.v(it, 0.0f, largePadding, 0.0f, 0.0f, 13),
                    1.0f
                )
                val contentScale = O0.k_2.a
                val imageAlignment = v0.a.s
                // showHandle selects which of two images w1 loads; the image is padded by
                // largePadding and drawn with v0.a.s alignment and O0.k_2.a content scale.
                androidx.compose.foundation.a.b(
                    E8.b_2.w1(if (showHandle) 2131231255 else 2131231256, r), null, imageModifier, imageAlignment,
                    contentScale, 0.0f, null, r, 28088, 96
                )

                val alignedModifier = boxScope.b(it, v0.a.T)
                // The six stops are B0.t_2.f, then colors.b() at alpha 0.9 and 0.95, then three at
                // 1.0, so half of the stops are fully opaque.
                val gradientColors = arrayOf(
                    B0.t_2(B0.t_2.f),
                    B0.t_2(B0.t_2.b(colors.b(), 0.9f)),
                    B0.t_2(B0.t_2.b(colors.b(), 0.95f)),
                    B0.t_2(B0.t_2.b(colors.b(), 1.0f)),
                    B0.t_2(B0.t_2.b(colors.b(), 1.0f)),
                    B0.t_2(B0.t_2.b(colors.b(), 1.0f))
                )
                val sheetModifier = androidx.compose.foundation.layout.a.v(
                    androidx.compose.foundation.a.e(alignedModifier, k7.j_2.q(c1_2.E0(gradientColors)), 0.0f, 6),
                    0.0f, iconSize, 0.0f, 0.0f, 13
                )
                r.c0(-483455358)
                // The third node is a column with R.m_2.c arrangement and sheetAlignment, the same
                // pair the default branch uses.
                val sheetPolicy = R.y_2.a(R.m_2.c, sheetAlignment, r)
                r.c0(-1323940314)
                val sheetHash = r.P
                val sheetLocals = r.q()
                val sheetContent = androidx.compose.ui.layout.a.i(sheetModifier)
                if (!hasApplier) {
                    x.g_2.E0()
                    throw NullPointerException()
                }
                r.f0()
                if (r.O) {
                    r.p(nodeConstructor)
                } else {
                    r.r0()
                }
                o4.f_2.U0(r, sheetPolicy, setMeasurePolicy)
                o4.f_2.U0(r, sheetLocals, setLocals)
                if (r.O || r.Q() != sheetHash) {
                    n.e_2.z(sheetHash, r, sheetHash, setHash)
                }
                A1.f_2.F(r, sheetContent, r, 0, 2058660585)

                E8.b_2.h0(r, 0)
                val buttonText = kotlin.jvm.internal.l_2.z(2131952054, r)
                val buttonPadding = 16f
                val buttonContentPadding = androidx.compose.foundation.layout.a.c(buttonPadding, 0.0f, buttonPadding, largePadding, 2)
                r.c0(-1168704254)
                // A1.f_2.C builds a new click handler when h reports that contentLambda changed or
                // nothing is cached; otherwise the cached Xg.a is reused.
                val lambdaChanged = r.h(contentLambda)
                val rememberedClick = r.Q()
                val onClick = (if (lambdaChanged || rememberedClick == empty) A1.f_2.C(23, contentLambda, r) else rememberedClick) as Xg.a
                r.u(false)
                x.g_2.G(null, onClick, buttonText, false, false, buttonContentPadding, null, null, null, r, 196608, 473)
                // There is one call for each node block opened in this branch (outer column, box,
                // sheet column), so adding or removing a node changes this count.
                z.k_2.b(r, false, true, false, false)
                z.k_2.b(r, false, true, false, false)
                z.k_2.b(r, false, true, false, false)
                Unit
            }
            else -> { // ModalBottomSheetLayout
                p1 as R.z_2
                val composer = p2 as j0.n_2
                val changedFlags = (p3 as Number).toInt()
                // 0x51 keeps bits 0, 4 and 6, so the test holds only when bit 4 is set and bits 0
                // and 6 are clear: 16 and 18 qualify, 17 does not. Only then is H() consulted for
                // the early V() and return.
                if ((changedFlags and 0x51) == 16) {
                    val r = composer as j0.r_2
                    if (r.H()) {
                        r.V()
                        return Unit
                    }
                }
                val colors = colors as df.a
                val contentLambda = content as Xg.o_2
                val r = composer as j0.r_2
                r.c0(-483455358)
                val columnPolicy = R.y_2.a(R.m_2.c, sheetAlignment, r)
                r.c0(-1323940314)
                val columnHash = r.P
                val columnLocals = r.q()
                val nodeConstructor = Q0.k_2.b
                val columnContent = androidx.compose.ui.layout.a.i(it)
                if (r.a_2 !is j0.e_2) {
                    x.g_2.E0()
                    throw NullPointerException()
                }
                r.f0()
                if (r.O) {
                    r.p(nodeConstructor)
                } else {
                    r.r0()
                }
                o4.f_2.U0(r, columnPolicy, Q0.k_2.f)
                o4.f_2.U0(r, columnLocals, Q0.k_2.e)
                val setHash = Q0.k_2.i
                if (r.O || r.Q() != columnHash) {
                    n.e_2.z(columnHash, r, columnHash, setHash)
                }
                A1.f_2.F(r, columnContent, r, 0, 2058660585)
                // This c0 and the u(false) after the if both run whether or not the handle is
                // drawn, so their pairing holds on either path.
                r.c0(2017469810)
                if (showHandle) {
                    // The handle takes 26 of padding through a.v, then sizes handleWidth (42) and
                    // 6. It is filled with colors.g() at 0.6 alpha in shape and aligned by
                    // columnAlignment.
                    val padding = androidx.compose.foundation.layout.a.v(it, 0.0f, 26.0f, 0.0f, 0.0f, 13)
                    val handleWidth = 42f
                    R.s_2.a(
                        androidx.compose.foundation.a.f(
                            x.g_2.j1(
                                androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.p(padding, handleWidth), 6.0f),
                                handleWidth
                            ),
                            B0.t_2.b(colors.g(), 0.6f),
                            shape
                        ).e(HorizontalAlignElement(columnAlignment)),
                        r,
                        0
                    )
                }
                r.u(false)
                // The caller's content runs after the optional handle, inside the column, and
                // receives the composer and 0.
                contentLambda.invoke(r, 0)
                r.u(false)
                r.u(true)
                r.u(false)
                r.u(false)
                Unit
            }
        }
    }
}
