/*
 * Draws one section of a collection screen from a shared state and callback, with variant choosing
 * which of four composables runs. The caller's changed argument is ignored. Each call instead
 * passes flags with its lowest bit set through ChangedFlags.update; for example, flags 4 becomes
 * 5.
 */
package app.ui.callbacks2

import androidx.compose.runtime.Composable
import app.components.CollectionSections
import app.nft.collection.NftCollectionViewState2
import app.sync.ChangedFlags
import app.sync.SlotComposer
import image.ImageComposable
import kotlin.jvm.internal.Lambda

class SectionLambda(
    private val state: NftCollectionViewState2,
    private val callback: (Any?) -> Unit,
    private val flags: Int,
    private val variant: Int,
) : Lambda<Unit>(2), (SlotComposer, Int) -> Unit {

    @Composable
    override fun invoke(composer: SlotComposer, changed: Int) {
        // Variants 0, 1 and 2 choose header, summary and content, and any other value draws the
        // collection image.
        when (variant) {
            0 -> CollectionSections.CollectionHeader(state, callback, composer, ChangedFlags.update(flags or 1))
            1 -> CollectionSections.CollectionSummary(state, callback, composer, ChangedFlags.update(flags or 1))
            2 -> CollectionSections.CollectionContent(state, callback, composer, ChangedFlags.update(flags or 1))
            else -> ImageComposable.CollectionImage(state, callback, composer, ChangedFlags.update(flags or 1))
        }
    }
}
