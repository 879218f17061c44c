/*
 * Loads the assets for the address on the IO dispatcher and reports whether any has the Coinbase
 * wallet type; with no assets it returns false.
 */
package app.wallet

import app.repository.ConnectedUserAssetsByAddressLoader
import com.zenlaro.data.model.WalletType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WalletSessionHub.hasCoinbaseAsset(address: String): Boolean = withContext(Dispatchers.IO) {
    ConnectedUserAssetsByAddressLoader(walletRepository, address)()
}.any { asset -> asset.walletType == WalletType.Coinbase }
