/*
 * Emits a single null value into the collector it is invoked with.
 */
package data.repository

import kotlinx.coroutines.flow.FlowCollector

class EmptyFlowLambda : suspend (FlowCollector<Void?>) -> Unit {

    override suspend fun invoke(p1: FlowCollector<Void?>) {
        p1.emit(null)
    }
}
