package com.zenlaro.ui.more

import android.content.ClipboardManager
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.StartSession

/** A feed card's "Copy" puts its transaction id on the clipboard and the toast says "Copied" with it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FeedCopyTxToastTest {
    companion object {
        private val session = StartSession()

        @BeforeClass @JvmStatic
        fun backend() { session.startBackend() }

        @AfterClass @JvmStatic
        fun stop() { session.close() }
    }

    private fun until(ok: (List<String>) -> Boolean): List<String> {
        repeat(10) { session.screenText().lines().let { if (ok(it)) return it }; session.settle() }
        return session.screenText().lines()
    }

    @Test
    fun copyingAFeedCardsTransactionToastsCopiedWithItsId() {
        session.launch()
        session.step("Get started")
        session.step("type:alice.eth")
        until { text -> text.count { it == "alice.eth" } == 2 }
        session.step("alice.eth")
        session.step("Trends")
        until { "Copy" in it }
        session.step("Copy")
        val clip = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!
            .primaryClip!!.getItemAt(0).text.toString()
        val text = until { line -> line.any { it.startsWith("Copied: ") } }
        assertTrue(text.toString(), "Copied: $clip" in text)
        assertEquals(listOf<String>(), text.filter { it.startsWith("Transaction submitted") })
    }
}
