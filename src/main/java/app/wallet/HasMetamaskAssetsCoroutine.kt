/*
 * Checks whether any connected-user asset loaded for the given address has wallet type Metamask,
 * loading on the IO dispatcher.
 */
package app.wallet

import com.zenlaro.data.model.WalletType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.repository.ConnectedUserAssetsByAddressLoader

class HasMetamaskAssetsCoroutine(
    private val owner: MetamaskClient,
    private val address: String,
) {
    suspend fun run(): Boolean {
        val repository = owner.connectedUserRepository
        val assets = withContext(Dispatchers.IO) { ConnectedUserAssetsByAddressLoader(repository, address)() }
        // An empty asset list gives false.
        return assets.any { it.walletType == WalletType.Metamask }
    }
}
