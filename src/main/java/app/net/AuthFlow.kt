package app.net

import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The responses of one request that AuthFlowSource intercepts: each goes through
 * SessionTokenCollector, which refreshes the session and repeats the request once when the server
 * answers Unauthorized.
 */
class AuthFlow<D : Operation.Data>(
    private val upstream: Flow<ApolloResponse<D>>,
    private val source: AuthFlowSource,
    private val request: ApolloRequest<D>,
    private val chain: ApolloInterceptorChain
) : Flow<ApolloResponse<D>> {
    override suspend fun collect(collector: FlowCollector<ApolloResponse<D>>) {
        upstream.collect(SessionTokenCollector(collector, source, request, chain))
    }
}
