/*
 * Exercises the profile's NFTs and Activity tabs for alice, checking both the screen text and the
 * backend's JSON data that the app's requests change. startOnAlicesProfile launches the app and
 * runs an optional setup against the dependency graph. It then refreshes alice's wallet, stores
 * her address as a string setting and navigates to ProfileTab. The signed-in variants register
 * alice's token with the backend and sign in inside that setup. Tests that change data poll the
 * backend's JSON in bounded settle loops and then assert, so a change that never arrives fails
 * instead of hanging.
 */
package com.zenlaro.ui.screens.main.profile.dashboard.tabs.nft

import app.di2.DependencyGraph
import com.google.gson.JsonPrimitive
import app.profile2.WalletManager
import com.zenlaro.ui.MainActivity
import data.repository.SettingsRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.SessionTest

/** The profile's NFTs and Activity tabs and their filter sheets, its avatar sheet and its Follow, for a watched wallet, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w400dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileNftTabTest : SessionTest() {
    companion object {
        /**
         * alice's address as the backend's owner fields hold it; alicesNfts filters on it.
         */
        private const val alice = "0xa11ce00000000000000000000000000000000a11"
    }

    /** Starts the app with alice.eth watched and active, as onboarding's pick of a watched wallet leaves it, on the profile tab. */
    private fun startOnAlicesProfile(setUp: suspend (DependencyGraph) -> Unit = {}) {
        session.launch()
        val graph = session.graph
        // setUp runs before the wallet refresh and the setting, so a sign-in made there is in
        // place when her wallet loads.
        runBlocking {
            setUp(graph)
            (graph.walletManagerProvider.get() as WalletManager).refreshWallet(alice, true)
            (graph.settingsRepositoryProvider.get() as SettingsRepository).setStringSetting(alice)
        }
        (session.activity as MainActivity).navControllerProvider.navController!!.navigate("ProfileTab")
        repeat(4) { session.settle() }
    }

    private fun text() = session.screenText().lines()

    /** alice's NFTs as the backend holds them. */
    private val alicesNfts get() = session.backend.data.getAsJsonArray("nftCollections").flatMap { it.asJsonObject.getAsJsonArray("nfts") }
        .map { it.asJsonObject }.filter { it.get("owner").asString == alice }

    /**
     * Names of her NFTs whose hidden flag is true; an NFT without the field counts as shown.
     */
    private fun hidden() = alicesNfts.filter { it.get("hidden")?.asBoolean == true }.map { it.get("name").asString }

    /** As startOnAlicesProfile, with her wallet connected (MetaMask) and signed in as the connect and sign-in sheets leave it. */
    private fun startSignedInOnAlicesProfile() {
        // The backend must know the token before setUp signs in with it during
        // startOnAlicesProfile.
        session.backend.tokens["alice-token"] = alice
        startOnAlicesProfile { session.signIn(alice, "alice-token") }
    }

    /** As startSignedInOnAlicesProfile, on the NFTs tab. */
    private fun startSignedInOnAlicesNfts() {
        startSignedInOnAlicesProfile()
        session.step("NFTs")
        session.until("Fox #1")
    }

    @Test
    fun nftsTabListsTheWalletsNftsAndTheFilterSheetNarrowsThemToACollection() {
        startOnAlicesProfile()
        session.step("NFTs")
        session.until("Fox #1")
        assertTrue(text().toString(), "Fox #1" in text() && "Fox #2" in text())
        session.step("Filter")
        // Sky Badges narrows the tab to that collection: its Early Flyer remains, and the Pixel
        // Foxes' Fox #1 leaves.
        session.step("Sky Badges")
        session.step("Show Results")
        assertTrue(text().toString(), "Early Flyer" in text())
        assertFalse(text().toString(), "Fox #1" in text())
    }

    @Test
    fun hidingAnNftAsItsSignedInOwnerTakesItOffTheListAndUnhidingBringsItBack() {
        startSignedInOnAlicesNfts()
        session.step("Hide")
        repeat(6) { if (hidden().isEmpty()) session.settle() }
        // Which NFT was hidden is read from the backend, not assumed; single() also fails if none
        // or several are hidden.
        val name = hidden().single()
        repeat(6) { if (name in text()) session.settle() }
        assertFalse(text().toString(), name in text())
        session.step("Filter")
        session.step("Hidden NFTs")
        session.step("Show Results")
        // The Hidden NFTs filter brings the hidden one back, so its Unhide can be tapped.
        session.until(name, 6)
        session.step("Unhide")
        repeat(4) { session.settle() }
        assertTrue(hidden().toString(), hidden().isEmpty())
    }

    @Test
    fun aCustomValueSavedInItsSheetBecomesTheNftsValue() {
        startSignedInOnAlicesNfts()
        session.step("Custom Value")
        session.step("type:2.5")
        session.step("Save")
        repeat(6) { if (alicesNfts.none { it.has("valueOverrideEth") }) session.settle() }
        // Only JSON primitives are read, so an override stored as null or as an object is left
        // out; exactly one NFT must carry 2.5.
        assertEquals(listOf(2.5), alicesNfts.mapNotNull { it.get("valueOverrideEth")?.takeIf { v -> v.isJsonPrimitive }?.asDouble })
    }

    @Test
    fun setAsAvatarMakesTheNftTheOwnersAvatar() {
        startSignedInOnAlicesNfts()
        // This same object is polled below, so the check relies on the backend changing it in
        // place.
        val account = session.backend.data.getAsJsonArray("accounts")[0].asJsonObject
        session.step("Set as Avatar")
        repeat(6) { if (!account.has("avatarNft")) session.settle() }
        // One of her Pixel Foxes, the NFTs the tab shows first.
        assertTrue(account.toString(), account.get("avatarNft").asString.startsWith("ETHEREUM_MAINNET:0xf0c5000000000000000000000000000000000f0c:"))
    }

    @Test
    fun theProfilesChangeAvatarSheetRemovesTheNftAvatar() {
        val account = session.backend.data.getAsJsonArray("accounts")[0].asJsonObject
        // Set before launch, so the profile starts with an NFT avatar for the sheet to remove.
        account.addProperty("avatarNft", "ETHEREUM_MAINNET:0xf0c5000000000000000000000000000000000f0c:1")
        startSignedInOnAlicesProfile()
        session.step("Change Avatar")
        session.until("#1", 6)
        session.step("Remove", topmost = true)
        repeat(6) { if (account.has("avatarNft")) session.settle() }
        assertFalse(account.toString(), account.has("avatarNft"))
    }

    @Test
    fun followOnAnotherWalletsProfileMakesTheSignedInOwnerFollowIt() {
        val bob = "0xb0b0000000000000000000000000000000000b0b"
        fun follows() = session.backend.data.getAsJsonArray("accounts")[0].asJsonObject.getAsJsonArray("follows").map { it.asString }
        // alice follows bob in the data: not any more.
        session.backend.data.getAsJsonArray("accounts")[0].asJsonObject.getAsJsonArray("follows").remove(JsonPrimitive(bob))
        startSignedInOnAlicesProfile()
        session.step("Search")
        session.step("type:bob")
        session.step("bob.eth")
        session.until("Follow")
        session.step("Follow")
        repeat(6) { if (bob !in follows()) session.settle() }
        assertTrue(follows().toString(), bob in follows())
    }

    @Test
    fun anNftOrACollectionOfTheTabOpensItsScreen() {
        startOnAlicesProfile()
        session.step("NFTs")
        session.until("Fox #1")
        session.step("Fox #1")
        session.until("Token ID: 1", 6)
        assertTrue(text().toString(), "Token ID: 1" in text())
        (session.activity as MainActivity).navControllerProvider.navController!!.popBackStack()
        session.settle()
        session.step("NFTs")
        session.until("Fox #1")
        session.step("Filter")
        session.step("Single")
        // Single then Collection in the sheet, after which the tab lists Pixel Foxes as one entry
        // to open.
        session.step("Collection")
        session.step("Show Results")
        session.until("Pixel Foxes", 6)
        session.step("Pixel Foxes")
        session.until("Owners", 6)
        assertTrue(text().toString(), "Owners" in text() && "Assets" in text())
        // The collection opens on her wallet: its items are hers alone (bob holds Fox #3, dave #4).
        session.step("Details")
        val items = session.until("alice.eth  ✕", 6)
        assertTrue(items.toString(), "Fox #1" in items && "Fox #2" in items && "Fox #3" !in items && "Fox #4" !in items)
    }

    @Test
    fun activityFilterSheetKeepsTheChosenTransactionType() {
        startOnAlicesProfile()
        session.step("Activity")
        session.until("SwapYard: swap", 6)
        assertTrue(text().toString(), "SwapYard: swap" in text())
        session.step("Networks")
        session.step("Type")
        session.step("RECEIVED")
        session.step("Save")
        // A fixed number of settles, then the swap must be gone: RECEIVED alone leaves it out.
        repeat(4) { session.settle() }
        assertFalse(text().toString(), "SwapYard: swap" in text())
    }

    @Test
    fun activityFilterSheetKeepsTheChosenToken() {
        startOnAlicesProfile()
        session.step("Activity")
        session.until("LendHub: supply", 6)
        // Her ZEST, one of the sheet's suggestions (her tokens), applies at once: her swap on Base moved it, her supply to LendHub did not.
        session.step("Networks")
        session.step("ZEST")
        val text = session.until(6) { "LendHub: supply" !in it }
        assertTrue(text.toString(), "SwapYard: swap" in text && "LendHub: supply" !in text)
    }
}
