package com.zenlaro.ui.screens.main.feed

import androidx.activity.ComponentActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.SessionTest

/** The feed's Trending tab (a trend opens its token or collection, its latest sale the transaction), its topics, its network filter and the trending apps' "see all" (an app opens its page), from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FeedTabsTest : SessionTest() {
    @Test
    fun trendingTabFollowsTheTopicAndNetworkFilterAndSeeAllListsTheTrendingApps() {
        session.launch()
        session.watch("alice.eth")
        session.step("Trends")

        // Trending: the ranked tokens and collections of every network.
        session.step("Trending")
        var text = session.until { "Ether" in it && "Zest Protocol" in it && "Pixel Foxes" in it }
        assertTrue(text.toString(), "Ether" in text && "Zest Protocol" in text && "Pixel Foxes" in text)

        // A trending token opens its details.
        session.step("Zest Protocol")
        assertTrue(session.screenText(), "Zest Protocol (ZEST)" in session.until { "Zest Protocol (ZEST)" in it })
        (session.activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        session.until { "Pixel Foxes" in it }

        // A topic keeps its own trends: NFT sales are the collections'.
        session.step("NftSales")
        text = session.until { "Ether" !in it && "Pixel Foxes" in it }
        assertTrue(text.toString(), "Pixel Foxes" in text && "Sky Badges" in text)
        assertFalse(text.toString(), "Ether" in text || "Zest Protocol" in text)
        // A collection's latest sale opens that transaction.
        session.step("Sold \$1,600")
        assertTrue(session.screenText(), "-0.51 ETH" in session.until { "-0.51 ETH" in it })
        (session.activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        session.until { "Sky Badges" in it }
        // A trending collection opens its collection.
        session.step("Pixel Foxes")
        assertTrue(session.screenText(), "Owners" in session.until { "Owners" in it })
        (session.activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        session.until { "Sky Badges" in it }
        session.step("All")

        // The network filter: Base keeps only Base's trends.
        session.step("Networks")
        session.step("Base")
        text = session.until { "Ether" !in it && "Zest Protocol" in it }
        assertTrue(text.toString(), "Base" in text && "Zest Protocol" in text)
        assertFalse(text.toString(), "Ether" in text || "Pixel Foxes" in text)

        // For You's trending apps, "see all": every trending app, by category.
        session.step("For You")
        session.until { "SwapYard" in it }
        session.step("More")
        text = session.until { "Back" in it && "SwapYard" in it && "LendHub" in it }
        assertTrue(text.toString(), "Back" in text && "SwapYard" in text && "LendHub" in text)
        session.step("Lending")
        text = session.until { "SwapYard" !in it }
        assertTrue(text.toString(), "LendHub" in text && "SwapYard" !in text)
        // A trending app opens its page.
        session.step("LendHub")
        assertTrue(session.screenText(), "Supply and borrow assets." in session.until { "Supply and borrow assets." in it })
    }
}
