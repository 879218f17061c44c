/*
 * Pages through the holders of one NFT token over GraphQL. fetchPage builds the holders query from
 * a page key and cursor, and keyOf reads the next cursor out of a response. fetchPrevPage makes a
 * page key that keeps the token and filter but swaps in a given cursor. loadPage turns a response
 * into owners ordered by how many units each holds. The first load asks for 10 items and later
 * loads ask for 20.
 */
package app.nft.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlaro.app.NftTokenHoldersQuery;
import com.zenlaro.app.type.NftHolderConnectionInput;
import com.zenlaro.data.model.assets.NftCurrentOwner;
import com.zenlaro.data.model.database.user.UserAssetKtKt;


import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.repository.PaginatedSource;
import app.repository.PagingKey;

import kotlin.coroutines.Continuation;


import app.portfolio5.PortfolioMapper;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Optional;

public final class NftTokenHoldersRepository extends PaginatedSource {
    @NonNull
    public final PortfolioMapper resources;

    public NftTokenHoldersRepository(@NonNull ApolloClient apolloClient, @NonNull PortfolioMapper resources) {
        super(apolloClient);
        this.resources = resources;
    }

    @Override
    public final int getPageSize() {
        return 20;
    }

    @Override
    public final int getInitialSize() {
        return 10;
    }

    @NonNull
    @Override
    public final Object fetchPage(PagingKey key, @Nullable String cursor) {
        NftTokenHoldersPageInput input = (NftTokenHoldersPageInput) key;
        String tokenId = input.id;

        // A missing filter or cursor becomes Absent, so that field is left out of the request
        // instead of being sent as null.
        Optional followedByAddress = (input.followedByAddress == null) ? com.apollographql.apollo.api.Optional.Absent.INSTANCE : new Optional.Present(input.followedByAddress);
        Optional _cursor = (cursor == null) ? com.apollographql.apollo.api.Optional.Absent.INSTANCE : new Optional.Present(cursor);
        // Only the cursor (second) and the followed-by filter (fifth) are set, and the other three
        // connection fields are omitted.
        NftHolderConnectionInput connection = new NftHolderConnectionInput(
                com.apollographql.apollo.api.Optional.Absent.INSTANCE, _cursor, com.apollographql.apollo.api.Optional.Absent.INSTANCE, com.apollographql.apollo.api.Optional.Absent.INSTANCE, followedByAddress);

        return new NftTokenHoldersQuery(tokenId, connection);
    }

    @Override
    public final Object fetchPrevPage(PagingKey key, String cursor) {
        NftTokenHoldersPageInput input = (NftTokenHoldersPageInput) key;
        // The new key differs from the given one only in its cursor, so it equals another key made
        // with the same token, filter and cursor.
        return new NftTokenHoldersPageInput(input.id, input.followedByAddress, cursor);
    }

    @Nullable
    @Override
    public final String keyOf(Operation.Data response) {
        NftTokenHoldersQuery.Data data = (NftTokenHoldersQuery.Data) response;

        // Yields the end cursor only when pageInfo reports a next page. Any null level on the way,
        // or hasNextPage false, gives null, meaning no next key.
        if (data.getNftTokenById() != null
                && data.getNftTokenById().getHolders() != null
                && data.getNftTokenById().getHolders().getPageInfo() != null
                && data.getNftTokenById().getHolders().getPageInfo().getHasNextPage()) {
            return data.getNftTokenById().getHolders().getPageInfo().getEndCursor();
        }

        return null;
    }

    @NonNull
    @Override
    public final Object loadPage(PagingKey key, Operation.Data rawResponse, Continuation continuation) {
        NftTokenHoldersQuery.Data data = (NftTokenHoldersQuery.Data) rawResponse;
        // A null at any level down to the edge list yields an empty list instead of an error.
        if (data != null) {
            NftTokenHoldersQuery.NftTokenById nftTokenById = data.getNftTokenById();
            if (nftTokenById != null) {
                NftTokenHoldersQuery.Holders holders = nftTokenById.getHolders();
                if (holders != null) {
                    List<NftTokenHoldersQuery.Edge> edges = holders.getEdges();
                    if (edges != null) {
                        List<NftTokenHoldersQuery.Node> nodes = new ArrayList<>(edges.size());
                        for (NftTokenHoldersQuery.Edge edge : edges) {
                            nodes.add(edge.getNode());
                        }
                        List<NftTokenHoldersQuery.Node> sorted = new ArrayList<>(nodes);
                        // Sorts by hold count, largest first: counts 3, 12, 5 come out as 12, 5,
                        // 3. List.sort is stable, so equal counts keep the server's order.
                        sorted.sort((first, second) -> Double.compare(
                                second.getHoldCount().doubleValue(), first.getHoldCount().doubleValue()));
                        List<NftCurrentOwner> owners = new ArrayList<>(sorted.size());
                        // intValue drops any fraction, so a hold count of 2.9 becomes 2.
                        for (NftTokenHoldersQuery.Node node : sorted) {
                            // Each node must carry an account. The count is kept as a whole number.
                            owners.add(new NftCurrentOwner(UserAssetKtKt.toUserAsset(node.getAccount().getAccountFragment()),
                                    node.getHoldCount().intValue()));
                        }
                        return owners;
                    }
                }
            }
        }
        return Collections.emptyList();
    }
}
