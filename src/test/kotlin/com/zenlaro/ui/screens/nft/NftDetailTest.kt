package com.zenlaro.ui.screens.nft

import app.nav.AppRouter
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.NftStandard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.zenlaro.ui.screens.main.feed.boundsOf
import com.zenlaro.ui.screens.main.feed.drag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.SessionTest

/** The NFT detail in the running app, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NftDetailTest : SessionTest() {
    companion object {
        private const val FOXES = "0xf0c5000000000000000000000000000000000f0c"
    }

    private fun open(navigation: suspend AppRouter.() -> Unit) {
        session.launch()
        val graph = session.graph
        val router = graph.appRouterProvider.get() as AppRouter
        CoroutineScope(Dispatchers.Main).launch { router.navigation() }
        repeat(3) { session.settle() }
    }

    @Test
    fun anNftTappedInItsCollectionShowsItsTraitsThenItsOwnerAndTransfersAndSwipesToAnother() {
        open { navigateToNftCollectionGraph(FOXES, NetworkType.Ethereum, NftStandard.ERC_721) }
        session.step("Details")
        session.step("Fox #1")
        val details = session.until("Fur: Red", 5)
        for (label in listOf("Pixel Foxes", "Token ID: 1", "Fur: Red", "Eyes: Laser")) assertTrue(details.toString(), label in details)

        session.step("Owner")
        // Fox #1's one owner (alice), then its transfer to her.
        val owner = session.until("Activity", 5)
        assertEquals(owner.toString(), listOf("alice.eth", "alice.eth"), owner.filter { it == "alice.eth" })

        // Swiped, the pager shows another NFT of the collection, with its own token id.
        session.step("Details")
        val pager = (session.boundsOf("Fox #1").bottom + session.boundsOf("Pixel Foxes").top) / 2
        session.drag(280f, pager, -240f, 0f)
        val next = session.until(20) { it.first { line -> line.startsWith("Fox #") } != "Fox #1" }
        val id = next.first { it.startsWith("Fox #") }.removePrefix("Fox #")
        assertTrue(next.toString(), id != "1" && "Token ID: $id" in next)
    }

    @Test
    fun anNftLinkOpensItByItsTokenIdLookedUpInItsCollectionAndATraitTappedOpensTheItemsWithIt() {
        session.launch("https://share.example/nft/ethereum/$FOXES/3")
        val details = session.until("Fur: Red", 5)
        for (label in listOf("Fox #3", "Pixel Foxes", "Token ID: 3", "Fur: Red", "Eyes: Sleepy")) assertTrue(details.toString(), label in details)
        // A trait tapped opens the collection's items that have it: Fox #1 and #3 are red.
        session.step("Fur: Red")
        val items = session.until(20) { "Fur: Red  ✕" in it && "Fox #1" in it }
        assertTrue(items.toString(), "Fur: Red  ✕" in items && "Fox #3" in items && "Fox #2" !in items && "Fox #4" !in items)
    }
}
