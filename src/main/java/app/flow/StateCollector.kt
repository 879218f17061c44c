/*
 * Turns owner's trigger signals, starting with an initial true, into successive generations, wraps
 * each non-null one through kind 1 and sends the results to the row.
 */
package app.flow

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onStart

class StateCollector(val owner: ProfileTabSecondary) : suspend (TokenAssetRow) -> Unit {
    override suspend fun invoke(scope: TokenAssetRow) {
        owner.trigger.source
            .onStart { emit(true) }
            .scanFrom(null) { previous, signal -> owner.createGeneration(previous, signal) }
            .filterNotNull()
            .latestTransform(MultiCaseFlowLambda(1, owner, null))
            .collect { scope.send(it) }
    }
}
