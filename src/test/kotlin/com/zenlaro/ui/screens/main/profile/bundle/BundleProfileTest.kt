package com.zenlaro.ui.screens.main.profile.bundle

import app.di2.BaseApplication
import app.di2.DependencyGraph
import com.zenlaro.data.model.database.user.Bundle
import com.zenlaro.data.model.settings.Settings
import data.repository.BundleRepository
import data.repository.SettingsRepository
import kotlinx.coroutines.runBlocking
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

/** A bundle's profile: picked in the account picker that the profile's name opens, with its menu. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BundleProfileTest {
    companion object {
        private val session = StartSession()

        @BeforeClass @JvmStatic
        fun backend() { session.startBackend() }

        @AfterClass @JvmStatic
        fun stop() { session.close() }
    }

    private fun text() = session.screenText().lines()

    @Test
    fun aBundlePickedFromTheProfileNameShowsWithItsMenuWhoseEditOpensItsManagement() {
        session.launch()
        if ("Get started" in text()) {
            session.step("Get started")
            session.step("type:alice.eth")
            repeat(10) { if (text().count { it == "alice.eth" } < 2) session.settle() }
            session.step("alice.eth")
        }
        val graph = (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as DependencyGraph
        val settings = graph.settingsRepositoryProvider.get() as SettingsRepository
        val bundles = graph.bundleRepositoryProvider.get() as BundleRepository
        val home = runBlocking { (settings.loadSettings() as Settings).selectedHomeAccount }
        // A bundle of alice and bob, as Create Bundle saves one.
        runBlocking { bundles.saveBundle(Bundle("friends", "Friends", listOf("0xa11ce00000000000000000000000000000000a11", "0xb0b0000000000000000000000000000000000b0b"), "🙂")) }
        try {
            session.settle()
            session.step("alice.eth")
            session.step("Friends", topmost = true)
            repeat(10) { if ("Edit Bundle" !in text()) session.settle() }
            val text = text()
            assertTrue(text.toString(), text.first() == "Friends" && "Edit Bundle" in text && "Share" in text)
            session.step("Edit Bundle")
            repeat(6) { if ("Manage Bundle" !in text()) session.settle() }
            assertTrue(text().toString(), "Manage Bundle" in text())
        } finally {
            // The next tests in this JVM start on alice's profile again.
            runBlocking {
                settings.setSelectedAccount(home ?: "0xa11ce00000000000000000000000000000000a11")
                bundles.removeBundle("friends")
            }
        }
    }
}
