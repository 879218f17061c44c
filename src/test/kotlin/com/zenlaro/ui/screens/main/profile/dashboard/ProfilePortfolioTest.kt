package com.zenlaro.ui.screens.main.profile.dashboard

import android.content.ClipboardManager
import android.content.Intent
import androidx.activity.ComponentActivity
import com.zenlaro.ui.MainActivity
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

/** The profile dashboard's portfolio and activity tabs for a wallet watched from onboarding, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfilePortfolioTest : SessionTest() {
    private fun text() = session.screenText().lines()

    /** Starts the app on alice.eth's profile: watched from onboarding on a fresh install; a later launch in this JVM finds her saved and starts there. */
    private fun onAlicesProfile() {
        session.launch()
        if ("Get started" !in text()) return
        session.watch("alice.eth")
    }

    @Test
    fun watchedWalletShowsItsHeaderNetWorthDebtClaimablesAppsAndTokens() {
        onAlicesProfile()
        // alice holds 14,136 in tokens, 4,432.49 in apps and 3,505 in NFTs (the settings include NFTs at first).
        session.until("22,073.49")
        val text = text()
        assertTrue(text.toString(), "22,073.49" in text)
        assertTrue(text.toString(), "Debt" in text && "-$800.00" in text && "Claimable" in text && "$12.49" in text)
        assertTrue(text.toString(), "LendHub" in text && "ETH" in text)
        // Her apps' and tokens' rows, formatted as the header's figures are.
        assertTrue(text.toString(), "$2,332.49" in text && "$7,800.00" in text && "10,000" in text)
        // Her header: she follows bob, bob and carol follow her; her ENS description.
        assertTrue(text.toString(), text.any { it.trim() == "1 Following" } && text.any { it.trim() == "2 Followers" } && "Collector of foxes." in text)
    }

    @Test
    fun aProfileLinkOpensTheProfileOnItsNetwork() {
        session.launch("https://share.example/ethereum/address/alice.eth")
        val text = session.until("LendHub")
        // On Ethereum alone: its network filter, her Ether there, not Base's ZEST.
        assertTrue(text.toString(), "Ethereum" in text && "Network" !in text && "$7,800.00" in text && "ZEST" !in text)
    }

    @Test
    fun theDebtAndClaimableRowsAndSendOpenTheirScreensForTheWallet() {
        onAlicesProfile()
        session.until("22,073.49")
        for ((label, route) in listOf("Debt" to "DebtList", "Claimable" to "ClaimableList", "Send" to "SelectSendToken")) {
            session.step(label)
            repeat(6) { if (!currentRoute().startsWith(route)) session.settle() }
            assertTrue(currentRoute(), currentRoute().startsWith(route))
            (session.activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
            session.settle()
        }
    }

    private fun currentRoute() =
        (session.activity as MainActivity).navControllerProvider.navController!!.currentBackStackEntry?.destination?.route.orEmpty()

    @Test
    fun activityRowCopiesItsHashSharesItsLinkAndOpensItsExplorer() {
        onAlicesProfile()
        session.step("Activity")
        session.until("SwapYard: swap")
        val app = RuntimeEnvironment.getApplication()
        // The first row's buttons: alice's swap on Base (copying shows a toast, which holds the next events while it shows).
        session.step("Share")
        session.step("Explorer")
        session.step("Copy")
        val hash = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(hash, hash.startsWith("0x"))
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        val chooser = started.single { it.action == Intent.ACTION_CHOOSER }
        @Suppress("DEPRECATION")
        assertEquals("https://app.example/event/base/$hash", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        val explorer = started.single { it.action == Intent.ACTION_VIEW }
        assertTrue(explorer.dataString, explorer.dataString!!.startsWith("https://explorer.example/") && explorer.dataString!!.endsWith(hash))
    }
}
