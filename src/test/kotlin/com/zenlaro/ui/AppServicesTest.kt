/*
 * Launches the app through SessionTest's session, then checks that Bugsnag and Datadog have
 * started and that a DatadogTree is planted in Timber.
 */
package com.zenlaro.ui

import com.bugsnag.android.Bugsnag
import com.datadog.android.Datadog
import com.datadog.android.timber.DatadogTree
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.SessionTest
import timber.log.Timber

/** What the app's start sets going: crash reports (Bugsnag), and Datadog's logs, which Timber's logs reach. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppServicesTest : SessionTest() {
    @Test
    fun startStartsCrashReportsAndDatadogsLogsWithTimber() {
        session.launch()
        // The Datadog tree can be planted after launch returns. The loop therefore calls
        // settle(200) up to 20 times, stopping once a DatadogTree is found.
        repeat(20) { if (Timber.forest().none { it is DatadogTree }) session.settle(200) }
        assertTrue(Bugsnag.isStarted())
        assertTrue(Datadog.isInitialized())
        // The forest's text is the failure message, so a failure lists the trees that were
        // actually planted.
        assertTrue(Timber.forest().toString(), Timber.forest().any { it is DatadogTree })
    }
}
