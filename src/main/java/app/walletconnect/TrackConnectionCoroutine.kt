/*
 * Sends a "successful wallet connection" analytics event with the wallet type, an optional
 * provider switch and first-connection details. The first-connection date is kept in appDataStore:
 * the first run stores today's formatted date and reports true, and later runs report false with
 * the stored date.
 */
package app.walletconnect

import datetime.DateOnlyDisplayType
import app.analytics.AnalyticsEvent
import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.walletConnecting.WalletConnectingViewModel

class TrackConnectionCoroutine(
    private val viewModel: WalletConnectingViewModel,
    private val walletType: String,
    private val providerFrom: String?
) {
    suspend fun run() {
        val map = LinkedHashMap<String, String>()
        val secondaryStore = viewModel.secondaryStore
        val formatTimestamp =
            secondaryStore.formatTimestamp(System.currentTimeMillis(), DateOnlyDisplayType.INSTANCE)
        val string =
            viewModel.appDataStore.readString("USER_FIRST_CONNECTED_TO_WALLET_DATE") ?: ""

        map["wallet-type"] = walletType
        // A null or empty providerFrom leaves out both provider keys.
        if (providerFrom != null && providerFrom.length > 0) {
            map["wallet provider from"] = providerFrom
            map["wallet provider to"] = walletType
        }
        // A missing key reads as empty, which counts as the first connection.
        if (string.length == 0) {
            map["firstTimeConnection"] = "true"
            map["firstTimeConnectionDate"] = formatTimestamp
            viewModel.appDataStore.saveString(
                "USER_FIRST_CONNECTED_TO_WALLET_DATE",
                formatTimestamp
            )
        } else {
            map["firstTimeConnection"] = "false"
            map["firstTimeConnectionDate"] = string
        }
        val analyticsChain = viewModel.analyticsChain
        val analyticsEvent = AnalyticsEvent("successful wallet connection", map)
        analyticsChain.track(analyticsEvent)
    }
}
