package com.zenlaro.ui.screens.bottomSheet.notifications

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

/** The profile's bell opens the wallet's notifications sheet, which subscribes the wallet and then unsubscribes it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w400dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WalletNotificationsSheetTest {
    companion object {
        private val session = StartSession()
        private const val ALICE = "0xa11ce00000000000000000000000000000000a11"
        private const val BELL = "Toggle notifications"

        @BeforeClass @JvmStatic
        fun backend() { session.startBackend() }

        @AfterClass @JvmStatic
        fun stop() { session.close() }
    }

    /** The subscriptions of the app's device, as the backend holds them. */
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
    fun theBellSubscribesTheWalletThroughItsSheetAndUnsubscribesIt() {
        session.launch()
        session.step("Get started")
        session.step("type:alice.eth")
        until { text -> text.count { it == "alice.eth" } == 2 }
        session.step("alice.eth")
        // The device this backend knows (the app's id may come from an earlier start).
        assertTrue(subscriptions().isEmpty)
        session.step(BELL)
        var text = until { "Enable Notifications" in it }
        assertTrue(text.toString(), "Enable Notifications" in text && "Not Now" in text)
        session.step("Enable Notifications", topmost = true)
        repeat(10) { if (subscriptions().isEmpty) session.settle() }
        assertEquals(listOf(ALICE), subscriptions().map { it.asString.lowercase() })

        session.step(BELL)
        text = until { "Turn Off Notifications" in it }
        session.step("Turn Off Notifications", topmost = true)
        repeat(10) { if (!subscriptions().isEmpty) session.settle() }
        assertTrue(subscriptions().toString(), subscriptions().isEmpty)
    }
}
