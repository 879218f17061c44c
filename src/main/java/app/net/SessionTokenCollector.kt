/*
 * Passes each Apollo response through recover before emitting it downstream, so that an
 * Unauthorized error leads to one session refresh and a replay of the request. Recover needs the
 * active address and its stored OAuth credentials. It runs the refresh mutation on the IO
 * dispatcher, then re-sends the request with the new access token through the interceptor chain.
 * If the refresh fails, NorlaRex is started for the address and the original response is
 * forwarded.
 */
package app.net

import app.norlarex.startNorlaRex
import com.zenlaro.app.SiweRefreshSessionMutation
import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import com.zenlaro.data.model.database.walletConnect.OAuthCredentials
import com.zenlaro.data.model.settings.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class SessionTokenCollector<D : Operation.Data>(
    val downstream: FlowCollector<ApolloResponse<D>>,
    val authSource: AuthFlowSource,
    val stateHolder: ApolloRequest<D>,
    val flowProvider: ApolloInterceptorChain,
): FlowCollector<ApolloResponse<D>> {
    override suspend fun emit(value: ApolloResponse<D>) {
        downstream.emit(recover(value))
    }

    // Refreshes the session and repeats the request when the response reports an unauthorized error.
    private suspend fun recover(src: ApolloResponse<D>): ApolloResponse<D> {
        val errors = src.errors ?: return src
        // Only a message that ErrorCode.findByName maps to Unauthorized triggers recovery.
        val codes = errors.map { it.message }.map { ErrorCode.findByName(it) }
        if (!codes.contains(ErrorCode.Unauthorized)) return src

        val address = authSource.settingsRepository.loadSettings()?.activeAddress ?: return src
        val creds = authSource.oAuthCredentialsDbRepository.loadCredentials(address) as OAuthCredentials? ?: return src

        val refresh = SiweRefreshSessionMutation(address, Optional.present(creds.refreshToken))
        val refreshResult = withContext(Dispatchers.IO) {
            authSource.repository.refreshSession(refresh)
        }

        if (refreshResult !is Success<*>) {
            withContext(Dispatchers.IO) {
                authSource.norlaRexBottomSheetManager.startNorlaRex(address)
            }
            return src
        }

        val token = (refreshResult.result as SiweRefreshSessionMutation.Data)
            .siweRefreshSession.accessToken
        val builder = stateHolder.newBuilder()
        builder.httpHeaders(listOf(HttpHeader("x-zapper-token", token)))
        val client = builder.build()
        val flow = flowProvider.proceed(client)
        // Only the replay's first response is returned and it is not rechecked, so a second
        // Unauthorized reaches downstream unchanged.
        return flow.first()
    }
}
