/*
 * Pages through a user's NFT collections with an Apollo client. fetchPage turns an
 * NftCollectionsInput and a cursor into an NftUsersCollectionsQuery. keyOf reads the end cursor
 * from a response, and fetchPrevPage copies the input with a given end cursor. loadPage hands the
 * response data to PortfolioMapper.getNftCollections. Both the initial and later page sizes are
 * 10.
 */
package app.data.remote;

import com.zenlaro.app.NftUsersCollectionsQuery;
import com.zenlaro.app.type.Network;
import com.zenlaro.data.model.NetworkType;

import kotlin.jvm.internal.Intrinsics;
import app.repository.PaginatedSource;
import app.repository.PagingKey;
import app.portfolio5.PortfolioMapper;

import java.util.List;

import kotlin.coroutines.Continuation;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Optional;

public final class NftCollectionsPager extends PaginatedSource {
    public final PortfolioMapper repository;

    @Override
    public final int getInitialSize() {
        return 10;
    }

    @Override
    public final int getPageSize() {
        return 10;
    }

    public NftCollectionsPager(ApolloClient apolloClient, PortfolioMapper portfolioMapper) {
        super(apolloClient);
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        this.repository = portfolioMapper;
    }

    @Override
    public final Object fetchPage(PagingKey pagingKey, String str) {
        NftCollectionsInput nftCollectionsInput = (NftCollectionsInput) pagingKey;
        String chainName;
        NetworkType networkType = nftCollectionsInput.networkType;
        Network network = null;
        // A null network type or chain name leaves the network absent; a chain name that matches
        // no Network constant makes valueOf throw IllegalArgumentException.
        if (!(networkType == null || (chainName = networkType.getChainName()) == null)) {
            network = Network.valueOf(chainName);
        }
        // presentIfNotNull turns null fields into Absent, so unset filters are left out of the
        // query. The two booleans are boxed and always present, two slots are always Absent, and
        // str is the cursor, absent when null.
        return new NftUsersCollectionsQuery(Optional.presentIfNotNull(network), Optional.presentIfNotNull(nftCollectionsInput.search), (Optional) Optional.presentIfNotNull(nftCollectionsInput.collectionAddresses), Optional.Absent.INSTANCE, Optional.presentIfNotNull(Boolean.valueOf(nftCollectionsInput.onlyHidden)), Optional.presentIfNotNull(Boolean.valueOf(nftCollectionsInput.withOverrides)), (Optional) Optional.presentIfNotNull(nftCollectionsInput.walletAddresses), Optional.Absent.INSTANCE, Optional.presentIfNotNull(str));
    }

    @Override
    public final Object fetchPrevPage(PagingKey pagingKey, String endCursor) {
        NftCollectionsInput nftCollectionsInput = (NftCollectionsInput) pagingKey;
        List walletAddresses = nftCollectionsInput.walletAddresses;
        Intrinsics.checkNotNullParameter(walletAddresses, "walletAddresses");
        // Every filter is kept and only the cursor changes, so the new key differs from the old
        // one in equals and hashCode.
        return new NftCollectionsInput(walletAddresses, nftCollectionsInput.collectionAddresses, nftCollectionsInput.networkType, nftCollectionsInput.onlyHidden, nftCollectionsInput.withOverrides, nftCollectionsInput.search, endCursor);
    }

    @Override
    public final String keyOf(Operation.Data data) {
        return ((NftUsersCollectionsQuery.Data) data).getNftUsersCollections().getPageInfo().getEndCursor();
    }

    @Override
    public final Object loadPage(PagingKey pagingKey, Operation.Data data, Continuation continuation) {
        NftCollectionsInput nftCollectionsInput = (NftCollectionsInput) pagingKey;
        return this.repository.getNftCollections((NftUsersCollectionsQuery.Data) data, continuation);
    }
}
