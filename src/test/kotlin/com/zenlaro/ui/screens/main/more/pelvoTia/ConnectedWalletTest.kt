package com.zenlaro.ui.screens.main.more.pelvoTia

import com.coinbase.android.nativesdk.Account
import com.coinbase.android.nativesdk.CoinbaseWalletSDK
import com.coinbase.android.nativesdk.message.response.ActionResult
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import com.google.gson.JsonParser
import com.walletconnect.android.Core
import com.walletconnect.sign.client.SignClient
import com.walletconnect.sign.client.Sign as WcSign
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.web3j.crypto.ECKeyPair
import org.web3j.crypto.Keys
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric
import start.SessionTest
import java.math.BigInteger

/** A wallet connected with Coinbase Wallet, managed from More: signing in with it unlocks premium features; disconnecting it, once confirmed, drops it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConnectedWalletTest : SessionTest() {
    /** Connects the wallet that Coinbase Wallet holds from onboarding's start, then opens More. */
    private fun connectFromOnboardingAndOpenMore() {
        session.launch()
        session.step("Get started")
        session.step("Connect with Coinbase Wallet")
        session.until(40, 250) { "Profile" in it }
        session.step("More")
    }

    @Test
    fun confirmedDisconnectDropsTheConnectedWallet() {
        val bob = "0xb0b0000000000000000000000000000000000b0b"
        CoinbaseWalletSDK.wallet = CoinbaseWalletSDK.Wallet { actions -> actions.map { ActionResult.Result(bob) } to Account("eth", 1, bob) }
        try {
            connectFromOnboardingAndOpenMore()
            assertTrue("Coinbase Wallet" in session.screenText().lines())
            session.step("Manage Wallets")
            session.step("Disconnect")
            session.step("Disconnect", topmost = true)
            // Back on More: bob is watched, no wallet is connected any more.
            val text = session.until(40, 250) { "Connect Wallet" in it }
            assertTrue(text.toString(), "Connect Wallet" in text && "Coinbase Wallet" !in text && "bob.eth" in text)
        } finally {
            CoinbaseWalletSDK.wallet = null
        }
    }

    @Test
    fun signingInWithTheWalletUnlocksPremium() {
        // Coinbase Wallet holds this key: it connects its address and signs what it is asked to.
        val key = ECKeyPair.create(BigInteger("c0ffee", 16))
        val address = "0x" + Keys.getAddress(key)
        CoinbaseWalletSDK.wallet = CoinbaseWalletSDK.Wallet { actions ->
            actions.map { action ->
                if (action.method != "personal_sign") ActionResult.Result(address) else {
                    val message = action.paramsJson.substringAfter("\"message\":\"").removeSuffix("\"}")
                    val sig = Sign.signPrefixedMessage(message.toByteArray(), key)
                    ActionResult.Result(Numeric.toHexString(sig.r + sig.s + sig.v))
                }
            } to Account("eth", 1, address)
        }
        try {
            connectFromOnboardingAndOpenMore()
            unlockBySigningIn(address)
        } finally {
            CoinbaseWalletSDK.wallet = null
        }
    }

    /** From More, Manage Wallets' Unlock: the sign sheet signs in with the backend's SIWE message, signed by the connected wallet, and the premium features of [address] unlock. */
    private fun unlockBySigningIn(address: String) {
        session.step("Manage Wallets")
        session.step("Unlock")
        assertTrue("Premium Features Locked" in session.screenText().lines())
        session.step("Unlock", topmost = true)
        session.step("Sign in")
        session.until(40, 250) { "Sign in" !in it }
        session.step("Back")
        session.step("Unlock")
        val text = session.screenText().lines()
        assertTrue(text.toString(), address in text && "Premium Features Locked" !in text)
    }

    @Test
    fun signingInThroughWalletConnectUnlocksPremium() {
        // Rainbow is installed (it opens WalletConnect links) and holds this key: it approves the session with its
        // address and signs what it is asked to.
        val wc = Intent(Intent.ACTION_VIEW, Uri.parse("wc:just-a-fake-guid"))
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(wc, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "me.rainbow"; name = "me.rainbow.Main" }
        })
        val key = ECKeyPair.create(BigInteger("c0ffee", 16))
        val address = "0x" + Keys.getAddress(key)
        SignClient.wallet = { request ->
            val message = JsonParser.parseString(request.params).asJsonArray[0].asString
            val sig = Sign.signPrefixedMessage(message.toByteArray(), key)
            Numeric.toHexString(sig.r + sig.s + sig.v)
        }
        try {
            session.launch()
            session.step("Get started")
            session.step("Connect with Rainbow")
            SignClient.approve(address, Core.Model.AppMetaData("\uD83C\uDF08 Rainbow", "", "https://rainbow.me", emptyList(), null))
            session.until(40, 250) { "Profile" in it }
            session.step("More")
            assertTrue("Rainbow" in session.screenText().lines())
            unlockBySigningIn(address)
        } finally {
            // The stand-in's sessions outlive the test: the next start would find Rainbow's.
            SignClient.wallet = null
            SignClient.getListOfActiveSessions().forEach { SignClient.disconnect(WcSign.Params.Disconnect(it.topic), {}, {}) }
        }
    }
}
