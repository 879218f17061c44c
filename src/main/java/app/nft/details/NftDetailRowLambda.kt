/*
 * Draws one row of an NFT detail list, picked by kind. Kinds 0 to 3 hand a localized label, a
 * value from the view state and the color scheme to renderLabelValueRow. Any other kind builds a
 * full-width Row by hand through the composer's node and group calls. That row holds an owner
 * label, a weighted spacer and a second label only when the state's standard is ERC_721. Otherwise
 * it stays empty but still emits its node with 8 dp of bottom padding.
 */
package app.nft.details

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dispatch.TextStyleSpec
import app.nft.detail.NftDetailViewState
import app.work.internal.TextComposable
import com.zenlaro.data.model.NftStandard
import errors.ComposerErrors
import fonts.FontStyleCatalog
import groups.GroupHelpers
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import layouts.Arrangements
import layouts.RowPolicies
import sections.renderLabelValueRow
import ui.theme2.ColorScheme
import uinode.UiNodes
import updaters.NodeUpdater
import util.GroupEnds

class NftDetailRowLambda(
    private val state: NftDetailViewState,
    private val action: ColorScheme,
    private val kind: Int
) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {

    fun renderDetailRow(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Nothing to redraw while the composer is skipping an unchanged item.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            // Kinds 0 and 1 tolerate a missing selected asset or field: the safe-call chain yields
            // null, and orEmpty turns it into an empty string shown as the value.
            0 -> renderLabelValueRow(
                label = stringResource(R.string.xx2, composer),
                value = state.selectedNftAsset?.nftStandard?.name.orEmpty(),
                action = action,
                composer,
                0
            )
            1 -> renderLabelValueRow(
                label = stringResource(R.string.nft_guessed_value_title, composer),
                value = state.selectedNftAsset?.estimatedValueEthFormatted.orEmpty(),
                action = action,
                composer,
                0
            )
            // Kind 2 requires selectedNftAsset to be non-null; a null asset throws
            // NullPointerException during composition.
            2 -> renderLabelValueRow(
                label = stringResource(R.string.nft_last_traded_value_title, composer),
                value = state.selectedNftAsset!!.lastSaleEthFormatted,
                action = action,
                composer,
                0
            )
            // Kind 3 reads the collection tile's description rather than the selected asset, so it
            // does not depend on an asset being selected.
            3 -> renderLabelValueRow(
                label = stringResource(R.string.nft_description_title, composer),
                value = state.nftCollectionTile.description,
                action = action,
                composer,
                0
            )
            else -> {
                val modifier = Modifier
                    .fillMaxWidth(1.0f)
                    .padding(bottom = 8.dp)
                // Row layout: start-arranged, top-aligned children.
                composer.startReplaceableGroup(693286680)
                // The measure policy places children from the start and aligns them to the top. It
                // is computed before the node is created so it can be set on the node below.
                val measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignment.Top, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = UiNodes.constructor
                val materializer = modifierMaterializerOf(modifier)
                if (composer.applier !is Applier<*>) {
                    ComposerErrors.invalidApplier()
                }
                composer.startReusableNode()
                // On first composition a new node is made from the factory; on recomposition the
                // existing node at this position is reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, measurePolicy, UiNodes.setMeasurePolicy)
                NodeUpdater.set(composer, localMap, UiNodes.setCompositionLocals)
                val setKeyHash = UiNodes.setKeyHash
                // The key hash is pushed to the node only on insertion or when it differs from the
                // remembered value, which avoids a node update on every pass.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    GroupHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                GroupHelpers.materializeAndStartGroup(0, materializer, SkippableUpdater(composer), composer, 2058660585)
                composer.startReplaceableGroup(-522959621)
                if (state.nftStandard == NftStandard.ERC_721) {
                    // Both texts share the same style: the scheme's overlay color, 16 sp and the
                    // catalog's label weight.
                    val fontWeight = FontStyleCatalog.labelWeight
                    TextComposable.Text(
                        null, stringResource(R.string.nft_owner, composer), null, 0L, 0L, null, null, null, 0L, null,
                        0, 0L, 0, false, 0, 0, null,
                        TextStyleSpec(action.overlay, 16.sp, fontWeight, null, null, 0L, null, 5, 0L, null, 16744440),
                        false, composer, 0, 0, 393213
                    )
                    val weight = 1.0f
                    // Weight validation kept from the row scope; always passes for 1.0.
                    if (!(weight > 0.0)) {
                        throw IllegalArgumentException("invalid weight $weight; must be greater than zero")
                    }
                    // With fill set to true, the spacer with weight 1 takes all the width left
                    // after the two texts, which pushes the second text to the row's end.
                    Spacer(LayoutWeightElement(weight.coerceAtMost(Float.MAX_VALUE), true), composer)
                    TextComposable.Text(
                        null, stringResource(R.string.animal_4, composer), null, 0L, 0L, null, null, null, 0L, null,
                        0, 0L, 0, false, 0, 0, null,
                        TextStyleSpec(action.overlay, 16.sp, fontWeight, null, null, 0L, null, 5, 0L, null, 16744440),
                        false, composer, 0, 0, 393213
                    )
                }
                // Groups close in reverse of their opening order, and the trailing
                // endReplaceableGroup pairs with a replaceable group opened above. Unbalanced
                // start and end calls would break the composer's group structure.
                GroupEnds.endGroups(composer, false, false, true, false)
                composer.endReplaceableGroup()
            }
        }
    }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        renderDetailRow(scope, composer, changed)
    }
}
