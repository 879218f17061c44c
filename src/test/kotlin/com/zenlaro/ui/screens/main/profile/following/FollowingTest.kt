/*
 * Drives the running app through a watched profile's following and followers tabs, and checks both
 * the screen and the backend's stored data. The first test reads each tab's count and rows, then
 * taps a row to open that profile. The second signs a wallet in, follows one user and unfollows
 * another from the followers tab, then polls the first account's follows list in the backend until
 * the change shows. Both tests call launch and watch first, so every later step runs on alice's
 * profile.
 */
package com.zenlaro.ui.screens.main.profile.following

import org.junit.Assert.assertFalse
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
        session.launch()
        session.watch("alice.eth")
        session.step("Following")
        // until waits for bob.eth to appear and returns the screen's lines, which the assertions
        // search with `in`.
        var text = session.until("bob.eth", 40, 250)
        assertTrue(text.toString(), "1 Following" in text && "2 Followers" in text && "bob.eth" in text)

        // Steps are matched by their visible text, so this label must agree with the follower
        // count asserted above.
        session.step("2 Followers")
        text = session.until("0xda7e000000000000000000000000000000000da7", 40, 250)
        assertTrue(text.toString(), "bob.eth" in text && "0xda7e000000000000000000000000000000000da7" in text)

        session.step("bob.eth")
        text = session.screenText().lines()
        // bob's name heading the screen and alice's "2 Followers" tab being gone show that the row
        // opened bob's profile.
        assertTrue(text.toString(), text.first() == "bob.eth" && "2 Followers" !in text)
    }

    @Test
    fun theSignedInWalletFollowsAFollowerAndUnfollowsWhomItFollows() {
        val alice = "0xa11ce00000000000000000000000000000000a11"
        val dave = "0xda7e000000000000000000000000000000000da7"
        // Reads the backend's JSON afresh on each call, so every poll below sees the latest
        // follows.
        fun follows() = session.backend.data.getAsJsonArray("accounts")[0].asJsonObject.getAsJsonArray("follows").map { it.asString }
        session.launch()
        session.watch("alice.eth")
        // alice connected and signed in (an expired access token, refreshed at the first request).
        session.backend.refreshTokens["refresh"] = alice
        session.signIn(alice, "expired")
        session.step("Following")
        session.step("2 Followers")
        session.until(dave, 40, 250)
        // dave's row offers Follow; bob's, whom she follows, Following (unfollow).
        session.step("Follow")
        // Settles up to ten times while dave is still missing; if he never arrives, the assertion
        // fails and prints the list.
        repeat(10) { if (dave !in follows()) session.settle(2000) }
        assertTrue(follows().toString(), dave in follows())
        // "Following" is both the tab label and bob's row button; topmost = false chooses which of
        // the two is tapped.
        session.step("Following", topmost = false)
        repeat(10) { if ("0xb0b0000000000000000000000000000000000b0b" in follows()) session.settle(2000) }
        assertFalse(follows().toString(), "0xb0b0000000000000000000000000000000000b0b" in follows())
    }
}
