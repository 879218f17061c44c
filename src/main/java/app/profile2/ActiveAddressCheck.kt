package app.profile2

class ActiveAddressCheck(private val walletManager: WalletManager) {
    /**
     * False when no active address is stored.
     */
    suspend fun invoke(): Boolean {
        val activeAddress = walletManager.settingsRepository.loadSettings().activeAddress
            ?: return false
        return walletManager.loadWalletByAddress(activeAddress)
    }
}
