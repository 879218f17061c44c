package com.zenlaro.ui.screens.mobileDeprecation

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
        session.backend.data.getAsJsonObject("mobileDeprecation").addProperty("minimum", "9.0.0")
        session.launch()
        val text = session.until("Update")
        assertTrue(text.toString(), "This version of the app is no longer supported. Please update it to go on." in text && "Update" in text)
    }
}
