/*
 * Pages the accounts timeline of several wallets through FeedTimelineQuery, six items at a time.
 * fetchPage removes wallet addresses that match either of two base58 patterns and turns the
 * optional filters of a FeedTimelineInput into query arguments. keyOf reads the end cursor,
 * loadPage passes the timeline to FeedEventMapper, and fetchPrevPage copies all filters into a new
 * key with the given cursor.
 */
package app.feed2;

import com.zenlaro.app.FeedTimelineQuery;
import com.zenlaro.app.type.Network;
import com.zenlaro.data.model.NetworkType;

import app.feed3.FeedEventMapper;

import app.repository.PaginatedSource;
import app.repository.PagingKey;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;


import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.ApolloClient;

public final class FeedTimelinePager extends PaginatedSource {
    public final FeedEventMapper mapper;

    public FeedTimelinePager(ApolloClient apolloClient, FeedEventMapper mapper) {
        super(apolloClient);
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        this.mapper = mapper;
    }

    @Override
    public final String keyOf(Operation.Data operationData) {
        return ((FeedTimelineQuery.Data) operationData).getAccountsTimeline().getPageInfo().getEndCursor();
    }

    @Override
    public final Object fetchPage(PagingKey pagingKey, String cursor) {
        FeedTimelineInput input = (FeedTimelineInput) pagingKey;
        NetworkType networkType = input.networkType;
        // A non-null network is sent as the Network constant whose name equals the network's chain
        // name.
        Network network = networkType != null ? Network.valueOf(networkType.getChainName()) : null;
        TransactionType transactionType = input.transactionType;
        // Yields TRUE for SUBMITTED, FALSE for any other type, and null when no type is set. A
        // null value later becomes an absent argument.
        Boolean submitted = transactionType != null ? Boolean.valueOf(transactionType == TransactionType.SUBMITTED) : null;
        Iterable iterable = input.walletAddresses;
        ArrayList addresses = new ArrayList();
        // Keep only addresses that match neither of the two base58 address patterns
        Iterator it = iterable.iterator();
        // Example: "0xab12" is kept, because it is too short for the first pattern and does not
        // start with 1 or 3 as the second requires. A 40-character string drawn only from the
        // first pattern's characters matches that pattern and is dropped. An empty wallet list
        // gives an empty address list.
        while (it.hasNext()) {
            Object next = it.next();
            String address = (String) next;
            Intrinsics.checkNotNullParameter(address, "<this>");
            Pattern pattern = Pattern.compile("^[1-9A-HJ-NP-Za-km-z]{32,44}$");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            if (!pattern.matcher(address).matches()) {
                Pattern pattern2 = Pattern.compile("^[13][a-km-zA-HJ-NP-Z1-9]{25,34}$");
                Intrinsics.checkNotNullExpressionValue(pattern2, "compile(...)");
                if (pattern2.matcher(address).matches()) {
                    continue;
                }
                addresses.add(next);
            }
        }
        // Here the cursor is the method argument, not input.cursor. presentIfNotNull turns each
        // null value into an absent argument, and the third argument, 6, equals getPageSize.
        return new FeedTimelineQuery(addresses, Optional.Companion.presentIfNotNull(cursor), Optional.Companion.presentIfNotNull(6), Optional.Companion.presentIfNotNull(network), Optional.Companion.presentIfNotNull((List<Object>) input.tokenAddresses), Optional.Companion.presentIfNotNull(submitted), Optional.Companion.presentIfNotNull(6), Optional.Absent.INSTANCE, Optional.Companion.presentIfNotNull(6), Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE);
    }

    @Override
    public final Object loadPage(PagingKey pagingKey, Operation.Data operationData, Continuation continuation) {
        return this.mapper.mapAccountsTimeline(((FeedTimelineQuery.Data) operationData).getAccountsTimeline(), continuation);
    }

    @Override
    public final int getPageSize() {
        return 6;
    }

    @Override
    public final Object fetchPrevPage(PagingKey previousPage, String cursor) {
        FeedTimelineInput input = (FeedTimelineInput) previousPage;
        List walletAddresses = input.walletAddresses;
        Intrinsics.checkNotNullParameter(walletAddresses, "walletAddresses");
        // Keeps the wallet list, network, transaction type and token list, and replaces only the
        // cursor.
        return new FeedTimelineInput(walletAddresses, input.networkType, input.transactionType, input.tokenAddresses, cursor);
    }

    @Override
    public final int getInitialSize() {
        return 6;
    }
}
