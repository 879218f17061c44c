/*
 * Builds the inner flow for one sibling asset, choosing the source by a fixed kind code, and
 * forwards everything that flow emits into the outer collector. Each source is wrapped with
 * transformLatest or mapLatest, so a new upstream value cancels work still running for the
 * previous one.
 */
package app.tokens.detail

import com.zenlaro.data.model.assets.TokenSiblingAsset
import com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest

/** Switches to the flow selected by [kind] for each new sibling asset and emits all of its values. */
internal class TokenDetailsFlowLambda(
    private val model: TokenDetailsViewModel,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, TokenSiblingAsset) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, asset: TokenSiblingAsset) {
        when (kind) {
            0 -> {
                val flow = model.metadataSource.flow.transformLatest(SiblingTokenFlow(model, asset, 0))
                collector.emitAll(flow)
            }
            1 -> {
                val flow = model.settingsRepository.observe().mapLatest(SiblingBalancesCollector(asset))
                collector.emitAll(flow)
            }
            2 -> {
                val flow = model.settingsRepository.observe().transformLatest(SiblingTokenFlow(model, asset, 1))
                collector.emitAll(flow)
            }
            else -> {
                val flow = model.balanceStore.balances.mapLatest(AssetStateMapper(model, asset))
                collector.emitAll(flow)
            }
        }
    }
}
