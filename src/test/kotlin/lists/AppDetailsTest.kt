package lists

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.SessionTest

/** An app opened from a wallet profile's apps list (See all) shows the wallet's positions in it, from the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppDetailsTest : SessionTest() {
    @Test
    fun appDetailsShowTheWalletsPositionsAndTheAppsActivity() {
        // alice.eth watched from onboarding: her profile's apps, See all, then LendHub.
        session.launch()
        session.watch("alice.eth")
        for (step in listOf("See all", "LendHub")) session.step(step)
        repeat(5) { if ("Rewards" !in session.screenText()) session.settle() }
        val holdings = session.screenText().lines()
        // Alice's three LendHub positions on Ethereum: supplied ETH, borrowed and claimable rewards.
        for (label in listOf("LendHub", "Lending", "Rewards")) assertTrue(holdings.toString(), label in holdings)
        assertTrue(holdings.toString(), "Claimable $12.49" in holdings && "$2,332.49" in holdings)
        // The borrowed USDC counts against the net worth (3,120 - 800 + 12.49): it shows negative.
        assertTrue(holdings.toString(), "-$800.00" in holdings && "$3,120.00" in holdings)
        // The Activity tab: the app's timeline (its one event, a supply on Ethereum).
        session.step("All")
        assertTrue(session.screenText(), "supply" in session.screenText().lines())
    }

    @Test
    fun aPoolPositionOpensItsUnderlyingTokensSheet() {
        session.launch()
        session.watch("alice.eth")
        for (step in listOf("See all", "SwapYard", "Liquidity Pool")) session.step(step)
        val sheet = session.screenText().lines().let { it.drop(it.indexOf("Underlying Tokens")) }
        // Alice's SwapYard pool share holds ZEST and USDC.
        assertTrue(sheet.toString(), listOf("Underlying Tokens", "ZEST", "2,500", "USDC", "1,050", "$1,050.00").all { it in sheet })
    }

    @Test
    fun anIlliquidPositionsWarningShowsItsTwoValues() {
        // Dave's ZEST supplied to LendHub: 40,000 at $0.42 is $16,800, but the market's liquidity pays $12,000 for it.
        session.launch()
        session.watch("0xda7e000000000000000000000000000000000da7")
        for (step in listOf("See all", "LendHub", "Low Liquidity")) session.step(step)
        // The sheet over the app: its title, then both values.
        val sheet = session.screenText().lines().let { it.drop(it.lastIndexOf("Low Liquidity") + 1) }
        assertEquals(listOf("At its unit price this balance is worth", "16,800.00", ", but the market's liquidity values it at", "12,000.00"), sheet.take(4))
    }

    @Test
    fun theHeaderMenuSharesTheAppsLink() {
        session.launch()
        session.watch("alice.eth")
        for (step in listOf("See all", "LendHub")) session.step(step)
        session.until("Rewards", 20)
        session.step("More options")
        session.step("Share")
        val app = RuntimeEnvironment.getApplication()
        val chooser = generateSequence { shadowOf(app).nextStartedActivity }.toList().single { it.action == Intent.ACTION_CHOOSER }
        @Suppress("DEPRECATION")
        assertEquals("https://share.example/apps/lendhub", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }
}
