package app.feed4

import app.repository.PaginatedSource
import app.repository.PagingKey
import app.trends3.TrendDataMapper
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.zenlaro.app.FeedTrendingQuery
import com.zenlaro.app.fragment.TrendingFeedCardFragment
import com.zenlaro.app.type.ActivityEventTopic

/**
 * Pages the trending assets ten at a time and keeps the tokens among them: the trending cards
 * whose asset is a token, in rank order as the server sends them.
 */
class TrendingTokensPager(
    apolloClient: ApolloClient,
    trendDataMapper: TrendDataMapper
) : PaginatedSource(apolloClient) {

    override fun getPageSize(): Int = 10

    override fun getInitialSize(): Int = 10

    override fun fetchPage(cursor: PagingKey, result: String?): FeedTrendingQuery {
        val input = cursor as TrendingInput
        // "All" and a null network mean no filter, as in TrendingFeedPager.
        return FeedTrendingQuery(
            Optional.presentIfNotNull(input.networkType?.toNetwork()),
            Optional.presentIfNotNull(input.category?.takeIf { it != ActivityEventTopic.All }),
            Optional.Present(getPageSize()),
            Optional.presentIfNotNull(result)
        )
    }

    override fun fetchPrevPage(cursor: PagingKey, result: String?): PagingKey {
        val input = cursor as TrendingInput
        return TrendingInput(input.networkType, input.category, result)
    }

    override fun keyOf(page: Operation.Data): String? =
        (page as FeedTrendingQuery.Data).trendingAssets.pageInfo.endCursor

    override suspend fun loadPage(input: PagingKey, page: Operation.Data): List<TrendingFeedCardFragment> =
        (page as FeedTrendingQuery.Data).trendingAssets.edges.mapNotNull { edge ->
            edge?.node?.trendingFeedCardFragment?.takeIf { it.asset?.onTrendTokenAsset != null }
        }
}
