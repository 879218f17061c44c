/*
 * Paged source of a token's holders over an Apollo client. fetchPage turns a TokenHoldersInput and
 * cursor into a TokenHoldersQuery. keyOf takes the cursor of the last returned edge for the next
 * request. fetchPrevPage rebuilds the input with a given cursor. loadPage maps each edge to a
 * HolderItem with a formatted balance and the token's price. getPageSize and getInitialSize both
 * report 30.
 */
package tokenprice;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import com.zenlaro.app.TokenHoldersQuery;
import com.zenlaro.app.type.Network;
import com.zenlaro.data.model.NetworkType;
import com.zenlaro.data.model.database.user.UserAssetKtKt;

import app.repository.PaginatedSource;
import app.repository.PagingKey;

import kotlin.coroutines.Continuation;

import app.tokens.HolderItem;

import app.format.NumberFormatKt;

import com.apollographql.apollo.ApolloClient;


import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.Operation;

public final class TokenHoldersPager extends PaginatedSource {

    @Override
    public Object fetchPage(PagingKey key, String cursor) {
        TokenHoldersInput input = (TokenHoldersInput) key;
        String str = input.tokenAddress;
        Network network = Network.valueOf(input.networkType.getChainName());
        // A null cursor sends after as Optional.Absent, so the argument is left out; otherwise the
        // cursor is wrapped in Optional.Present.
        TokenHoldersQuery query = new TokenHoldersQuery(str, network, 25.0, cursor == null ? Optional.Absent.INSTANCE : new Optional.Present(cursor));
        return query;
    }

    @Override
    public Object fetchPrevPage(PagingKey key, String cursor) {
        TokenHoldersInput input = (TokenHoldersInput) key;
        String str = input.tokenAddress;
        NetworkType networkType = input.networkType;
        return new TokenHoldersInput(str, networkType, cursor);
    }

    @Override
    public String keyOf(Operation.Data operationData) {
        TokenHoldersQuery.FungibleToken fungibleToken = ((TokenHoldersQuery.Data) operationData).getFungibleToken();
        if (fungibleToken != null) {
            TokenHoldersQuery.Holders holders = fungibleToken.getHolders();
            if (holders != null) {
                List<TokenHoldersQuery.Edge> edges = holders.getEdges();
                if (edges != null) {
                    // Uses the last edge's cursor. A null fungibleToken, holders, edges or last
                    // edge gives null, and so does an empty edge list.
                    TokenHoldersQuery.Edge edge = (TokenHoldersQuery.Edge) CollectionsKt.lastOrNull(edges);
                    if (edge != null) {
                        return edge.getCursor();
                    }
                }
            }
        }
        return null;
    }

    @Override
    public int getPageSize() {
        return 30;
    }

    @Override
    public int getInitialSize() {
        return 30;
    }

    @Override
    public Object loadPage(PagingKey key, Operation.Data operationData, Continuation continuation) {
        List items;
        TokenHoldersQuery.Data data = (TokenHoldersQuery.Data) operationData;
        TokenHoldersQuery.FungibleToken token = data.getFungibleToken();
        // Decimals default to 0 when the token is missing. They are passed to formatFixedHalfUp
        // for every holder's value.
        int i = 0;
        if (token != null) {
            i = token.getDecimals();
        }

        TokenHoldersQuery.FungibleToken fungibleToken = data.getFungibleToken();

        TokenHoldersQuery.Holders holders = fungibleToken == null ? null : fungibleToken.getHolders();

        List<TokenHoldersQuery.Edge> edges = holders == null ? null : holders.getEdges();

        if (edges != null) {
            Iterable<TokenHoldersQuery.Edge> iterable = (Iterable) edges;
            // Initial capacity is the edge count, or 10 if edges were not a Collection.
            items = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

            for (TokenHoldersQuery.Edge edge : iterable) {
                // The price is a property of the token, not the holder, so every item gets the
                // same value. fungibleToken cannot be null here, because edges was read from it.
                TokenHoldersQuery.OnchainMarketData onchainMarketData = data.getFungibleToken().getOnchainMarketData();
                Double price;

                if (onchainMarketData == null) {
                    price = null;
                } else {
                    price = onchainMarketData.getPrice();
                }
                // Fall back to the CoinGecko price when no on-chain price is known
                if (price == null) {
                    TokenHoldersQuery.CoinGeckoMarketData coinGeckoMarketData = data.getFungibleToken().getCoinGeckoMarketData();
                    if (coinGeckoMarketData == null) {
                        price = null;
                    } else {
                        price = coinGeckoMarketData.getPrice();
                    }
                }

                // Each item holds the holder's account as a user asset, the value formatted with
                // the token decimals, the percentile share, and the shared price, which may be
                // null.
                HolderItem item = new HolderItem(UserAssetKtKt.toUserAsset(edge.getNode().getAccount().getAccountFragment()),
                        NumberFormatKt.formatFixedHalfUp(i, edge.getNode().getValue()), edge.getNode().getPercentileShare(), price);
                items.add(item);
            }
        } else {
            // A missing token, holders or edges gives an empty list rather than null.
            items = EmptyList.INSTANCE;
        }
        return items;
    }

    public TokenHoldersPager(ApolloClient client) {
        super(client);
    }
}
