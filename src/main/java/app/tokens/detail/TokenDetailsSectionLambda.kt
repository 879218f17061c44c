/*
 * Acts as a composable lambda for one token details section. invoke delegates to renderSection,
 * which picks the section by the kind code fixed at construction and passes each section the same
 * state and action callback.
 */
package app.tokens.detail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.activity.TokenActivityCard
import app.common.TokenAboutCard
import app.common.TokenLinksCard
import app.common.TokenMarketCard
import app.common.TokenStatsCard
import app.ui.TokenDetailsSummary

/** Recomposes one of the token detail sections, chosen by [kind]. */
internal class TokenDetailsSectionLambda(
    private val state: ViewState,
    private val onAction: (DetailsActions) -> Unit,
    private val flags: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    fun renderSection(composer: Composer, changed: Int) {
        when (kind) {
            // Every branch passes the flags stored at construction, with bit 0 set, through
            // updateChangedFlags; the changed argument does not reach the section. A kind above 4,
            // or a negative one, renders the links card.
            0 -> TokenDetailsSummary(state, onAction, composer, updateChangedFlags(flags or 1))
            1 -> TokenActivityCard(state, onAction, composer, updateChangedFlags(flags or 1))
            2 -> TokenStatsCard(state, onAction, composer, updateChangedFlags(flags or 1))
            3 -> TokenMarketCard(state, onAction, composer, updateChangedFlags(flags or 1))
            4 -> TokenAboutCard(state, onAction, composer, updateChangedFlags(flags or 1))
            else -> TokenLinksCard(state, onAction, composer, updateChangedFlags(flags or 1))
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        renderSection(composer, changed)
    }
}
