package lists

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.SessionTest

/** A wallet profile's Debt and Claimable rows and its apps' "See all" (under the profile's network filter) open their lists with the wallet's rows. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SeeAllListsTest : SessionTest() {
    /** Taps [label] on the profile, waits for [expected] in the list it opens, and comes back. */
    private fun open(label: String, expected: String): List<String> {
        session.step(label)
        val text = session.until(expected, 6)
        (session.activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        session.settle()
        return text
    }

    @Test
    fun theProfilesDebtClaimableAndSeeAllOpenTheWalletsLists() {
        session.launch()
        session.watch("alice.eth")
        session.until("Claimable")
        // Her LendHub borrow (USDC) and rewards (DAI).
        val debts = open("Debt", "USDC")
        val claimables = open("Claimable", "DAI")
        assertTrue(debts.toString(), "USDC" in debts && "$800.00" in debts && "Claimable" !in debts)
        assertTrue(claimables.toString(), "DAI" in claimables && "Debt" !in claimables)
        // The apps on Base alone (the profile's network filter): SwapYard, not Ethereum's LendHub.
        session.step("Network")
        session.step("Base", topmost = true)
        repeat(10) { if ("LendHub" in session.screenText().lines()) session.settle() }
        val apps = open("See all", "SwapYard")
        assertTrue(apps.toString(), "SwapYard" in apps && "$2,100.00" in apps && "LendHub" !in apps)
    }
}
