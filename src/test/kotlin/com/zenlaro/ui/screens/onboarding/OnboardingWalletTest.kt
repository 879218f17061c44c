package com.zenlaro.ui.screens.onboarding

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.SessionTest
import start.installWalletApps

/** Onboarding with a wallet app: the connecting screen (try again, retry), the Norbevo picker, Coinbase Wallet's handshake. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OnboardingWalletTest : SessionTest() {
    @Test
    fun installedWalletIsAskedAgainOnTryAgainTheNorbevoPickerFindsAUsernameAndCoinbaseConnects() {
        val app = RuntimeEnvironment.getApplication()
        // The wallet apps are installed, holding no account yet: Rainbow opens WalletConnect links but approves nothing.
        installWalletApps()
        session.launch()
        session.step("Get started")
        session.step("Connect with Rainbow")
        var text = session.screenText().lines()
        assertTrue(text.toString(), "Try Again" in text && "Retry" in text)
        val opened = shadowOf(app).nextStartedActivity
        assertEquals("me.rainbow", opened.`package`)
        assertTrue(opened.dataString, opened.dataString!!.startsWith("wc:"))

        // Try again proposes a new session and opens the wallet with it.
        session.step("Try Again")
        val again = shadowOf(app).nextStartedActivity
        assertTrue(again.dataString != opened.dataString && again.`package` == "me.rainbow")
        // Retry goes back to the choice of wallets.
        session.step("Retry")
        text = session.screenText().lines()
        assertTrue(text.toString(), "Connect with Rainbow" in text && "Try Again" !in text)

        // The Norbevo picker finds bob by username, then back.
        session.step("Add Wallet")
        session.step("type:bob")
        text = session.until("bob", 40, 250)
        assertTrue(text.toString(), "bob" in text)
        session.step("Back")

        // Coinbase Wallet, holding bob's account, answers the handshake with it: his profile opens.
        System.setProperty("start.wallet", "0xb0b0000000000000000000000000000000000b0b")
        try {
            session.step("Connect with Coinbase Wallet")
            text = session.until("bob.eth", 40, 250)
        } finally {
            System.clearProperty("start.wallet")
        }
        assertTrue(text.toString(), "bob.eth" in text && "Profile" in text)
    }

    @Test
    fun theNorbevoProfileSelectedIsListedInThePickerWithItsNetWorth() {
        session.launch()
        session.step("Get started")
        session.step("Add Wallet")
        session.step("type:bob")
        session.until("Continue", 40, 250)
        // Selecting bob's profile (not Continue) keeps it and opens the account picker on it.
        session.step("bob")
        val text = session.until(40, 250) { "$42,897.50" in it }
        assertEquals(listOf("Edit", "○", "bob", "$42,897.50", "Add Wallet"), text.drop(text.lastIndexOf("Close") + 1).take(5))
    }
}
