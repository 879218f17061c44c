/*
 * Draws the pieces of the NFT collection widget that index selects. invoke sends 0, 1 and 3 to
 * rowContent, and sends 2, 4 and every other index to columnContent. Several branches build
 * further instances of this class: columnContent index 2 wraps index 1, and its else branch wraps
 * index 3 and index 4. Text comes from state.viewState, and an empty string is used when viewState
 * or the field is null. Icons come from iconBitmap decoded by app.websocket.A_2.d, with resource
 * 2131231098 used when nothing decodes.
 */
package ui.widgets.nftCollection

import android.graphics.Bitmap
import com.zenlaro.data.model.widget.NftCollectionState
import eh.H_2
import app.components.c1_2
import k2.o_2
import k2.q_2
import k2.t_2
import kotlin.jvm.internal.Lambda
import s2.r_2
import s2.s_2

class NftCollectionContentLambda(
    val state: NftCollectionState,
    val index: Int
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {
    /**
     * Reached from invoke for 2, 4 and any index other than 0, 1 and 3; no branch reads column.
     */
    fun columnContent(column: s2.h_2, composer: j0.n_2) {
        val modifier: o_2 = o_2.b
        when (index) {
            2 -> {
                // Index 2 first places a composable wrapping index 1, which draws only the display
                // name, then draws priceEth exactly as index 4 does.
                u.b_2.o(
                    android.support.v4.media.a.w(android.support.v4.media.a.i(modifier)),
                    0,
                    s2.c_2.c.i(),
                    z.l_2.c0(composer, -1893564613, NftCollectionContentLambda(state, 1)),
                    composer,
                    3072,
                    2
                )
                val viewState = state.viewState
                // A null viewState and a null priceEth both give an empty string, so the text call
                // always receives a String.
                val priceEth = viewState?.priceEth ?: ""
                // 18 passes through l_2.q and then l1.n_2 inside the style; the name text in
                // rowContent uses 16 the same way.
                val fontSize = kotlin.jvm.internal.l_2.q(18)
                val lightText = df.c_2.j.i()
                val darkText = df.c_2.i.i()
                val textColor = r2.b_2(lightText, darkText)
                c1_2.e(
                    priceEth,
                    null,
                    w2.g_2(textColor, l1.n_2(fontSize), w2.b_2(500), 120),
                    0,
                    composer,
                    0,
                    10
                )
            }

            // Index 4 draws only the price text; the else branch below nests it through q7.a.i.
            4 -> {
                val viewState = state.viewState
                val priceEth = viewState?.priceEth ?: ""
                val fontSize = kotlin.jvm.internal.l_2.q(18)
                val lightText = df.c_2.j.i()
                val darkText = df.c_2.i.i()
                val textColor = r2.b_2(lightText, darkText)
                c1_2.e(
                    priceEth,
                    null,
                    w2.g_2(textColor, l1.n_2(fontSize), w2.b_2(500), 120),
                    0,
                    composer,
                    0,
                    10
                )
            }

            else -> {
                // Reached only for indices other than 0 to 4. It pairs a composable wrapping index
                // 3 (icon, name and arrow) with one wrapping index 4 (price), the same arrangement
                // NftCollectionActionLambda uses around index 2.
                val fillModifier: q_2 = android.support.v4.media.a.w(android.support.v4.media.a.i(modifier))
                val alignment = s2.c_2.c
                u.b_2.o(
                    fillModifier,
                    0,
                    alignment.i(),
                    z.l_2.c0(composer, 880306511, NftCollectionContentLambda(state, 3)),
                    composer,
                    3072,
                    2
                )
                q7.a.i(
                    android.support.v4.media.a.g(android.support.v4.media.a.i(modifier)),
                    alignment.h(),
                    0,
                    z.l_2.c0(composer, 402539901, NftCollectionContentLambda(state, 4)),
                    composer,
                    3072,
                    4
                )
            }
        }
    }

    /**
     * Reached from invoke for 0, 1 and 3, and index 3 lands in the else branch; row is read only
     * there.
     */
    fun rowContent(row: r_2, composer: j0.n_2) {
        val modifier: o_2 = o_2.b
        when (index) {
            0 -> {
                // Index 0 draws the icon alone, with 24 passed to both v and k and 12f passed to
                // H_2.Y.
                val size = 24f
                val iconModifier: q_2 = H_2.Y(
                    android.support.v4.media.a.k(android.support.v4.media.a.v(modifier, size), size),
                    12f
                )
                // The fallback resource is used both when iconBitmap is null and when A_2.d
                // returns null for it, so an undecodable value still shows an image.
                val image: t_2 = if (state.viewState?.iconBitmap == null) {
                    k2.a(2131231098)
                } else {
                    val bitmap: Bitmap? = app.websocket.A_2.d(state.viewState!!.iconBitmap!!)
                    if (bitmap == null) k2.a(2131231098) else k2.d_2(bitmap)
                }
                D.e_2.e(
                    image,
                    null,
                    iconModifier,
                    0,
                    null,
                    composer,
                    56,
                    24
                )
            }

            // Index 1 draws the display name with no modifier; index 3 draws the same text with
            // the row-scoped modifier.
            1 -> {
                val viewState = state.viewState
                val displayName = viewState?.displayName ?: ""
                val fontSize = kotlin.jvm.internal.l_2.q(16)
                val lightText = df.c_2.j.i()
                val darkText = df.c_2.i.i()
                val textColor = r2.b_2(lightText, darkText)
                c1_2.e(
                    displayName,
                    null,
                    w2.g_2(textColor, l1.n_2(fontSize), w2.b_2(500), 120),
                    1,
                    composer,
                    3072,
                    2
                )
            }

            else -> {
                // The else branch draws, in order, a 20-size icon, the display name and the arrow;
                // the same 4f goes to Q0, H_2.Y and P0.
                val spacing = 4f
                val paddedModifier: q_2 = x.g_2.Q0(modifier, 0.0f, spacing, 0.0f, 11)
                val iconSize = 20f
                val iconModifier: q_2 = H_2.Y(
                    android.support.v4.media.a.k(android.support.v4.media.a.v(paddedModifier, iconSize), iconSize),
                    10f
                )
                // The color filter is set only when iconBitmap is null. If iconBitmap is present
                // but A_2.d returns null, the fallback image is drawn with a null filter.
                val colorFilter: k2.e_2? = if (state.viewState?.iconBitmap == null) {
                    val lightTint = df.c_2.j.j()
                    val darkTint = df.c_2.i.j()
                    m1.c_2.w(r2.b_2(lightTint, darkTint))
                } else {
                    null
                }
                val image: t_2 = if (state.viewState?.iconBitmap == null) {
                    k2.a(2131231098)
                } else {
                    val bitmap: Bitmap? = app.websocket.A_2.d(state.viewState!!.iconBitmap!!)
                    if (bitmap == null) k2.a(2131231098) else k2.d_2(bitmap)
                }
                D.e_2.e(
                    image,
                    null,
                    iconModifier,
                    0,
                    colorFilter,
                    composer,
                    32824,
                    8
                )
                // row must be an s_2 or this cast throws ClassCastException; this is the only use
                // of row.
                val weightedModifier: q_2 = (row as s_2).a(modifier)
                val viewState = state.viewState
                val displayName = viewState?.displayName ?: ""
                val fontSize = kotlin.jvm.internal.l_2.q(16)
                val lightColors = df.c_2.j
                val lightText = lightColors.i()
                val darkColors = df.c_2.i
                val darkText = darkColors.i()
                val textColor = r2.b_2(lightText, darkText)
                c1_2.e(
                    displayName,
                    weightedModifier,
                    w2.g_2(textColor, l1.n_2(fontSize), w2.b_2(500), 120),
                    1,
                    composer,
                    3072,
                    0
                )
                // The arrow repeats the modifier chain from NftCollectionActionLambda (background,
                // Y, v/k, P0) with no click handler, and adds an outer H_2.Y with 14f.
                val lightBackground = lightColors.c()
                val darkBackground = darkColors.c()
                val backgroundModifier: q_2 = H_2.Y(D.e_2.o(modifier, r2.b_2(lightBackground, darkBackground)), spacing)
                val arrowSize = 24f
                val arrowModifier: q_2 = H_2.Y(
                    x.g_2.P0(
                        android.support.v4.media.a.k(
                            android.support.v4.media.a.v(backgroundModifier, arrowSize),
                            arrowSize
                        ),
                        spacing
                    ),
                    14f
                )
                val arrowImage = k2.a(2131231131)
                val lightArrow = lightColors.i()
                val darkArrow = darkColors.i()
                D.e_2.e(
                    arrowImage,
                    null,
                    arrowModifier,
                    0,
                    m1.c_2.w(r2.b_2(lightArrow, darkArrow)),
                    composer,
                    32824,
                    8
                )
            }
        }
    }

    /**
     * index picks both the method and the cast of p1: r_2 for 0, 1 and 3, and s2.h_2 for every
     * other index. p3 is never read.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (index) {
            0 -> {
                rowContent(p1 as r_2, p2 as j0.n_2)
            }

            1 -> {
                rowContent(p1 as r_2, p2 as j0.n_2)
            }

            2 -> {
                columnContent(p1 as s2.h_2, p2 as j0.n_2)
            }

            3 -> {
                rowContent(p1 as r_2, p2 as j0.n_2)
            }

            4 -> {
                columnContent(p1 as s2.h_2, p2 as j0.n_2)
            }

            else -> {
                columnContent(p1 as s2.h_2, p2 as j0.n_2)
            }
        }
    }
}
