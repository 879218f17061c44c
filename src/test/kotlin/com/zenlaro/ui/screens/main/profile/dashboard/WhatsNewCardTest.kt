/*
 * Checks the profile's announcement card across two launches. After alice.eth is watched, Swaps on
 * Base shows and Old news does not. Close removes the card, and a second launch still shows
 * alice.eth without it.
 */
package com.zenlaro.ui.screens.main.profile.dashboard

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.SessionTest

/** The profile's "what's new" card: the backend's latest enabled announcement, until it is closed, also on the next start. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WhatsNewCardTest : SessionTest() {
    @Test
    fun theLatestAnnouncementShowsUntilClosed() {
        session.launch()
        session.watch("alice.eth")
        var text = session.until { "Swaps on Base" in it }
        assertTrue(text.toString(), "Swaps on Base" in text && "Old news" !in text)

        session.step("Close")
        text = session.until { "Swaps on Base" !in it }
        assertFalse(text.toString(), "Swaps on Base" in text)
        // Settle once and read rather than wait, since waiting for the card's absence could pass
        // before it ever appeared.
        session.launch()
        session.settle()
        text = session.screenText().lines()
        assertTrue(text.toString(), "alice.eth" in text && "Swaps on Base" !in text)
    }
}
