package com.zenlaro.ui.screens.nft

import app.di2.BaseApplication
import app.di2.DependencyGraph
import app.nav.AppRouter
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.NftStandard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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

/** The NFT detail in the running app, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NftDetailTest {
    companion object {
        private val session = StartSession()
        private const val FOXES = "0xf0c5000000000000000000000000000000000f0c"

        @BeforeClass @JvmStatic
        fun backend() { session.startBackend() }

        @AfterClass @JvmStatic
        fun stop() { session.close() }
    }

    private fun open(navigation: suspend AppRouter.() -> Unit) {
        session.launch()
        val graph = (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as DependencyGraph
        val router = graph.appRouterProvider.get() as AppRouter
        CoroutineScope(Dispatchers.Main).launch { router.navigation() }
        repeat(3) { session.settle() }
    }

    private fun settleUntil(label: String): List<String> {
        repeat(5) { if (label !in session.screenText().lines()) session.settle() }
        return session.screenText().lines()
    }

    @Test
    fun anNftTappedInItsCollectionShowsItsTraitsThenItsOwnerAndTransfers() {
        open { navigateToNftCollectionGraph(FOXES, NetworkType.Ethereum, NftStandard.ERC_721) }
        session.step("Details")
        session.step("Fox #1")
        val details = settleUntil("Fur: Red")
        for (label in listOf("Pixel Foxes", "Token ID: 1", "Fur: Red", "Eyes: Laser")) assertTrue(details.toString(), label in details)

        session.step("Owner")
        // Fox #1's one owner (alice), then its transfer to her.
        val owner = settleUntil("Activity")
        assertEquals(owner.toString(), listOf("alice.eth", "alice.eth"), owner.filter { it == "alice.eth" })
    }

    @Test
    fun anNftLinkOpensItByItsTokenIdLookedUpInItsCollection() {
        session.launch("https://share.example/nft/ethereum/$FOXES/3")
        val details = settleUntil("Fur: Red")
        for (label in listOf("Fox #3", "Pixel Foxes", "Token ID: 3", "Fur: Red", "Eyes: Sleepy")) assertTrue(details.toString(), label in details)
    }
}
