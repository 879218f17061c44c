package app.feed4;

import com.zenlaro.app.FeedTrendingQuery;
import com.zenlaro.app.type.ActivityEventTopic;
import com.zenlaro.app.type.Network;
import com.zenlaro.data.model.NetworkType;

import app.repository.PaginatedSource;
import app.repository.PagingKey;

import app.trends3.TrendFeedMapper;

import kotlin.coroutines.Continuation;

import apollo.ApolloClient;

import graphql.EventCollector;
import graphql.GraphQLOptional;
import graphql.InputValue;
import graphql.OperationData;

/**
 * Loads the trending feed six items per request. The end cursor from each response keys the next
 * request.
 */
public final class TrendingFeedPager extends PaginatedSource {
    public final TrendFeedMapper feedSource;

    public TrendingFeedPager(ApolloClient apolloClient, TrendFeedMapper trendFeedMapper) {
        super(apolloClient);
        this.feedSource = trendFeedMapper;
    }

    @Override
    public final Object fetchPage(PagingKey pagingKey, String str) {
        TrendingInput trendingInput = (TrendingInput) pagingKey;
        ActivityEventTopic eventTopic = trendingInput.category;
        ActivityEventTopic eventTopic2 = ActivityEventTopic.All;
        // "All" means no topic filter.
        if (eventTopic == eventTopic2) {
            eventTopic = null;
        }
        NetworkType networkType = trendingInput.networkType;
        Network network = null;
        if (networkType != null) {
            network = networkType.toNetwork();
        }
        // A null network, topic or cursor is sent as an absent input, not as an explicit value.
        InputValue absent = EventCollector.ABSENT;
        InputValue networkValue = network == null ? absent : new GraphQLOptional(network);
        // This page size of 6 must stay equal to getPageSize and getInitialSize.
        return new FeedTrendingQuery(networkValue, eventTopic == null ? absent : new GraphQLOptional(eventTopic), new GraphQLOptional(6), trendingInput.cursor == null ? absent : new GraphQLOptional(trendingInput.cursor));
    }

    @Override
    public final int getPageSize() {
        return 6;
    }

    @Override
    public final int getInitialSize() {
        return 6;
    }

    @Override
    public final Object loadPage(PagingKey pagingKey, OperationData operationData, Continuation continuation) {
        return this.feedSource.loadTrendItems((FeedTrendingQuery.Data) operationData, continuation);
    }

    @Override
    public final Object fetchPrevPage(PagingKey pagingKey, String str) {
        TrendingInput trendingInput = (TrendingInput) pagingKey;
        // Keeps network and category and swaps in the given cursor.
        return new TrendingInput(trendingInput.networkType, trendingInput.category, str);
    }

    @Override
    public final String keyOf(OperationData operationData) {
        // The response's end cursor becomes the cursor of the next key.
        return ((FeedTrendingQuery.Data) operationData).getTrendingAssets().getPageInfo().getEndCursor();
    }
}
