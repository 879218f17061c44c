package com.zenlaro.ui.screens.bottomSheet.notifications

import android.app.NotificationManager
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.StartSession

/**
 * The notifications sheet from notification settings while notifications are off: it asks for the
 * permission, and once granted lists the wallets to subscribe.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w400dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotificationSheetTest {
    companion object {
        private val session = StartSession()
        private const val ALICE = "0xa11ce00000000000000000000000000000000a11"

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
    fun theSheetAsksForThePermissionThenSubscribesAChosenWallet() {
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        notifications.setNotificationsEnabled(false)
        session.launch()
        session.step("Get started")
        session.step("type:alice.eth")
        until { text -> text.count { it == "alice.eth" } == 2 }
        session.step("alice.eth")
        // The device this backend knows (the app's id may come from an earlier start).
        assertTrue(subscriptions().isEmpty)
        session.step("More")
        session.step("Notifications")
        session.step("Enable Notifications")
        var text = until { "Allow" in it }
        assertTrue(text.toString(), "Allow" in text && "Not Now" in text)

        // The user grants the permission that the sheet asks for.
        notifications.setNotificationsEnabled(true)
        session.step("Allow")
        text = until { "Allow" !in it && it.count { line -> line == "alice.eth" } >= 1 && "Not Now" in it }
        assertTrue(text.toString(), "Allow" !in text && "Not Now" in text)
        session.step("alice.eth", topmost = true)
        repeat(10) { if (subscriptions().isEmpty) session.settle() }
        assertEquals(listOf(ALICE), subscriptions().map { it.asString.lowercase() })
    }
}
