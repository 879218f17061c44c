/*
 * Records analytics for a successful wallet connection and keeps the date of the first connection
 * in the app data store, so later events report that stored date instead of today's date.
 */
package wallet

import app.analytics.AnalyticsEvent
import app.ui3.CommonUtils
import com.zenlaro.data.model.WalletType
import com.zenlaro.ui.screens.onboarding.walletConnecting.OnboardingWalletConnectingViewModel
import datetime.DateOnlyDisplayType

suspend fun OnboardingWalletConnectingViewModel.TrackConnectionCoroutine(viewModel: OnboardingWalletConnectingViewModel, walletType: WalletType) {
    val properties = LinkedHashMap<String, String>()
    val dateLabel: String = viewModel.timestampFormatter.formatTimestamp(System.currentTimeMillis(), DateOnlyDisplayType.INSTANCE)
    val storedDate: String = viewModel.appDataStore.readString("USER_FIRST_CONNECTED_TO_WALLET_DATE") ?: ""
    properties["wallet-type"] = walletType.packageName
    // A missing or empty stored date counts as a first connection, so today's label is sent and
    // saved, and later calls send that saved date with firstTimeConnection set to false.
    if (storedDate.length == 0) {
        properties["firstTimeConnection"] = "true"
        properties["firstTimeConnectionDate"] = dateLabel
        viewModel.appDataStore.saveString("USER_FIRST_CONNECTED_TO_WALLET_DATE", dateLabel)
    } else {
        properties["firstTimeConnection"] = "false"
        properties["firstTimeConnectionDate"] = storedDate
    }
    viewModel.analytics.track(AnalyticsEvent("successful wallet connection", properties))
    // This event is sent on every call, whether or not it is the first connection.
    val recognitionEvent: AnalyticsEvent = AnalyticsEvent("onboarding success", CommonUtils.mapOfPair(key = "type", value = "connected"))
    viewModel.analytics.track(recognitionEvent)
}
