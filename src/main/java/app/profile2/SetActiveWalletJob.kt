/*
 * Logs a "change active wallet" analytics event, then saves the given address as the selected
 * address in settings.
 */
package app.profile2

import app.analytics.AnalyticsEvent

class SetActiveWalletJob(private val walletManager: WalletManager, private val walletAddress: String) {
    suspend fun run() {
        walletManager.analyticsChain.track(AnalyticsEvent("change active wallet", emptyMap<String, Any>()))
        walletManager.settingsRepository.setSelectedAddress(walletAddress)
    }
}
