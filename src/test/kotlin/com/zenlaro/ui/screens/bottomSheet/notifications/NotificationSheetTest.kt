package com.zenlaro.ui.screens.bottomSheet.notifications

import android.app.NotificationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.SessionTest

/**
 * The notifications sheet from notification settings while notifications are off: it asks for the
 * permission, and once granted lists the wallets to subscribe.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w400dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotificationSheetTest : SessionTest() {
    companion object {
        private const val ALICE = "0xa11ce00000000000000000000000000000000a11"
    }

    @Test
    fun theSheetAsksForThePermissionThenSubscribesAChosenWallet() {
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        notifications.setNotificationsEnabled(false)
        session.launch()
        session.watch("alice.eth")
        // The device this backend knows (the app's id may come from an earlier start).
        assertTrue(session.deviceSubscriptions().isEmpty)
        session.step("More")
        session.step("Notifications")
        session.step("Enable Notifications")
        var text = session.until { "Allow" in it }
        assertTrue(text.toString(), "Allow" in text && "Not Now" in text)

        // The user grants the permission that the sheet asks for.
        notifications.setNotificationsEnabled(true)
        session.step("Allow")
        text = session.until { "Allow" !in it && it.count { line -> line == "alice.eth" } >= 1 && "Not Now" in it }
        assertTrue(text.toString(), "Allow" !in text && "Not Now" in text)
        session.step("alice.eth", topmost = true)
        repeat(10) { if (session.deviceSubscriptions().isEmpty) session.settle() }
        assertEquals(listOf(ALICE), session.deviceSubscriptions().map { it.asString.lowercase() })
    }
}
