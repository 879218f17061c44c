package com.zenlaro.ui.screens.swap

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.profile2.WalletManager
import app.repository.ConnectedUserRepository
import com.coinbase.android.nativesdk.CoinbaseWalletSDK
import com.coinbase.android.nativesdk.message.response.ActionResult
import com.google.gson.JsonObject
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.WalletType
import com.zenlaro.data.model.settings.DeveloperFeature
import com.zenlaro.ui.MainActivity
import data.repository.DeveloperFeatureRepository
import data.repository.SettingsRepository
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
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

/**
 * The swap jobs from bob.eth's profile, his wallet connected through Coinbase Wallet (the stand-in's
 * wallet app, start.wallet, sends what it is asked to send to the backend's chain node), with swaps
 * turned on in the developer settings.
 */
@RunWith(RobolectricTestRunner::class)
// (A tall screen: bob's tokens show below the profile's what's-new card.)
@Config(sdk = [35], qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SwapJobsTest : SessionTest() {
    companion object {
        private const val bob = "0xb0b0000000000000000000000000000000000b0b"
        private const val dai = "0xd0a1000000000000000000000000000000000003"
        private const val alice = "0xa11ce00000000000000000000000000000000a11"

        // (Before SessionTest's own, which closes the backend.)
        @AfterClass @JvmStatic
        fun stop() { CoinbaseWalletSDK.wallet = null; System.clearProperty("start.wallet") }
    }

    private fun text() = session.screenText().lines()

    private fun waitFor(line: String) {
        session.until(line)
        assertTrue(text().toString(), line in text())
    }

    /** Types into the second text field on screen (StartSession types into the first). */
    private fun typeInSecondField(value: String) {
        val fields = session.nodes(shown = false).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        session.settle()
    }

    /**
     * Starts the app on bob's profile: his wallet stored, active and connected on Ethereum through
     * Coinbase Wallet, which sends what it is asked to (or, with [refuse], refuses as its user may).
     */
    /** From the profile, ETH's Sell with USDC to receive and [amount] typed, until the swap's state line shows [state]. */
    private fun sellEtherForUsdc(amount: String, state: String = "Ready to swap") {
        session.step("ETH")
        session.step("Sell")
        session.step("Select Token")
        session.step("USDC")
        session.step("type:$amount")
        waitFor(state)
    }

    private fun startOnBobsProfile(refuse: Boolean = false) {
        System.setProperty("start.wallet", bob)
        CoinbaseWalletSDK.wallet = if (!refuse) null else CoinbaseWalletSDK.Wallet { actions ->
            actions.map { if (it.method == "eth_sendTransaction") ActionResult.Error(4001, "User rejected the request.") else ActionResult.Result("null") } to null
        }
        // (The class's tests share the backend: each starts with a node that took no transactions.)
        session.backend.transactions.clear()
        session.launch()
        val graph = session.graph
        runBlocking {
            // What the developer settings' "Enable Swaps" switch stores.
            (graph.developerFeatureRepositoryProvider.get() as DeveloperFeatureRepository).setDeveloperFeature(DeveloperFeature.ENABLE_SWAPS, true)
            (graph.connectedUserRepositoryProvider.get() as ConnectedUserRepository).updateConnectedUser(bob, NetworkType.Ethereum, WalletType.Coinbase)
            (graph.walletManagerProvider.get() as WalletManager).refreshWallet(bob, true)
            (graph.settingsRepositoryProvider.get() as SettingsRepository).setStringSetting(bob)
        }
        (session.activity as MainActivity).navControllerProvider.navController!!.navigate("ProfileTab")
        // His tokens show once the portfolio has loaded.
        session.until("ETH")
    }

    @Test
    fun pickingBothTokensQuotesTheAmountAndATokenNotYetApprovedIsApprovedThroughTheWallet() {
        startOnBobsProfile()
        session.step("Swap")
        assertTrue(text().toString(), "bob.eth" in text())

        // The send token from the wallet's own tokens, with their balances.
        session.step("Select Token")
        assertTrue(text().toString(), "5000 DAI" in text() && "10 ETH" in text())
        session.step("DAI")
        assertTrue(text().toString(), "Balance 5000" in text())
        // The amount in dollars: $99.95 of DAI at $0.9995 fills in 100 DAI.
        typeInSecondField("99.95")
        assertTrue(text().toString(), "100" in text())

        // The receive token by search on the send token's network.
        session.step("Select Token")
        session.step("type:USD")
        assertTrue(text().toString(), "USDC · Ethereum" in text() && "DAI · Ethereum" !in text())
        session.step("USDC")

        // 100 DAI at $0.9995 for USDC at $1, less the swap fee; the router may not spend bob's DAI yet.
        waitFor("Approve DAI")
        assertTrue(text().toString(), "99.075437" in text())
        session.step("Approve DAI")
        waitFor("Ready to swap")
        val approval = session.backend.transactions.values.single { it.get("data").asString.startsWith("0x095ea7b3") }
        assertEquals(dai, approval.get("to").asString)
    }

    @Test
    fun sellingMaxEtherFromItsDetailsKeepsTheGasBackAndTheReviewSendsTheSwapThroughTheWallet() {
        startOnBobsProfile()
        session.step("ETH")
        session.step("Sell")
        // The swap screen shows, with Ether to sell.
        assertTrue(text().toString(), "You Send" in text() && "Balance 10" in text())

        // The receive token from the suggestions.
        session.step("Select Token")
        session.step("USDC")
        session.step("max")
        waitFor("Ready to swap")
        // 10 ETH less the swap's gas, 180000 at 20 gwei (0.0036 ETH).
        assertTrue(text().toString(), "9.9964" in text())

        session.step("Review")
        waitFor("Confirm Swap")
        assertTrue(text().toString(), "Gas Fee $11.232" in text())
        session.step("Confirm Swap")
        waitFor("Done")
        val swap = session.backend.transactions.entries.single { !it.value.get("data").asString.startsWith("0x095ea7b3") }
        assertEquals(bob, swap.value.get("from").asString)
        assertEquals("9996400000000000000", swap.value.get("value").asString)

        // The transaction on Ethereum's explorer; done goes back to the profile.
        session.step("Explorer")
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString
        assertEquals("https://explorer.example/eth/tx/" + swap.key, page)
        session.step("Done")
        assertTrue(text().toString(), "Portfolio" in text())
    }

    @Test
    fun aSwapTheWalletRefusesLeavesTheReviewToConfirmAgain() {
        startOnBobsProfile(refuse = true)
        sellEtherForUsdc("0.5")
        session.step("Review")
        waitFor("Confirm Swap")
        session.step("Confirm Swap")
        // The wallet's message shows, and the swap can be confirmed again.
        assertTrue(text().toString(), "User rejected the request." in text() && "Confirm Swap" in text())
    }

    @Test
    fun theSlippageSetIsTheOneTheSettingsShowNextTime() {
        startOnBobsProfile()
        session.step("Swap")
        session.step("Slippage")
        val slippage = text().single { it.endsWith(" %") }.removeSuffix(" %").toInt()
        session.step("+")
        session.step("Save")
        session.step("Back")
        assertTrue(text().toString(), "You Send" in text())
        session.step("Slippage")
        assertTrue(text().toString(), "${slippage + 1} %" in text())

        // Its info sheet; above 5 % the slippage's own info warns.
        session.step("Slippage", topmost = true)
        assertTrue(session.until { t -> t.any { it.startsWith("Slippage is the most") } }.toString(), text().any { it.startsWith("Slippage is the most") })
        repeat(6 - (slippage + 1)) { session.step("+") }
        session.step("6 %")
        assertTrue(session.until("Warning: High Slippage").toString(), "Warning: High Slippage" in text())
    }

    @Test
    fun aSwapConfirmedAtOnceOnTheSwapScreenIsSentThroughTheWalletWithoutTheReviewsStop() {
        startOnBobsProfile()
        sellEtherForUsdc("0.5")
        session.step("Confirm Swap")
        waitFor("Done")
        val swap = session.backend.transactions.values.single()
        assertEquals("500000000000000000", swap.get("value").asString)
    }

    @Test
    fun aWalletPickedForTheSwapThatIsOnlyWatchedIsAskedToConnectOnTheSellTokensNetwork() {
        startOnBobsProfile()
        runBlocking { (session.graph.walletManagerProvider.get() as WalletManager).refreshWallet(alice, false) }
        session.step("Swap")
        // The account picker in swap mode: alice's wallet becomes the swap's.
        session.step("bob.eth")
        session.step("alice.eth", topmost = true)
        waitFor("alice.eth")
        session.step("Select Token")
        session.step("USDC")
        assertTrue(text().toString(), "Balance 1200" in text())
        // The tokens to buy are on the sell token's network: her ZEST on Base is not among them.
        session.step("Select Token")
        assertTrue(text().toString(), "DAI · Ethereum" in text() && "ZEST · Base" !in text())
        session.step("DAI")
        session.step("type:100")
        waitFor("Connect Wallet")
        // Switched: she sells DAI, which she does not hold, for USDC.
        session.step("⇅")
        assertTrue(text().toString(), "Balance 0" in text())
        // Connecting opens the wallets that can connect on her sell token's network.
        session.step("Connect Wallet", topmost = true)
        waitFor("Coinbase Wallet")
        // Coinbase Wallet holds her account: connected, the swap goes on to her balance.
        System.setProperty("start.wallet", alice)
        session.step("Coinbase Wallet", topmost = true)
        waitFor("Insufficient Balance")
    }

    @Test
    fun aSwapMinedRevertedFailsTheReviewAndRetrySendsItAgain() {
        startOnBobsProfile()
        sellEtherForUsdc("0.25")
        session.step("Review")
        waitFor("Confirm Swap")
        // Meanwhile his Ether is spent elsewhere: the swap is mined reverted and the review fails.
        val ether = session.backend.data.getAsJsonArray("accounts").map { it.asJsonObject }.single { it.get("address").asString == bob }
            .getAsJsonArray("tokens").map { it.asJsonObject }.first { it.get("network").asString == "ETHEREUM_MAINNET" }
        val held = ether.get("balance")
        ether.addProperty("balance", 0)
        session.step("Confirm Swap")
        waitFor("Retry")
        ether.add("balance", held)
        session.step("Retry")
        waitFor("Done")
        assertEquals(2, session.backend.transactions.size)

        // The review explains its network and its fee in the info sheet.
        session.step("Exchange")
        assertTrue(text().toString(), session.until { t -> t.any { "This swap takes place on Ethereum." in it } }.any { "This swap takes place on Ethereum." in it })
        session.step("Gas Fee")
        assertTrue(text().toString(), session.until { t -> t.any { "A small app fee" in it } }.any { "A small app fee" in it })
    }

    @Test
    fun moreEtherThanTheWalletHoldsIsExplainedFromTheSwapsStateLine() {
        startOnBobsProfile()
        sellEtherForUsdc("20", "Insufficient Balance")
        session.step("Insufficient Balance")
        assertTrue(text().toString(), session.until { t -> t.any { "You don't have enough ETH." in it } }.any { "You don't have enough ETH." in it })
    }

    @Test
    fun anApprovalNotYetMinedShowsItsTransactionOnTheExplorer() {
        startOnBobsProfile()
        // Bob's wallet says it sent the approval; the chain has not mined it yet.
        val pending = "0x" + "ab".repeat(32)
        CoinbaseWalletSDK.wallet = CoinbaseWalletSDK.Wallet { actions -> actions.map { ActionResult.Result(if (it.method == "eth_sendTransaction") pending else "null") } to null }
        val approvals = session.backend.data.getAsJsonArray("approvals")
        val approved = approvals.size()
        session.step("Swap")
        session.step("Select Token")
        session.step("DAI")
        session.step("Select Token")
        session.step("USDC")
        session.step("type:1000")
        waitFor("Approve DAI")
        session.step("Approve DAI")
        waitFor("Explorer")
        session.step("Explorer")
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString
        assertEquals("https://explorer.example/eth/tx/$pending", page)

        // Once it is mined the swap is ready (the approval it recorded is dropped: the class's tests share the backend).
        session.backend.transactions[pending] = JsonObject().apply { addProperty("from", bob); addProperty("to", dai) }
        waitFor("Ready to swap")
        while (approvals.size() > approved) approvals.remove(approvals.size() - 1)
    }
}
