/*
 * Removes the bundle whose id it holds: it tracks an analytics event, deletes the bundle, hides
 * the warning bottom sheet, then navigates to the current tab in the background, in that order.
 */
package app.bundles

import app.analytics.AnalyticsEvent
import app.nav.CurrentTab
import com.zenlaro.ui.screens.main.profile.bundle.manage.ManageBundleSharedViewModel

class RemoveBundleCoroutine(
    private val model: ManageBundleSharedViewModel,
    private val bundleId: String,
) {

    suspend fun run() {
        model.analytics.track(AnalyticsEvent(
            "wallet picker - remove bundle",
            emptyMap<String, Any>()
        ))
        model.bundleRepository.removeBundle(bundleId)
        model.warningBottomSheetManager.hide()
        model.appNavigator.navigateInBackground(CurrentTab())
    }
}
