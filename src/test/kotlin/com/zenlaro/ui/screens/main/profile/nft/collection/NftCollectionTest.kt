package com.zenlaro.ui.screens.main.profile.nft.collection

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.nav.AppRouter
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.NftStandard
import com.zenlaro.ui.MainActivity
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.SessionTest

/** In the running app, a collection opens with its stats, sales and owners from the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NftCollectionTest : SessionTest() {
    // Steps that load over the network settle before their answer; this waits for it.

    @Test
    fun aCollectionOpensWithItsStatsFloorChartSalesAndOwnersAndASaleAndAnOwnerOpenTheirPages() {
        val activity = session.launch() as ComponentActivity
        // Opened as Explore, the watchlist search, the feed and the profile's NFTs open a collection.
        val graph = session.graph
        val router = graph.appRouterProvider.get() as AppRouter
        activity.lifecycleScope.launch {
            router.navigateToNftCollectionGraph("0xf0c5000000000000000000000000000000000f0c", NetworkType.Ethereum, NftStandard.ERC_721)
        }
        // Four items held by three accounts; the two sales, newest first.
        var text = session.until("Fox #1", 20)
        assertTrue(text.toString(), "Pixel Foxes" in text && "4" in text && "3  75%" in text)
        assertTrue(text.toString(), text.indexOf("Fox #3") in 0 until text.indexOf("Fox #1"))
        // The floor chart: the day's three points, the week's four.
        assertEquals(text.toString(), 3, text.count { it == "▮" })
        session.step("1W")
        text = session.until(20) { it.count { line -> line == "▮" } == 4 }
        assertTrue(text.toString(), "• 1W" in text)
        session.step("Following")
        session.until("0xda7e…0da7", 20)
        repeat(2) { session.settle() }
        // Each of the three owners once: the next page starts after the last owner shown.
        text = session.screenText().lines()
        assertTrue(text.toString(), text.takeLast(6) == listOf("alice.eth", "2", "bob.eth", "1", "0xda7e…0da7", "1"))
        // A sale tapped opens its NFT.
        session.step("All")
        session.until("Fox #3", 20)
        session.step("Fox #3")
        text = session.until("Token ID: 3", 20)
        assertTrue(text.toString(), "Fur: Red" in text)

        // Back on the collection, an owner tapped opens their profile.
        val nav = (session.activity as MainActivity).navControllerProvider.navController!!
        nav.popBackStack()
        session.until("Following", 20)
        session.step("Following")
        session.until("alice.eth", 20)
        session.step("alice.eth")
        repeat(3) { session.settle() }
        assertTrue(nav.currentDestination?.route, nav.currentDestination?.route?.startsWith("Profile") == true)
    }
}
