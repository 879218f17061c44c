/*
 * Pages through the trending-assets GraphQL feed six items at a time. fetchPage turns a
 * TrendingInput key into a FeedTrendingQuery, sending only the filters that are set. loadPage
 * hands the response data to the TrendFeedMapper, and keyOf reads the end cursor from the
 * response's page info. fetchPrevPage builds a key with the same network and category but a new
 * cursor. The Apollo client is passed to the PaginatedSource base.
 */
package app.feed4;

import com.zenlaro.app.FeedTrendingQuery;
import com.zenlaro.app.type.ActivityEventTopic;
import com.zenlaro.app.type.Network;
import com.zenlaro.data.model.NetworkType;

import app.repository.PaginatedSource;
import app.repository.PagingKey;

import app.trends3.TrendFeedMapper;

import kotlin.coroutines.Continuation;

import com.apollographql.apollo.ApolloClient;

import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.Operation;

public final class TrendingFeedPager extends PaginatedSource {
    public final TrendFeedMapper feedSource;

    public TrendingFeedPager(ApolloClient apolloClient, TrendFeedMapper trendFeedMapper) {
        super(apolloClient);
        this.feedSource = trendFeedMapper;
    }

    @Override
    public final Object fetchPage(PagingKey pagingKey, String str) {
        // The cast assumes every key given to this pager is a TrendingInput; any other PagingKey
        // throws ClassCastException.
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
        // An unset filter is sent as Absent, so the variable is left out of the query rather than
        // sent as null. For example, a null networkType gives network Absent.
        Optional absent = Optional.Absent.INSTANCE;
        Optional networkValue = network == null ? absent : new Optional.Present(network);
        // The page size 6 is written here and must match getPageSize and getInitialSize.
        return new FeedTrendingQuery(networkValue, eventTopic == null ? absent : new Optional.Present(eventTopic), new Optional.Present(6), trendingInput.cursor == null ? absent : new Optional.Present(trendingInput.cursor));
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
    public final Object loadPage(PagingKey pagingKey, Operation.Data operationData, Continuation continuation) {
        return this.feedSource.loadTrendItems((FeedTrendingQuery.Data) operationData, continuation);
    }

    @Override
    public final Object fetchPrevPage(PagingKey pagingKey, String str) {
        TrendingInput trendingInput = (TrendingInput) pagingKey;
        // The cursor comes from str, and the network and category carry over unchanged.
        return new TrendingInput(trendingInput.networkType, trendingInput.category, str);
    }

    @Override
    public final String keyOf(Operation.Data operationData) {
        return ((FeedTrendingQuery.Data) operationData).getTrendingAssets().getPageInfo().getEndCursor();
    }
}
