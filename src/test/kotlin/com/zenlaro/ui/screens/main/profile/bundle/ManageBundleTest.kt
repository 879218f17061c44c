package com.zenlaro.ui.screens.main.profile.bundle

import com.zenlaro.data.model.database.user.Bundle
import com.zenlaro.ui.MainActivity
import data.repository.BundleRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.SessionTest

/** A bundle picked as the home account (the profile name's picker) shows on the profile tab; Edit Bundle manages it: rename, its wallets, delete on the warning sheet; a wallet added to a bundle opened from a link is kept. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w400dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ManageBundleTest : SessionTest() {
    @Test
    fun aPickedBundleIsRenamedListsItsWalletsAndIsDeletedAfterTheWarning() {
        session.launch()
        session.watch("alice.eth")
        // A bundle of alice and bob, as Create Bundle saves one.
        val graph = session.graph
        val bundles = graph.bundleRepositoryProvider.get() as BundleRepository
        val friends = Bundle("friends", "Friends", listOf("0xa11ce00000000000000000000000000000000a11", "0xb0b0000000000000000000000000000000000b0b"), "🐻")
        runBlocking { bundles.saveBundle(friends) }

        // The profile's name opens the account picker; the bundle picked there is the profile tab's.
        session.step("alice.eth")
        session.step("Friends")
        var text = session.until(15) { "Edit Bundle" in it }
        assertTrue(text.toString(), text.first() == "Friends" && "Edit Bundle" in text)

        session.step("Edit Bundle")
        session.step("Friends")
        session.type("Friends", "Family")
        session.step("Edit Bundle", topmost = true)
        text = session.until(15) { "Manage Bundle" in it && "Family" in it }
        assertTrue(text.toString(), "Family" in text && "Bundle Wallets (2)" in text)

        session.step("Bundle Wallets (2)")
        text = session.until(15) { "bob.eth" in it }
        assertTrue(text.toString(), "alice.eth" in text && "bob.eth" in text)
        (session.activity as MainActivity).onBackPressedDispatcher.onBackPressed()
        session.settle()

        session.step("Delete Wallet")
        text = session.until(15) { "This wallet will be removed from the bundle." in it }
        assertTrue(text.toString(), "Confirm" in text)
        session.step("Confirm", topmost = true)
        fun stored() = runBlocking { bundles.getBundle("friends") }
        repeat(10) { if (stored() != null) session.settle() }
        assertTrue(session.screenText(), stored() == null)
    }

    @Test
    fun aWalletFoundBySearchIsAddedToTheBundle() {
        session.launch()
        session.watch("alice.eth")
        val bundles = session.graph.bundleRepositoryProvider.get() as BundleRepository
        runBlocking { bundles.saveBundle(Bundle("solo", "Solo", listOf("0xa11ce00000000000000000000000000000000a11"), "\uD83D\uDC3B")) }
        session.step("alice.eth")
        session.step("Solo")
        addBobFromEditBundle("solo")
    }

    @Test
    fun aWalletAddedToABundleOpenedFromALinkIsKept() {
        // A bundle link (alice alone): the bundle lives in the repository's cache, not stored.
        session.launch("https://share.example/bundle/0xa11ce00000000000000000000000000000000a11?label=Pals&id=linked")
        addBobFromEditBundle("linked")
        // The bundle's wallets, back on its accounts screen.
        (session.activity as MainActivity).onBackPressedDispatcher.onBackPressed()
        val text = session.until(15) { "alice.eth" in it && "bob.eth" in it }
        assertTrue(text.toString(), "Bundle Wallets" in text && "alice.eth" in text && "bob.eth" in text)
    }

    /** From the bundle's screen (alice alone in it): Edit Bundle, its wallets, bob.eth found and added; the repository then holds both. */
    private fun addBobFromEditBundle(bundleId: String) {
        session.until(15) { "Edit Bundle" in it }
        session.step("Edit Bundle")
        session.step("Bundle Wallets (1)")
        session.step("Add Wallet")
        session.type("Search…", "bob.eth")
        session.until(15) { "bob.eth" in it }
        session.step("Add")
        val bundles = session.graph.bundleRepositoryProvider.get() as BundleRepository
        fun wallets() = runBlocking { bundles.getBundle(bundleId) as Bundle }.wallets
        repeat(10) { if (wallets().size < 2) session.settle() }
        assertTrue(wallets().toString(), wallets() == listOf("0xa11ce00000000000000000000000000000000a11", "0xb0b0000000000000000000000000000000000b0b"))
    }
}
