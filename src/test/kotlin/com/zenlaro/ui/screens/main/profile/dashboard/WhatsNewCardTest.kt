package com.zenlaro.ui.screens.main.profile.dashboard

import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.StartSession

/** The profile's "what's new" card: the backend's latest enabled announcement, until it is closed, also on the next start. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WhatsNewCardTest {
    companion object {
        private val session = StartSession()

        @BeforeClass @JvmStatic
        fun backend() { session.startBackend() }

        @AfterClass @JvmStatic
        fun stop() { session.close() }
    }

    private fun until(ok: (List<String>) -> Boolean): List<String> {
        repeat(10) { session.screenText().lines().let { if (ok(it)) return it }; session.settle() }
        return session.screenText().lines()
    }

    @Test
    fun theLatestAnnouncementShowsUntilClosed() {
        session.launch()
        session.step("Get started")
        session.step("type:alice.eth")
        until { text -> text.count { it == "alice.eth" } == 2 }
        session.step("alice.eth")
        var text = until { "Swaps on Base" in it }
        assertTrue(text.toString(), "Swaps on Base" in text && "Old news" !in text)

        session.step("Close")
        text = until { "Swaps on Base" !in it }
        assertFalse(text.toString(), "Swaps on Base" in text)
        session.launch()
        session.settle()
        text = session.screenText().lines()
        assertTrue(text.toString(), "alice.eth" in text && "Swaps on Base" !in text)
    }
}
