/*
 * Pages through an NFT collection's holders with an Apollo GraphQL query. fetchPage turns a
 * HoldersInput and a cursor into a NftCollectionHoldersQuery. loadPage maps the response's edges
 * into NftCurrentOwner values, and keyOf reads the last edge's cursor from the same response.
 * fetchPrevPage builds a new HoldersInput for the same collection with a given cursor. Requests go
 * through the ApolloClient passed to PaginatedSource.
 */
package holders;

import app.repository.PaginatedSource;
import app.repository.PagingKey;

import com.apollographql.apollo.ApolloClient;

import com.zenlaro.app.NftCollectionHoldersQuery;
import com.zenlaro.app.type.Network;
import com.zenlaro.app.type.NftCollectionInput;
import com.zenlaro.app.type.NftHolderConnectionInput;
import com.zenlaro.data.model.NetworkType;
import com.zenlaro.data.model.assets.NftCurrentOwner;
import com.zenlaro.data.model.database.user.UserAssetKtKt;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.Operation;

public final class NftHoldersPagingSource extends PaginatedSource {
    public NftHoldersPagingSource(ApolloClient apolloClient) {
        super(apolloClient);
    }

    @Override
    public final int getPageSize() {
        // Fixed value; the query built by fetchPage carries no size of its own, only the cursor.
        return 20;
    }

    @Override
    public final int getInitialSize() {
        return 10;
    }

    @Override
    public final String keyOf(Operation.Data data) {
        // Returns the cursor of the last edge. Returns null if the collection, holders or edges
        // are missing, or if edges is empty.
        NftCollectionHoldersQuery.NftCollection nftCollection = ((NftCollectionHoldersQuery.Data) data).getNftCollection();
        NftCollectionHoldersQuery.Holders holders = nftCollection != null ? nftCollection.getHolders() : null;
        List<NftCollectionHoldersQuery.Edge> edges = holders != null ? holders.getEdges() : null;
        NftCollectionHoldersQuery.Edge edge = edges != null ? (NftCollectionHoldersQuery.Edge) CollectionsKt.lastOrNull(edges) : null;
        if (edge != null) {
            return edge.getCursor();
        }
        return null;
    }

    @Override
    public final Object fetchPrevPage(PagingKey key, String cursor) {
        HoldersInput input = (HoldersInput) key;
        String address = input.address;
        NetworkType network = input.networkType;
        // Keeps address, network and sub-collection from the old key and swaps in the given
        // cursor, which may be null.
        return new HoldersInput(network, address, input.subCollectionIdentifier, cursor);
    }

    @Override
    public final Object fetchPage(PagingKey key, String cursor) {
        HoldersInput input = (HoldersInput) key;
        String address = input.address;
        // Each optional GraphQL field whose value is null is sent as Absent, which omits it,
        // rather than as an explicit null.
        Optional absent = Optional.Absent.INSTANCE;
        Optional optionalValue = address == null ? absent : new Optional.Present(address);
        String subCollectionIdentifier = input.subCollectionIdentifier;
        // Only the collection's address, sub-collection and network are set, the network through
        // Network.valueOf on getChainName(). In the connection input only the second field carries
        // the cursor, and a null cursor leaves all five fields absent.
        NftCollectionHoldersQuery query = new NftCollectionHoldersQuery(new NftCollectionInput(optionalValue, absent, subCollectionIdentifier == null ? absent : new Optional.Present(subCollectionIdentifier), Network.valueOf(input.networkType.getChainName())), new NftHolderConnectionInput(absent, cursor != null ? new Optional.Present(cursor) : absent, absent, absent, absent));
        return query;
    }

    @Override
    public final Object loadPage(PagingKey key, Operation.Data data, Continuation continuation) {
        List<NftCollectionHoldersQuery.Edge> edges;
        NftCollectionHoldersQuery.NftCollection nftCollection = ((NftCollectionHoldersQuery.Data) data).getNftCollection();
        NftCollectionHoldersQuery.Holders holders = nftCollection != null ? nftCollection.getHolders() : null;
        // A missing collection, holders object or edge list yields an empty page instead of an
        // error.
        if (holders == null || (edges = holders.getEdges()) == null) {
            return CollectionsKt.emptyList();
        }
        // Presized to the edge count, since collectionSizeOrDefault returns a collection's size.
        List<NftCurrentOwner> owners = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(edges, 10));
        Iterator<NftCollectionHoldersQuery.Edge> iterator = edges.iterator();
        while (iterator.hasNext()) {
            NftCollectionHoldersQuery.Edge edge = iterator.next();
            // Expects each edge to have a node with an account and a hold count; intValue unboxes
            // the count. Each edge yields exactly one owner, in the response's order.
            owners.add(new NftCurrentOwner(UserAssetKtKt.toUserAsset(edge.getNode().getAccount().getAccountFragment()), edge.getNode().getHoldTotalCount().intValue()));
        }

        // Returns the list without suspending.
        return owners;
    }
}
