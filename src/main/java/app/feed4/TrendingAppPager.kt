package app.feed4

import app.net.Result2
import app.portfolio5.PortfolioMapper
import app.repository.PaginatedSource
import app.repository.PagingKey
import app.trends3.TrendDataMapper
import app.ui.nft.loadOnIo
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.zenlaro.app.CategorySelectQuery
import com.zenlaro.app.TrendingAppsQuery
import com.zenlaro.data.model.trends.TrendingAppAsset
import kotlinx.coroutines.flow.Flow

/**
 * Pages the trending apps ten at a time, for one category (or all) and one network (or all), each
 * app with its trend data; also loads the app categories to choose from.
 */
class TrendingAppPager(
    apolloClient: ApolloClient,
    private val portfolioMapper: PortfolioMapper,
    trendDataMapper: TrendDataMapper
) : PaginatedSource(apolloClient) {

    override fun getPageSize(): Int = 10

    override fun getInitialSize(): Int = 10

    override fun fetchPage(cursor: PagingKey, result: String?): TrendingAppsQuery {
        val input = cursor as CategoryFeedInput
        // A null network, category or cursor is left absent, so every network or category counts.
        return TrendingAppsQuery(
            network = Optional.presentIfNotNull(input.networkType?.toNetwork()),
            categoryId = Optional.presentIfNotNull(input.categoryId),
            first = Optional.Present(getPageSize()),
            after = Optional.presentIfNotNull(result)
        )
    }

    /** Keeps the category and network and swaps in the cursor. */
    override fun fetchPrevPage(cursor: PagingKey, result: String?): PagingKey {
        val input = cursor as CategoryFeedInput
        return CategoryFeedInput(input.categoryId, input.networkType, result)
    }

    override fun keyOf(page: Operation.Data): String? =
        (page as TrendingAppsQuery.Data).trendingApps.pageInfo.endCursor

    override suspend fun loadPage(input: PagingKey, page: Operation.Data): List<TrendingAppAsset> =
        (page as TrendingAppsQuery.Data).trendingApps.edges.map { edge ->
            TrendingAppAsset(
                TrendDataMapper.toTrendData(edge.node.trendingAppCardFragment),
                portfolioMapper.toAppDetailAsset(edge.node.app?.appDetailFragment)
            )
        }

    /** The paged trending apps for the input's category and network. */
    fun observe(input: CategoryFeedInput): Flow<*> = pagingFlow(input)

    /** The app categories to filter the trending apps by. */
    suspend fun fetchCategories(query: CategorySelectQuery): Result2<CategorySelectQuery.Data> =
        apolloClient.loadOnIo(query)
}
