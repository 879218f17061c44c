/*
 * Reads its responses in a null-tolerant way. fetchPage builds LandeDorQuery from a LandeDorInput,
 * and both keyOf and loadPage walk from fungible token to on-chain market data to latest swaps,
 * stopping at the first null. In that case keyOf yields null and loadPage passes null swaps to
 * LandeDorMapper.mapSwaps. fetchPrevPage copies token and network into a new key with the given
 * cursor.
 */
package app.feed2;

import com.zenlaro.app.LandeDorQuery;
import com.zenlaro.app.type.Network;
import com.zenlaro.data.model.NetworkType;

import app.feed3.LandeDorMapper;

import app.repository.PaginatedSource;
import app.repository.PagingKey;



import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.ApolloClient;

/**
 * Pages the latest swaps of one fungible token through LandeDorQuery, with a page size of 10.
 */
public final class LandeDorPager extends PaginatedSource {
    public final LandeDorMapper mapper;

    public LandeDorPager(ApolloClient apolloClient, LandeDorMapper mapper) {
        super(apolloClient);
        this.mapper = mapper;
    }

    @Override
    public final String keyOf(Operation.Data operationData) {
        // Example: a response with no fungible token, or with market data that has no latest
        // swaps, makes this method return null instead of throwing.
        LandeDorQuery.FungibleToken fungibleToken = ((LandeDorQuery.Data) operationData).getFungibleToken();
        LandeDorQuery.OnchainMarketData onChainMarketData = fungibleToken != null ? fungibleToken.getOnchainMarketData() : null;
        if (onChainMarketData != null) {
            LandeDorQuery.LatestSwaps latestSwaps = onChainMarketData.getLatestSwaps();
            if (latestSwaps != null) {
                LandeDorQuery.PageInfo pageInfo = latestSwaps.getPageInfo();
                if (pageInfo != null) {
                    return pageInfo.getEndCursor();
                }
            }
        }
        return null;
    }

    @Override
    public final Object fetchPage(PagingKey pagingKey, String cursor) {
        LandeDorInput input = (LandeDorInput) pagingKey;
        // The cursor comes from the key, not from the cursor argument, and a null cursor is sent
        // as absent. The network is always sent, chosen by matching its chain name to a Network
        // constant name.
        return new LandeDorQuery(input.tokenAddress, !(input.cursor == null) ? new Optional.Present(input.cursor) : Optional.Absent.INSTANCE, new Optional.Present(10), Network.valueOf(input.networkType.getChainName()));
    }

    @Override
    public final Object loadPage(PagingKey pagingKey, Operation.Data operationData, Continuation continuation) {
        LandeDorQuery.LatestSwaps latestSwaps;
        LandeDorQuery.FungibleToken fungibleToken = ((LandeDorQuery.Data) operationData).getFungibleToken();
        LandeDorQuery.OnchainMarketData onChainMarketData = fungibleToken != null ? fungibleToken.getOnchainMarketData() : null;
        // The assignment inside the condition reads the swaps only when market data exists, and
        // any missing link leaves latestSwaps null.
        if (onChainMarketData == null || (latestSwaps = onChainMarketData.getLatestSwaps()) == null) {
            latestSwaps = null;
        }
        return this.mapper.mapSwaps(latestSwaps, continuation);
    }

    /**
     * The same 10 is passed to LandeDorQuery in fetchPage.
     */
    @Override
    public final int getPageSize() {
        return 10;
    }

    @Override
    public final Object fetchPrevPage(PagingKey previousPage, String cursor) {
        LandeDorInput input = (LandeDorInput) previousPage;
        NetworkType networkType = input.networkType;
        Intrinsics.checkNotNullParameter(networkType, "networkType");
        String tokenAddress = input.tokenAddress;
        Intrinsics.checkNotNullParameter(tokenAddress, "tokenAddress");
        // Arguments follow the constructor's order, token address first and then network. Only the
        // cursor changes.
        return new LandeDorInput(tokenAddress, networkType, cursor);
    }

    @Override
    public final int getInitialSize() {
        // Equals getPageSize and the 10 that fetchPage sends.
        return 10;
    }
}
