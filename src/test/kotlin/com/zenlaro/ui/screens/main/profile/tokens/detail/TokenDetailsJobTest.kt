package com.zenlaro.ui.screens.main.profile.tokens.detail

import app.profile2.WalletManager
import com.zenlaro.ui.MainActivity
import com.zenlaro.data.model.settings.DeveloperFeature
import data.repository.DeveloperFeatureRepository
import data.repository.SettingsRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.SessionTest

/** A token in the watched wallet's list opens its details, from the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w400dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TokenDetailsJobTest : SessionTest() {
    companion object {
        private const val bob = "0xb0b0000000000000000000000000000000000b0b"
    }

    private fun text() = session.screenText().lines()

    @Test
    fun aWalletsTokenShowsItsDetailsHoldersActivityWatchlistStarBuysSellsAndAHolderOpensTheirProfile() {
        // bob.eth watched and active, as onboarding's pick of a watched wallet leaves it, on the profile tab.
        session.launch()
        val graph = session.graph
        runBlocking {
            (graph.walletManagerProvider.get() as WalletManager).refreshWallet(bob, true)
            (graph.settingsRepositoryProvider.get() as SettingsRepository).setStringSetting(bob)
        }
        (session.activity as MainActivity).navControllerProvider.navController!!.navigate("ProfileTab")
        repeat(4) { session.settle() }

        session.step("ETH")
        session.until("Ether (ETH)", 4)
        assertTrue(text().toString(), "Ether (ETH)" in text() && "$3,120" in text() && "$374,400,000,000" in text())
        assertTrue(text().toString(), "$31,200 · 10 ETH" in text())

        val star = if ("★" in text()) "★" else "☆"
        session.step(star)
        assertTrue(text().toString(), (if (star == "★") "☆" else "★") in text())

        session.step("Owners")
        assertTrue(text().toString(), text().any { it.startsWith("bob.eth  10  ") })
        // Following: the holders bob follows (alice.eth), not bob himself.
        session.step("Following")
        session.until(20) { lines -> lines.any { it.startsWith("alice.eth  2.5  ") } }
        assertTrue(text().toString(), text().any { it.startsWith("alice.eth  2.5  ") } && text().none { it.startsWith("bob.eth  10  ") })
        session.step("All")

        // The activity lists bob's own transaction with ether, not alice's.
        session.step("Activity")
        session.until(20) { lines -> lines.any { it.endsWith(" fulfillOrder") } }
        assertTrue(text().toString(), text().any { it.endsWith(" fulfillOrder") } && text().none { it.endsWith(" supply") })

        session.step("Overview")
        // Buy and Sell show only while swaps are on in the developer settings (what their "Enable Swaps" switch stores).
        val features = graph.developerFeatureRepositoryProvider.get() as DeveloperFeatureRepository
        runBlocking { features.setDeveloperFeature(DeveloperFeature.ENABLE_SWAPS, false) }
        session.settle()
        assertTrue(text().toString(), "Buy" !in text() && "Sell" !in text())
        runBlocking { features.setDeveloperFeature(DeveloperFeature.ENABLE_SWAPS, true) }
        session.settle()
        session.step("Buy")
        // Buying opens the swap with this token to buy.
        val route = (session.activity as MainActivity).navControllerProvider.navController!!.currentBackStackEntry
        assertTrue(route?.destination?.route, route?.destination?.route?.startsWith("SwapTokens") == true)
        assertTrue(route?.arguments.toString(), route?.arguments?.getString("buyTokenAddress") == "0x0000000000000000000000000000000000000000")
        // Selling, back on the details, opens it with this token to sell.
        (session.activity as MainActivity).navControllerProvider.navController!!.popBackStack()
        session.until("Sell", 20)
        session.step("Sell")
        val sell = (session.activity as MainActivity).navControllerProvider.navController!!.currentBackStackEntry
        assertTrue(sell?.arguments.toString(), sell?.arguments?.getString("sellTokenAddress") == "0x0000000000000000000000000000000000000000")

        // A holder tapped opens their profile.
        val nav = (session.activity as MainActivity).navControllerProvider.navController!!
        nav.popBackStack()
        session.until("Owners", 20)
        session.step("Owners")
        session.step(session.until(20) { lines -> lines.any { it.startsWith("bob.eth  10  ") } }.first { it.startsWith("bob.eth  10  ") })
        repeat(3) { session.settle() }
        assertTrue(nav.currentDestination?.route, nav.currentDestination?.route?.startsWith("Profile") == true)
    }
}
