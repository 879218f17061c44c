/*
 * Sends a session-refresh mutation built from the held credentials to the wallet repository on the
 * IO dispatcher and returns the result as an untyped value.
 */
package app.di2

import com.zenlaro.app.SiweRefreshSessionMutation
import com.zenlaro.data.model.database.walletConnect.OAuthCredentials
import com.zenlaro.ui.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SessionRefresher(
    private val viewModel: MainViewModel,
    private val credentials: OAuthCredentials,
) {
    suspend fun refresh(): Any? {
        // The mutation takes the wallet address first, then the refresh token after it has passed
        // through v5.Q_2.
        val mutation = SiweRefreshSessionMutation(
            credentials.walletAddress,
            v5.Q_2(
                credentials.refreshToken
            )
        )
        return withContext(Dispatchers.IO) {
            viewModel.walletRepository.refreshSession(mutation)
        }
    }
}
