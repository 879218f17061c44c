package com.zenlaro.ui.screens.settings.notifications

import app.di2.BaseApplication
import app.di2.DependencyGraph
import app.repository.NotificationSubscriptionRepository
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.StartSession

/** Notification settings: the device's subscribed wallets, each with a bell that unsubscribes and subscribes it again. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w400dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotificationSettingsTest {
    companion object {
        private val session = StartSession()
        private const val ALICE = "0xa11ce00000000000000000000000000000000a11"
        private const val BELL = "\uD83D\uDD14"
        private const val NO_BELL = "\uD83D\uDD15"

        @BeforeClass @JvmStatic
        fun backend() { session.startBackend() }

        @AfterClass @JvmStatic
        fun stop() { session.close() }
    }

    /** The subscriptions of the app's device, as the backend holds them (its id is the one the app stored at a start). */
    private fun subscriptions(): JsonArray {
        val graph = (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as DependencyGraph
        val id = runBlocking { (graph.notificationSubscriptionRepositoryProvider.get() as NotificationSubscriptionRepository).readDeviceId() }!!
        val devices = session.backend.data.getAsJsonArray("devices")
        val device = devices.map { it.asJsonObject }.firstOrNull { it.get("id").asString == id }
            ?: JsonObject().apply { addProperty("id", id); add("subscriptions", JsonArray()); devices.add(this) }
        return device.getAsJsonArray("subscriptions")
    }

    private fun until(ok: (List<String>) -> Boolean): List<String> {
        repeat(10) { session.screenText().lines().let { if (ok(it)) return it }; session.settle() }
        return session.screenText().lines()
    }

    @Test
    fun theBellOfASubscribedWalletUnsubscribesItAndSubscribesItAgain() {
        session.launch()
        session.step("Get started")
        session.step("type:alice.eth")
        until { text -> text.count { it == "alice.eth" } == 2 }
        session.step("alice.eth")
        // alice's wallet subscribed on this device (as the wallet's notification sheet leaves it).
        subscriptions().add(ALICE)
        session.step("More")
        session.step("Notifications")
        var text = until { BELL in it }
        assertEquals(text.toString(), listOf("alice.eth", BELL), text.dropWhile { it != "alice.eth" }.take(2))

        session.step(BELL)
        text = until { NO_BELL in it }
        assertTrue(text.toString(), NO_BELL in text && subscriptions().isEmpty)
        session.step(NO_BELL)
        text = until { BELL in it }
        assertEquals(listOf(ALICE), subscriptions().map { it.asString.lowercase() })
    }
}
