/*
 * Walks a watched wallet's More tab into the help desk's forms and checks what reaches the support
 * library's request provider. Each test counts the created requests before sending, so a new
 * ticket can be told apart from any already there. After sending, it lets the session settle until
 * that count changes. The ticket test also answers the image picker's activity result itself
 * before it submits.
 */
package com.zenlaro.ui.more

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebView
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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

    /**
     * The provider and its request provider may both be absent; orEmpty then gives an empty list,
     * so before is 0 and the test expects exactly one request.
     */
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
        // The FAQ is the help centre's mobile category page.
        val faq = session.views(session.activity.window.decorView).filterIsInstance<WebView>().single()
        assertEquals("https://support.example/hc/en-us/categories/5473632279313-Mobile", shadowOf(faq).lastLoadedUrl)
        session.step("Create a ticket")
        val before = requests().size
        session.step("Bug")
        session.type("Email address", "ada@example.com")
        session.type("Title", "Balance missing")
        session.type("Description", "My ETH balance shows zero.")
        // The gallery hands back the picked screenshot, a PNG.
        session.step("Add a screenshot")
        // Tapping the screenshot button starts a GET_CONTENT activity for result, and the test
        // takes that intent and answers it as the gallery would.
        val activity = shadowOf(session.activity)
        val pick = activity.nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val picked = Uri.parse("content://media/external/images/1")
        // A 4 by 4 bitmap compressed as PNG gives the bytes the content resolver returns for the
        // picked URI. They are registered before the result is delivered, so the form can read
        // them.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(session.activity.contentResolver).registerInputStream(picked, ByteArrayInputStream(png.toByteArray()))
        activity.receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))
        session.settle()
        session.step("Submit")
        // Settles at most 10 times and stops settling once a request appears; if none does, the
        // size check below fails.
        repeat(10) { if (requests().size == before) session.settle() }

        val ticket = requests().last()
        assertEquals(before + 1, requests().size)
        assertEquals(listOf("Balance missing", "My ETH balance shows zero."), listOf(ticket.subject, ticket.description))
        // The first two custom fields carry the chosen category and the watched wallet's address,
        // in that order.
        assertEquals(listOf("Bug", ALICE), ticket.customFields.take(2).map { it.value })
        assertNotNull(Support.INSTANCE.provider()!!.uploadProvider().getUpload(ticket.attachments.single()))
        // The Email address label gone from the screen shows that the form closed after sending.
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
