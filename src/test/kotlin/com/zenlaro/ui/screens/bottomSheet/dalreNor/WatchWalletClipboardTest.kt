package com.zenlaro.ui.screens.bottomSheet.dalreNor

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.SessionTest

/** Opening the watch-wallet screen with an address on the clipboard offers that wallet at once. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WatchWalletClipboardTest : SessionTest() {
    @Test
    fun copiedAddressIsLookedUpWhenTheScreenOpens() {
        val address = "0xa11ce00000000000000000000000000000000a11"
        session.launch()
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(address, address))
        session.step("Get started")
        // Onboarding's wallet screen, then the picker sheet, then the sheet's own add-wallet button.
        repeat(3) { session.step("Add Wallet", topmost = true) }
        // The field takes the copied text and the wallet found is offered below it.
        fun offered(text: String) = address in text.lines() && "alice.eth" in text.lines()
        var text = session.screenText()
        for (i in 0 until 40) {
            if (offered(text)) break
            session.settle(250)
            text = session.screenText()
        }
        assertTrue(text, offered(text))
    }
}
