/*
 * Tests a collection's filter and search sheets by opening the collection from an NFT link,
 * switching to Details, and checking which Fox items stay listed. Every test calls openCollection
 * first; it waits for "Filter", which shows that the collection screen is up. Filtering by a trait
 * or picking an owner narrows the list, and each test checks both the items kept and the items
 * dropped. The search steps pass their text through a "type:" step.
 */
package com.zenlaro.ui.screens.main.profile.nft.collection

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.SessionTest

/** A collection's sheets in the running app: the traits filter and the search. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NftCollectionSheetsTest : SessionTest() {
    companion object {
        private const val FOXES = "0xf0c5000000000000000000000000000000000f0c"
    }

    // From an NFT's link, its collection row opens the collection.
    private fun openCollection() {
        session.launch("https://share.example/nft/ethereum/$FOXES/3")
        session.until("Pixel Foxes", 20)
        session.step("Pixel Foxes")
        session.until("Filter", 20)
    }

    @Test
    fun aTraitPickedInTheFilterSheetLeavesTheItemsThatHaveIt() {
        openCollection()
        session.step("Details")
        // Waiting for the last item means the full list is loaded before the filter is applied.
        session.until("Fox #4", 20)
        session.step("Filter")
        session.step("Fur")
        session.step("☐ Red")
        session.step("Save")
        val text = session.until("Fox #1", 20)
        // Fox #1 and #3 are red; #2 is silver and #4 arctic.
        assertTrue(text.toString(), "Fox #3" in text && "Fur: Red  ✕" in text && "Filter •" in text)
        // The absence checks are what prove that filtering happened, not just that the red foxes
        // are present.
        assertTrue(text.toString(), "Fox #2" !in text && "Fox #4" !in text)
    }

    @Test
    fun aTokenIdTypedInTheSearchSheetFindsItsNft() {
        openCollection()
        session.step("Details")
        session.step("Search")
        session.step("type:2")
        val text = session.until("Fox #2", 20)
        // The found NFT's screen shows its token ID.
        assertTrue(text.toString(), "Token ID 2" in text)
    }

    @Test
    fun anOwnerPickedInTheSearchSheetLeavesTheItemsTheyHold() {
        openCollection()
        session.step("Details")
        session.until("Fox #4", 20)
        session.step("Search")
        session.step("type:alice.eth")
        session.until("alice.eth", 20)
        session.step("alice.eth")
        // The double space and ✕ match the owner chip, which the plain search row "alice.eth"
        // would not.
        val text = session.until("alice.eth  ✕", 20)
        // alice holds Fox #1 and #2; bob #3 and dave #4.
        assertTrue(text.toString(), "Fox #1" in text && "Fox #2" in text)
        assertTrue(text.toString(), "Fox #3" !in text && "Fox #4" !in text)
    }
}
