package com.zenlaro.ui.screens.main.feed

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.SessionTest

/** A shared event link (/:network/event/:id) that starts the app opens that event's detail. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EventDeepLinkTest : SessionTest() {
    @Test
    fun anEventLinkAtLaunchOpensTheEventWithItsAccountDeltas() {
        session.launch("https://share.example/ethereum/event/0x7a1f03")
        val text = session.until("-0.51 ETH")
        assertTrue(text.toString(), "bought" in text && "-0.51 ETH" in text && "-1.0 NFT" in text)
    }
}
