/*
 * Connects the asset's wallet for a swap and then opens the given URI in that wallet's app.
 * connectWallet registers a SwapTokenDalreNor carrying the asset and the callback. A 500 ms pause
 * follows, and only then is the view intent launched, limited by setPackage to the session's
 * wallet package.
 */
package app.profile2

import android.content.Intent
import android.net.Uri
import app.ui.dalrenor.SwapTokenDalreNor
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.data.model.database.walletConnect.SessionInfo
import kotlinx.coroutines.delay

class OpenWalletIntent(
    private val walletManager: WalletManager,
    private val asset: UserAsset,
    private val session: SessionInfo,
    private val networkType: NetworkType,
    private val callback: (Any?) -> Unit,
    private val uri: String
) {
    suspend fun invoke() {
        val dalreNorManager = walletManager.dalreNorManager

        dalreNorManager.connectWallet(
            SwapTokenDalreNor(asset, callback),
            session.walletType, asset.address, networkType
        )
        delay(500)

        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(uri)
        intent.setPackage(session.walletType.packageName)

        val navigationManager = walletManager.navigationManager
        navigationManager.startActivitySafely(intent)
    }
}
