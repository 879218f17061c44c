package com.zenlaro.ui.more

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.SessionTest
import zendesk.support.Support

/** The help centre, its ticket form and the feedback form, reached from the settings of a watched wallet. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w400dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HelpCentreTest : SessionTest() {
    companion object {
        private const val ALICE = "0xa11ce00000000000000000000000000000000a11"
    }

    private fun requests() = Support.INSTANCE.provider()?.requestProvider()?.createdRequests.orEmpty()

    private fun startOnMore() {
        session.launch()
        session.watch("alice.eth")
        session.step("More")
    }

    @Test
    fun aTicketFilledInFromTheHelpCentreIsSentWithTheWalletAndTheFormCloses() {
        startOnMore()
        session.step("Help center")
        session.step("Create a ticket")
        val before = requests().size
        session.step("Bug")
        session.type("Email address", "ada@example.com")
        session.type("Title", "Balance missing")
        session.type("Description", "My ETH balance shows zero.")
        session.step("Submit")
        repeat(10) { if (requests().size == before) session.settle() }

        val ticket = requests().last()
        assertEquals(before + 1, requests().size)
        assertEquals(listOf("Balance missing", "My ETH balance shows zero."), listOf(ticket.subject, ticket.description))
        assertEquals(listOf("Bug", ALICE), ticket.customFields.take(2).map { it.value })
        assertTrue(session.screenText(), "Email address" !in session.screenText().lines())
    }

    @Test
    fun feedbackIsSentAsATicket() {
        startOnMore()
        session.step("Leave Feedback")
        val before = requests().size
        session.type("Category", "Portfolio")
        session.type("What could be better?", "Show my Base tokens first.")
        session.step("Send")
        repeat(10) { if (requests().size == before) session.settle() }

        assertEquals(before + 1, requests().size)
        assertTrue(requests().last().toString(), "Show my Base tokens first." in requests().last().description)
    }
}
