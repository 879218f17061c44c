package com.zenlaro.ui.screens.main.profile.nft.collection

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.di2.BaseApplication
import app.di2.DependencyGraph
import app.nav.AppRouter
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.NftStandard
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.StartSession

/** In the running app, a collection opens with its stats, sales and owners from the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NftCollectionTest {
    companion object {
        private val session = StartSession()

        @BeforeClass @JvmStatic
        fun backend() { session.startBackend() }

        @AfterClass @JvmStatic
        fun stop() { session.close() }
    }

    // Steps that load over the network settle before their answer; this waits for it.
    private fun waitFor(label: String): List<String> {
        val end = System.currentTimeMillis() + 20000
        while (label !in session.screenText().lines() && System.currentTimeMillis() < end) session.settle()
        return session.screenText().lines()
    }

    @Test
    fun aCollectionOpensWithItsStatsSalesAndOwners() {
        val activity = session.launch() as ComponentActivity
        // Opened as Explore, the watchlist search, the feed and the profile's NFTs open a collection.
        val graph = (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as DependencyGraph
        val router = graph.appRouterProvider.get() as AppRouter
        activity.lifecycleScope.launch {
            router.navigateToNftCollectionGraph("0xf0c5000000000000000000000000000000000f0c", NetworkType.Ethereum, NftStandard.ERC_721)
        }
        // Four items held by three accounts; the two sales, newest first.
        var text = waitFor("Fox #1")
        assertTrue(text.toString(), "Pixel Foxes" in text && "4" in text && "3  75%" in text)
        assertTrue(text.toString(), text.indexOf("Fox #3") in 0 until text.indexOf("Fox #1"))
        session.step("Following")
        text = waitFor("bob.eth")
        assertTrue(text.toString(), "alice.eth" in text && "bob.eth" in text)
    }
}
