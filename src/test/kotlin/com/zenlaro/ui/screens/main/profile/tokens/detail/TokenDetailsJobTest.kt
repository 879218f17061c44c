package com.zenlaro.ui.screens.main.profile.tokens.detail

import android.content.Intent
import android.net.Uri
import app.di2.BaseApplication
import app.di2.DependencyGraph
import app.requests.DeepLinkManager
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

/** A widget's token row opens the token's details in the running app, from the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TokenDetailsJobTest {
    companion object {
        private val session = StartSession()

        @BeforeClass @JvmStatic
        fun backend() { session.startBackend() }

        @AfterClass @JvmStatic
        fun stop() { session.close() }
    }

    @Test
    fun aWidgetsTokenLinkShowsTheTokenWithItsHoldersAndWatchlistStar() {
        session.launch()
        // The link a token widget row sends, handled as MainActivity hands on a new intent.
        val graph = (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as DependencyGraph
        (graph.deepLinkManagerProvider.get() as DeepLinkManager).handleDeepLink(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/token/ethereum/0x0000000000000000000000000000000000000000/ETH/details")))
        session.settle()
        val details = session.screenText().lines()
        assertTrue(details.toString(), "Ether (ETH)" in details && "$3,120" in details && "$374,400,000,000" in details)

        val star = if ("★" in details) "★" else "☆"
        session.step(star)
        assertTrue(session.screenText(), (if (star == "★") "☆" else "★") in session.screenText().lines())

        session.step("Owners")
        assertTrue(session.screenText(), session.screenText().lines().any { it.startsWith("bob.eth  10  ") })
    }
}
