package app.feed.nft

import android.content.Context
import app.actions.AttachmentClickAction
import app.state.StateUpdater
import app.theme.AppColors
import ui.theme2.ColorScheme
import com.zenlaro.data.model.feed.NftAttachment
import com.zenlaro.data.model.metadata.toImage
import app.sync.m1_2

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.foundation.background
import androidx.compose.ui.draw.clip
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.MutableState
/** Renders one [NftAttachment] image item with its mint or burn badge and token details. */
class NftAttachmentItem(
    @JvmField val attachment: NftAttachment,
    @JvmField val colorProvider: ColorScheme,
    @JvmField val size: Float,
    @JvmField val onClick: (NftAttachment) -> Unit,
    @JvmField val attachments: List<NftAttachment>,
) : kotlin.jvm.internal.Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x51) == 16 && (composer as Composer).H()) {
            (composer as Composer).V()
        } else {
            val composerImpl = composer as Composer
            composerImpl.startReplaceableGroup(461825181)
            // The visible flag is remembered once per item and starts false. The success content,
            // the error content and the state callback all share it.
            var remembered = composerImpl.rememberedValue()
            val empty = Composer.Empty
            if (remembered == empty) {
                remembered = x.f_2.M0(false, j0.p1_2.a)
                composerImpl.updateRememberedValue(remembered)
            }
            val visibleState = remembered as MutableState<Boolean>
            composerImpl.endReplaceableGroup()
            val token = attachment.item.nftToken
            val modifier = Modifier
            val clipped = modifier.clip((composerImpl.consume(c0.s2_2.a) as c0.r2_2).b)
            val background = colorProvider.background()
            val shape = RectangleShape
            val columnModifier = clipped.background(background, shape)
            composerImpl.startReplaceableGroup(-483455358)
            val columnPolicy = R.y_2.a(Arrangement.Top, Alignment.Start, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val columnHash = composerImpl.compoundKeyHash
            val columnLocals = composerImpl.currentCompositionLocalMap
            val constructor = ComposeUiNode.Constructor
            val columnContent = modifierMaterializerOf(columnModifier)
            // This is checked once and reused for the column, box and badge nodes.
            val validApplier = composerImpl.applier is Applier<*>
            if (!validApplier) {
                invalidApplier()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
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
            columnContent(SkippableUpdater(composerImpl), composerImpl, 0); composerImpl.startReplaceableGroup(2058660585)
            composerImpl.startReplaceableGroup(733328855)
            val boxPolicy = R.s_2.c(v0.a.e, false, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val boxHash = composerImpl.compoundKeyHash
            val boxLocals = composerImpl.currentCompositionLocalMap
            val boxContent = modifierMaterializerOf(modifier)
            if (!validApplier) {
                invalidApplier()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            Updater<ComposeUiNode>(composerImpl).set(boxPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composerImpl).set(boxLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxHash) {
                composerImpl.updateRememberedValue(boxHash); composerImpl.apply(boxHash, setHash)
            }
            boxContent(SkippableUpdater(composerImpl), composerImpl, 0); composerImpl.startReplaceableGroup(2058660585)
            val boxScope = BoxScopeInstance
            val blurhash = token?.mediasV3?.mediasFragment?.toImage()?.blurhash
            composerImpl.startReplaceableGroup(-1403392391)
            // The placeholder state is rebuilt only when blurhashChanged is set or nothing is
            // remembered yet, so recomposition keeps the decoded bitmap.
            val blurhashChanged = composerImpl.changed(blurhash)
            var placeholder = composerImpl.rememberedValue()
            if (blurhashChanged || placeholder == empty) {
                placeholder = x.f_2.g0(BlurhashPlaceholder(token))
                composerImpl.updateRememberedValue(placeholder)
            }
            val bitmapState = placeholder as m1_2<android.graphics.Bitmap?>
            composerImpl.endReplaceableGroup()
            val corner = 16f
            val flat = 0f
            val rounded = modifier.clip(Y.h_2.c(corner, corner, flat, flat))
            val itemSize = size
            // The image area is itemSize wide with a fixed 260 height, and it uses the same
            // 16/16/0/0 corners as the image content.
            var imageModifier = (rounded.width(itemSize)).height(260.dp)
            // Items without a token get no click handler.
            if (token != null) {
                imageModifier = x.g_2.m0(imageModifier, AttachmentClickAction(onClick, attachment, 1))
            }
            val imageBackground = imageModifier.background(colorProvider.background(), shape)
            val requestBuilder = I4.i_2(composerImpl.consume(R0.a0_2.b) as Context)
            // The request loads the medium image. A missing token or media leaves its data null.
            val medium = token?.mediasV3?.mediasFragment?.toImage()?.medium
            requestBuilder.c = medium
            val request = requestBuilder.a()
            val successContent = composableLambda(composerImpl, -1888274371, true, NftImageLambda(itemSize, colorProvider, visibleState, bitmapState, 0))
            val errorContent = composableLambda(composerImpl, 336548039, true, NftCollectionLabel(token, attachments, visibleState))
            composerImpl.startReplaceableGroup(-1403343882)
            var stateCallback = composerImpl.rememberedValue()
            // The state callback is created once and never replaced, so it keeps writing to the
            // same remembered flag.
            if (stateCallback == empty) {
                stateCallback = StateUpdater(visibleState, 11)
                composerImpl.updateRememberedValue(stateCallback)
            }
            val onState = stateCallback as Function1<*, *>
            composerImpl.endReplaceableGroup()
            y4.m_2.b(request, imageBackground, successContent, errorContent, onState, composerImpl, 102260792)
            composerImpl.startReplaceableGroup(-1403268028)
            // A badge shows only when isMint or isBurn is exactly true; null counts as false.
            if (attachment.item.isMint == true || attachment.item.isBurn == true) {
                // If both are true, mint wins for the badge color and also for the icon below.
                val badgeModifier = (((boxScope.b(modifier, v0.a.A).padding(12.dp)).size(32.dp)).clip(Y.h_2.b(8f))).background(if (attachment.item.isMint == true) colorProvider.mintColor() else colorProvider.burnColor(), shape)
                val badgeAlignment = v0.a.C
                composerImpl.startReplaceableGroup(733328855)
                val badgePolicy = R.s_2.c(badgeAlignment, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val badgeHash = composerImpl.compoundKeyHash
                val badgeLocals = composerImpl.currentCompositionLocalMap
                val badgeContent = modifierMaterializerOf(badgeModifier)
                if (!validApplier) {
                    invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composerImpl).set(badgePolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composerImpl).set(badgeLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != badgeHash) {
                    composerImpl.updateRememberedValue(badgeHash); composerImpl.apply(badgeHash, setHash)
                }
                badgeContent(SkippableUpdater(composerImpl), composerImpl, 0); composerImpl.startReplaceableGroup(2058660585)
                val iconModifier = modifier.size(14.dp)
                c0.g1_2.a(
                    painterResource(if (attachment.item.isMint == true) 2131231093 else 2131231025),
                    null, iconModifier, AppColors.BadgeIconTint, composerImpl, 3512, 0)
                composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup()
            }
            composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup()
            composerImpl.endReplaceableGroup()
            // Token details sit under the image box, sized to the same itemSize.
            NftComposables.NftTokenDetails(
                token,
                stringResource(attachment.attachmentType.label),
                Dp(itemSize),
                composerImpl,
                392,
                0,
            )
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup()
        }
    }
}
