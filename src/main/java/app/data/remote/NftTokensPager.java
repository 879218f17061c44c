/*
 * Pages through a user's NFT tokens with an Apollo client, 10 items at first and 10 per later
 * page. fetchPage maps an NftTokensInput and a cursor to an NftUsersTokensQuery, and keyOf reads
 * the end cursor of a response. fetchPrevPage copies the input with a new cursor. loadPage passes
 * the response data and the input's withOverrides flag to PortfolioMapper.getUserNfts.
 */
package app.data.remote;

import com.zenlaro.app.NftUsersTokensQuery;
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

public final class NftTokensPager extends PaginatedSource {
    public final PortfolioMapper repository;

    @Override
    public final int getInitialSize() {
        return 10;
    }

    @Override
    public final int getPageSize() {
        return 10;
    }

    public NftTokensPager(ApolloClient apolloClient, PortfolioMapper portfolioMapper) {
        super(apolloClient);
        this.repository = portfolioMapper;
    }

    @Override
    public final Object fetchPage(PagingKey pagingKey, String str) {
        NftTokensInput nftTokensInput = (NftTokensInput) pagingKey;
        String chainName;
        NetworkType networkType = nftTokensInput.networkType;
        Network network = null;
        // Without a network type or chain name the network is left out; an unknown chain name
        // makes valueOf throw IllegalArgumentException.
        if (!(networkType == null || (chainName = networkType.getChainName()) == null)) {
            network = Network.valueOf(chainName);
        }
        Optional absent = Optional.Absent.INSTANCE;
        List walletAddresses = nftTokensInput.walletAddresses;
        // The constructor rejects a null wallet list, so this is always Present.
        Optional walletAddressesInput = walletAddresses == null ? absent : new Optional.Present(walletAddresses);
        Optional networkInput = network == null ? absent : new Optional.Present(network);
        Optional cursorInput = str == null ? absent : new Optional.Present(str);
        List collectionAddresses = nftTokensInput.collectionAddresses;
        Optional collectionAddressesInput = collectionAddresses != null ? new Optional.Present(collectionAddresses) : absent;
        // The flags are boxed and sent as Present whether true or false, so false is sent
        // explicitly rather than omitted.
        Boolean onlyHidden = nftTokensInput.onlyHidden;
        Optional onlyHiddenInput = new Optional.Present(onlyHidden);
        Boolean withOverrides = nftTokensInput.withOverrides;
        Optional withOverridesInput = new Optional.Present(withOverrides);
        // Argument order matters: three slots are always Absent, and the cursor and overrides flag
        // sit in the last two positions.
        return new NftUsersTokensQuery(networkInput, Optional.Absent.INSTANCE, collectionAddressesInput, Optional.Absent.INSTANCE, onlyHiddenInput, walletAddressesInput, Optional.Absent.INSTANCE, cursorInput, withOverridesInput);
    }

    @Override
    public final Object fetchPrevPage(PagingKey pagingKey, String endCursor) {
        NftTokensInput nftTokensInput = (NftTokensInput) pagingKey;
        List walletAddresses = nftTokensInput.walletAddresses;
        Intrinsics.checkNotNullParameter(walletAddresses, "walletAddresses");
        return new NftTokensInput(walletAddresses, nftTokensInput.collectionAddresses, nftTokensInput.networkType, nftTokensInput.onlyHidden, nftTokensInput.withOverrides, endCursor);
    }

    @Override
    public final String keyOf(Operation.Data data) {
        return ((NftUsersTokensQuery.Data) data).getNftUsersTokens().getPageInfo().getEndCursor();
    }

    @Override
    public final Object loadPage(PagingKey pagingKey, Operation.Data data, Continuation continuation) {
        NftTokensInput nftTokensInput = (NftTokensInput) pagingKey;
        // Unlike the collections and POAP pagers, the mapping also receives withOverrides, read
        // from the same key that built the query.
        return this.repository.getUserNfts((NftUsersTokensQuery.Data) data, nftTokensInput.withOverrides, continuation);
    }
}
