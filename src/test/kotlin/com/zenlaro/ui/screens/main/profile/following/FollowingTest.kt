package com.zenlaro.ui.screens.main.profile.following

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.SessionTest

/** A profile's following and followers: the two tabs with their counts, and a row opening that profile. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FollowingTest : SessionTest() {
    @Test
    fun followingAndFollowersTabsListTheirUsersAndARowOpensItsProfile() {
        // The lists' progress spins for ever while loading: frames come from the clock, not at once.
        session.withPausedFrames {
            session.launch()
            session.watch("alice.eth")
            session.step("Following")
            var text = session.until("bob.eth", 40, 250)
            assertTrue(text.toString(), "1 Following" in text && "2 Followers" in text && "bob.eth" in text)

            session.step("2 Followers")
            text = session.until("0xda7e000000000000000000000000000000000da7", 40, 250)
            assertTrue(text.toString(), "bob.eth" in text && "0xda7e000000000000000000000000000000000da7" in text)

            session.step("bob.eth")
            text = session.screenText().lines()
            assertTrue(text.toString(), text.first() == "bob.eth" && "2 Followers" !in text)
        }
    }
}
