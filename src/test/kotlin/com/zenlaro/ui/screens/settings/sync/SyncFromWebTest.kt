/*
 * Drives sync from the web through the launched app, with the QR payload supplied by the start.qr
 * system property, and checks what the import saved. The session and its backend belong to the
 * companion: started once before the class and closed after it, so every test shares the backend's
 * state. The property is cleared after each test.
 */
package com.zenlaro.ui.screens.settings.sync

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zenlaro.data.model.settings.BaseCurrency
import com.zenlaro.data.model.settings.Settings
import com.zenlaro.data.model.settings.ThemeMode
import com.zenlaro.ui.App
import kotlinx.coroutines.runBlocking
import org.junit.After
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

/** QR sync from the web: the introduction, a scanned code, the web session's config fetched, decrypted and imported. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w400dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SyncFromWebTest {
    companion object {
        /**
         * Shared by all tests: each launch reuses this session and its backend.
         */
        private val session = StartSession()
        /**
         * Both import tests expect this address to become the active one.
         */
        private const val CAROL = "0xca401000000000000000000000000000000ca401"

        @BeforeClass @JvmStatic
        fun backend() { session.startBackend() }

        @AfterClass @JvmStatic
        fun stop() { session.close() }
    }

    /**
     * Clearing keeps one test's code from being read by the next test's launch.
     */
    @After
    fun clearCode() { System.clearProperty("start.qr") }

    /** The QR code of the backend's web session (data.json's syncConfigs: Carol watched, EUR, dark) held to the camera, then
     * alice.eth's More, Sync from Web and its QR code scanned, up to the import's choices. */
    private fun scanWebSessionsCode() {
        // Set before the launch, so the scan that follows reads this URL.
        System.setProperty("start.qr", "https://config-sync.example/sync/s3ss10n")
        session.launch()
        session.watch("alice.eth")
        session.step("More")
        session.step("Sync from Web")
        session.step("Scan QR Code")
        // Import shows once the code has been read, and callers then step on it or inspect the
        // choices.
        session.until("Import")
    }

    @Test
    fun aScannedCodeImportsTheWebSessionsAddressBookAndSettings() {
        scanWebSessionsCode()
        session.step("Import")
        // Several settles let the fetch, decryption and save finish before the settings are read.
        repeat(6) { session.settle() }

        val settings = runBlocking { (RuntimeEnvironment.getApplication() as App).settingsRepository.loadSettings() as Settings }
        // All three values come from the web config, against the USD and Auto kept when the
        // Settings part is unchecked.
        assertEquals(listOf(BaseCurrency.EUR, ThemeMode.Dark, CAROL), listOf(settings.baseCurrency, settings.themeMode, settings.activeAddress))
        session.step("More")
        session.step("Address Book")
        session.until("Carol's Vault", 6)
        assertTrue(session.screenText(), "Carol's Vault" in session.screenText().lines())
    }

    @Test
    fun thePickersImportOpensTheSyncIntroduction() {
        session.launch()
        session.watch("alice.eth")
        session.step("More")
        session.step("alice.eth")
        // The picker's Import leads to the same introduction that Sync from Web opens, shown by
        // its Scan QR Code step.
        session.step("Import", topmost = true)
        val text = session.until("Scan QR Code")
        assertTrue(text.toString(), "Scan QR Code" in text)
    }

    @Test
    fun aPartUncheckedBeforeTheImportIsLeftAsItWas() {
        scanWebSessionsCode()
        // The Settings choice's checkbox (the one before its title) unchecked.
        val nodes = session.nodes()
        // Index of the first node whose text includes a part that is exactly Settings.
        val title = nodes.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Settings" } }
        // The clickable node nearest before that title is taken as its checkbox and clicked
        // through its semantics action. If the layout put another clickable in between, that one
        // would be clicked instead.
        nodes.take(title).last { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        session.settle()
        session.step("Import")
        repeat(6) { session.settle() }

        val settings = runBlocking { (RuntimeEnvironment.getApplication() as App).settingsRepository.loadSettings() as Settings }
        // Currency and theme stay USD and Auto while the active address still changes, so only the
        // unchecked part was skipped.
        assertEquals(listOf(BaseCurrency.USD, ThemeMode.Auto, CAROL), listOf(settings.baseCurrency, settings.themeMode, settings.activeAddress))
    }
}
