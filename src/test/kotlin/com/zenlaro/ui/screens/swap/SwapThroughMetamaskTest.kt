/*
 * Drives a swap review end to end against the session's backend, with a MetaMask wallet that holds
 * one account. The wallet address goes into a JVM-wide system property before the app launches.
 * The MetamaskClient is then taken from the app's dependency graph and connected, and the test
 * polls until the client answers for that address. Next the review view model is built with its
 * navigation arguments and confirmed once a quote is valid. Finally the test checks the review
 * against the one transaction the backend records.
 */
package com.zenlaro.ui.screens.swap

import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.di2.BaseApplication
import app.di2.DependencyGraph
import app.swap.review.ConfirmClickEvent
import app.swap.review.SuccessState
import app.swap.review.ValidState
import app.wallet.MetamaskClient
import com.beust.klaxon.Klaxon
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.TokenAsset
import com.zenlaro.ui.screens.swap.review.SwapReviewViewModel
import java.net.URLEncoder
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.SessionTest

/** A swap from a MetaMask wallet: MetaMask sends the quoted transaction and the review is done once the node has mined it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SwapThroughMetamaskTest : SessionTest() {
    /**
     * System properties live for the whole JVM, so clearing this one keeps later test classes from
     * launching with this wallet.
     */
    companion object {
        // (Before SessionTest's own, which closes the backend.)
        @AfterClass @JvmStatic
        fun stop() { System.clearProperty("start.wallet") }
    }

    @Test
    fun metamaskSendsTheSwapAndTheReviewEndsDone() {
        val address = "0xa11ce00000000000000000000000000000000a11"
        // The MetaMask app holds her account: it gives it, and sends what it is asked to send to the node.
        System.setProperty("start.wallet", address)
        // This must follow setProperty so that the launched app starts with the wallet.
        val activity = session.launch() as ComponentActivity
        val graph = (activity.application as BaseApplication).generatedComponent() as DependencyGraph
        val metamask = graph.metamaskClientProvider.get() as MetamaskClient
        metamask.connect { }
        // Repeats the request until the condition holds, so the later confirm does not race the
        // wallet connection.
        session.until(60, 250) { runBlocking { metamask.sendRawRequest(address) } }

        val klaxon = Klaxon()
        fun token(symbol: String, tokenAddress: String, decimals: Int) = URLEncoder.encode(
            klaxon.toJsonString(TokenAsset.BasicTokenAsset(symbol, symbol, tokenAddress, NetworkType.Ethereum, "", 1.0, decimals)), "UTF-8")
        // Arguments under DEFAULT_ARGS_KEY reach the view model's SavedStateHandle, and the tokens
        // go in as URL-encoded JSON of BasicTokenAsset.
        val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras).apply {
            set(DEFAULT_ARGS_KEY, bundleOf(
                "walletAddressKey" to address,
                "sellTokenJsonKey" to token("ETH", "0x0000000000000000000000000000000000000000", 18),
                "buyTokenJsonKey" to token("USDC", "0xa1b2000000000000000000000000000000000001", 6),
                "networkKey" to NetworkType.Ethereum.name,
                "sellAmountKey" to "0.5",
            ))
        }
        val review = ViewModelProvider.create(activity.viewModelStore, activity.defaultViewModelProviderFactory, extras)[SwapReviewViewModel::class]
        // Confirming needs both a valid review and the fetched exchange data.
        session.until(60, 250) { review.state.value.reviewState is ValidState && review.state.value.exchangeData != null }
        review.onViewEvent(ConfirmClickEvent.INSTANCE)
        session.until(60, 250) { review.state.value.reviewState is SuccessState }

        assertTrue(review.state.value.reviewState.toString(), review.state.value.reviewState is SuccessState)
        // single() fails unless exactly one transaction reached the backend.
        val sent = session.backend.transactions.entries.single()
        assertEquals(sent.key, review.state.value.txId)
        assertEquals(address, sent.value.get("from").asString)
        // 0.5 ETH at 18 decimals is 500000000000000000 wei, which is sent as hex
        // 0x6f05b59d3b20000.
        assertEquals("0x" + java.math.BigInteger("500000000000000000").toString(16), sent.value.get("value").asString)
    }
}
