/*
 * Builds the feed cell for one NFT attachment: a column holding a box with the remote token image
 * and an optional mint or burn badge, followed by the token details. One Boolean state,
 * visibleState, is created here and shared by the image success slot (NftImageLambda mode 0), the
 * error slot (NftCollectionLabel) and a StateUpdater callback. The blurhash placeholder is stored
 * and rebuilt only when the blurhash value changes. The column, the image box and the optional
 * badge box each repeat the same composer call sequence (c0, read P and q(), f0, p or r0, three
 * U0/z writes, A), differing only in measure policy, modifier and content.
 */
package app.feed.nft

import android.content.Context
import app.actions.AttachmentClickAction
import app.state.StateUpdater
import app.ui.theme2.AppColors
import ui.theme2.ColorScheme
import com.zenlaro.data.model.feed.NftAttachment
import com.zenlaro.data.model.metadata.toImage
import app.sync.h0_2
import app.sync.m1_2

/** Renders one [NftAttachment] image item with its mint or burn badge and token details. */
class NftAttachmentItem(
    @JvmField val attachment: NftAttachment,
    @JvmField val colorProvider: ColorScheme,
    @JvmField val size: Float,
    @JvmField val onClick: (NftAttachment) -> Unit,
    @JvmField val attachments: List<NftAttachment>,
) : kotlin.jvm.internal.Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val composer = p2 as j0.n_2
        val changed = (p3 as Number).toInt()
        // Only when bits 0x51 of changed equal 16 and H() is true does V() replace the whole body;
        // for example, changed 0x10 or 0x12 masks to 0x10 and qualifies, while 0x11 masks to 0x11
        // and always builds the cell.
        if ((changed and 0x51) == 16 && (composer as j0.r_2).H()) {
            (composer as j0.r_2).V()
        } else {
            val composerImpl = composer as j0.r_2
            composerImpl.c0(461825181)
            // A fresh Boolean state starting at false is built and passed to o0() only on a pass
            // where Q() returns the empty marker; the value cast below is the single visibleState
            // that both image slots and StateUpdater receive.
            var remembered = composerImpl.Q()
            val empty = j0.m_2.e
            if (remembered == empty) {
                remembered = x.f_2.M0(false, j0.p1_2.a)
                composerImpl.o0(remembered)
            }
            val visibleState = remembered as h0_2<Boolean>
            composerImpl.u(false)
            val token = attachment.item.nftToken
            val modifier = v0.m_2.b
            // The shape read from the composer through n() clips the column, and the theme
            // background is then applied with shape B0.N_2.a.
            val clipped = androidx.compose.ui.draw.a.c(modifier, (composerImpl.n(c0.s2_2.a) as c0.r2_2).b)
            val background = colorProvider.background()
            val shape = B0.N_2.a
            val columnModifier = androidx.compose.foundation.a.f(clipped, background, shape)
            composerImpl.c0(-483455358)
            val columnPolicy = R.y_2.a(R.m_2.c, v0.a.Y, composerImpl)
            composerImpl.c0(-1323940314)
            val columnHash = composerImpl.P
            val columnLocals = composerImpl.q()
            val constructor = Q0.k_2.b
            val columnContent = androidx.compose.ui.layout.a.i(columnModifier)
            // validApplier is computed once and reused for the box and badge nodes; whenever it is
            // false, E0() runs before each node is set up.
            val validApplier = composerImpl.a_2 is j0.e_2
            if (!validApplier) {
                x.g_2.E0()
            }
            composerImpl.f0()
            if (composerImpl.O) {
                composerImpl.p(constructor)
            } else {
                composerImpl.r0()
            }
            val setMeasurePolicy = Q0.k_2.f
            o4.f_2.U0(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocals = Q0.k_2.e
            o4.f_2.U0(composerImpl, columnLocals, setLocals)
            val setHash = Q0.k_2.i
            // The hash is written only for a new node (O true) or when Q() differs from
            // columnHash, so an unchanged hash is not rewritten on later passes.
            if (composerImpl.O || composerImpl.Q() != columnHash) {
                n.e_2.z(columnHash, composerImpl, columnHash, setHash)
            }
            n.e_2.A(0, columnContent, app.sync.M0_2(composerImpl), composerImpl, 2058660585)
            composerImpl.c0(733328855)
            val boxPolicy = R.s_2.c(v0.a.e, false, composerImpl)
            composerImpl.c0(-1323940314)
            val boxHash = composerImpl.P
            val boxLocals = composerImpl.q()
            val boxContent = androidx.compose.ui.layout.a.i(modifier)
            if (!validApplier) {
                x.g_2.E0()
            }
            composerImpl.f0()
            if (composerImpl.O) {
                composerImpl.p(constructor)
            } else {
                composerImpl.r0()
            }
            o4.f_2.U0(composerImpl, boxPolicy, setMeasurePolicy)
            o4.f_2.U0(composerImpl, boxLocals, setLocals)
            if (composerImpl.O || composerImpl.Q() != boxHash) {
                n.e_2.z(boxHash, composerImpl, boxHash, setHash)
            }
            n.e_2.A(0, boxContent, app.sync.M0_2(composerImpl), composerImpl, 2058660585)
            val boxScope = androidx.compose.foundation.layout.b_2.a_2
            val blurhash = token?.mediasV3?.mediasFragment?.toImage()?.blurhash
            composerImpl.c0(-1403392391)
            val blurhashChanged = composerImpl.h(blurhash)
            var placeholder = composerImpl.Q()
            // h(blurhash) lets the stored placeholder survive passes where the blurhash is
            // unchanged; a new BlurhashPlaceholder goes to g0 only when h() reports a change or
            // nothing is stored yet.
            if (blurhashChanged || placeholder == empty) {
                placeholder = x.f_2.g0(BlurhashPlaceholder(token))
                composerImpl.o0(placeholder)
            }
            val bitmapState = placeholder as m1_2<android.graphics.Bitmap?>
            composerImpl.u(false)
            val corner = 16f
            val flat = 0f
            // Only the top two corners are rounded (16, 16, 0, 0), matching the clipping used by
            // NftImageLambda for the image slot.
            val rounded = androidx.compose.ui.draw.a.c(modifier, Y.h_2.c(corner, corner, flat, flat))
            val itemSize = size
            // itemSize is applied first and the fixed 260 is applied after it, which gives the
            // same pair that NftImageLambda mode 0 uses while visibleState is false.
            var imageModifier = androidx.compose.foundation.layout.d_2.g(
                androidx.compose.foundation.layout.d_2.p(rounded, itemSize), 260f)
            // The click action is attached only when the attachment's item has an nftToken;
            // AttachmentClickAction receives onClick, this attachment and mode 1.
            if (token != null) {
                imageModifier = x.g_2.m0(imageModifier, AttachmentClickAction(onClick, attachment, 1))
            }
            val imageBackground = androidx.compose.foundation.a.f(imageModifier, colorProvider.background(), shape)
            // The builder takes the Context read from the composer, and its c field gets the
            // token's medium image, which is null whenever the token or any link down to toImage()
            // is null.
            val requestBuilder = I4.i_2(composerImpl.n(R0.a0_2.b) as Context)
            val medium = token?.mediasV3?.mediasFragment?.toImage()?.medium
            requestBuilder.c = medium
            val request = requestBuilder.a()
            // Success content is NftImageLambda in mode 0 and shares visibleState and bitmapState
            // with this cell, so it draws the decoded blurhash behind the loaded image.
            val successContent = z.l_2.c0(composerImpl, -1888274371,
                NftImageLambda(itemSize, colorProvider, visibleState, bitmapState, 0))
            // The error content gets the full attachments list as well as this token, because it
            // takes the logo and address from the list's first entry.
            val errorContent = z.l_2.c0(composerImpl, 336548039, NftCollectionLabel(token, attachments, visibleState))
            composerImpl.c0(-1403343882)
            // The StateUpdater is created once with visibleState and mode 11, and the stored
            // instance is then reused on every pass.
            var stateCallback = composerImpl.Q()
            if (stateCallback == empty) {
                stateCallback = StateUpdater(visibleState, 11)
                composerImpl.o0(stateCallback)
            }
            val onState = stateCallback as Function1<*, *>
            composerImpl.u(false)
            y4.m_2.b(request, imageBackground, successContent, errorContent, onState, composerImpl, 102260792)
            composerImpl.c0(-1403268028)
            // A null flag counts as false. When both flags are true, isMint decides both the
            // colour and the icon, so such an item shows the mint badge.
            if (attachment.item.isMint == true || attachment.item.isBurn == true) {
                // The badge is placed in the box through boxScope.b with alignment v0.a.A, then
                // takes 12 and 32 and an 8-corner clip, and it is filled with the mint colour when
                // isMint is true and with the burn colour otherwise.
                val badgeModifier = androidx.compose.foundation.a.f(
                    androidx.compose.ui.draw.a.c(
                        androidx.compose.foundation.layout.d_2.l(
                            androidx.compose.foundation.layout.a.r(boxScope.b(modifier, v0.a.A), 12f), 32f),
                        Y.h_2.b(8f)),
                    if (attachment.item.isMint == true) colorProvider.mintColor() else colorProvider.burnColor(),
                    shape)
                val badgeAlignment = v0.a.C
                composerImpl.c0(733328855)
                val badgePolicy = R.s_2.c(badgeAlignment, false, composerImpl)
                composerImpl.c0(-1323940314)
                val badgeHash = composerImpl.P
                val badgeLocals = composerImpl.q()
                val badgeContent = androidx.compose.ui.layout.a.i(badgeModifier)
                if (!validApplier) {
                    x.g_2.E0()
                }
                composerImpl.f0()
                if (composerImpl.O) {
                    composerImpl.p(constructor)
                } else {
                    composerImpl.r0()
                }
                o4.f_2.U0(composerImpl, badgePolicy, setMeasurePolicy)
                o4.f_2.U0(composerImpl, badgeLocals, setLocals)
                if (composerImpl.O || composerImpl.Q() != badgeHash) {
                    n.e_2.z(badgeHash, composerImpl, badgeHash, setHash)
                }
                n.e_2.A(0, badgeContent, app.sync.M0_2(composerImpl), composerImpl, 2058660585)
                val iconModifier = androidx.compose.foundation.layout.d_2.l(modifier, 14f)
                // The icon is one of two constant ids chosen by isMint, is sized 14, and is always
                // tinted with BadgeIconTint.
                c0.g1_2.a(
                    E8.b_2.w1(if (attachment.item.isMint == true) 2131231093 else 2131231025, composerImpl),
                    null, iconModifier, AppColors.BadgeIconTint, composerImpl, 3512, 0)
                z.k_2.b(composerImpl, false, true, false, false)
            }
            z.k_2.b(composerImpl, false, false, true, false)
            composerImpl.u(false)
            // The details get the same token, which may be null, the attachment type label
            // resolved through the composer, and the same itemSize used for the image.
            NftComposables.NftTokenDetails(
                token,
                kotlin.jvm.internal.l_2.z(attachment.attachmentType.label, composerImpl),
                l1.e_2(itemSize),
                composerImpl,
                392,
                0,
            )
            z.k_2.b(composerImpl, false, true, false, false)
        }
    }
}
