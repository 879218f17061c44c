/*
 * Checks the NFT detail screen reached three ways: by router navigation into a collection followed
 * by a tap on an item, by a share link, and through the transfers repository paged by hand. The UI
 * tests drive the launched session and read its screen lines. The repository test builds GraphQL
 * response data itself and feeds two pages through loadPage, so the second page's hold times
 * depend on what the first page left behind.
 */
package com.zenlaro.ui.screens.nft

import app.nav.AppRouter
import app.nft.data.NftTokenTransfersPageInput
import app.nft.data.NftTokenTransfersRepository
import app.repository.PagingKey
import com.apollographql.apollo.ApolloClient
import com.zenlaro.app.NftTokenTransfersQuery
import com.zenlaro.app.fragment.AccountFragment
import com.zenlaro.app.type.AccountAvatarSource
import com.zenlaro.app.type.AccountDisplayNameSource
import com.zenlaro.data.model.assets.NftPreviousOwner
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.NftStandard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import com.zenlaro.ui.screens.main.feed.boundsOf
import com.zenlaro.ui.screens.main.feed.drag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.SessionTest

/** The NFT detail in the running app, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NftDetailTest : SessionTest() {
    companion object {
        /**
         * Collection contract used both in the router call and in the share link.
         */
        private const val FOXES = "0xf0c5000000000000000000000000000000000f0c"
    }

    /**
     * Launches the app, then runs the given navigation on the router inside a main-dispatcher
     * coroutine. launch only schedules it, so the three settles afterwards let it run before the
     * caller's next step.
     */
    private fun open(navigation: suspend AppRouter.() -> Unit) {
        session.launch()
        val graph = session.graph
        // The router comes from the launched session's graph, so the navigation acts on the
        // running app's instance.
        val router = graph.appRouterProvider.get() as AppRouter
        CoroutineScope(Dispatchers.Main).launch { router.navigation() }
        repeat(3) { session.settle() }
    }

    @Test
    fun anNftTappedInItsCollectionShowsItsTraitsThenItsOwnerAndTransfersAndSwipesToAnother() {
        open { navigateToNftCollectionGraph(FOXES, NetworkType.Ethereum, NftStandard.ERC_721) }
        session.step("Details")
        session.step("Fox #1")
        val details = session.until("Fur: Red", 5)
        for (label in listOf("Pixel Foxes", "Token ID: 1", "Fur: Red", "Eyes: Laser")) assertTrue(details.toString(), label in details)

        session.step("Owner")
        // Fox #1's one owner (alice), then its transfer to her.
        val owner = session.until("Activity", 5)
        // Keeps only exact alice.eth lines and expects two of them: one as the owner and one in
        // the transfer activity. A third would mean a duplicated row.
        assertEquals(owner.toString(), listOf("alice.eth", "alice.eth"), owner.filter { it == "alice.eth" })

        // Swiped, the pager shows another NFT of the collection, with its own token id.
        session.step("Details")
        // Height halfway between the title's bottom edge and the collection name's top edge. The
        // drag below starts on this line.
        val pager = (session.boundsOf("Fox #1").bottom + session.boundsOf("Pixel Foxes").top) / 2
        session.drag(280f, pager, -240f, 0f)
        // Waits until the first Fox # line names another NFT. first throws if no such line exists
        // when the predicate runs.
        val next = session.until(20) { it.first { line -> line.startsWith("Fox #") } != "Fox #1" }
        val id = next.first { it.startsWith("Fox #") }.removePrefix("Fox #")
        // The id comes from the new title, for example Fox #2 gives 2, and must also show as that
        // token's Token ID line.
        assertTrue(next.toString(), id != "1" && "Token ID: $id" in next)
    }

    @Test
    fun anNftLinkOpensItByItsTokenIdLookedUpInItsCollectionAndATraitTappedOpensTheItemsWithIt() {
        // The link holds only the contract and the token id, so the title Fox #3 checked below
        // comes from the collection lookup.
        session.launch("https://share.example/nft/ethereum/$FOXES/3")
        val details = session.until("Fur: Red", 5)
        for (label in listOf("Fox #3", "Pixel Foxes", "Token ID: 3", "Fur: Red", "Eyes: Sleepy")) assertTrue(details.toString(), label in details)
        // A trait tapped opens the collection's items that have it: Fox #1 and #3 are red.
        session.step("Fur: Red")
        // Both conditions are needed: the filter chip alone does not show that the filtered items
        // have loaded.
        val items = session.until(20) { "Fur: Red  ✕" in it && "Fox #1" in it }
        // The absence of Fox #2 and #4 checks that the filter excludes items without the trait,
        // not only that matching items show.
        assertTrue(items.toString(), "Fur: Red  ✕" in items && "Fox #3" in items && "Fox #2" !in items && "Fox #4" !in items)
    }

    @Test
    fun aLaterPageOfTransfersEndsItsNewestOwnersHoldAtTheOldestTransferOfThePageBefore() = runBlocking {
        val graph = session.graph
        // Built here from the graph's Apollo client and portfolio mapper, so pages can be handed
        // to loadPage as data.
        val repository = NftTokenTransfersRepository(graph.apolloClientProvider.get() as ApolloClient, graph.createPortfolioMapper())
        // Epoch seconds, the unit of the node timestamps built below.
        val now = (System.currentTimeMillis() / 1000).toInt()
        // Every transfer goes to this one account, so the hold times depend only on the
        // timestamps.
        val alice = NftTokenTransfersQuery.ToAccount("Account", AccountFragment("0xa11ce00000000000000000000000000000000a11",
            AccountFragment.DisplayName("alice.eth", AccountDisplayNameSource.ENS), AccountFragment.Avatar(AccountAvatarSource.BLOCKIES, AccountFragment.Value("AvatarUrl", null, null, null, null, null))))
        // One response page: a node per day count at now minus that many days of 86400 seconds,
        // and page info whose has-next flag is true exactly when a cursor is given.
        fun page(endCursor: String?, vararg daysAgo: Int) = NftTokenTransfersQuery.Data(NftTokenTransfersQuery.NftTokenById(NftTokenTransfersQuery.Transfers(
            daysAgo.map { NftTokenTransfersQuery.Edge(NftTokenTransfersQuery.Node(now - it * 86400, alice)) }, NftTokenTransfersQuery.PageInfo(endCursor != null, endCursor))))
        // Transfers 1 and 3 days ago on the first page, 5 and 8 days ago on the second: the owner of 5 days ago held it 2 days.
        val first = NftTokenTransfersPageInput("$FOXES:1", null)
        // The first page is loaded for its effect on the next one; its owners are not checked.
        repository.loadPage(first, page("1", 1, 3))
        // Loads the second page under the key fetchPrevPage builds from cursor 1. Worked: the page
        // before ends at 3 days ago, so the 5-day owner held 5−3 = 2 days and the 8-day owner 8−5
        // = 3 days.
        val owners = repository.loadPage(repository.fetchPrevPage(first, "1") as PagingKey, page(null, 5, 8)) as List<*>
        // Only the number before the first space of holdTime is compared, so the unit text after
        // it is free.
        assertEquals(listOf("2", "3"), owners.map { (it as NftPreviousOwner).holdTime.substringBefore(" ") })
    }
}
