package com.zenlaro.ui.screens.main.profile.dashboard

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.SessionTest

/** The dashboard's network filter, balance and include-NFTs controls, its wallet menu and its Receive button, for alice.eth watched from onboarding. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileDashboardControlsTest : SessionTest() {
    private fun text() = session.screenText().lines()

    /** Starts the app on alice.eth's profile with her net worth (tokens, apps and NFTs, as the settings start) shown. */
    private fun onAlicesProfile() {
        session.launch()
        if ("Get started" in text()) {
            session.watch("alice.eth")
        }
        session.until("22,073.49")
        assertTrue(text().toString(), "22,073.49" in text())
    }

    @Test
    fun theNetworkFilterShowsThePickedNetworksPortfolio() {
        onAlicesProfile()
        session.step("Network")
        assertTrue(text().toString(), "Holdings (2)" in text() && "Ethereum" in text())
        session.step("Base", topmost = true)
        // Her Base holdings only: ETH 0.3, ZEST and SwapYard; her Ethereum tokens, LendHub and its debt leave.
        repeat(10) { if ("USDC" in text()) session.settle() }
        val text = text()
        assertTrue(text.toString(), "Base" in text && "ZEST" in text && "0.3" in text && "SwapYard" in text && "Holdings (2)" !in text)
        assertFalse(text.toString(), "USDC" in text || "2.5" in text || "LendHub" in text || "Debt" in text)
        // All networks again: the filter drops.
        session.step("Base")
        session.step("All", topmost = true)
        session.until("USDC")
        assertTrue(text().toString(), "USDC" in text() && "LendHub" in text() && "Network" in text())
    }

    @Test
    fun theNetworkFilterAlsoFiltersTheActivity() {
        onAlicesProfile()
        session.step("Activity")
        session.until("LendHub: supply")
        // Her Base swap stays; her Ethereum supply to LendHub leaves.
        session.step("Network")
        session.step("Base", topmost = true)
        val text = session.until { "SwapYard: swap" in it && "LendHub: supply" !in it }
        assertTrue(text.toString(), "SwapYard: swap" in text && "LendHub: supply" !in text)
    }

    @Test
    fun hidingBalancesAndIncludingNftsChangeWhatTheNetWorthShows() {
        onAlicesProfile()
        session.step("Hide Balances")
        // Her net worth and every balance hide (ETH's 2.5 and $7,800.00 among them).
        assertTrue(text().toString(), "••••" in text() && "Show Balances" in text())
        assertFalse(text().toString(), "22,073.49" in text() || "2.5" in text() || "$7,800.00" in text())
        session.step("Show Balances")
        assertTrue(text().toString(), "22,073.49" in text())
        // Without her NFTs (3,505): tokens and apps only; then back as the settings were.
        session.step("Include NFTs in Net Worth")
        session.until("18,568.49")
        assertTrue(text().toString(), "18,568.49" in text() && "22,073.49" !in text())
        session.step("Include NFTs in Net Worth")
        session.until("22,073.49")
        assertFalse(text().toString(), "18,568.49" in text())
    }

    @Test
    fun theWalletMenuLabelsTheWalletAndAddsItToTheFavoritesUntilARemovalIsConfirmed() {
        onAlicesProfile()
        // Add Label opens the address tag sheet; the saved tag shows under her name.
        session.step("Add Label")
        session.step("type:Savings")
        session.step("Save")
        session.until("Savings")
        assertTrue(text().toString(), "Savings" in text() && "Edit Label" in text())
        session.step("Add to Favorites")
        session.until("Remove from Favorites")
        // Removing asks first: dismissed, she stays a favorite; confirmed, she leaves.
        session.step("Remove from Favorites")
        session.step("Dismiss", topmost = true)
        assertTrue(text().toString(), "Remove from Favorites" in text())
        session.step("Remove from Favorites")
        session.step("Remove", topmost = true)
        session.until("Add to Favorites")
        assertFalse(text().toString(), "Remove from Favorites" in text())
    }

    @Test
    fun receiveShowsTheWalletsAddressAsAQrCode() {
        onAlicesProfile()
        session.step("Receive")
        val address = "0xa11ce00000000000000000000000000000000a11"
        assertTrue(text().toString(), text().count { it == address } >= 2)
    }
}
