/*
 * Sets version limits in the backend's mobileDeprecation data before launch, then checks what the
 * app shows. A minimum above the app's version opens on the blocking deprecation screen. A
 * recommended version above it shows a warning, while the app stays usable behind it: after a
 * wallet is watched, Update is still on screen. Tapping Update starts an ACTION_VIEW for the
 * store's market URI with the app's package name.
 */
package com.zenlaro.ui.screens.mobileDeprecation

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.SessionTest

/** When the backend's minimum version is above the app's, the app opens on the deprecation screen. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MobileDeprecationTest : SessionTest() {
    @Test
    fun aDeprecatedVersionShowsTheDeprecationScreen() {
        // Must come before launch for the app's start to see the raised minimum.
        session.backend.data.getAsJsonObject("mobileDeprecation").addProperty("minimum", "9.0.0")
        session.launch()
        val text = session.until("Update")
        assertTrue(text.toString(), "This version of the app is no longer supported. Please update it to go on." in text && "Update" in text)
    }

    @Test
    fun aVersionBelowTheRecommendedOneWarnsOverTheAppAndUpdateOpensTheStore() {
        session.backend.data.getAsJsonObject("mobileDeprecation").addProperty("recommended", "9.0.0")
        session.launch()
        var text = session.until("Update")
        assertTrue(text.toString(), "This version of the app will soon stop working. Please update it." in text)
        session.watch("alice.eth")
        // The app still opens the watched profile, and the warning's Update stays on screen with
        // it.
        text = session.until { "alice.eth" in it }
        assertTrue(text.toString(), "Update" in text)

        session.step("Update")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Drains every started activity and keeps the newest; if none were started it is null, and
        // the comparison fails.
        val store = generateSequence { app.nextStartedActivity }.lastOrNull()
        assertEquals(listOf(Intent.ACTION_VIEW, "market://details?id=" + RuntimeEnvironment.getApplication().packageName), listOf(store?.action, store?.dataString))
    }
}
