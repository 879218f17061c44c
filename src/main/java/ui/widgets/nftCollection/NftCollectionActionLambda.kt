/*
 * Builds composable content for the NFT collection widget, and index chooses the branch. Index 0
 * treats p1 as a row scope and p2 as a composer. It draws the state content through
 * StateContentLambda(state, 27), then an arrow image with light/dark colors that onClick makes
 * clickable. Any other index passes to u.b_2.o a composable wrapping
 * NftCollectionActionLambda(onClick, state, 0), then passes to q7.a.i one wrapping
 * NftCollectionContentLambda(state, 2). No branch reads p3.
 */
package ui.widgets.nftCollection

import I.StateContentLambda
import com.zenlaro.data.model.widget.NftCollectionState
import eh.H_2
import app.sync.m_2
import k2.o_2
import kotlin.jvm.internal.Lambda
import s2.r_2
import s2.s_2

class NftCollectionActionLambda(
    val onClick: () -> Unit,
    val state: NftCollectionState,
    val index: Int
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val modifier: o_2 = o_2.b
        when (index) {
            0 -> {
                val row = p1 as r_2
                val composer = p2 as j0.n_2
                // The row-scoped modifier from s_2.a is the only place p1 is used in this branch.
                o4.f_2.b(
                    (row as s_2).a(modifier),
                    s2.c_2.e,
                    z.l_2.c0(composer, -2118626605, StateContentLambda(state, 27)),
                    composer,
                    384,
                    0
                )
                // Each color comes as a light/dark pair from df.c_2.j and df.c_2.i, joined by
                // r2.b_2; the arrow tint below uses the same two palettes through i().
                val lightColors = df.c_2.j
                val lightBackground = lightColors.c()
                val darkColors = df.c_2.i
                val darkBackground = darkColors.c()
                val backgroundModifier = D.e_2.o(modifier, r2.b_2(lightBackground, darkBackground))
                // The same 4f goes to both H_2.Y and x.g_2.P0, so changing it changes both steps.
                val spacing = 4f
                val roundedModifier = H_2.Y(backgroundModifier, spacing)
                // 24f is passed to v and then to k, so both calls get the same size.
                val size = 24f
                val sizedModifier = x.g_2.P0(
                    android.support.v4.media.a.k(android.support.v4.media.a.v(roundedModifier, size), size),
                    spacing
                )
                val composerImpl = composer as j0.r_2
                composerImpl.c0(-334051043)
                val changed = composerImpl.h(onClick)
                val remembered = composerImpl.Q()
                // Reuses the remembered click action unless the callback changed
                @Suppress("UNCHECKED_CAST")
                val clickAction = (
                    if (changed || remembered === m_2.e) Q3.c_2.i(onClick, 24, composerImpl) else remembered
                    ) as () -> Unit
                composerImpl.u(false)
                val clickableModifier = x.g_2.k0(sizedModifier, clickAction, composerImpl)
                // Resource 2131231131 is the same arrow image that NftCollectionContentLambda
                // draws, without a click handler, in its index 3 row.
                val arrowImage = k2.a(2131231131)
                val lightArrow = lightColors.i()
                val darkArrow = darkColors.i()
                D.e_2.e(
                    arrowImage,
                    null,
                    clickableModifier,
                    0,
                    m1.c_2.w(r2.b_2(lightArrow, darkArrow)),
                    composerImpl,
                    32824,
                    8
                )
            }

            else -> {
                // p1 is not read in this branch; only the composer is cast.
                val composer = p2 as j0.n_2
                val fillModifier = android.support.v4.media.a.w(android.support.v4.media.a.i(modifier))
                val alignment = s2.c_2.c
                // The nested index 0 lambda reuses onClick and state, so this slot holds the state
                // content plus the clickable arrow.
                u.b_2.o(
                    fillModifier,
                    0,
                    alignment.i(),
                    z.l_2.c0(composer, 384007665, NftCollectionActionLambda(onClick, state, 0)),
                    composer,
                    3072,
                    2
                )
                // NftCollectionContentLambda with index 2 goes to columnContent, which nests the
                // display-name row (index 1) and then draws priceEth.
                q7.a.i(
                    android.support.v4.media.a.g(android.support.v4.media.a.i(modifier)),
                    alignment.h(),
                    0,
                    z.l_2.c0(composer, 1342866719, NftCollectionContentLambda(state, 2)),
                    composer,
                    3072,
                    4
                )
            }
        }
    }
}
