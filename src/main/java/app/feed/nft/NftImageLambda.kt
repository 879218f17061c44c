package app.feed.nft

import android.graphics.Bitmap
import app.common.ClickAction
import app.common.ImageComposables
import ui.theme2.ColorScheme
import app.sync.m1_2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.ui.draw.clip
import androidx.compose.runtime.MutableState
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
     * Modes 0 and 1 come through here: decoration holds the color scheme, control holds the
     * visible flag and content holds the blurhash bitmap state.
     */
    constructor(size: Float, colorProvider: ColorScheme, visibleState: MutableState<Boolean>, bitmapState: m1_2<Bitmap?>, mode: Int) :
        this(mode, size, colorProvider, visibleState, bitmapState)

    /**
     * This constructor always gives mode 2. It stores the modifier in decoration, the click action
     * in control and the image in content. The casts in invoke and drawContent follow this mapping
     * by mode, so it must stay matched.
     */
    constructor(modifier: Modifier, onClick: (() -> Unit)?, size: Float, image: D.e_2) :
        this(2, size, modifier, onClick, image)

    fun drawContent(scope: y4.v_2, state: y4.d_2, composer: Composer, changed: Int) {
        val crop = ContentScale.Crop
        val center = v0.a.e
        val shape = RectangleShape
        val modifier = Modifier
        // Only mode 0 takes the first branch. Every other mode, including 1, takes the else
        // branch.
        when (mode) {
            0 -> {
                if ((changed and 0x281) == 128) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val corner = 16f
                val flat = 0f
                val sized = (modifier.clip(Y.h_2.c(corner, corner, flat, flat))).width(size)
                // The height choice reads the flag before it is reset to false below, so this pass
                // uses the value it had on entry.
                val visibleState = control as MutableState<Boolean>
                // Without a loaded state the image keeps a fixed height
                val background = (if (!visibleState.value) sized.height(260.dp) else sized).background((decoration as ColorScheme).background(), shape)
                val bitmapState = content as m1_2<Bitmap?>
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(733328855)
                val measurePolicy = R.s_2.c(center, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val hash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap
                val constructor = ComposeUiNode.Constructor
                val skippable = modifierMaterializerOf(background)
                if (composerImpl.applier !is Applier<*>) {
                    invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composerImpl).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != hash) {
                    composerImpl.updateRememberedValue(hash); composerImpl.apply(hash, setHash)
                }
                skippable(SkippableUpdater(composerImpl), composerImpl, 0); composerImpl.startReplaceableGroup(2058660585)
                // Reaching the success content clears the failure flag that the collection label
                // sets.
                visibleState.value = false
                val value = bitmapState.value
                composerImpl.startReplaceableGroup(-115345561)
                // With no decoded blurhash, only the background is drawn behind the image.
                if (value != null) {
                    val fill = modifier.fillMaxSize(1.0f)
                    Image(B0.f_2(value), null, fill, contentScale = crop)
                }
                composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup()
                composerImpl.endReplaceableGroup()
            }
            else -> {
                if ((changed and 0x281) == 128) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                (control as MutableState<Boolean>).value = false
                val corner = 16f
                val flat = 0f
                val background = ((androidx.compose.foundation.layout.d_2.i(
                            modifier.clip(Y.h_2.c(corner, corner, flat, flat)), 0.0f, size, 1)).fillMaxWidth(1.0f)).background((decoration as ColorScheme).background(), shape)
                val bitmapState = content as m1_2<Bitmap?>
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(733328855)
                val measurePolicy = R.s_2.c(center, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val hash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap
                val constructor = ComposeUiNode.Constructor
                val skippable = modifierMaterializerOf(background)
                if (composerImpl.applier !is Applier<*>) {
                    invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composerImpl).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != hash) {
                    composerImpl.updateRememberedValue(hash); composerImpl.apply(hash, setHash)
                }
                skippable(SkippableUpdater(composerImpl), composerImpl, 0); composerImpl.startReplaceableGroup(2058660585)
                val value = bitmapState.value
                composerImpl.startReplaceableGroup(-1411473153)
                if (value != null) {
                    val fill = modifier.fillMaxSize(1.0f)
                    Image(B0.f_2(value), null, fill, contentScale = crop)
                }
                composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup()
                composerImpl.endReplaceableGroup()
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (mode) {
            // Modes 0 and 1 share drawContent, which splits on mode again.
            0 -> {
                drawContent(p1 as y4.v_2, p2 as y4.d_2, p3 as Composer, (p4 as Number).toInt())
            }
            1 -> {
                drawContent(p1 as y4.v_2, p2 as y4.d_2, p3 as Composer, (p4 as Number).toInt())
            }
            else -> {
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                if ((changed and 0x281) == 128) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = decoration as Modifier
                val onClick = control as (() -> Unit)?
                val clickable = if (onClick != null) x.g_2.m0(modifier, ClickAction(onClick, 3)) else modifier
                val padding = PaddingValues()
                val image = content as D.e_2
                ImageComposables.ImageContent(clickable, padding, size, image, composer, 48)
            }
        }
    }
}
