/*
 * Opens a collection from an NFT share link and runs its menu's Report and Share actions. Each
 * result is checked outside the UI: the backend's stored reports, the support SDK's created
 * requests, and the activity Robolectric records as started. Reporting with a listed reason adds a
 * report record, while Other leads to a ticket form whose submission adds one request. The three
 * flows run in order within a single test, and each one reopens the "⋯" menu.
 */
package com.zenlaro.ui.screens.main.profile.nft.collection

import android.content.Intent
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
import zendesk.support.Support

/** Reporting a collection from its menu in the running app: a reason is reported; Other asks for a ticket; then the menu's share. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NftCollectionReportTest : SessionTest() {
    companion object {
        /**
         * The collection's address appears in the launch link, the stored report and the shared
         * link.
         */
        private const val FOXES = "0xf0c5000000000000000000000000000000000f0c"
    }

    @Test
    fun aReasonPickedOnTheReportSheetIsReportedOtherAsksForATicketAndShareHandsOnTheLink() {
        session.launch("https://share.example/nft/ethereum/$FOXES/3")
        session.until("Pixel Foxes", 20)
        session.step("Pixel Foxes")
        session.until("Filter", 20)
        session.step("⋯")
        session.step("Report")
        session.step("Spam")
        // "Report" is both the menu entry and the sheet's button; topmost = true aims at the one
        // on top.
        session.step("Report", topmost = true)
        session.until("Collection reported", 20)
        // last() takes the newest report, so older entries in the backend data do not affect the
        // check.
        val report = session.backend.data.getAsJsonArray("reports").last().asJsonObject
        // Field names and expected values are paired by position: name, address, then the
        // violation code.
        assertEquals(listOf("Pixel Foxes", FOXES, "SPAM"), listOf("collectionName", "collectionAddress", "violation").map { report.get(it).asString })

        // Other: the reason goes in a ticket written on its own screen.
        val requests = { Support.INSTANCE.provider()?.requestProvider()?.createdRequests.orEmpty() }
        // The count taken first lets the check demand exactly one new request, whatever already
        // existed.
        val before = requests().size
        session.step("⋯")
        session.step("Report")
        session.step("Other")
        session.step("Report", topmost = true)
        session.type("Email address", "ada@example.com")
        session.type("Description", "Copies another collection's art.")
        session.step("Submit")
        // Settles up to ten times while no new request has been created.
        repeat(10) { if (requests().size == before) session.settle() }
        val ticket = requests().last()
        assertEquals(before + 1, requests().size)
        assertEquals("NFT Report", ticket.subject)
        // The custom fields hold, in order, the typed email, the description and the collection's
        // name.
        assertEquals(listOf("ada@example.com", "Copies another collection's art.", "Pixel Foxes"), ticket.customFields.map { it.value })
        // The form's "Email address" field being gone shows that submitting closed the ticket
        // screen.
        assertTrue(session.screenText(), "Email address" !in session.screenText().lines())

        // Share hands the collection's link to the share sheet.
        session.step("⋯")
        session.step("Share")
        // The started activity is the chooser, and the shared link sits inside its EXTRA_INTENT.
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val link = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(link, link.startsWith("https://") && link.endsWith("/$FOXES"))
    }
}
