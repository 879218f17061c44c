/*
 * Starts Bugsnag only when the loaded settings have data privacy mode turned off, then removes one
 * device metadata entry from the started client.
 */
package app.support2

import android.content.Context
import com.bugsnag.android.Bugsnag
import com.zenlaro.data.model.settings.Settings

class BugsnagInitializer(private val context: AppEnvironment) {

    suspend fun initialize() {
        // The cast throws if the loaded value is null or not a Settings.
        val settings = context.settingsRepository.loadSettings() as Settings
        if (settings.dataPrivacyMode.not()) {
            initBugsnag(context.context)
        }
    }

    private fun initBugsnag(context: Context) {
        Bugsnag.start(context)

        // Remove the location status from the device metadata
        Bugsnag.getClient().clearMetadata("device", "locationStatus")
    }
}
