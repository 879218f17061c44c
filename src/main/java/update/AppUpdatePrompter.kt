package update

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * Asks Play for an update on each resume: the immediate flow once the update is 10 days stale, the
 * flexible one from 5 days, each where Play allows that type.
 */
class AppUpdatePrompter(private val appUpdateManager: AppUpdateManager) {
    fun onFlexibleUpdateInstallPrompted(activity: Activity) {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                val days = info.clientVersionStalenessDays() ?: -1
                if (days >= 10 && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    appUpdateManager.startUpdateFlowForResult(info, activity, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE), 0)
                } else if (days >= 5 && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    appUpdateManager.startUpdateFlowForResult(info, activity, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE), 0)
                }
            }
        }
    }
}
