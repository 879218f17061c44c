package com.zenlaro.ui.screens.settings.sync

import android.Manifest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.zenlaro.data.model.settings.BaseCurrency
import com.zenlaro.data.model.settings.Settings
import com.zenlaro.data.model.settings.ThemeMode
import com.zenlaro.ui.App
import com.zenlaro.ui.MainActivity
import com.zenlaro.ui.screens.settings.sync.scan.SyncScanQrCodeViewModel
import java.net.HttpURLConnection
import java.net.URL
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.StartSession
import sync.scan.ui.QrCodeDetected

/** QR sync from the web: the introduction, a scanned code, the web session's config fetched, decrypted and imported. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w400dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SyncFromWebTest {
    companion object {
        private val session = StartSession()
        private lateinit var base: String
        private const val CAROL = "0xca401000000000000000000000000000000ca401"

        @BeforeClass @JvmStatic
        fun backend() { base = session.startBackend().removeSuffix("graphql") }

        @AfterClass @JvmStatic
        fun stop() { session.close() }
    }

    /** What the web session does: encrypts its config (AES-CBC, the key the app's crypto derives, BEL padding) and PUTs it at [path]. */
    private fun publish(path: String, json: String) {
        val key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(PBEKeySpec("PASSWORD_PLACEHOLDER".toCharArray(), "SALT_PLACEHOLDER".toByteArray(), 1, 256))
        val iv = ByteArray(16) { (it * 7).toByte() }
        val cipher = Cipher.getInstance("AES/CBC/NoPadding").apply { init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.encoded, "AES"), IvParameterSpec(iv)) }
        fun ByteArray.hex() = joinToString("") { "%02x".format(it) }
        val encrypted = cipher.doFinal(json.padEnd((json.length / 16 + 1) * 16, '\u0007').toByteArray())
        val connection = URL(base + path.removePrefix("/")).openConnection() as HttpURLConnection
        connection.requestMethod = "PUT"
        connection.doOutput = true
        connection.outputStream.use { it.write("""{"encryptedMessage":"${encrypted.hex()}","iv":"${iv.hex()}"}""".toByteArray()) }
        check(connection.responseCode == 204)
    }

    /** A web session's config published at [path] (Carol watched, EUR, dark), then alice.eth's More, Sync from Web and its QR code scanned, up to the import's choices. */
    private fun scanPublishedConfig(path: String) {
        publish(path, """{"connectedWallets":[],"watchedWallets":[{"address":"$CAROL"}],"watchedTokens":[],"bundles":[],""" +
            """"currency":"EUR","gasMode":"fast","locale":"en","isDarkMode":true,"trackingOptOut":false}""")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        session.launch()
        session.watch("alice.eth")
        session.step("More")
        session.step("Sync from Web")
        session.step("Scan QR Code")

        // The camera's decoder hands the screen's view model what it read, as here.
        val entry = (session.activity as MainActivity).navControllerProvider.navController!!.currentBackStackEntry!!
        val viewModel = ViewModelProvider.create(entry.viewModelStore, entry.defaultViewModelProviderFactory, entry.defaultViewModelCreationExtras)[SyncScanQrCodeViewModel::class]
        viewModel.onViewEvent(QrCodeDetected("https://config-sync.example$path"))
        session.until("Import")
    }

    @Test
    fun aScannedCodeImportsTheWebSessionsAddressBookAndSettings() {
        scanPublishedConfig("/sync/s3ss10n")
        session.step("Import")
        repeat(6) { session.settle() }

        val settings = runBlocking { (RuntimeEnvironment.getApplication() as App).settingsRepository.loadSettings() as Settings }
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
        session.step("Import", topmost = true)
        val text = session.until("Scan QR Code")
        assertTrue(text.toString(), "Scan QR Code" in text)
    }

    @Test
    fun aPartUncheckedBeforeTheImportIsLeftAsItWas() {
        scanPublishedConfig("/sync/s3ss10n2")
        // The Settings choice's checkbox (the one before its title) unchecked.
        val nodes = session.nodes()
        val title = nodes.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Settings" } }
        nodes.take(title).last { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        session.settle()
        session.step("Import")
        repeat(6) { session.settle() }

        val settings = runBlocking { (RuntimeEnvironment.getApplication() as App).settingsRepository.loadSettings() as Settings }
        assertEquals(listOf(BaseCurrency.USD, ThemeMode.Auto, CAROL), listOf(settings.baseCurrency, settings.themeMode, settings.activeAddress))
    }
}
