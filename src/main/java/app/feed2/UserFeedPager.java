/*
 * Pages a single wallet's feed through FeedUserQuery, ten items at a time. fetchPage builds the
 * query from a UserFeedInput and the cursor argument, keyOf reads the end cursor from the returned
 * user feed, and loadPage passes that feed to FeedEventMapper. fetchPrevPage makes a new key that
 * keeps the wallet and network.
 */
package app.feed2;

import com.zenlaro.app.FeedUserQuery;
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

public final class UserFeedPager extends PaginatedSource {
    public final FeedEventMapper mapper;

    public UserFeedPager(ApolloClient apolloClient, FeedEventMapper mapper) {
        super(apolloClient);
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        this.mapper = mapper;
    }

    @Override
    public final String keyOf(Operation.Data operationData) {
        // Reads the end cursor with no null checks on the user feed or its page info.
        return ((FeedUserQuery.Data) operationData).getUserFeed().getPageInfo().getEndCursor();
    }

    @Override
    public final Object fetchPage(PagingKey pagingKey, String cursor) {
        UserFeedInput input = (UserFeedInput) pagingKey;
        // The cursor sent is the method argument, not input.cursor, and a null cursor is sent as
        // absent. The present 10 equals getPageSize, and the required network is found by matching
        // its chain name to a Network constant name.
        return new FeedUserQuery(input.walletAddress, cursor == null ? Optional.Absent.INSTANCE : new Optional.Present(cursor), new Optional.Present(10), Network.valueOf(input.networkType.getChainName()), new Optional.Present(6), Optional.Absent.INSTANCE, new Optional.Present(6), Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE);
    }

    @Override
    public final Object loadPage(PagingKey pagingKey, Operation.Data operationData, Continuation continuation) {
        return this.mapper.mapUserFeed(((FeedUserQuery.Data) operationData).getUserFeed(), continuation);
    }

    @Override
    public final int getPageSize() {
        return 10;
    }

    @Override
    public final Object fetchPrevPage(PagingKey previousPage, String cursor) {
        UserFeedInput input = (UserFeedInput) previousPage;
        String walletAddress = input.walletAddress;
        Intrinsics.checkNotNullParameter(walletAddress, "walletAddress");
        NetworkType networkType = input.networkType;
        Intrinsics.checkNotNullParameter(networkType, "networkType");
        // Wallet and network are carried over unchanged, and only the cursor is replaced.
        return new UserFeedInput(walletAddress, networkType, cursor);
    }

    @Override
    public final int getInitialSize() {
        return 10;
    }
}
