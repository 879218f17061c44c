/*
 * Sends the SIWE session refresh mutation and hands back its result unchanged. Only on Success
 * does it also save the returned address, refresh token and access token as OAuth credentials.
 */
package app.repository

import app.ui.nft.loadInBackground
import app.net.Result2
import app.net.Success
import com.zenlaro.app.SiweRefreshSessionMutation
import com.zenlaro.data.model.database.walletConnect.OAuthCredentials
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SiweRefreshSessionSaver(
    private val dataSource: AuthRepository,
    private val mutation: SiweRefreshSessionMutation
) {
    suspend operator fun invoke(): Result2<SiweRefreshSessionMutation.Data> {
        val result = dataSource.apolloClient.loadInBackground(mutation)

        if (result is Success<*>) {
            val data = result.result as SiweRefreshSessionMutation.Data
            val credentials = OAuthCredentials(data.siweRefreshSession.address as String, data.siweRefreshSession.refreshToken,
                data.siweRefreshSession.accessToken)
            val oAuthCredentials = dataSource.oAuthCredentials
            // The insert runs on the IO dispatcher and finishes before the result is returned.
            withContext(Dispatchers.IO) {
                oAuthCredentials.insertCredentials(credentials)
            }
        }

        return result
    }
}
