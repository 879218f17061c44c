package com.zenlaro.ui

import app.datastore.DeviceIdStore
import com.amplitude.android.Amplitude
import com.onesignal.OneSignal
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.SessionTest

/** The app's start registers the device for push: a device id from the backend, stored, the push service's login with it, and its subscriptions counted. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PushSetUpTest : SessionTest() {
    @Test
    fun startStoresTheDeviceIdAndLogsThePushServiceInWithIt() {
        session.launch()
        val store = DeviceIdStore(RuntimeEnvironment.getApplication())
        var deviceId: String? = null
        for (i in 0 until 50) {
            deviceId = runBlocking { store.readDeviceId().first() }
            if (deviceId != null && OneSignal.User.externalId == deviceId) break
            session.settle(1000)
        }
        assertNotNull(deviceId)
        assertEquals(deviceId, OneSignal.User.externalId)

        // Then the device's subscriptions are counted (none yet) and the count tracked.
        val amplitude = session.graph.amplitudeClientProvider.get() as Amplitude
        val counted = "Notification subscription count" to mapOf<String, Any?>("details" to "0")
        repeat(50) { if (counted !in amplitude.events) session.settle(1000) }
        assertEquals(listOf(counted), amplitude.events.filter { it.first == counted.first })
    }
}
