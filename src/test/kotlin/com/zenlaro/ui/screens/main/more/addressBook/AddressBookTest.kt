package com.zenlaro.ui.screens.main.more.addressBook

import com.zenlaro.data.model.database.user.Bundle
import com.zenlaro.ui.MainActivity
import data.repository.BundleRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.SessionTest

/** The address book of a wallet signed in, from the More tab: add a favorite in its sheet, filter, follow and unfollow, remove, open. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w400dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddressBookTest : SessionTest() {
    companion object {
        private const val ALICE = "0xa11ce00000000000000000000000000000000a11"
        private const val BOB = "0xb0b0000000000000000000000000000000000b0b"
        private const val CAROL = "0xca401000000000000000000000000000000ca401"
    }

    private fun text() = session.screenText().lines()

    /** Whom alice follows, as the backend holds it. */
    private fun alicesFollows() = session.backend.data.getAsJsonArray("accounts")[0].asJsonObject.getAsJsonArray("follows").map { it.asString }

    @Test
    fun aFavoriteAddedInTheSheetIsListedFollowedRemovedAndOpened() {
        session.launch()
        session.watch("alice.eth")
        // Following is done as the signed-in wallet: alice connected (MetaMask) and signed in, as the connect and sign-in sheets
        // leave her; her access token has expired, so the first follow request is refused and the session refreshed.
        session.backend.refreshTokens["refresh"] = ALICE
        session.signIn(ALICE, "expired")
        session.step("More")
        session.step("Address Book")
        session.until(12) { "bob.eth" in it }

        session.step("Add")
        session.step("type:$CAROL")
        session.step("Add", topmost = true)
        var text = session.until(12) { "Carol's Vault" in it }
        assertTrue(text.toString(), "Carol's Vault" in text && "★" in text)
        session.step("Favorites")
        text = session.until(12) { "bob.eth" !in it }
        assertTrue(text.toString(), "Carol's Vault" in text && "bob.eth" !in text)
        session.step("All")

        // bob's row is the last; its button unfollows him, Carol's follows her.
        session.step("Following", topmost = true)
        repeat(6) { if (BOB in alicesFollows()) session.settle() }
        assertFalse(alicesFollows().toString(), BOB in alicesFollows())
        session.step("Follow")
        repeat(6) { if (CAROL !in alicesFollows()) session.settle() }
        assertTrue(alicesFollows().toString(), CAROL in alicesFollows())

        session.step("★")
        session.step("Remove", topmost = true)
        text = session.until(12) { "★" !in it }
        assertEquals(text.toString(), listOf("Carol's Vault", "Following", "☆"), text.dropWhile { it != "Carol's Vault" }.take(3))

        session.step("Carol's Vault")
        text = session.until(12) { "Portfolio" in it }
        assertTrue(text.toString(), "Carol's Vault" in text && "Portfolio" in text)
    }

    @Test
    fun aBundleCardOpensTheBundleAndCreateBundleOpensItsForm() {
        session.launch()
        session.watch("alice.eth")
        val bundles = session.graph.bundleRepositoryProvider.get() as BundleRepository
        runBlocking { bundles.saveBundle(Bundle("friends", "Friends", listOf(ALICE, BOB), "🐻")) }
        session.step("More")
        session.step("Address Book")
        session.step("🐻 Friends (2)")
        var text = session.until(15) { "Address Book" !in it && "Friends" in it }
        assertEquals(text.toString(), "Friends", text.first())

        (session.activity as MainActivity).onBackPressedDispatcher.onBackPressed()
        session.settle()
        session.step("Create Bundle")
        text = session.until(15) { "Group several wallets into one bundle." in it }
        assertTrue(text.toString(), "Group several wallets into one bundle." in text)
    }
}
