package com.zenlaro.ui.screens.bottomSheet.dalreNor

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.SessionTest

/** Scanning a wallet's QR code in the picker's add-wallet screen watches the address it holds. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WatchWalletScanTest : SessionTest() {
    @After
    fun clearCode() { System.clearProperty("start.qr") }

    @Test
    fun scannedAddressBecomesTheWatchedWallet() {
        // The camera's stand-in (StartSession) hands the scanner this code.
        System.setProperty("start.qr", "ethereum:0xb0b0000000000000000000000000000000000b0b@1")
        session.launch()
        session.watch("alice.eth")
        session.step("More")
        // The More tab's header opens the picker; its add-wallet screen has the scan button.
        session.step("alice.eth")
        session.step("Add Wallet", topmost = true)
        session.step("Scan QR Code")
        // The sheet closes and bob is the active account.
        val lines = session.until(40, 250) { "Add Wallet" !in it && it.firstOrNull() == "bob.eth" }
        assertTrue(lines.toString(), "Add Wallet" !in lines && lines.first() == "bob.eth")
    }
}
