/*
 * Returns false when settings hold no active address; otherwise returns the result of loading that
 * address's wallet.
 */
package app.profile2

import com.zenlaro.data.model.settings.Settings

class ActiveAddressCheck(private val walletManager: WalletManager) {
    suspend fun invoke(): Boolean {
        val activeAddress = (walletManager.settingsRepository.loadSettings() as Settings).activeAddress
            ?: return false
        return walletManager.loadWalletByAddress(activeAddress)
    }
}
