package com.zenlaro.ui.screens.main.profile.following

import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import start.StartSession

/** A profile's following and followers: the two tabs with their counts, and a row opening that profile. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FollowingTest {
    companion object {
        private val session = StartSession()

        @BeforeClass @JvmStatic
        fun backend() { session.startBackend() }

        @AfterClass @JvmStatic
        fun stop() { session.close() }
    }

    private fun waitFor(text: String, count: Int = 1): List<String> {
        for (i in 0 until 40) { if (session.screenText().lines().count { it == text } >= count) break; session.settle(250) }
        return session.screenText().lines()
    }

    @Test
    fun followingAndFollowersTabsListTheirUsersAndARowOpensItsProfile() {
        // The lists' progress spins for ever while loading: frames come from the clock, not at once.
        ShadowChoreographer.setPaused(true)
        try {
            session.launch()
            session.step("Get started")
            session.step("type:alice.eth")
            waitFor("alice.eth", 2)
            session.step("alice.eth")
            session.step("Following")
            var text = waitFor("bob.eth")
            assertTrue(text.toString(), "1 Following" in text && "2 Followers" in text && "bob.eth" in text)

            session.step("2 Followers")
            text = waitFor("0xda7e000000000000000000000000000000000da7")
            assertTrue(text.toString(), "bob.eth" in text && "0xda7e000000000000000000000000000000000da7" in text)

            session.step("bob.eth")
            text = session.screenText().lines()
            assertTrue(text.toString(), text.first() == "bob.eth" && "2 Followers" !in text)
        } finally {
            // Frames come at once again; the one still waiting runs, so the next launch's frames are scheduled.
            ShadowChoreographer.setPaused(false)
            session.settle(500)
        }
    }
}
