/*
 * Draws one of several small Compose pieces, picked by the caseIndex fixed at construction, so
 * each instance draws the same branch on every call. invoke casts its three untyped arguments and
 * sends the call to lazyItemContent, to animatedVisibilityContent, or to the inline screen for
 * index 17. Every color comes from the colors passed in, except the label and indicator in case
 * 21. Most branches first test the changed bits they receive and may return early after V(). The
 * nested layouts in cases 21 and 17 are built by hand, and each one repeats the same fixed
 * sequence of composer calls.
 */
package app.profile.feed

import R.h0_2
import R.o0_2
import R.q0_2
import androidx.compose.foundation.layout.HorizontalAlignElement
import app.ui3.a2_2
import app.ui3.g1_2
import app.ui3.r2_2
import app.ui3.s2_2
import app.sync.M0_2
import loading.LoadingView
import locals.LocalAppDimens
import messages.EmptyAccountsMessage
import rows.AccountRow
import theme.AppColors
import ui.theme2.AppDimens
import theme.AppPalette

/**
 * Compiled composable content for several lazy-list items, animated visibility blocks and an
 * empty-state screen; [caseIndex] selects which content is drawn.
 */
class PagingContentLambda(val colors: AppColors, val caseIndex: Int) : kotlin.Function3<Any?, Any?, Any?, Unit> {
    /**
     * Through invoke, only indices 0–8, 12–16, 18–20 and 23 arrive here. Index 23 has no branch of
     * its own, so it falls into the else branch at the bottom. Every branch runs the same
     * early-return test on changed before drawing. Case 12 is the one exception: it first adds its
     * own bits depending on whether itemScope changed.
     */
    fun lazyItemContent(itemScope: androidx.compose.foundation.lazy.a, composer: j0.n_2, changed: Int) {
        // Every branch builds its modifier chain from this single starting value, so the branches
        // do not share any modifier state with each other.
        val modifier = v0.m_2.b
        when (caseIndex) {
            0 -> {
                // Worked example: for changed = 18, 18 and 0x51 is 16, so H() is consulted, and if
                // it returns true V() runs and nothing is drawn on this pass. For changed = 0 the
                // mask gives 0 and the text is drawn.
                if (changed and 0x51 == 16 && (composer as j0.r_2).H()) {
                    composer.V()
                    return
                }

                // Case 0 applies a.r with 16f directly to the starting modifier. The other padded
                // text branches use a.q, a.t or a.v instead.
                val paddedModifier = androidx.compose.foundation.layout.a.r(modifier, 16f)
                val text = kotlin.jvm.internal.l_2.z(2131952374, composer)
                val fontSize = kotlin.jvm.internal.l_2.q(16)
                val color = colors.textPrimary
                val fontWeight = c1.E_2.T
                // Style for case 0: textPrimary with the fontSize from 16 and weight T. Case 18
                // and the else branch use this same style with a different modifier.
                app.work.internal.M_2.m(paddedModifier, text, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    X0.I_2(color, fontSize, fontWeight, null, null, 0L, null, 0, 0L, null, 16777208), false, composer, 6, 0, 393212)
            }
            1 -> {
                if (changed and 0x51 == 16 && (composer as j0.r_2).H()) {
                    composer.V()
                    return
                }

                // Delegates entirely to AccountRow.Loading with the shared colors. No modifier or
                // text is built here.
                AccountRow.Loading(colors, composer, 0)
            }
            2, 3 -> {
                if (changed and 0x51 == 16 && (composer as j0.r_2).H()) {
                    composer.V()
                    return
                }

                // Cases 2 and 3 are identical except for the string: 2 reads 2131952639 and 3
                // reads 2131952637.
                val text = kotlin.jvm.internal.l_2.z(if (caseIndex == 2) 2131952639 else 2131952637, composer)
                val fillModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1f)
                val dimensLocal = LocalAppDimens
                val composerImpl = composer as j0.r_2
                // The value n returns for LocalAppDimens is cast to AppDimens. If the provided
                // value has any other type, this throws ClassCastException.
                val paddedModifier = androidx.compose.foundation.layout.a.q(fillModifier, (composerImpl.n(dimensLocal) as AppDimens).contentPadding)
                val fontSize = kotlin.jvm.internal.l_2.q(16)
                val color = colors.cta
                val fontWeight = c1.E_2.T
                // Unlike the other text items, this style passes 3 as its eighth argument and
                // 16744440 as its last, instead of 0 and 16777208.
                app.work.internal.M_2.m(paddedModifier, text, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    X0.I_2(color, fontSize, fontWeight, null, null, 0L, null, 3, 0L, null, 16744440), false, composerImpl, 0, 0, 393212)
            }
            4, 5, 6, 7 -> {
                if (changed and 0x51 == 16 && (composer as j0.r_2).H()) {
                    composer.V()
                    return
                }

                val dimensLocal = LocalAppDimens
                val composerImpl = composer as j0.r_2
                // The chain runs in the opposite order from cases 2 and 3. Here contentPadding is
                // applied first and d_2.e with 1f wraps it. Cases 2 and 3 apply d_2.e first and
                // then contentPadding.
                val paddedModifier = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.a.q(modifier, (composerImpl.n(dimensLocal) as AppDimens).contentPadding), 1f)
                // Only 4, 5 and 6 have strings of their own. Index 7 falls to else and shares
                // 2131952587 with cases 14 and 15.
                val textRes = when (caseIndex) {
                    4 -> 2131952358
                    5 -> 2131952355
                    6 -> 2131952356
                    else -> 2131952587
                }
                val text = kotlin.jvm.internal.l_2.z(textRes, composerImpl)
                // These four items use the size from 14 rather than 16, with the cta color instead
                // of textPrimary.
                val fontSize = kotlin.jvm.internal.l_2.q(14)
                val color = colors.cta
                val fontWeight = c1.E_2.T
                // Here the eleventh argument is 5 and the last int is 392188. Case 8 pairs 3 with
                // the same 392188, while the branches that pass 0 use 393212.
                app.work.internal.M_2.m(paddedModifier, text, null, 0L, 0L, null, null, null, 0L, null, 5, 0L, 0, false, 0, 0, null,
                    X0.I_2(color, fontSize, fontWeight, null, null, 0L, null, 0, 0L, null, 16777208), false, composerImpl, 0, 0, 392188)
            }
            8 -> {
                if (changed and 0x51 == 16 && (composer as j0.r_2).H()) {
                    composer.V()
                    return
                }

                // Case 8 draws a heading and then the E8.b_2.Q element, with no layout of its own
                // around them. How the two are arranged therefore depends on the caller's item.
                val paddedModifier = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.a.v(modifier, 0f, 26f, 0f, 24f, 5), 1f)
                val text = kotlin.jvm.internal.l_2.z(2131952348, composer)
                // At 20, this is the largest size among the lazy items.
                val fontSize = kotlin.jvm.internal.l_2.q(20)
                val color = colors.textPrimary
                val fontWeight = c1.E_2.T
                app.work.internal.M_2.m(paddedModifier, text, null, 0L, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null,
                    X0.I_2(color, fontSize, fontWeight, null, null, 0L, null, 0, 0L, null, 16777208), false, composer, 6, 0, 392188)
                // Drawn right after the heading in colors.accent, which gives case 8 two elements
                // where the other text cases have one.
                E8.b_2.Q(null, 1f, colors.accent, composer, 48, 1)
            }
            12 -> {
                // Only when the 0xe bits of changed are all zero does this branch call
                // h(itemScope) and record the answer: 4 when it returns true, 2 when it returns
                // false. Example: changed = 16 with h false gives dirty = 18.
                var dirty = changed
                if (changed and 0xe == 0) {
                    dirty = changed or (if ((composer as j0.r_2).h(itemScope)) 4 else 2)
                }

                // 0x5b is 0x51 plus the 0xa bits set above. With dirty = 18, 18 and 0x5b is 18, so
                // H() is consulted. With dirty = 20 the result is 16, and the loading view is
                // drawn.
                if (dirty and 0x5b == 18 && (composer as j0.r_2).H()) {
                    composer.V()
                    return
                }

                // itemScope is declared as lazy.a but cast to lazy.b_2 to call b(0.75f); a scope
                // of any other type throws ClassCastException. The result goes through x.g_2.i1,
                // and then colors.surface is applied with B0.N_2.a.
                LoadingView(
                    androidx.compose.foundation.a.f(
                        x.g_2.i1((itemScope as androidx.compose.foundation.lazy.b_2).b(0.75f)), colors.surface, B0.N_2.a),
                    0f, composer, 0, 2)
            }
            13, 16 -> {
                if (changed and 0x51 == 16 && (composer as j0.r_2).H()) {
                    composer.V()
                    return
                }

                // Cases 13 and 16 both delegate to EmptyAccountsMessage with the shared colors, so
                // they draw the same thing.
                EmptyAccountsMessage(colors, composer, 0)
            }
            14 -> {
                if (changed and 0x51 == 16 && (composer as j0.r_2).H()) {
                    composer.V()
                    return
                }

                // Cases 14 and 15 share this string and weight P. They differ only in the a.v
                // call: 14 passes 12f in both the second and fourth slots with 5 as the last
                // value, while 15 passes 12f only in the fourth slot with 7.
                val text = kotlin.jvm.internal.l_2.z(2131952587, composer)
                val fillModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1f)
                val verticalPadding = 12f
                val paddedModifier = androidx.compose.foundation.layout.a.v(fillModifier, 0f, verticalPadding, 0f, verticalPadding, 5)
                val fontSize = kotlin.jvm.internal.l_2.q(14)
                val color = colors.cta
                // Cases 14, 15, 19 and 20 are the lazy-item texts that use weight P. The others
                // use T.
                val fontWeight = c1.E_2.P
                app.work.internal.M_2.m(paddedModifier, text, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    X0.I_2(color, fontSize, fontWeight, null, null, 0L, null, 0, 0L, null, 16777208), false, composer, 6, 0, 393212)
            }
            15 -> {
                if (changed and 0x51 == 16 && (composer as j0.r_2).H()) {
                    composer.V()
                    return
                }

                val text = kotlin.jvm.internal.l_2.z(2131952587, composer)
                val paddedModifier = androidx.compose.foundation.layout.a.v(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1f), 0f, 0f, 0f, 12f, 7)
                val fontSize = kotlin.jvm.internal.l_2.q(14)
                val color = colors.cta
                val fontWeight = c1.E_2.P
                app.work.internal.M_2.m(paddedModifier, text, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    X0.I_2(color, fontSize, fontWeight, null, null, 0L, null, 0, 0L, null, 16777208), false, composer, 6, 0, 393212)
            }
            18 -> {
                if (changed and 0x51 == 16 && (composer as j0.r_2).H()) {
                    composer.V()
                    return
                }

                // Case 18 has no padding chain at all.
                val text = kotlin.jvm.internal.l_2.z(2131951843, composer)
                val fontSize = kotlin.jvm.internal.l_2.q(16)
                val fontWeight = c1.E_2.T
                val color = colors.textPrimary
                // The first argument is null here, and the last int is 393213 instead of 393212.
                // The case 21 label shows the same pairing.
                app.work.internal.M_2.m(null, text, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    X0.I_2(color, fontSize, fontWeight, null, null, 0L, null, 0, 0L, null, 16777208), false, composer, 0, 0, 393213)
            }
            19 -> {
                if (changed and 0x51 == 16 && (composer as j0.r_2).H()) {
                    composer.V()
                    return
                }

                // Cases 19 and 20 are identical except for the string: 19 reads 2131952644 and 20
                // reads 2131952731. The same 16f goes into the first and fourth slots of a.v, with
                // 6 as the last value.
                val padding = 16f
                val paddedModifier = androidx.compose.foundation.layout.a.v(modifier, padding, 0f, 0f, padding, 6)
                val text = kotlin.jvm.internal.l_2.z(2131952644, composer)
                val fontSize = kotlin.jvm.internal.l_2.q(14)
                val color = colors.cta
                val fontWeight = c1.E_2.P
                app.work.internal.M_2.m(paddedModifier, text, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    X0.I_2(color, fontSize, fontWeight, null, null, 0L, null, 0, 0L, null, 16777208), false, composer, 6, 0, 393212)
            }
            20 -> {
                if (changed and 0x51 == 16 && (composer as j0.r_2).H()) {
                    composer.V()
                    return
                }

                val padding = 16f
                val paddedModifier = androidx.compose.foundation.layout.a.v(modifier, padding, 0f, 0f, padding, 6)
                val text = kotlin.jvm.internal.l_2.z(2131952731, composer)
                val fontSize = kotlin.jvm.internal.l_2.q(14)
                val color = colors.cta
                val fontWeight = c1.E_2.P
                app.work.internal.M_2.m(paddedModifier, text, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    X0.I_2(color, fontSize, fontWeight, null, null, 0L, null, 0, 0L, null, 16777208), false, composer, 6, 0, 393212)
            }
            else -> {
                if (changed and 0x51 == 16 && (composer as j0.r_2).H()) {
                    composer.V()
                    return
                }

                val padding = 16f
                // The else branch, which index 23 reaches, passes 16f in the first three slots of
                // a.v and 0f in the fourth, with 8 as the last value.
                val paddedModifier = androidx.compose.foundation.layout.a.v(modifier, padding, padding, padding, 0f, 8)
                val text = kotlin.jvm.internal.l_2.z(2131952117, composer)
                val fontSize = kotlin.jvm.internal.l_2.q(16)
                val color = colors.textPrimary
                val fontWeight = c1.E_2.T
                app.work.internal.M_2.m(paddedModifier, text, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    X0.I_2(color, fontSize, fontWeight, null, null, 0L, null, 0, 0L, null, 16777208), false, composer, 0, 0, 393212)
            }
        }
    }

    /**
     * Handles 9, 10, 11, 21, 22 and 24 from invoke, and also every index invoke does not list,
     * because invoke's else branch lands here too. None of these branches tests changed bits, so
     * every call draws.
     */
    fun animatedVisibilityContent(visibilityScope: I.H_2, composer: j0.n_2) {
        val modifier = v0.m_2.b
        when (caseIndex) {
            // Indices 9, 10, 11 and 24 draw the same icon as the else branch below: drawable
            // 2131231104 tinted with textPrimary, with a.v given 16f in the first slot and d_2.l
            // given 20f.
            9, 10, 11, 24 -> {
                val iconModifier = androidx.compose.foundation.layout.d_2.l(
                    androidx.compose.foundation.layout.a.v(modifier, 16f, 0f, 0f, 0f, 14), 20f)
                h0.l_2.a(E8.b_2.w1(2131231104, composer), null, iconModifier, colors.textPrimary, composer, 440, 0)
            }
            21 -> {
                // Box holding a spacer and a pill-shaped row with a label and a progress indicator
                val boxModifier = androidx.compose.foundation.layout.d_2.g(modifier, 64f)
                val boxAlignment = v0.a.T
                val composerImpl = composer as j0.r_2
                // The box is built in a fixed sequence: two c0 calls, the policy from R.s_2.c, the
                // hash from P, the map from q(), then f0, node creation, the three setter calls,
                // and the content call. The row below and each block in case 17 repeat exactly
                // this sequence.
                composerImpl.c0(733328855)
                val boxPolicy = R.s_2.c(boxAlignment, false, composerImpl)
                composerImpl.c0(-1323940314)
                val boxKeyHash = composerImpl.P
                val boxLocalMap = composerImpl.q()
                val factory = Q0.k_2.b
                val boxContent = androidx.compose.ui.layout.a.i(boxModifier)
                // This is read once and reused for the row as well. When a_2 is not a j0.e_2,
                // x.g_2.E0() runs before f0.
                val hasApplier = composerImpl.a_2 is j0.e_2
                if (!hasApplier) {
                    x.g_2.E0()
                }
                composerImpl.f0()
                // O chooses between the two node paths: p(factory) when it is true, r0() when it
                // is false.
                if (composerImpl.O) {
                    composerImpl.p(factory)
                } else {
                    composerImpl.r0()
                }
                val setMeasurePolicy = Q0.k_2.f
                o4.f_2.U0(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocalMap = Q0.k_2.e
                o4.f_2.U0(composerImpl, boxLocalMap, setLocalMap)
                val setKeyHash = Q0.k_2.i
                // The hash taken from P before f0 is compared with Q() after the two setters. z
                // runs when O is true or when the two values differ.
                if (composerImpl.O || composerImpl.Q() != boxKeyHash) {
                    n.e_2.z(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                // Opens the box's content. Everything from the spacer down to the indicator is
                // placed inside the box.
                A1.f_2.F(composerImpl, boxContent, composerImpl, 0, 2058660585)
                val spacing = 8f
                // The spacer uses the 8f spacing value, which is reused below as the first slot of
                // the indicator's a.v call.
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d_2.g(modifier, spacing), composerImpl)
                // The pill starts from d_2.g with 36f. It then takes b from the r2_2 that n
                // returns for s2_2.a, and the cast throws ClassCastException for any other type.
                // After that it gets colors.border through B0.N_2.a, and finally a.t with 16f.
                val rowModifier = androidx.compose.foundation.layout.a.t(
                    androidx.compose.foundation.a.f(
                        androidx.compose.ui.draw.a.c(
                            androidx.compose.foundation.layout.d_2.g(modifier, 36f), (composerImpl.n(s2_2.a) as r2_2).b),
                        colors.border, B0.N_2.a),
                    16f, 0f, 2)
                val rowArrangement = R.m_2.e
                val rowAlignment = v0.a.W
                composerImpl.c0(693286680)
                // The row's policy comes from o0_2.a with R.m_2.e and v0.a.W, while the box above
                // took its policy from R.s_2.c.
                val rowPolicy = o0_2.a(rowArrangement, rowAlignment, composerImpl)
                composerImpl.c0(-1323940314)
                val rowKeyHash = composerImpl.P
                val rowLocalMap = composerImpl.q()
                val rowContent = androidx.compose.ui.layout.a.i(rowModifier)
                if (!hasApplier) {
                    x.g_2.E0()
                }
                composerImpl.f0()
                if (composerImpl.O) {
                    composerImpl.p(factory)
                } else {
                    composerImpl.r0()
                }
                o4.f_2.U0(composerImpl, rowPolicy, setMeasurePolicy)
                o4.f_2.U0(composerImpl, rowLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.Q() != rowKeyHash) {
                    n.e_2.z(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                A1.f_2.F(composerImpl, rowContent, composerImpl, 0, 2058660585)
                val text = kotlin.jvm.internal.l_2.z(2131952000, composerImpl)
                val fontSize = kotlin.jvm.internal.l_2.q(14)
                val fontWeight = c1.E_2.T
                // This comes from AppPalette rather than from the colors passed in, and both the
                // label and the indicator use it.
                val contentColor = AppPalette.onAccent
                app.work.internal.M_2.m(null, text, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    X0.I_2(contentColor, fontSize, fontWeight, null, null, 0L, null, 0, 0L, null, 16777208), false, composerImpl, 0, 0,
                    393213)
                // The indicator is sized with d_2.l at 14f and offset by the 8f spacing. It also
                // receives 2f as its third argument.
                a2_2.a(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a.v(modifier, spacing, 0f,
                    0f, 0f, 14), 14f), contentColor, 2f, 0L, 0, composerImpl, 438, 24)
                // Two z.k_2.b calls, one for each layout opened above: the row's first, then the
                // box's.
                z.k_2.b(composerImpl, false, true, false, false)
                z.k_2.b(composerImpl, false, true, false, false)
            }
            22 -> {
                // Case 22 is a single line of text using the size from 12 and the cta color. It
                // has no layout of its own.
                val paddedModifier = androidx.compose.foundation.layout.a.t(modifier, 16f, 0f, 2)
                val text = kotlin.jvm.internal.l_2.z(2131951842, composer)
                val fontSize = kotlin.jvm.internal.l_2.q(12)
                val color = colors.cta
                val fontWeight = c1.E_2.T
                app.work.internal.M_2.m(paddedModifier, text, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    X0.I_2(color, fontSize, fontWeight, null, null, 0L, null, 0, 0L, null, 16777208), false, composer, 6, 0, 393212)
            }
            else -> {
                // The same icon as indices 9, 10, 11 and 24, so any index invoke does not list
                // still draws this icon.
                val iconModifier = androidx.compose.foundation.layout.d_2.l(
                    androidx.compose.foundation.layout.a.v(modifier, 16f, 0f, 0f, 0f, 14), 20f)
                h0.l_2.a(E8.b_2.w1(2131231104, composer), null, iconModifier, colors.textPrimary, composer, 440, 0)
            }
        }
    }

    /**
     * Each branch casts p1, p2 and p3 to the types it expects, so passing the wrong kind for this
     * caseIndex throws ClassCastException. p3 is read as a Number only for the lazy items and for
     * case 17; the animated visibility paths do not read it.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (caseIndex) {
            // Index 23 is listed here but has no branch in lazyItemContent, so it draws that
            // method's else text.
            0, 1, 2, 3, 4, 5, 6, 7, 8, 12, 13, 14, 15, 16, 18, 19, 20, 23 -> {
                lazyItemContent(p1 as androidx.compose.foundation.lazy.a, p2 as j0.n_2, (p3 as Number).toInt())
            }
            9, 10, 11, 21, 22, 24 -> {
                animatedVisibilityContent(p1 as I.H_2, p2 as j0.n_2)
            }
            // Case 17 builds a whole screen inline. An outer column holds a title, a subtitle and
            // an illustration column, and the illustration column holds a row of three icons above
            // an image.
            17 -> {
                val padding = p1 as h0_2
                val composer = p2 as j0.n_2
                val changed = (p3 as Number).toInt()
                var dirty = changed
                // This follows the same bit logic as case 12, but with padding in place of
                // itemScope. For example, changed = 0 with h(padding) true gives dirty = 4, and 4
                // and 0x5b is 0, so the screen is drawn.
                if (changed and 0xe == 0) {
                    dirty = changed or (if ((composer as j0.r_2).h(padding)) 4 else 2)
                }
                if (dirty and 0x5b == 18 && (composer as j0.r_2).H()) {
                    composer.V()
                    return
                }

                val modifier = v0.m_2.b
                // padding is applied through a.q before d_2.d with 1f. The column's children
                // therefore sit inside the padding the caller passes.
                val columnModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a.q(modifier, padding), 1f)
                val composerImpl = composer as j0.r_2
                composerImpl.c0(-483455358)
                val columnPolicy = R.y_2.a(R.m_2.c, v0.a.Y, composerImpl)
                composerImpl.c0(-1323940314)
                val columnKeyHash = composerImpl.P
                val columnLocalMap = composerImpl.q()
                val factory = Q0.k_2.b
                val columnContent = androidx.compose.ui.layout.a.i(columnModifier)
                // Read once here and reused for all three layout blocks in this case.
                val hasApplier = composerImpl.a_2 is j0.e_2
                if (!hasApplier) {
                    x.g_2.E0()
                }
                composerImpl.f0()
                if (composerImpl.O) {
                    composerImpl.p(factory)
                } else {
                    composerImpl.r0()
                }
                val setMeasurePolicy = Q0.k_2.f
                o4.f_2.U0(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocalMap = Q0.k_2.e
                o4.f_2.U0(composerImpl, columnLocalMap, setLocalMap)
                val setKeyHash = Q0.k_2.i
                if (composerImpl.O || composerImpl.Q() != columnKeyHash) {
                    n.e_2.z(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                // The content call goes through n.e_2.A with a new M0_2 wrapping the composer,
                // whereas case 21 used A1.f_2.F.
                n.e_2.A(0, columnContent, M0_2(composerImpl), composerImpl, 2058660585)

                // The title chain has three steps: a.v with 64f in the second slot, then a.t with
                // 16f, then HorizontalAlignElement added through e.
                val titleTopModifier = androidx.compose.foundation.layout.a.v(modifier, 0f, 64f, 0f, 0f, 13)
                val horizontalPadding = 16f
                val titlePaddedModifier = androidx.compose.foundation.layout.a.t(titleTopModifier, horizontalPadding, 0f, 2)
                val centerHorizontally = v0.a.Z
                val titleModifier = titlePaddedModifier.e(HorizontalAlignElement(centerHorizontally))
                val title = kotlin.jvm.internal.l_2.z(2131951766, composerImpl)
                val titleSize = kotlin.jvm.internal.l_2.q(24)
                // This weight is shared by the title and the subtitle.
                val fontWeight = c1.E_2.T
                val titleColor = colors.textPrimary
                app.work.internal.M_2.m(titleModifier, title, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    X0.I_2(titleColor, titleSize, fontWeight, null, null, 0L, null, 0, 0L, null, 16777208), false, composerImpl, 0, 0,
                    393212)
                // The subtitle repeats the title's chain with 16f in place of 64f. It uses the cta
                // color and the size from 14.
                val subtitleModifier = androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.a.v(modifier, 0f,
                    horizontalPadding, 0f, 0f, 13), horizontalPadding, 0f, 2).e(HorizontalAlignElement(centerHorizontally))
                val subtitle = kotlin.jvm.internal.l_2.z(2131952725, composerImpl)
                val subtitleSize = kotlin.jvm.internal.l_2.q(14)
                val subtitleColor = colors.cta
                app.work.internal.M_2.m(subtitleModifier, subtitle, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    X0.I_2(subtitleColor, subtitleSize, fontWeight, null, null, 0L, null, 0, 0L, null, 16777208), false, composerImpl, 0, 0,
                    393212)

                // Illustration column: a row of three tinted icons above an image
                val illustrationModifier = androidx.compose.foundation.layout.a.v(androidx.compose.foundation.layout.d_2.d(modifier,
                    1f), 0f, 0f, 0f, 32f, 7)
                // The illustration column uses the same centerHorizontally value as the title and
                // subtitle, together with the R.m_2.e arrangement.
                val illustrationArrangement = R.m_2.e
                composerImpl.c0(-483455358)
                val illustrationPolicy = R.y_2.a(illustrationArrangement, centerHorizontally, composerImpl)
                composerImpl.c0(-1323940314)
                val illustrationKeyHash = composerImpl.P
                val illustrationLocalMap = composerImpl.q()
                val illustrationContent = androidx.compose.ui.layout.a.i(illustrationModifier)
                if (!hasApplier) {
                    x.g_2.E0()
                }
                composerImpl.f0()
                if (composerImpl.O) {
                    composerImpl.p(factory)
                } else {
                    composerImpl.r0()
                }
                o4.f_2.U0(composerImpl, illustrationPolicy, setMeasurePolicy)
                o4.f_2.U0(composerImpl, illustrationLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.Q() != illustrationKeyHash) {
                    n.e_2.z(illustrationKeyHash, composerImpl, illustrationKeyHash, setKeyHash)
                }
                n.e_2.A(0, illustrationContent, M0_2(composerImpl), composerImpl, 2058660585)

                // The row is limited by d_2.e with 0.4f and then by d_2.c with 0.12f, both applied
                // to the starting modifier.
                val rowModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.e(modifier,
                    0.4f), 0.12f)
                val rowArrangement = R.m_2.g
                composerImpl.c0(693286680)
                // The row uses R.m_2.g and v0.a.V, which differ from the R.m_2.e and v0.a.W used
                // by the row in case 21.
                val rowPolicy = o0_2.a(rowArrangement, v0.a.V, composerImpl)
                composerImpl.c0(-1323940314)
                val rowKeyHash = composerImpl.P
                val rowLocalMap = composerImpl.q()
                val rowContent = androidx.compose.ui.layout.a.i(rowModifier)
                if (!hasApplier) {
                    x.g_2.E0()
                }
                composerImpl.f0()
                if (composerImpl.O) {
                    composerImpl.p(factory)
                } else {
                    composerImpl.r0()
                }
                o4.f_2.U0(composerImpl, rowPolicy, setMeasurePolicy)
                o4.f_2.U0(composerImpl, rowLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.Q() != rowKeyHash) {
                    n.e_2.z(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                n.e_2.A(0, rowContent, M0_2(composerImpl), composerImpl, 2058660585)
                // Each of the three icons passes through rowScope.b with the same 1f and true, so
                // they are treated alike at that step.
                val rowScope = q0_2.a_2
                val fillHeight = androidx.compose.foundation.layout.d_2.c(modifier, 1f)
                val iconPadding = 8f
                // The left icon adds 8f in the second slot of a.v and passes -20f to draw.a.i. The
                // right icon passes 22f, and the middle icon skips that call.
                val leftIconModifier = androidx.compose.ui.draw.a.i(rowScope.b(androidx.compose.foundation.layout.a.v(fillHeight, 0f,
                    iconPadding, 0f, 0f, 13), 1f, true), -20f)
                // All three tints are colors.border with a different factor passed to B0.t_2.b:
                // 0.3 on the left, 0.9 in the middle and 0.35 on the right.
                val leftTint = B0.t_2.b(colors.border, 0.3f)
                // All three icons draw drawable 2131231127, so they differ only in modifier and
                // tint.
                g1_2.b(eh.H_2.x1(2131231127, composerImpl), null, leftIconModifier, leftTint, composerImpl, 48, 0)
                val middleIconModifier = rowScope.b(androidx.compose.foundation.layout.a.v(androidx.compose.foundation.layout.d_2.c(modifier,
                    1f), 0f, 0f, 0f, iconPadding, 7), 1f, true)
                val middleTint = B0.t_2.b(colors.border, 0.9f)
                g1_2.b(eh.H_2.x1(2131231127, composerImpl), null, middleIconModifier, middleTint, composerImpl, 48, 0)
                val rightIconModifier = androidx.compose.ui.draw.a.i(rowScope.b(androidx.compose.foundation.layout.a.v(androidx.compose.foundation.layout.d_2.c(modifier,
                    1f), 0f, 4f, 0f, 0f, 13), 1f, true), 22f)
                val rightTint = B0.t_2.b(colors.border, 0.35f)
                g1_2.b(eh.H_2.x1(2131231127, composerImpl), null, rightIconModifier, rightTint, composerImpl, 48, 0)
                // Closes the icon row before the image, which makes the image a sibling of the row
                // inside the illustration column.
                z.k_2.b(composerImpl, false, true, false, false)

                // The image gets 12f in the second slot of a.v and 0.25f through d_2.e. Its filter
                // is built by z0.k_2.b from 5 and textPrimary.
                val imageModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a.v(modifier,
                    0f, 12f, 0f, 0f, 13), 0.25f)
                val contentScale = O0.k_2.d
                val colorFilter = z0.k_2.b(5, colors.textPrimary)
                androidx.compose.foundation.a.c(eh.H_2.x1(2131231075, composerImpl), null, imageModifier, contentScale, colorFilter, composerImpl, 25008, 40)
                // These two calls close the illustration column first and then the outer column.
                // Together with the call above, that makes three calls for the three blocks opened
                // in this case.
                z.k_2.b(composerImpl, false, true, false, false)
                z.k_2.b(composerImpl, false, true, false, false)
            }
            else -> {
                // Unlisted indices reach animatedVisibilityContent's else branch and draw its
                // icon.
                animatedVisibilityContent(p1 as I.H_2, p2 as j0.n_2)
            }
        }
    }
}
