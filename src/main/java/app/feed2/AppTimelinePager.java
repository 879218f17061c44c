/*
 * Pages an app's timeline through AppTimelineQuery, ten items at a time. fetchPage turns an
 * AppTimelineInput into a query, keyOf takes the end cursor from the response, and loadPage hands
 * the timeline to FeedEventMapper. fetchPrevPage builds another input from an existing one and a
 * cursor. Each method casts its PagingKey to AppTimelineInput, so a key of any other type fails
 * with ClassCastException.
 */
package app.feed2;

import com.zenlaro.app.AppTimelineQuery;
import com.zenlaro.app.type.Network;
import com.zenlaro.data.model.NetworkType;

import app.feed3.FeedEventMapper;

import app.repository.PaginatedSource;
import app.repository.PagingKey;



import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.ApolloClient;

public final class AppTimelinePager extends PaginatedSource {
    public final FeedEventMapper mapper;

    public AppTimelinePager(ApolloClient apolloClient, FeedEventMapper mapper) {
        super(apolloClient);
        this.mapper = mapper;
    }

    @Override
    public final String keyOf(Operation.Data operationData) {
        // Returns the end cursor of the timeline's page info, reading timeline and page info
        // without null checks.
        return ((AppTimelineQuery.Data) operationData).getTimelineForApp().getPageInfo().getEndCursor();
    }

    @Override
    public final Object fetchPage(PagingKey pagingKey, String cursor) {
        AppTimelineInput input = (AppTimelineInput) pagingKey;
        String appSlug = input.appSlug;
        NetworkType networkType = input.networkType;
        // A null network becomes an absent GraphQL argument. Otherwise NetworkType.toNetwork
        // supplies the value that is sent.
        Network network = networkType != null ? networkType.toNetwork() : null;
        // The cursor sent is the one stored in the key, not the cursor argument, and a null cursor
        // is sent as absent. The present 10 equals getPageSize, and the other fixed numbers and
        // absent arguments are the same on every call.
        return new AppTimelineQuery(appSlug, network == null ? Optional.Absent.INSTANCE : new Optional.Present(network), new Optional.Present(10), input.cursor == null ? Optional.Absent.INSTANCE : new Optional.Present(input.cursor), new Optional.Present(6), Optional.Absent.INSTANCE, new Optional.Present(6), Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE);
    }

    @Override
    public final Object loadPage(PagingKey pagingKey, Operation.Data operationData, Continuation continuation) {
        return this.mapper.mapAppTimeline(((AppTimelineQuery.Data) operationData).getTimelineForApp(), continuation);
    }

    @Override
    public final int getPageSize() {
        return 10;
    }

    @Override
    public final Object fetchPrevPage(PagingKey previousPage, String cursor) {
        AppTimelineInput input = (AppTimelineInput) previousPage;
        String appSlug = input.appSlug;
        Intrinsics.checkNotNullParameter(appSlug, "appSlug");
        // Keeps the slug and network of the given key and sets the supplied cursor, so the new key
        // differs from the old one only by its cursor.
        return new AppTimelineInput(appSlug, input.networkType, cursor);
    }

    @Override
    public final int getInitialSize() {
        return 10;
    }
}
