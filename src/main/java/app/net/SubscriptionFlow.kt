/*
 * Turns a VerifiedAccountState into a FlowSelector of AccountStatus. The state is wrapped in an
 * AccountStateHolder with a fresh random UUID and UNKNOWN status, then run on the client as a
 * flow, and LoadingState sees each emission. Failures retry according to RetryCondition, and the
 * rest go to ErrorHandler.
 */
package app.net

import app.data.flow.ErrorHandler
import app.data.flow.FlowSelector
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen

class SubscriptionFlow(
    private val client: ApolloClient,
    private val subscription: VerifiedAccountState
) {
    operator fun invoke(): FlowSelector<AccountStatus> {
        return AccountStateHolder(
            subscription,
            UUID.randomUUID(),
            AccountStatus.UNKNOWN,
            null, null, null, null, null, null, null, null, null
        ).let {
            client.executeAsFlow(it, false)
        }.flowOn(Dispatchers.Unconfined).buffer(Int.MAX_VALUE).onEach {
            LoadingState()(it)
        }.retryWhen { _, attempt ->
            RetryCondition(attempt)()
        }.catch(ErrorHandler(null, 2))
            .let { FlowSelector(it, 8) }
    }
}
