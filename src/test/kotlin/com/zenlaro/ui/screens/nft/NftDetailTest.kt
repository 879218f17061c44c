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

/** An NFT opened in the running app (as a collection or the profile opens one) shows its detail from the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NftDetailTest {
    companion object {
        private val session = StartSession()

        @BeforeClass @JvmStatic
        fun backend() { session.startBackend() }

        @AfterClass @JvmStatic
        fun stop() { session.close() }
    }

    @Test
    fun openedNftShowsItsTraitsThenItsOwnerAndTransfers() {
        session.launch()
        val graph = (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as DependencyGraph
        val router = graph.appRouterProvider.get() as AppRouter
        CoroutineScope(Dispatchers.Main).launch {
            router.navigateToNftSingleDetail("3", "0xf0c5000000000000000000000000000000000f0c", NetworkType.Ethereum, NftStandard.ERC_721, "")
        }
        repeat(5) { if ("Fur: Red" !in session.screenText()) session.settle() }
        val details = session.screenText().lines()
        for (label in listOf("Fox #3", "Pixel Foxes", "Token ID: 3", "Fur: Red", "Eyes: Sleepy")) assertTrue(details.toString(), label in details)

        session.step("Owner")
        repeat(5) { if ("5 hours" !in session.screenText()) session.settle() }
        // Fox #3's one owner, then its transfer to that owner five hours ago.
        val owner = session.screenText().lines()
        assertEquals(owner.toString(), listOf("bob.eth", "bob.eth", "5 hours"), owner.filter { it == "bob.eth" || it.endsWith("hours") })
    }
}
