/*
 * Supplies two shared composable lambdas for image content, picked by kind. Kind 0 draws a fixed
 * 60 by 20 dp image whose resource comes from the BrandingLocals.LocalImageRes composition local.
 * Kind 1 receives a Coil SubcomposeAsyncImageScope. It shows the loaded image once the painter
 * reaches Success, and otherwise a full-size box holding a small progress indicator. The companion
 * holds one instance per kind, so callers can pass those instead of building new ones.
 */
package app.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LocalShapes
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.ui.branding.BrandingLocals
import app.ui.common.CommonComposables
import app.ui.groups.GroupHelpers
import app.ui.nodes.NodeHelpers
import app.ui.scroll.ScrollComposables
import app.ui.theme.ThemeLocals
import app.ui.updater.NodeUpdater
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope

/**
 * kind selects the branch in invoke: 0 draws the fixed image, and any other value handles async
 * image content.
 */
class AnimatedContentLambdas(
    val kind: Int
) : (Any, Composer, Int) -> Unit {

    /**
     * scope is read only by the non-zero branch, which casts it, so anything other than a
     * SubcomposeAsyncImageScope there throws ClassCastException.
     */
    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val modifier = Modifier.width(60.dp).height(20.dp)
                Image(
                    CommonComposables.painterResource(composer.consume(BrandingLocals.LocalImageRes), composer),
                    null, modifier, null, ContentScale.g, 0.0f, null, composer, 25016, 104
                )
            }
            else -> {
                val imageScope = scope as SubcomposeAsyncImageScope
                var dirty = changed
                // The 0xe bits hold the change state of the first argument. When the caller left
                // them zero, the composer is asked, and 4 (changed) or 2 (same) is added.
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or (if (composer.changed(imageScope)) 4 else 2)
                }
                // Example: changed is 16 and the scope is unchanged, so dirty becomes 18, and 18
                // and 0x5b is 18; with composer.skipping true the body is skipped. With changed 0,
                // dirty is only 2 and rendering goes ahead.
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                if (imageScope.painter.state is AsyncImagePainter.State.Success) {
                    // Each branch has its own group key, so moving between loaded and loading
                    // replaces the group's content instead of reusing it.
                    composer.startReplaceableGroup(-1303117689)
                    SubcomposeAsyncImageContent(
                        imageScope, Modifier.clip(composer.consume(LocalShapes).medium), null, null, null, null,
                        0.0f, null, false, composer, dirty and 0xe, 254
                    )
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(-1302952521)
                    // Box layout node holding a small progress indicator
                    val boxModifier = Modifier.fillMaxSize(1.0f)
                    val alignment = Alignment.C
                    composer.startReplaceableGroup(733328855)
                    val measurePolicy = rememberBoxMeasurePolicy(alignment, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val factory = ComposeUiNode.Constructor
                    val content = modifierMaterializerOf(boxModifier)
                    if (composer.applier !is Applier<*>) {
                        ScrollComposables.invalidApplier()
                    }
                    composer.startReusableNode()
                    // A layout node is created only on first insertion; on recomposition the
                    // existing node is reused and only its properties are updated below.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    NodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The composite key hash is written only for a new node or when the remembered
                    // value differs from the current hash.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        NodeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    NodeHelpers.materializeContent(0, content, SkippableUpdater(composer), composer, 2058660585)
                    CircularProgressIndicator(
                        Modifier.size(12.dp), composer.consume(ThemeLocals.LocalAppColors).progressColor,
                        2.dp, 0L, 0, composer, 390, 24
                    )
                    // Runs after the indicator and before the branch group ends, so groups close
                    // in reverse order of opening.
                    GroupHelpers.endGroups(composer, false, true, false, false)
                    composer.endReplaceableGroup()
                }
            }
        }
    }

    /**
     * One shared instance per kind, exposed to Java as static fields through JvmField.
     */
    companion object {
        @JvmField
        val visibilityContent = AnimatedContentLambdas(0)

        @JvmField
        val imageContent = AnimatedContentLambdas(1)
    }
}
