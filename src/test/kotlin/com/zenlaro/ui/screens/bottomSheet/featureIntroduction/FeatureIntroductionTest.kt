package com.zenlaro.ui.screens.bottomSheet.featureIntroduction

import app.datastore.NewFeatureIntroductionDataStore
import app.di2.BaseApplication
import app.di2.DependencyGraph
import com.zenlaro.data.model.dataStore.NewFeatureIntroduction
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.StartSession

/**
 * What's new: a fresh install counts every introduction as seen; an app installed before the newest
 * introductions shows the sheet once at its start, and not again after it is dismissed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FeatureIntroductionTest {
    companion object {
        private val session = StartSession()
        private const val HEADING = "What's New"

        @BeforeClass @JvmStatic
        fun backend() { session.startBackend() }

        @AfterClass @JvmStatic
        fun stop() { session.close() }
    }

    private fun until(ok: (List<String>) -> Boolean): List<String> {
        repeat(10) { session.screenText().lines().let { if (ok(it)) return it }; session.settle() }
        return session.screenText().lines()
    }

    @Test
    fun anOlderInstallSeesWhatsNewOnceAndAFreshInstallNever() {
        session.launch()
        session.step("Get started")
        session.step("type:alice.eth")
        until { text -> text.count { it == "alice.eth" } == 2 }
        session.step("alice.eth")
        session.settle()
        assertFalse(session.screenText(), HEADING in session.screenText().lines())

        // As if installed when Shape was the newest introduction: the two after it are unseen.
        val graph = (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as DependencyGraph
        val store = graph.newFeatureIntroductionProvider.get() as NewFeatureIntroductionDataStore
        runBlocking { store.appDataStore.saveString(store.newFeatureAtInitialInstallKey, NewFeatureIntroduction.SHAPE_NETWORK.name) }
        session.launch()
        var text = until { HEADING in it }
        assertTrue(text.toString(), HEADING in text && "alice.eth" in text)
        session.step("Dismiss")
        text = until { HEADING !in it }
        assertFalse(text.toString(), HEADING in text)

        session.launch()
        session.settle()
        assertFalse(session.screenText(), HEADING in session.screenText().lines())
    }
}
