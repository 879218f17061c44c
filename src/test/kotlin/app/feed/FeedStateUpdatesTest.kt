/*
 * Checks the feed state reducers for tab, topic, network filter and loading. They are chained from
 * a start state, and each must change only its own field of FeedViewState and keep the rest.
 */
package app.feed

import com.zenlaro.app.type.ActivityEventTopic
import com.zenlaro.data.model.NetworkType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class FeedStateUpdatesTest {
    /**
     * The start state uses the first network other than Undefined, so the null set later by the
     * network filter is a real change.
     */
    private val start = FeedViewState(NetworkType.values().first { it != NetworkType.Undefined })

    /** Each feed reducer replaces its own field and keeps every other one of the state. */
    @Test
    fun eachUpdateChangesOnlyItsOwnField() {
        val trending = SelectFeedUpdate(TrendingTab.tab)(start)
        assertEquals(TrendingTab.tab, trending.selectedTab)
        assertEquals(start.category, trending.category)
        assertEquals(start.selectedNetwork, trending.selectedNetwork)
        assertEquals(start.followingFeed, trending.followingFeed)

        val swaps = SelectTopicUpdate(ActivityEventTopic.Swaps)(trending)
        assertEquals(ActivityEventTopic.Swaps, swaps.category)
        assertEquals(TrendingTab.tab, swaps.selectedTab)

        // Passing null clears the network filter; the reducer must store the null and not keep the
        // old network.
        val allNetworks = NetworkFilterUpdate(null)(swaps)
        assertNull(allNetworks.selectedNetwork)
        assertEquals(ActivityEventTopic.Swaps, allNetworks.category)
        assertEquals(TrendingTab.tab, allNetworks.selectedTab)

        val loaded = SetLoadingState(false)(allNetworks)
        assertFalse(loaded.isLoading)
        // Loading is checked against every other field through the helper, while the reducers
        // above are only checked on a few fields each.
        assertEquals(allNetworks.fieldsBesideLoading(), loaded.fieldsBesideLoading())
    }

    /**
     * Lists every field except isLoading by hand; a field added to FeedViewState is not covered
     * until it is listed here.
     */
    private fun FeedViewState.fieldsBesideLoading() = listOf(
        isErrorStateVisible, shouldScrollToTop, selectedTab, tabs, followingFeed, trendAssetFeed, allTrendCategories,
        category, topNetworks, selectedNetwork, selectedNetworkColor, selectedTrendingAppCategory, trendingAppsCategories, trendingAppsFlow
    )
}
