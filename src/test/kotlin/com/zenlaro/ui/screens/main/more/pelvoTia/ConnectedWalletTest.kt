package com.zenlaro.ui.screens.main.more.pelvoTia

import com.walletconnect.sign.client.SignClient
import com.walletconnect.sign.client.Sign as WcSign
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.SessionTest
import start.installWalletApps
import walletapp.WalletApp

/** A wallet connected with Coinbase Wallet, managed from More: signing in with it unlocks premium features; disconnecting it, once confirmed, drops it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConnectedWalletTest : SessionTest() {
    /** The private key the wallet app holds in the tests that sign in with it. */
    private val key = "0x" + "c0ffee".padStart(64, '0')

    @After
    fun noWallet() { System.clearProperty("start.wallet") }

    /** Connects the wallet that Coinbase Wallet holds from onboarding's start, then opens More. */
    private fun connectFromOnboardingAndOpenMore() {
        session.launch()
        session.step("Get started")
        session.step("Connect with Coinbase Wallet")
        session.until(40, 250) { "Profile" in it }
        session.step("More")
    }

    @Test
    fun confirmedDisconnectDropsTheConnectedWallet() {
        System.setProperty("start.wallet", "0xb0b0000000000000000000000000000000000b0b")
        connectFromOnboardingAndOpenMore()
        assertTrue("Coinbase Wallet" in session.screenText().lines())
        session.step("Manage Wallets")
        session.step("Disconnect")
        session.step("Disconnect", topmost = true)
        // Back on More: bob is watched, no wallet is connected any more.
        val text = session.until(40, 250) { "Connect Wallet" in it }
        assertTrue(text.toString(), "Connect Wallet" in text && "Coinbase Wallet" !in text && "bob.eth" in text)
    }

    @Test
    fun signingInWithTheWalletUnlocksPremium() {
        // Coinbase Wallet holds this key: it connects its address and signs what it is asked to.
        System.setProperty("start.wallet", key)
        connectFromOnboardingAndOpenMore()
        unlockBySigningIn(WalletApp.address!!)
    }

    /** From More, Manage Wallets' Unlock: the sign sheet signs in with the backend's SIWE message, signed by the connected wallet, and the premium features of [address] unlock. */
    private fun unlockBySigningIn(address: String) {
        session.step("Manage Wallets")
        session.step("Unlock")
        assertTrue("Premium Features Locked" in session.screenText().lines())
        session.step("Unlock", topmost = true)
        session.step("Sign in")
        session.until(40, 250) { "Sign in" !in it }
        session.step("Back")
        session.step("Unlock")
        val text = session.screenText().lines()
        assertTrue(text.toString(), address in text && "Premium Features Locked" !in text)
    }

    @Test
    fun signingInThroughWalletConnectUnlocksPremium() {
        // Rainbow is installed and holds this key: it approves the session with its address and signs what it is asked to.
        installWalletApps()
        System.setProperty("start.wallet", key)
        try {
            session.launch()
            session.step("Get started")
            session.step("Connect with Rainbow")
            session.until(40, 250) { "Profile" in it }
            session.step("More")
            assertTrue("Rainbow" in session.screenText().lines())
            unlockBySigningIn(WalletApp.address!!)
        } finally {
            // The stand-in's sessions outlive the test: the next start would find Rainbow's.
            SignClient.getListOfActiveSessions().forEach { SignClient.disconnect(WcSign.Params.Disconnect(it.topic), {}, {}) }
        }
    }
}
