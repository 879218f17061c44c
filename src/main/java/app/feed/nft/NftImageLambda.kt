/*
 * One lambda class serves three slot shapes chosen by mode. In modes 0 and 1, decoration is a
 * ColorScheme, control is the visibility state and content is the bitmap state; in mode 2 the same
 * fields hold a modifier, an optional click callback and an image. The two public constructors fix
 * these pairings, and invoke and drawContent cast the untyped fields back according to mode. In
 * drawContent, mode 0 reads visibleState to choose its height and then sets it to false, while the
 * other branch sets it to false first; both draw the blurhash bitmap only when it is non-null.
 */
package app.feed.nft

import android.graphics.Bitmap
import app.common.ClickAction
import app.common.ImageComposables
import ui.theme2.ColorScheme
import app.sync.h0_2
import app.sync.m1_2

/**
 * Image slot content. Modes 0 and 1 draw the decoded blurhash bitmap behind a loaded NFT image;
 * mode 2 draws an image that becomes clickable when an action is given.
 */
class NftImageLambda private constructor(
    @JvmField val mode: Int,
    @JvmField val size: Float,
    @JvmField val decoration: Any?,
    @JvmField val control: Any?,
    @JvmField val content: Any?,
) : kotlin.jvm.internal.Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {

    /**
     * The argument order differs from the primary constructor: colorProvider becomes decoration,
     * visibleState becomes control and bitmapState becomes content. The caller picks the mode, and
     * NftAttachmentItem passes 0.
     */
    constructor(size: Float, colorProvider: ColorScheme, visibleState: h0_2<Boolean>, bitmapState: m1_2<Bitmap?>, mode: Int) :
        this(mode, size, colorProvider, visibleState, bitmapState)

    /**
     * Always builds mode 2, storing the modifier, the nullable onClick and the image in the same
     * three untyped fields.
     */
    constructor(modifier: v0.p_2, onClick: (() -> Unit)?, size: Float, image: D.e_2) :
        this(2, size, modifier, onClick, image)

    /**
     * Requires an instance built through the ColorScheme constructor, because decoration, control
     * and content are cast to ColorScheme, h0_2 and m1_2 in both branches.
     */
    fun drawContent(scope: y4.v_2, state: y4.d_2, composer: j0.n_2, changed: Int) {
        val crop = O0.k_2.a
        val center = v0.a.e
        val shape = B0.N_2.a
        val modifier = v0.m_2.b
        when (mode) {
            0 -> {
                // Bits 0x281 of changed must equal 128 and H() must be true for V() to end the
                // call early; for example, 0x80 qualifies and 0x81 does not.
                if ((changed and 0x281) == 128) {
                    val composerImpl = composer as j0.r_2
                    if (composerImpl.H()) {
                        composerImpl.V()
                        return
                    }
                }
                val corner = 16f
                val flat = 0f
                val sized = androidx.compose.foundation.layout.d_2.p(
                    androidx.compose.ui.draw.a.c(modifier, Y.h_2.c(corner, corner, flat, flat)), size)
                // visibleState starts false in NftAttachmentItem, so the first pass uses the 260
                // height; after NftCollectionLabel sets it true, only sized is used.
                val visibleState = control as h0_2<Boolean>
                // Without a loaded state the image keeps a fixed height
                val background = androidx.compose.foundation.a.f(
                    if (!visibleState.value) androidx.compose.foundation.layout.d_2.g(sized, 260f) else sized,
                    (decoration as ColorScheme).background(), shape)
                val bitmapState = content as m1_2<Bitmap?>
                val composerImpl = composer as j0.r_2
                composerImpl.c0(733328855)
                val measurePolicy = R.s_2.c(center, false, composerImpl)
                composerImpl.c0(-1323940314)
                val hash = composerImpl.P
                val locals = composerImpl.q()
                val constructor = Q0.k_2.b
                val skippable = androidx.compose.ui.layout.a.i(background)
                if (composerImpl.a_2 !is j0.e_2) {
                    x.g_2.E0()
                }
                composerImpl.f0()
                if (composerImpl.O) {
                    composerImpl.p(constructor)
                } else {
                    composerImpl.r0()
                }
                o4.f_2.U0(composerImpl, measurePolicy, Q0.k_2.f)
                o4.f_2.U0(composerImpl, locals, Q0.k_2.e)
                val setHash = Q0.k_2.i
                if (composerImpl.O || composerImpl.Q() != hash) {
                    n.e_2.z(hash, composerImpl, hash, setHash)
                }
                A1.f_2.F(composerImpl, skippable, composerImpl, 0, 2058660585)
                // The write comes after the height was chosen from the earlier value, and it
                // happens on every pass that gets past the check above.
                visibleState.value = false
                val value = bitmapState.value
                composerImpl.c0(-115345561)
                // When the placeholder yields null, the box shows only its background; otherwise
                // the bitmap fills it with the crop setting.
                if (value != null) {
                    val fill = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    androidx.compose.foundation.a.d(B0.f_2(value), fill, crop, composerImpl, 25016, 232)
                }
                z.k_2.b(composerImpl, false, false, true, false)
                composerImpl.u(false)
            }
            else -> {
                if ((changed and 0x281) == 128) {
                    val composerImpl = composer as j0.r_2
                    if (composerImpl.H()) {
                        composerImpl.V()
                        return
                    }
                }
                (control as h0_2<Boolean>).value = false
                val corner = 16f
                val flat = 0f
                // size is passed through d_2.i with 0.0 and 1, and 1.0 goes through d_2.e, instead
                // of the fixed 260 used in mode 0.
                val background = androidx.compose.foundation.a.f(
                    androidx.compose.foundation.layout.d_2.e(
                        androidx.compose.foundation.layout.d_2.i(
                            androidx.compose.ui.draw.a.c(modifier, Y.h_2.c(corner, corner, flat, flat)), 0.0f, size, 1),
                        1.0f),
                    (decoration as ColorScheme).background(), shape)
                val bitmapState = content as m1_2<Bitmap?>
                val composerImpl = composer as j0.r_2
                composerImpl.c0(733328855)
                val measurePolicy = R.s_2.c(center, false, composerImpl)
                composerImpl.c0(-1323940314)
                val hash = composerImpl.P
                val locals = composerImpl.q()
                val constructor = Q0.k_2.b
                val skippable = androidx.compose.ui.layout.a.i(background)
                if (composerImpl.a_2 !is j0.e_2) {
                    x.g_2.E0()
                }
                composerImpl.f0()
                if (composerImpl.O) {
                    composerImpl.p(constructor)
                } else {
                    composerImpl.r0()
                }
                o4.f_2.U0(composerImpl, measurePolicy, Q0.k_2.f)
                o4.f_2.U0(composerImpl, locals, Q0.k_2.e)
                val setHash = Q0.k_2.i
                if (composerImpl.O || composerImpl.Q() != hash) {
                    n.e_2.z(hash, composerImpl, hash, setHash)
                }
                A1.f_2.F(composerImpl, skippable, composerImpl, 0, 2058660585)
                val value = bitmapState.value
                composerImpl.c0(-1411473153)
                if (value != null) {
                    val fill = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    androidx.compose.foundation.a.d(B0.f_2(value), fill, crop, composerImpl, 25016, 232)
                }
                z.k_2.b(composerImpl, false, false, true, false)
                composerImpl.u(false)
            }
        }
    }

    /**
     * Modes 0 and 1 forward to drawContent with identical casts, and drawContent then chooses its
     * branch from mode again.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (mode) {
            0 -> {
                drawContent(p1 as y4.v_2, p2 as y4.d_2, p3 as j0.n_2, (p4 as Number).toInt())
            }
            1 -> {
                drawContent(p1 as y4.v_2, p2 as y4.d_2, p3 as j0.n_2, (p4 as Number).toInt())
            }
            else -> {
                val composer = p3 as j0.n_2
                val changed = (p4 as Number).toInt()
                // This is the same 0x281/128 test as in drawContent, applied here because mode 2
                // does not call drawContent.
                if ((changed and 0x281) == 128) {
                    val composerImpl = composer as j0.r_2
                    if (composerImpl.H()) {
                        composerImpl.V()
                        return
                    }
                }
                val modifier = decoration as v0.p_2
                val onClick = control as (() -> Unit)?
                val clickable = if (onClick != null) x.g_2.m0(modifier, ClickAction(onClick, 3)) else modifier
                val padding = androidx.compose.foundation.layout.a.b(0.0f, 3)
                val image = content as D.e_2
                ImageComposables.ImageContent(clickable, padding, size, image, composer, 48)
            }
        }
    }
}
