package com.zenlaro.ui.screens.bottomSheet.dalreNor

import com.zenlaro.data.model.settings.DeveloperFeature
import com.zenlaro.data.model.settings.Settings
import data.repository.DeveloperFeatureRepository
import data.repository.SettingsRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.SessionTest

/** The account picker sheet from the More tab: its accounts with net worth, adding a watched wallet, picking the active one, removing one. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountPickerTest : SessionTest() {
    /** The sheet's rows after its Close button: each account's mark, name and net worth. */
    private fun sheet() = session.screenText().lines().let { it.drop(it.lastIndexOf("Close") + 1) }

    @Test
    fun addingPickingAndRemovingAccounts() {
        session.launch()
        session.watch("alice.eth")
        session.step("More")
        // The More tab's header opens the picker: alice, selected, with her net worth.
        session.step("alice.eth")
        session.until("$22,073.49", 40, 250)
        assertEquals(listOf("Edit", "●", "alice.eth", "$22,073.49", "Add Wallet", "Create Bundle", "Import"), sheet())

        // Add a wallet by ENS: the one found is watched and becomes the active account.
        session.step("Add Wallet", topmost = true)
        session.step("type:bob.eth")
        session.until(40, 250) { l -> l.count { it == "bob.eth" } >= 2 }
        session.step("bob.eth", topmost = true)
        var text = session.until(40, 250) { "Add Wallet" !in it }
        assertEquals(text.toString(), "bob.eth", text.first())
        session.step("bob.eth")
        session.until("$42,897.50", 40, 250)
        assertEquals(listOf("Edit", "○", "alice.eth", "$22,073.49", "●", "bob.eth", "$42,897.50"), sheet().take(7))

        // Picking alice makes her the active account again.
        session.step("alice.eth", topmost = true)
        text = session.until(40, 250) { "Add Wallet" !in it }
        assertTrue(text.toString(), text.first() == "alice.eth" && "Add Wallet" !in text)

        // Edit mode removes bob.
        session.step("alice.eth")
        session.step("Edit")
        assertEquals(listOf("Done", "●", "alice.eth", "$22,073.49", "Remove", "○", "bob.eth", "$42,897.50", "Remove"), sheet().take(9))
        session.step("Remove", topmost = true)
        assertTrue(sheet().toString(), "bob.eth" !in sheet() && "alice.eth" in sheet())
    }

    @Test
    fun removingTheOnlyWalletLeavesNoActiveAccountSoTheNextStartOnboards() {
        session.launch()
        session.watch("alice.eth")
        session.step("More")
        session.step("alice.eth")
        session.step("Edit")
        session.step("Remove", topmost = true)
        assertTrue(sheet().toString(), "alice.eth" !in sheet())
        session.launch()
        val text = session.until("Get started")
        assertTrue(text.toString(), "Get started" in text)
    }

    @Test
    fun importOpensTheSyncIntroduction() {
        session.launch()
        session.watch("alice.eth")
        session.step("More")
        session.step("alice.eth")
        session.step("Import", topmost = true)
        val text = session.screenText().lines()
        assertTrue(text.toString(), "Sync from the web" in text && "Add Wallet" !in text)
    }

    @Test
    fun theWalletPickedForASwapGoesToTheSwap() {
        session.launch()
        session.watch("alice.eth")
        runBlocking {
            // What the developer settings' "Enable Swaps" switch stores.
            (session.graph.developerFeatureRepositoryProvider.get() as DeveloperFeatureRepository).setDeveloperFeature(DeveloperFeature.ENABLE_SWAPS, true)
        }
        // bob watched too, and active.
        session.step("alice.eth")
        session.step("Add Wallet", topmost = true)
        session.step("type:bob.eth")
        session.until(40, 250) { l -> l.count { it == "bob.eth" } >= 2 }
        session.step("bob.eth", topmost = true)
        // Active once the settings say so (the profile may show him as its home account before).
        val settings = session.graph.settingsRepositoryProvider.get() as SettingsRepository
        repeat(40) { if (runBlocking { (settings.loadSettings() as Settings).activeAddress } != "0xb0b0000000000000000000000000000000000b0b") session.settle(1000) }
        session.step("Swap")
        // The swap's wallet opens the picker; alice picked there is the swap's wallet, and bob stays active.
        session.step("bob.eth")
        session.step("alice.eth", topmost = true)
        val text = session.until(40, 250) { "Add Wallet" !in it }
        assertTrue(text.toString(), "alice.eth" in text && "bob.eth" !in text && "You Send" in text)
        session.step("Back")
        assertEquals("bob.eth", session.until("bob.eth").first())
    }
}
