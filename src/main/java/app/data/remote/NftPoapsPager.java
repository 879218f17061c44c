/*
 * Pages through POAP items for a set of wallets across a set of networks. fetchPage builds an
 * NftUsersPoapsQuery from a PoapsInput and a cursor. fetchPrevPage makes a new PoapsInput with the
 * given end cursor, and keyOf reads the end cursor from a response. loadPage hands the response
 * data to PortfolioMapper.getPoapAssets.
 */
package app.data.remote;

import com.zenlaro.app.NftUsersPoapsQuery;
import com.zenlaro.app.type.Network;
import com.zenlaro.data.model.NetworkType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.repository.PaginatedSource;
import app.repository.PagingKey;
import app.portfolio5.PortfolioMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Optional;
import kotlin.coroutines.Continuation;

public final class NftPoapsPager extends PaginatedSource {
    public final PortfolioMapper repository;

    @Override
    public final int getInitialSize() {
        return 10;
    }

    @Override
    public final int getPageSize() {
        return 10;
    }

    public NftPoapsPager(ApolloClient apolloClient, PortfolioMapper portfolioMapper) {
        super(apolloClient);
        this.repository = portfolioMapper;
    }

    @Override
    public final Object fetchPage(PagingKey pagingKey, String str) {
        PoapsInput poapsInput = (PoapsInput) pagingKey;
        Iterable iterable = (Iterable) poapsInput.networkTypes;
        // Each NetworkType is converted by its chain name, and one name that matches no Network
        // constant makes valueOf throw, failing the whole request. Example: an input with two
        // network types yields a two-element network list in the same order.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList2.add(Network.valueOf(((NetworkType) it.next()).getChainName()));
        }
        // The third argument is fixed at 100 and does not follow getInitialSize or getPageSize; a
        // null cursor becomes Absent.
        return new NftUsersPoapsQuery(poapsInput.walletAddresses, arrayList2, new Optional.Present(100), str == null ? Optional.Absent.INSTANCE : new Optional.Present(str));
    }

    @Override
    public final Object fetchPrevPage(PagingKey pagingKey, String endCursor) {
        PoapsInput poapsInput = (PoapsInput) pagingKey;
        List walletAddresses = poapsInput.walletAddresses;
        Intrinsics.checkNotNullParameter(walletAddresses, "walletAddresses");
        List networkTypes = poapsInput.networkTypes;
        Intrinsics.checkNotNullParameter(networkTypes, "networkTypes");
        // Wallets and networks are carried over unchanged; only the cursor is new.
        return new PoapsInput(walletAddresses, networkTypes, endCursor);
    }

    @Override
    public final String keyOf(Operation.Data data) {
        return ((NftUsersPoapsQuery.Data) data).getNftUsersPoaps().getPageInfo().getEndCursor();
    }

    @Override
    public final Object loadPage(PagingKey pagingKey, Operation.Data data, Continuation continuation) {
        PoapsInput poapsInput = (PoapsInput) pagingKey;
        return this.repository.getPoapAssets((NftUsersPoapsQuery.Data) data, continuation);
    }
}
