package com.zenlaro.ui.screens.bottomSheet.featureIntroduction

import app.datastore.NewFeatureIntroductionDataStore
import com.zenlaro.data.model.dataStore.NewFeatureIntroduction
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.SessionTest

/**
 * What's new: a fresh install counts every introduction as seen; an app installed before the newest
 * introductions shows the sheet once at its start, and not again after it is dismissed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FeatureIntroductionTest : SessionTest() {
    companion object {
        private const val HEADING = "What's New"
    }

    @Test
    fun anOlderInstallSeesWhatsNewOnceAndAFreshInstallNever() {
        session.launch()
        session.watch("alice.eth")
        session.settle()
        assertFalse(session.screenText(), HEADING in session.screenText().lines())

        // As if installed when Shape was the newest introduction: the two after it are unseen.
        val graph = session.graph
        val store = graph.newFeatureIntroductionProvider.get() as NewFeatureIntroductionDataStore
        runBlocking { store.appDataStore.saveString(store.newFeatureAtInitialInstallKey, NewFeatureIntroduction.SHAPE_NETWORK.name) }
        session.launch()
        var text = session.until { HEADING in it }
        assertTrue(text.toString(), HEADING in text && "alice.eth" in text)
        session.step("Dismiss")
        text = session.until { HEADING !in it }
        assertFalse(text.toString(), HEADING in text)

        session.launch()
        session.settle()
        assertFalse(session.screenText(), HEADING in session.screenText().lines())
    }
}
