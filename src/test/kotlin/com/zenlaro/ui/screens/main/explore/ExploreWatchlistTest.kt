package com.zenlaro.ui.screens.main.explore

import app.explore.EditState
import app.explore.ExploreStateAction
import app.explore.ExploreViewState
import com.zenlaro.ui.screens.main.feed.pullDown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.SessionTest

/** Explore's watchlist from the app's start: tokens starred in the watchlist search show with their prices; edit moves and deletes rows; a pull refreshes the prices. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExploreWatchlistTest : SessionTest() {
    @Test
    fun watchlistShowsPricesIsEditedAndTakesATokenStarredInItsSearch() {
        session.launch()
        session.watch("alice.eth")
        session.step("Search")

        // (The seeded rows come only on the JVM's first start, DataStore being one per process: any are deleted, and the test adds its own.)
        session.step("Edit")
        while ("✕" in session.screenText().lines()) session.step("✕")
        session.step("Done")
        // Watchlist search: WBTC is found; DAI and USDC, starred, come back on the watchlist with their prices at once.
        session.step("Add Token")
        session.step("type:WBTC")
        assertTrue(session.screenText(), "Wrapped BTC (WBTC)" in session.until { "Wrapped BTC (WBTC)" in it })
        for ((query, name) in listOf("DAI" to "Dai Stablecoin (DAI)", "USDC" to "USD Coin (USDC)")) {
            session.step("type:$query")
            session.until { name in it }
            session.step("☆")
            assertTrue(session.screenText(), "★" in session.until { "★" in it })
            session.step("Back")
            if (query == "DAI") session.step("Add Token")
        }
        var text = session.until { "Dai Stablecoin (DAI)" in it && "\$1" in it }
        assertTrue(text.toString(), "Dai Stablecoin (DAI)" in text && "USD Coin (USDC)" in text && "\$1" in text && "-0.0999%" in text)

        // Edit: the last row (USDC) moved up, then the last row (now DAI) deleted; USDC stays after Done.
        session.step("Edit")
        session.step("↑", topmost = true)
        session.step("✕", topmost = true)
        session.step("Done")
        text = session.until { "Dai Stablecoin (DAI)" !in it }
        assertTrue(text.toString(), "USD Coin (USDC)" in text && "Dai Stablecoin (DAI)" !in text && "Edit" in text)

        // Pull to refresh: USDC's new price on the backend replaces the one shown.
        synchronized(session.backend) {
            session.backend.data.getAsJsonArray("tokens").map { it.asJsonObject }.filter { it.get("symbol").asString == "USDC" }.forEach { it.addProperty("price", 1.25) }
        }
        assertFalse(session.screenText(), "\$1.25" in session.screenText())
        session.pullDown("USD Coin (USDC)")
        text = session.until { "\$1.25" in it }
        assertTrue(text.toString(), "\$1.25" in text)
    }

    @Test
    fun aTokenFoundInTheWatchlistSearchOpensAndACollectionStarredThereShowsOnTheWatchlistAndOpens() {
        session.launch()
        session.watch("alice.eth")
        session.step("Search")
        // A token found opens its details.
        session.step("Add Token")
        session.step("type:WBTC")
        session.until("Wrapped BTC (WBTC)", 20)
        session.step("Wrapped BTC (WBTC)")
        assertTrue(session.screenText(), "Market cap" in session.until("Market cap", 20))
        session.step("Back")
        session.step("Back")

        // A collection found is starred, then opened; back on the watchlist it shows.
        session.step("Add Collection")
        session.step("type:Pixel")
        session.until("Pixel Foxes", 20)
        session.step("☆")
        session.until("★", 20)
        session.step("Pixel Foxes")
        assertTrue(session.screenText(), "Fox #3" in session.until("Fox #3", 20))
        session.step("Back")
        session.step("Back")
        // Its floor shows in ETH.
        val text = session.until(20) { "Pixel Foxes" in it && "0.4992 ETH" in it }
        assertTrue(text.toString(), "Add Collection" in text && "Pixel Foxes" in text && "0.4992 ETH" in text)
    }

    @Test
    fun theLoadingActionShowsTheSpinnerAndKeepsTheTypedText() {
        val typed = ExploreViewState("alice", listOf<Any>(), listOf<Any>(), false, false, false, false, listOf<Any>(), mapOf<Any, Any>(), EditState.INSTANCE, false, false)
        val loading = ExploreStateAction.LOADING(typed)
        assertEquals("alice", loading.searchTextInput)
        assertTrue(loading.searchLoadingVisible)
    }
}
