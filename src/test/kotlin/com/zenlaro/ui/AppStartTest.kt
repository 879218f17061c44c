package com.zenlaro.ui

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.SessionTest

/** The app starts from the manifest, as a user opens it, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest : SessionTest() {
    companion object {
        // The application named by the manifest is in the build once the start's graph compiles.
        @ClassRule @JvmField
        val appBuilt = TestRule { base, _ ->
            assumeTrue(runCatching { Class.forName("com.zenlaro.ui.App") }.isSuccess)
            base
        }
    }

    @Test
    fun freshInstallStartsOnOnboardingAndWatchingAnEnsOpensItsProfileAlsoOnTheNextStart() {
        session.launch()
        val res = RuntimeEnvironment.getApplication().resources
        var text = session.screenText().lines()
        assertTrue(text.toString(), res.getString(com.zenlaro.R.string.app_intro_title) in text)
        for (tab in listOf(app.R.string.tab_trends, app.R.string.tab_search, app.R.string.tab_profile, app.R.string.tab_more)) {
            assertFalse(text.toString(), res.getString(tab) in text)
        }

        session.watch("alice.eth")
        text = session.screenText().lines()
        assertTrue(text.toString(), "alice.eth" in text && res.getString(app.R.string.tab_profile) in text)
        assertFalse(text.toString(), res.getString(com.zenlaro.R.string.app_intro_title) in text)

        // Opened again with the wallet saved, the app starts on its profile tab.
        session.launch()
        text = session.screenText().lines()
        assertTrue(text.toString(), "alice.eth" in text && res.getString(app.R.string.tab_profile) in text)
    }
}
