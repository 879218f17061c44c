/*
 * Wraps one of three card composables as a two-argument composable, choosing by kind: 0 draws
 * ClickableCard, 1 DetailsCard and any other value ViewStateCard. Each card gets the captured
 * state and content, plus flags with bit 0 set through updateChangedFlags. The changed value
 * passed at call time is not used.
 */
package app.nft.details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.nft.detail.NftDetailViewState
import cards.DetailsCard
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import sections.ClickableCard
import states.ViewStateCard

class ContentLambda(
    private val state: NftDetailViewState,
    private val content: Function1<Any?, Unit>,
    private val flags: Int,
    private val kind: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    fun renderContent(composer: Composer, changed: Int) {
        when (kind) {
            0 -> ClickableCard(state, content, composer, updateChangedFlags(flags or 1))
            1 -> DetailsCard(state, content, composer, updateChangedFlags(flags or 1))
            else -> ViewStateCard(state, content, composer, updateChangedFlags(flags or 1))
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        renderContent(composer, changed)
    }
}
