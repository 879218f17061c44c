/*
 * Subscribes and then unsubscribes the watched wallet through the sheet that the profile's bell
 * opens, checking the device's subscriptions on the backend after each tap. The second half
 * depends on the first: it opens the bell again while the one subscription is still in place and
 * expects the list to be empty afterwards. Each half polls the backend before asserting, so the
 * order of its steps matters.
 */
package com.zenlaro.ui.screens.bottomSheet.notifications

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.SessionTest

/** The profile's bell opens the wallet's notifications sheet, which subscribes the wallet and then unsubscribes it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w400dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WalletNotificationsSheetTest : SessionTest() {
    companion object {
        private const val ALICE = "0xa11ce00000000000000000000000000000000a11"
        private const val BELL = "Toggle notifications"
    }

    @Test
    fun theBellSubscribesTheWalletThroughItsSheetAndUnsubscribesIt() {
        session.launch()
        session.watch("alice.eth")
        // The device this backend knows (the app's id may come from an earlier start).
        assertTrue(session.deviceSubscriptions().isEmpty)
        session.step(BELL)
        var text = session.until { "Enable Notifications" in it }
        assertTrue(text.toString(), "Enable Notifications" in text && "Not Now" in text)
        session.step("Enable Notifications", topmost = true)
        // Settles up to ten times, but only while the list is still empty. The addresses are
        // lowercased so they match the lowercase constant whatever letter case the backend
        // returns.
        repeat(10) { if (session.deviceSubscriptions().isEmpty) session.settle() }
        assertEquals(listOf(ALICE), session.deviceSubscriptions().map { it.asString.lowercase() })

        session.step(BELL)
        text = session.until { "Turn Off Notifications" in it }
        session.step("Turn Off Notifications", topmost = true)
        repeat(10) { if (!session.deviceSubscriptions().isEmpty) session.settle() }
        assertTrue(session.deviceSubscriptions().toString(), session.deviceSubscriptions().isEmpty)
    }
}
