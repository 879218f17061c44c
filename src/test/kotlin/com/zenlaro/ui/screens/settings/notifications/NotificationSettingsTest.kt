package com.zenlaro.ui.screens.settings.notifications

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.SessionTest

/** Notification settings: the device's subscribed wallets, each with a bell that unsubscribes and subscribes it again. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w400dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotificationSettingsTest : SessionTest() {
    companion object {
        private const val ALICE = "0xa11ce00000000000000000000000000000000a11"
        private const val BELL = "\uD83D\uDD14"
        private const val NO_BELL = "\uD83D\uDD15"
    }

    @Test
    fun theBellOfASubscribedWalletUnsubscribesItAndSubscribesItAgain() {
        session.launch()
        session.watch("alice.eth")
        // alice's wallet subscribed on this device (as the wallet's notification sheet leaves it).
        session.deviceSubscriptions().add(ALICE)
        session.step("More")
        session.step("Notifications")
        var text = session.until { BELL in it }
        assertEquals(text.toString(), listOf("alice.eth", BELL), text.dropWhile { it != "alice.eth" }.take(2))

        session.step(BELL)
        text = session.until { NO_BELL in it }
        assertTrue(text.toString(), NO_BELL in text && session.deviceSubscriptions().isEmpty)
        session.step(NO_BELL)
        text = session.until { BELL in it }
        assertEquals(listOf(ALICE), session.deviceSubscriptions().map { it.asString.lowercase() })
    }

    @Test
    fun refreshListsAWalletSubscribedSinceAndItsRowOpensItsProfile() {
        session.launch()
        session.watch("alice.eth")
        // No wallet subscribed on this device yet (the class's other test leaves alice's).
        session.deviceSubscriptions().let { while (!it.isEmpty) it.remove(0) }
        session.step("More")
        session.step("Notifications")
        var text = session.until("Refresh")
        assertTrue(text.toString(), BELL !in text)

        // alice's wallet subscribed on this device after the list was loaded.
        session.deviceSubscriptions().add(ALICE)
        session.step("Refresh")
        text = session.until { BELL in it }
        assertEquals(text.toString(), listOf("alice.eth", BELL), text.dropWhile { it != "alice.eth" }.take(2))

        session.step("alice.eth")
        text = session.until { "Portfolio" in it }
        assertTrue(text.toString(), "alice.eth" in text && "Refresh" !in text)
    }
}
