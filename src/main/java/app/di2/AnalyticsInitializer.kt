/*
 * Sets up Datadog logging at app start. It builds a production configuration, picks tracking
 * consent from the stored privacy setting and initializes the SDK. Only when that returns a core
 * does it enable logs, build a logger and plant Timber trees, so later Timber calls reach Datadog.
 */
package app.di2

import android.util.Log
import com.bugsnag.android.Bugsnag
import com.datadog.android.Datadog
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.log.Logger
import com.datadog.android.log.Logs
import com.datadog.android.log.LogsConfiguration
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.timber.DatadogTree
import com.zenlaro.data.model.settings.Settings
import com.zenlaro.ui.App
import timber.log.Timber

internal suspend fun App.initializeAnalytics() = with(this) {
    val configuration = Configuration.Builder(
        clientToken = "<DATADOG_CLIENT_TOKEN>",
        env = "prod",
        variant = ""
    ).build()

    val settings = settingsRepository.loadSettings() as Settings
    // Privacy mode leaves consent pending, so Datadog does not send data yet; otherwise consent is
    // granted.
    val trackingConsent = if (settings.dataPrivacyMode) TrackingConsent.PENDING
    else TrackingConsent.GRANTED

    val sdkCore = Datadog.initialize(
        context = this,
        configuration = configuration,
        trackingConsent = trackingConsent
    )
    // A null core means initialization failed, so no logger or Timber trees are set up.
    if (sdkCore != null) {
        Datadog.setVerbosity(Log.VERBOSE)
        Logs.enable(LogsConfiguration.Builder().build(), sdkCore)

        val logger = Logger.Builder(sdkCore)
            .setNetworkInfoEnabled(true)
            .setRemoteSampleRate(100f)
            .setLogcatLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .build()
        // Tags Datadog logs with the Bugsnag user id so both reports can be matched
        logger.addTag("BugsnagId:" + (Bugsnag.getUser().id ?: ""))

        Timber.plant(DatadogTree(logger), PrefixedLogTree())
    }
}
