/*
 * Runs the app on a watched wallet, opens the Trends feed and taps a card's Copy. It then checks
 * that the toast line repeats exactly the text now on the clipboard, and that no
 * transaction-submitted message shows with it.
 */
package com.zenlaro.ui.more

import android.content.ClipboardManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.SessionTest

/** A feed card's "Copy" puts its transaction id on the clipboard and the toast says "Copied" with it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FeedCopyTxToastTest : SessionTest() {
    @Test
    fun copyingAFeedCardsTransactionToastsCopiedWithItsId() {
        session.launch()
        session.watch("alice.eth")
        session.step("Trends")
        session.until { "Copy" in it }
        session.step("Copy")
        // The clipboard is read right after the tap, so the expected toast is built from whatever
        // id the card copied, not from a fixed value.
        val clip = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!
            .primaryClip!!.getItemAt(0).text.toString()
        val text = session.until { line -> line.any { it.startsWith("Copied: ") } }
        assertTrue(text.toString(), "Copied: $clip" in text)
        assertEquals(listOf<String>(), text.filter { it.startsWith("Transaction submitted") })
    }
}
