// Stand-in for Google Play's in-app update library (com.google.android.play:app-update, not served
// here): the members the app calls. Off the Play Store there is never an update, so the manager
// answers that none is available and starts no flow.
package com.google.android.play.core.appupdate

import android.app.Activity
import android.content.Context
import com.google.android.gms.tasks.Task

object AppUpdateManagerFactory {
    @JvmStatic
    fun create(context: Context): AppUpdateManager = AppUpdateManager()
}

class AppUpdateManager internal constructor() {
    val appUpdateInfo: Task<AppUpdateInfo> get() = Task(AppUpdateInfo(UpdateAvailability.UPDATE_NOT_AVAILABLE, null))

    fun startUpdateFlowForResult(appUpdateInfo: AppUpdateInfo, activity: Activity, options: AppUpdateOptions, requestCode: Int): Boolean =
        appUpdateInfo.isUpdateTypeAllowed(options.appUpdateType())
}

class AppUpdateInfo internal constructor(private val availability: Int, private val stalenessDays: Int?) {
    fun updateAvailability(): Int = availability
    fun clientVersionStalenessDays(): Int? = stalenessDays
    fun isUpdateTypeAllowed(type: Int): Boolean = availability == UpdateAvailability.UPDATE_AVAILABLE
}

class AppUpdateOptions private constructor(private val type: Int) {
    fun appUpdateType(): Int = type

    companion object {
        @JvmStatic
        fun defaultOptions(type: Int): AppUpdateOptions = AppUpdateOptions(type)
    }
}

object AppUpdateType {
    const val FLEXIBLE = 0
    const val IMMEDIATE = 1
}

object UpdateAvailability {
    const val UPDATE_NOT_AVAILABLE = 1
    const val UPDATE_AVAILABLE = 2
}
