/*
 * Exercises the settings list of the launched app and checks results where they land: the values
 * the settings repository saved, the activities the app starts, the developer-feature store, and
 * the route a fresh launch opens. Every test starts from a watched account on the More tab.
 * started polls the shadow application's queue of started activities and consumes what it reads.
 * settings reloads the saved Settings, so assertions see what was persisted, not what is shown.
 */
package com.zenlaro.ui.screens.settings

import android.app.KeyguardManager
import android.content.Intent
import android.hardware.biometrics.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import com.jakewharton.processphoenix.PhoenixActivity
import com.zenlaro.data.model.settings.BaseCurrency
import com.zenlaro.data.model.settings.DeveloperFeature
import com.zenlaro.data.model.settings.Language
import com.zenlaro.data.model.settings.Settings
import com.zenlaro.data.model.settings.StartPage
import com.zenlaro.data.model.settings.ThemeMode
import com.zenlaro.ui.App
import com.zenlaro.ui.MainActivity
import data.repository.DeveloperFeatureRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBiometricPrompt
import start.SessionTest

/** The settings list on the More tab, from the app's start with a watched wallet, over the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w400dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTest : SessionTest() {
    private fun startOnMore() {
        session.launch()
        session.watch("alice.eth")
        session.step("More")
    }

    /**
     * Blocks on the repository load and casts the result to Settings. A result of another type
     * fails with a ClassCastException.
     */
    private fun settings() = runBlocking { (RuntimeEnvironment.getApplication() as App).settingsRepository.loadSettings() as Settings }

    /** The first activity the app starts (within some seconds) that [wanted] matches. */
    private fun started(wanted: (Intent) -> Boolean): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        // Up to 20 rounds, each draining the queue and then settling 500. Once a match is found,
        // the remaining rounds do nothing and the match is returned; with no match the result is
        // null.
        repeat(20) {
            if (intent == null) {
                // firstOrNull stops at the first match and leaves later starts queued.
                // Non-matching starts read before it are consumed and lost.
                intent = generateSequence { app.nextStartedActivity }.firstOrNull(wanted)
                session.settle(500)
            }
        }
        return intent
    }

    @Test
    fun theInfoButtonsOpenTheInfoSheetAndTheLegalLinksOpenInTheBrowser() {
        startOnMore()
        session.step("Info")
        var text = session.until { "Values are shown in the selected currency." in it }
        assertTrue(text.toString(), "Dismiss" in text)
        session.step("Dismiss", topmost = true)
        // The second Info is the data privacy row's.
        session.step("Info", topmost = true)
        text = session.until { "We only collect anonymous usage data." in it }
        session.step("Dismiss", topmost = true)
        // Waits for the sheet's Dismiss to be gone before checking that its text left the screen.
        text = session.until { "Dismiss" !in it }
        assertFalse(text.toString(), "We only collect anonymous usage data." in text)

        session.step("Privacy Policy")
        assertNotNull(started { it.action == Intent.ACTION_VIEW && it.dataString == "https://docs.example/privacy-policy.pdf" })
        session.step("Terms and Conditions")
        assertNotNull(started { it.action == Intent.ACTION_VIEW && it.dataString == "https://docs.example/terms" })
    }

    @Test
    fun dataPrivacyModeIsKeptOnlyOnceConfirmedAndThenTheAppRestarts() {
        startOnMore()
        session.step("Do Not Track")
        val text = session.until { "Stop sharing anonymous usage data?" in it }
        assertTrue(text.toString(), "Disable" in text && "Cancel" in text)
        // Before confirming, the setting is still off, so opening the dialog alone saves nothing.
        assertFalse(settings().dataPrivacyMode)
        session.step("Disable", topmost = true)
        // The restart shows as a started PhoenixActivity. The reload right after expects the mode
        // to be saved by then.
        assertNotNull(started { it.component?.className == PhoenixActivity::class.java.name })
        assertTrue(settings().dataPrivacyMode)
    }

    @Test
    fun switchesAndChoicesAreKeptAndTenTapsOnTheVersionShowTheDeveloperOptions() {
        startOnMore()
        session.step("Hide Small Balances")
        session.step("Theme")
        session.step("Dark")
        session.step("Start Page")
        session.step("Home")
        session.step("Currency")
        session.step("EUR")
        session.step("Language")
        session.step("Français")
        val saved = settings()
        // A single list comparison reports all five values at once when any of them is wrong.
        assertEquals(listOf(true, ThemeMode.Dark, StartPage.Home, BaseCurrency.EUR, Language.FR),
            listOf(saved.hideSmallBalances, saved.themeMode, saved.startPage, saved.baseCurrency, saved.language))
        var text = session.screenText().lines()
        assertTrue(text.toString(), listOf("Dark", "Home", "EUR", "Français").all { it in text })

        assertFalse(text.toString(), "Developer Mode" in text)
        // Exactly ten taps. The developer section is waited for because it may appear only after
        // the taps have settled.
        repeat(10) { session.step("Version") }
        text = session.until(15) { "Developer Mode" in it }
        assertTrue(text.toString(), "Developer Mode" in text && "Enable Swaps" in text)
        // A developer option's switch turns its feature over.
        val features = session.graph.developerFeatureRepositoryProvider.get() as DeveloperFeatureRepository
        // Calls setDeveloperFeature with the feature alone and treats only a true result as on, so
        // null and false both count as off.
        fun swaps() = runBlocking { features.setDeveloperFeature(DeveloperFeature.ENABLE_SWAPS) } == true
        val swapsBefore = swaps()
        session.step("Enable Swaps")
        // Settles up to six times until the stored value differs from before the tap.
        repeat(6) { if (swaps() == swapsBefore) session.settle() }
        assertEquals(!swapsBefore, swaps())

        // The next start opens on the start page chosen (Home: the feed tab).
        val activity = session.launch() as MainActivity
        fun route() = activity.navControllerProvider.navController?.currentDestination?.route
        // Settles up to ten times until the start route is reached.
        repeat(10) { if (route() != "TrendsTab") session.settle() }
        assertEquals("TrendsTab", route())
    }

    @Test
    fun clearingDataAfterItsConfirmationRestartsTheAppWithNothingSaved() {
        startOnMore()
        session.step("Clear Data")
        session.step("Confirm")
        assertNotNull(started { it.component?.className == PhoenixActivity::class.java.name })
        // After the clear and restart, no active address is saved.
        assertNull(settings().activeAddress)

        session.launch()
        // The title is resolved from resources, so the check follows the string's text in whatever
        // language the resources give.
        assertTrue(session.screenText(), RuntimeEnvironment.getApplication().getString(com.zenlaro.R.string.app_intro_title) in session.screenText().lines())
    }

    @Test
    fun turningTheLockScreenOnMakesTheNextStartAskToUnlock() {
        // A device with a screen lock.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager::class.java)).setIsKeyguardSecure(true)
        startOnMore()
        session.step("Lock Screen")
        // The switch saves at once, without a confirmation step.
        assertTrue(settings().useLockScreen)
        // Turned on, the lock covers the app and asks at once; unlocked, the app is back where it was.
        assertEquals(listOf("Unlock"), session.screenText().lines())
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        assertTrue(session.screenText(), "Lock Screen" in session.until { "Lock Screen" in it })

        // The next start stays covered until an unlock succeeds; a cancelled one leaves a button to try again.
        val activity = session.launch() as FragmentActivity
        // The biometric library hosts its prompt in a fragment with this tag, so finding it shows
        // the prompt was requested at start.
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment"))
        // A user cancel leaves the cover up with only its Unlock button.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled")
        session.settle()
        assertEquals(listOf("Unlock"), session.screenText().lines())
        // Tapping Unlock opens a new authentication session, which is then made to succeed.
        session.step("Unlock")
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        val text = session.until { "alice.eth" in it }
        assertTrue(text.toString(), "alice.eth" in text && "Unlock" !in text)
    }
}
