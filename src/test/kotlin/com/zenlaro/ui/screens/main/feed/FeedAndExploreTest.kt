/*
 * Exercises the feed and Explore search from launch. Every test starts through openTab, which
 * launches, watches the same account and taps a bottom tab, and then steps through the screen by
 * visible labels, waiting with until(20) for the expected text. Going back uses the activity's
 * back dispatcher followed by settle. The backend is shared by the class's tests, so the test that
 * adds a feed event must remove it in finally. focusTextField gives the search field focus without
 * a tap, which is how the recent suggestions are brought up.
 */
package com.zenlaro.ui.screens.main.feed

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import android.content.ClipboardManager
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.SessionTest

/** The feed (its cards, their links and menu, pull to refresh), an event's detail and Explore's search, reached from the app's start after watching a wallet, over the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FeedAndExploreTest : SessionTest() {
    /**
     * Each test begins here: the app is launched, the same account is watched, and then the tab
     * with the given label (Trends or Search) is tapped.
     */
    private fun openTab(tab: String) {
        session.launch()
        session.watch("alice.eth")
        session.step(tab)
    }

    @Test
    fun feedShowsTheEventsAndTrendingAppsOfTheChosenCategory() {
        openTab("Trends")
        // The 20 passed to until bounds its waiting. The returned text is asserted again so that a
        // failed check prints the lines that were on screen.
        val text = session.until(20) { "1 Pixel Foxes" in it && "SwapYard" in it && "LendHub" in it }
        assertTrue(text.toString(), "1 Pixel Foxes" in text && "SwapYard" in text && "LendHub" in text)
        session.step("Lending")
        // LendHub must stay and SwapYard must go, so the check shows that the category narrows the
        // list and not only that LendHub loaded.
        val lending = session.until(20) { "LendHub" in it && "SwapYard" !in it }
        assertTrue(lending.toString(), "LendHub" in lending && "SwapYard" !in lending)
    }

    @Test
    fun aFeedCardOpensTheEventWithItsAccountDeltasAndItsActorTheProfile() {
        openTab("Trends")
        session.until(20) { "1 Pixel Foxes" in it }
        // The card is tapped by its method name. The event page must show the negative and
        // positive ETH deltas and the NFT leaving.
        session.step("fulfillOrder")
        val text = session.until(20) { "-0.51 ETH" in it && "0.51 ETH" in it && "-1 NFT" in it }
        assertTrue(text.toString(), "-0.51 ETH" in text && "0.51 ETH" in text && "-1 NFT" in text)

        // Back on the feed, the card's actor opens that account's profile.
        (session.activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // Lets the back navigation finish before the actor's label is looked up on the feed.
        session.settle()
        session.step("bob.eth")
        val profile = session.until(20) { "Follow" in it }
        // fulfillOrder is matched within the joined text, since a line may hold more than the
        // name. Its absence shows the card's screen was left.
        assertTrue(profile.toString(), "bob.eth" in profile && "Follow" in profile && "fulfillOrder" !in profile.joinToString())
    }

    @Test
    fun aFeedCardsAttachmentsOpenTheirNftAndToken() {
        openTab("Trends")
        session.until(20) { "1 NFT" in it }
        session.step("1 NFT")
        val nft = session.until(20) { "Token ID: 3" in it }
        assertTrue(nft.toString(), "Fox #3" in nft && "Pixel Foxes" in nft)
        (session.activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // After going back, the card is found again by its ETH delta, which is the token
        // attachment tapped next.
        session.until(20) { "-0.51 ETH" in it }
        session.step("-0.51 ETH")
        val token = session.until(20) { "Ether (ETH)" in it }
        assertTrue(token.toString(), "Ether (ETH)" in token && "fulfillOrder" !in token.joinToString())
    }

    @Test
    fun exploreSearchesAccountsByNameAndKeepsThePickAsARecentSuggestionUntilCleared() {
        openTab("Search")
        assertTrue(session.screenText(), "Watchlist" in session.until(20) { "Watchlist" in it })
        session.step("type:bob")
        val found = session.until(20) { "bob.eth" in it }
        assertTrue(found.toString(), "bob.eth" in found)

        // The picked account is kept as a recent suggestion, shown while the field has focus, until cleared.
        session.step("bob.eth")
        (session.activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        session.settle()
        focusTextField()
        val recent = session.until(20) { "bob.eth" in it && "Clear query" in it }
        assertTrue(recent.toString(), "bob.eth" in recent && "Clear query" in recent)
        session.step("Clear query")
        val cleared = session.until(20) { "bob.eth" !in it }
        assertTrue(cleared.toString(), "bob.eth" !in cleared)
    }

    @Test
    fun aFeedCardCopiesItsHashSharesItsEventLinkAndOpensItsExplorer() {
        openTab("Trends")
        session.until(20) { "Share" in it }
        session.step("Copy")
        session.step("Share")
        session.step("Explorer")
        val app = RuntimeEnvironment.getApplication()
        // The !! calls make a missing clip fail with an exception, not with an assertion.
        val hash = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertEquals("0x7a1f03", hash)
        // Drains, in order, every activity the three taps started, stopping when
        // nextStartedActivity returns null. The chooser and the view intent are then each expected
        // exactly once.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        @Suppress("DEPRECATION")
        val shared = started.single { it.action == Intent.ACTION_CHOOSER }.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
        // The shared link is the feed's event route built from the same hash that was copied.
        assertEquals("https://feed.example/event/ethereum/$hash", shared)
        val explorer = started.single { it.action == Intent.ACTION_VIEW }
        // Only the explorer's prefix and the hash at the end are checked, so the path between them
        // is free.
        assertTrue(explorer.dataString, explorer.dataString!!.startsWith("https://explorer.example/") && explorer.dataString!!.endsWith(hash))
    }

    @Test
    fun pullToRefreshBringsTheFeedsNewEvent() {
        openTab("Trends")
        session.until(20) { text -> text.any { "fulfillOrder" in it } }
        // The backend's feed gains a newer event of an account alice follows (taken out again after, the backend being the class's).
        val feed = session.backend.data.getAsJsonArray("feed")
        // A deep copy of an existing event gets a new key, an age of one minute and a distinct
        // signature. The original card stays, and the new one is told apart by refreshProbe.
        val event = feed.map { it.asJsonObject }.first { it.get("key").asString == "0x7a1f03" }.deepCopy()
        event.addProperty("key", "0x7a1f99")
        event.addProperty("minutesAgo", 1)
        event.addProperty("signature", "refreshProbe(bytes)")
        // The edit is made while synchronized on the backend, the same lock that the class's other
        // backend edits take.
        synchronized(session.backend) { feed.add(event) }
        try {
            // Checking that refreshProbe is absent before the pull shows that the pull, and not
            // the earlier load, brought it.
            assertFalse(session.screenText(), "refreshProbe" in session.screenText())
            session.pullDown("fulfillOrder")
            val text = session.until(20) { text -> text.any { "refreshProbe" in it } }
            assertTrue(text.toString(), text.any { "refreshProbe" in it })
        } finally {
            synchronized(session.backend) { feed.remove(event) }
        }
    }

    @Test
    fun exploreSearchFindsTokensAppsAndCollectionsAndOpensEach() {
        openTab("Search")
        session.until(20) { "Watchlist" in it }
        // A token shows its symbol, an app its label, a collection its name; each opens its page.
        for ((query, result, opened) in listOf(
            Triple("zest", "ZEST", "Zest Protocol (ZEST)"),
            Triple("swapy", "SwapYard", "SwapYard"),
            Triple("foxes", "Pixel Foxes", "Pixel Foxes"),
        )) {
            // Each query is typed in turn. Its result is tapped by its short label, and the page
            // it opens is recognised by its full title.
            session.step("type:$query")
            val found = session.until(20) { result in it }
            assertTrue(found.toString(), result in found)
            session.step(result)
            // The opened page must no longer show the typed query, which tells it apart from the
            // search screen, where both appear.
            val page = session.until(20) { opened in it && query !in it }
            assertTrue(page.toString(), opened in page && query !in page)
            (session.activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
            session.settle()
        }
        // Each pick is a recent suggestion; the collection's opens it again.
        focusTextField()
        // Only the presence of the three picks is checked, so the order of the recents doesn't
        // matter.
        val recent = session.until(20) { "Zest Protocol (ZEST)" in it && "SwapYard" in it && "Pixel Foxes" in it }
        assertTrue(recent.toString(), "Zest Protocol (ZEST)" in recent && "SwapYard" in recent && "Pixel Foxes" in recent)
        session.step("Pixel Foxes")
        val collection = session.until(20) { "Owners" in it }
        assertTrue(collection.toString(), "Pixel Foxes" in collection && "Owners" in collection)
    }

    /** Gives the screen's first text field the focus, as a tap on it does. */
    private fun focusTextField() {
        // Takes the first node that accepts SetText, with shown = false passed to nodes. first
        // throws if there is no such node.
        val field = session.nodes(shown = false).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        // Invokes the node's RequestFocus action directly. The lookup throws if the action is
        // absent, and !! fails if its lambda is null. settle then lets the suggestions appear.
        field.config[SemanticsActions.RequestFocus].action!!.invoke()
        session.settle()
    }
}
