/*
 * Paged source of a token's top gainers or losers over an Apollo client. fetchPage builds a
 * TokenTopGainersOrLosersQuery from a TopGainersInput, and keyOf takes the page info's end cursor
 * for the next request. fetchPrevPage copies the input with a new cursor, and loadPage maps each
 * edge to a TokenProfitOrLoss. The query's first argument, 20, matches getPageSize.
 */
package tokenprice;

import kotlin.collections.CollectionsKt;

import com.zenlaro.app.TokenTopGainersOrLosersQuery;
import com.zenlaro.app.fragment.GainerOrLoserRowFragment;
import com.zenlaro.app.fragment.TokenTopGainersOrLosersFragment;
import com.zenlaro.app.type.Network;
import com.zenlaro.app.type.ProfitOrLossStatus;
import com.zenlaro.data.model.NetworkType;
import com.zenlaro.data.model.database.user.UserAssetKtKt;

import app.repository.PaginatedSource;
import app.repository.PagingKey;

import kotlin.coroutines.Continuation;

import app.tokens.TokenProfitOrLoss;

import com.apollographql.apollo.ApolloClient;


import java.util.ArrayList;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.Operation;

public final class TopGainersPager extends PaginatedSource {
    @Override
    public Object fetchPage(PagingKey key, String cursor) {
        TopGainersInput input = (TopGainersInput) key;

        Network network = input.networkType.toNetwork();

        Integer pageSize = 20;
        Optional.Present firstOpt = new Optional.Present(pageSize);

        // A null cursor leaves after out as Optional.Absent; any other value is sent as the after
        // argument.
        Optional afterOpt = cursor == null ? Optional.Absent.INSTANCE : new Optional.Present(cursor);

        String tokenAddress = input.tokenAddress;
        ProfitOrLossStatus profitOrLossStatus = input.profitOrLossStatus;
        Object topGainersQuery = new TokenTopGainersOrLosersQuery(network, tokenAddress, profitOrLossStatus, firstOpt, afterOpt);
        return topGainersQuery;
    }

    @Override
    public Object fetchPrevPage(PagingKey key, String cursor) {
        TopGainersInput input = (TopGainersInput) key;
        String tokenAddress = input.tokenAddress;
        NetworkType networkType = input.networkType;
        ProfitOrLossStatus profitOrLossStatus = input.profitOrLossStatus;

        return new TopGainersInput(tokenAddress, networkType, profitOrLossStatus, cursor);
    }

    @Override
    public String keyOf(Operation.Data operationData) {
        // Reads through fragment, connection and page info with no null checks, so the response
        // must contain each of them.
        return ((TokenTopGainersOrLosersQuery.Data) operationData).getTokenTopGainersOrLosersFragment()
                .getTokenTopGainersOrLosers().getPageInfo().getEndCursor();
    }

    @Override
    public int getPageSize() {
        return 20;
    }

    @Override
    public int getInitialSize() {
        // The initial load reports 30, ten more than a regular page of 20.
        return 20 + 10;
    }

    @Override
    public Object loadPage(PagingKey key, Operation.Data operationData, Continuation continuation) {
        Iterable<TokenTopGainersOrLosersFragment.Edge> edges = (Iterable) ((TokenTopGainersOrLosersQuery.Data) operationData)
                .getTokenTopGainersOrLosersFragment().getTokenTopGainersOrLosers().getEdges();
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(edges, 10));

        for (TokenTopGainersOrLosersFragment.Edge edge : edges) {
            GainerOrLoserRowFragment rowFragment = edge.getNode().getGainerOrLoserRowFragment();

            // Each row becomes the owner's account as a user asset, the total profit and loss in
            // gas token, and the aggregated profit and loss percent.
            TokenProfitOrLoss item = new TokenProfitOrLoss(UserAssetKtKt.toUserAsset(rowFragment.getAssetOwner().getAccountFragment()),
                    rowFragment.getTotalProfitAndLossGasToken(),
                    rowFragment.getAggregatedProfitAndLossPercent());
            list.add(item);
        }
        return list;
    }

    public TopGainersPager(ApolloClient client) {
        super(client);
    }
}
