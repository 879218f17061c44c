package com.zenlaro.ui.screens.bottomSheet.dalreNor

import android.content.Intent
import com.walletconnect.sign.client.Sign
import com.walletconnect.sign.client.SignClient
import org.junit.After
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

/** Connecting a wallet app from the picker sheet: the list of wallet apps, the wallet's approval through WalletConnect, an address other than the watched one offered as a new account. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WalletConnectSheetTest : SessionTest() {
    @After
    fun noWallet() { System.clearProperty("start.wallet") }

    @Test
    fun theWalletsOtherAddressIsOfferedAsANewAccountAndAdded() {
        val bob = "0xb0b0000000000000000000000000000000000b0b"
        // The wallet apps are installed, holding no account yet: Rainbow opens WalletConnect links but approves nothing.
        installWalletApps()
        session.launch()
        session.watch("alice.eth")
        session.step("More")
        // Connecting the watched wallet: the picker, its add-wallet screen, the list of wallet apps.
        session.step("Connect Wallet")
        session.step("Add Wallet", topmost = true)
        session.step("Connect with another wallet", topmost = true)
        session.step("Rainbow", topmost = true)
        assertTrue(session.screenText(), "Try Again" in session.screenText().lines())
        // "Let us know" opens the help desk's request form.
        session.step("Having trouble? Let us know", topmost = true)
        val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()
        assertTrue(started.toString(), started.any { it.action == Intent.ACTION_VIEW && it.data?.host == "helpdesk.example" })
        // Now holding bob's wallet, Rainbow asked again approves the session with his address, not alice's: the sheet offers it.
        System.setProperty("start.wallet", bob)
        session.step("Try Again", topmost = true)
        var text = session.until(40, 250) { bob in it }
        assertTrue(text.toString(), bob in text && "Try Again" !in text)
        // Added: bob is the active account, and connected.
        session.step("Add", topmost = true)
        text = session.until(40, 250) { "Connect Wallet" !in it }
        // The stand-in's sessions outlive the test: the next start would find Rainbow's.
        SignClient.getListOfActiveSessions().forEach { SignClient.disconnect(Sign.Params.Disconnect(it.topic), {}, {}) }
        assertTrue(text.toString(), text.first() == "bob.eth" && "Connect Wallet" !in text)
    }

    @Test
    fun coinbaseWalletConnectsTheWatchedWallet() {
        System.setProperty("start.wallet", "0xa11ce00000000000000000000000000000000a11")
        session.launch()
        session.watch("alice.eth")
        session.step("More")
        session.step("Connect Wallet")
        session.step("Add Wallet", topmost = true)
        session.step("Coinbase Wallet", topmost = true)
        session.until(40, 250) { "Connect Wallet" !in it }
        val text = session.screenText().lines()
        assertTrue(text.toString(), text.take(2) == listOf("alice.eth", "Coinbase Wallet") && "Connect Wallet" !in text)
    }
}
