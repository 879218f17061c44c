package com.zenlaro.ui.screens.main.profile.bundle

import com.zenlaro.data.model.database.user.Bundle
import data.repository.BundleRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.SessionTest

/** Bundles: one made from the picker's Create Bundle (a name, accounts found by search) shows in the picker. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BundlesTest : SessionTest() {
    @Test
    fun bundleMadeFromThePickerWithASearchedAccountShowsInThePicker() {
        session.launch()
        session.watch("alice.eth")
        session.step("More")
        session.step("alice.eth")
        session.step("Create Bundle", topmost = true)
        session.type("Group several wallets into one bundle.", "Friends")
        session.type("Search…", "bob.eth")
        session.until(40, 250) { it.count { l -> l == "bob.eth" } >= 2 }
        // The found account's row: its add button, by its word.
        session.step("Add")
        // Named, with an account: Create saves it and closes the screen.
        session.step("Create Bundle", topmost = true)
        var text = session.until(40, 250) { "Group several wallets into one bundle." !in it && "Friends" !in it }
        assertTrue(text.toString(), text.first() == "alice.eth")

        session.step("alice.eth")
        text = session.until(40, 250) { l -> l.any { it.endsWith("Friends") } }
        assertTrue(text.toString(), text.any { it.endsWith("Friends") } && "alice.eth" in text.drop(text.lastIndexOf("Close")))
    }

    @Test
    fun theEmojiPickedInItsSheetAndASuggestedWatchedWalletGoIntoTheBundle() {
        session.launch()
        session.watch("alice.eth")
        session.step("More")
        session.step("alice.eth")
        session.step("Create Bundle", topmost = true)
        // The emoji sheet (overlay 6): the picked emoji replaces the screen's "+".
        session.step("+")
        session.step("\uD83D\uDC3B", topmost = true)
        var text = session.until(10) { "+" !in it }
        assertTrue(text.toString(), "\uD83D\uDC3B" in text)
        // alice.eth, watched, is suggested without a search.
        session.step("Add")
        session.type("Group several wallets into one bundle.", "Mine")
        session.step("Create Bundle", topmost = true)
        val bundles = (session.graph.bundleRepositoryProvider.get() as BundleRepository)
        fun mine() = (runBlocking { bundles.loadBundles() } as List<*>).filterIsInstance<Bundle>().firstOrNull { it.label == "Mine" }
        repeat(10) { if (mine() == null) session.settle() }
        assertTrue(mine().toString(), mine()?.emoji == "\uD83D\uDC3B" && mine()?.wallets == listOf("0xa11ce00000000000000000000000000000000a11"))
    }
}
