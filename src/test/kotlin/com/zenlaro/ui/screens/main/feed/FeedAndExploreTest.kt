package com.zenlaro.ui.screens.main.feed

import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.StartSession

/** The feed, an event's detail and Explore, reached from the app's start after watching a wallet, over the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FeedAndExploreTest {
    companion object {
        private val session = StartSession()

        @BeforeClass @JvmStatic
        fun backend() { session.startBackend() }

        @AfterClass @JvmStatic
        fun stop() { session.close() }
    }

    /** Draws and settles the screen until its lines satisfy [ok] (lazy lists and loads fill in over a few frames), and gives them. */
    private fun until(ok: (List<String>) -> Boolean): List<String> {
        repeat(20) {
            val text = session.screenText().lines()
            if (ok(text)) return text
            session.shot("wait")
            session.settle()
        }
        return session.screenText().lines()
    }

    private fun openTab(tab: String) {
        session.launch()
        session.step("Get started")
        session.step("type:alice.eth")
        until { text -> text.count { it == "alice.eth" } == 2 }
        session.step("alice.eth")
        session.step(tab)
    }

    @Test
    fun feedShowsTheEventsAndTrendingAppsOfTheChosenCategory() {
        openTab("Trends")
        val text = until { "1 Pixel Foxes" in it && "SwapYard" in it && "LendHub" in it }
        assertTrue(text.toString(), "1 Pixel Foxes" in text && "SwapYard" in text && "LendHub" in text)
        session.step("Lending")
        val lending = until { "LendHub" in it && "SwapYard" !in it }
        assertTrue(lending.toString(), "LendHub" in lending && "SwapYard" !in lending)
    }

    @Test
    fun aFeedCardOpensTheEventWithItsAccountDeltas() {
        openTab("Trends")
        until { "1 Pixel Foxes" in it }
        session.step("Pixel Foxes")
        val text = until { "-0.51 ETH" in it && "0.51 ETH" in it && "-1.0 NFT" in it }
        assertTrue(text.toString(), "-0.51 ETH" in text && "0.51 ETH" in text && "-1.0 NFT" in text)
    }

    @Test
    fun exploreSearchesAccountsByName() {
        openTab("Search")
        assertTrue(session.screenText(), "Watchlist" in until { "Watchlist" in it })
        session.step("type:bob")
        val found = until { "bob.eth" in it }
        assertTrue(found.toString(), "bob.eth" in found)
    }
}
