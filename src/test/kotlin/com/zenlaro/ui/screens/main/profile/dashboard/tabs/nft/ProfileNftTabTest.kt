package com.zenlaro.ui.screens.main.profile.dashboard.tabs.nft

import app.di2.BaseApplication
import app.di2.DependencyGraph
import app.profile2.WalletManager
import app.repository.ConnectedUserRepository
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.WalletType
import com.zenlaro.data.model.database.walletConnect.OAuthCredentials
import data.repository.OAuthCredentialsRepository
import com.zenlaro.ui.MainActivity
import data.repository.SettingsRepository
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.StartSession

/** The profile's NFTs and Activity tabs and their filter sheets, for a watched wallet, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileNftTabTest {
    companion object {
        private val session = StartSession()
        private const val alice = "0xa11ce00000000000000000000000000000000a11"

        @BeforeClass @JvmStatic
        fun backend() { session.startBackend() }

        @AfterClass @JvmStatic
        fun stop() { session.close() }
    }

    /** Starts the app with alice.eth watched and active, as onboarding's pick of a watched wallet leaves it, on the profile tab. */
    private fun startOnAlicesProfile(setUp: suspend (DependencyGraph) -> Unit = {}) {
        session.launch()
        val graph = (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as DependencyGraph
        runBlocking {
            setUp(graph)
            (graph.walletManagerProvider.get() as WalletManager).refreshWallet(alice, true)
            (graph.settingsRepositoryProvider.get() as SettingsRepository).setStringSetting(alice)
        }
        (session.activity as MainActivity).navControllerProvider.navController!!.navigate("ProfileTab")
        repeat(4) { session.settle() }
    }

    private fun text() = session.screenText().lines()

    @Test
    fun nftsTabListsTheWalletsNftsAndTheFilterSheetNarrowsThemToACollection() {
        startOnAlicesProfile()
        session.step("NFTs")
        repeat(10) { if ("Fox #1" !in text()) session.settle() }
        assertTrue(text().toString(), "Fox #1" in text() && "Fox #2" in text())
        session.step("Filter")
        session.step("Sky Badges")
        session.step("Show Results")
        assertTrue(text().toString(), "Early Flyer" in text())
        assertFalse(text().toString(), "Fox #1" in text())
    }

    @Test
    fun hidingAnNftAsItsSignedInOwnerTakesItOffTheListAndUnhidingBringsItBack() {
        // alice's wallet connected (MetaMask) and signed in, as the connect and sign-in sheets leave it.
        session.backend.tokens["alice-token"] = alice
        startOnAlicesProfile { graph ->
            (graph.connectedUserRepositoryProvider.get() as ConnectedUserRepository).updateConnectedUser(alice, NetworkType.Ethereum, WalletType.Metamask)
            (graph.oAuthCredentialsRepositoryProvider.get() as OAuthCredentialsRepository).insertCredentials(OAuthCredentials(alice, "refresh", "alice-token"))
        }
        val fox1 = { session.backend.data.getAsJsonArray("nftCollections")[0].asJsonObject.getAsJsonArray("nfts")[0].asJsonObject }
        session.step("NFTs")
        repeat(10) { if ("Fox #1" !in text()) session.settle() }
        session.step("Hide")
        repeat(6) { if ("Fox #1" in text()) session.settle() }
        assertTrue(fox1().get("hidden").asBoolean)
        assertFalse(text().toString(), "Fox #1" in text())
        session.step("Filter")
        session.step("Hidden NFTs")
        session.step("Show Results")
        repeat(6) { if ("Fox #1" !in text()) session.settle() }
        session.step("Unhide")
        repeat(4) { session.settle() }
        assertFalse(fox1().get("hidden").asBoolean)
    }

    @Test
    fun activityFilterSheetKeepsTheChosenTransactionType() {
        startOnAlicesProfile()
        session.step("Activity")
        repeat(6) { if ("SwapYard: swap" !in text()) session.settle() }
        assertTrue(text().toString(), "SwapYard: swap" in text())
        session.step("Networks")
        session.step("Type")
        session.step("RECEIVED")
        session.step("Save")
        repeat(4) { session.settle() }
        assertFalse(text().toString(), "SwapYard: swap" in text())
    }
}
