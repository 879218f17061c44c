/*
 * Obtains OAuth credentials for the active wallet address and passes them to the callback. It
 * first checks on the IO dispatcher whether the active wallet loads; if it does not, it shows all
 * wallets with ConnectWatchedWallet and stops. Stored credentials go straight to the callback.
 * Otherwise startNorlaRex runs with the address and the same callback.
 */
package app.profile2

import com.zenlaro.data.model.settings.Settings
import app.norlarex.startNorlaRex
import app.ui.dalrenor.ConnectWatchedWallet
import app.ui.dalrenor.showAllWallets
import com.zenlaro.data.model.database.walletConnect.OAuthCredentials
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OAuthCredentialsLoader(
    private val walletManager: WalletManager,
    private val callback: suspend (OAuthCredentials) -> Unit
) {
    suspend fun invoke() {
        val walletConnected = withContext(Dispatchers.IO) { ActiveAddressCheck(walletManager).invoke() }
        // Settings are read a second time here, and with no active address the method returns
        // silently after the check above has already run.
        val activeAddress = (walletManager.settingsRepository.loadSettings() as Settings).activeAddress ?: return

        if (!walletConnected) {
            val dalreNorManager = walletManager.dalreNorManager
            withContext(Dispatchers.IO) {
                dalreNorManager.showAllWallets(
                    ConnectWatchedWallet.INSTANCE
                )
            }
            return
        }

        val credentials = walletManager.oAuthCredentialsRepository.loadCredentials(activeAddress) as OAuthCredentials?
        if (credentials == null) {
            val norlaRexManager = walletManager.norlaRexManager
            withContext(Dispatchers.IO) {
                norlaRexManager.startNorlaRex(
                    activeAddress,
                    callback
                )
            }
        } else {
            callback(credentials)
        }
    }
}
