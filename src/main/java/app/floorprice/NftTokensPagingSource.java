/*
 * Cursor-based paging source for the tokens of one NFT collection, keyed by NftTokensInput.
 * fetchPage turns the key and a cursor into an NftCollectionTokensQuery. keyOf takes the cursor of
 * the last returned edge for the next request. loadPage hands the query data to the
 * PortfolioMapper for conversion. fetchPrevPage rebuilds the key with a given cursor.
 * getInitialSize and getPageSize report 10 and 20.
 */
package app.floorprice;

import com.zenlaro.app.NftCollectionTokensQuery;
import com.zenlaro.app.type.Network;
import com.zenlaro.app.type.NftCollectionInput;
import com.zenlaro.app.type.NftConnectionInput;
import com.zenlaro.app.type.NftTokenConnectionOrderInput;
import com.zenlaro.app.type.NftTokenSort;
import com.zenlaro.app.type.NftTokenTraitInput;
import com.zenlaro.app.type.OrderDirectionOption;
import com.zenlaro.data.model.NetworkType;
import com.zenlaro.data.model.NftSortBy;
import com.zenlaro.data.model.NftStandard;
import com.zenlaro.data.model.assets.NftTraitAttribute;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import app.portfolio5.PortfolioMapper;

import app.repository.PaginatedSource;
import app.repository.PagingKey;

import com.apollographql.apollo.ApolloClient;


import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.Operation;

public final class NftTokensPagingSource extends PaginatedSource {

    @NotNull
    public final PortfolioMapper tokenMapper;

    /**
     * The client goes to the base class. The mapper is kept for loadPage.
     */
    public NftTokensPagingSource(@NotNull ApolloClient apolloClient, @NotNull PortfolioMapper portfolioMapper) {
        super(apolloClient);
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        this.tokenMapper = portfolioMapper;
    }

    @Override
    @Nullable
    public Object fetchPage(
            @NotNull PagingKey key,
            @Nullable String cursor) {

        // The key must be an NftTokensInput; any other PagingKey fails here with
        // ClassCastException. fetchPage returns the built query object and does not execute it.
        NftTokensInput nftTokensInput = (NftTokensInput) key;
        NftSortBy sortBy = nftTokensInput.sortBy;
        NftStandard nftStandard = nftTokensInput.nftStandard;

        // The sort field and the direction are chosen separately. An explicit sortBy supplies
        // both. Otherwise the field comes from the standard's default sort, and the direction is
        // ASC for ERC_721 and DESC for any other standard. For example, ERC_721 with no sortBy
        // gives the default sort in ascending order.
        NftTokenSort nftTokenSort = (sortBy != null)
                ? NftSortBy.Companion.toNftTokenSort(sortBy)
                : NftSortBy.Companion.toNftTokenSort(NftSortBy.Companion.getDefaultSort(nftStandard));

        NftSortBy nftSortBy = nftTokensInput.sortBy;
        OrderDirectionOption orderDirectionOption;

        if (nftSortBy != null) {
            orderDirectionOption = NftSortBy.Companion.toOrderDirectionOption(nftSortBy);
        } else {
            orderDirectionOption = nftStandard == NftStandard.ERC_721 ? OrderDirectionOption.ASC : OrderDirectionOption.DESC;
        }

        String nftId = nftTokensInput.nftId;
        // A set nftId becomes a one-element list for the id filter. When it is null, the filter
        // stays absent.
        List<String> list = nftId != null ? CollectionsKt.listOf(nftId) : null;

        Optional absent = Optional.Absent.INSTANCE;

        String collectionId = nftTokensInput.collectionId;
        // The NftTokensInput constructor checks collectionId as non-null, so this yields Present.
        // It fills the first collection-input slot and leaves the address slot absent, the reverse
        // of the floor-price fetcher.
        Optional absentOrGraphqlOptional = collectionId == null ? absent : new Optional.Present(collectionId);
        String subCollectionIdentifier = nftTokensInput.subCollectionIdentifier;
        Optional absentOrOptional = subCollectionIdentifier == null ? absent : new Optional.Present(subCollectionIdentifier);
        // The API network is looked up by the chain name string. Enum.valueOf throws
        // IllegalArgumentException when no constant has exactly that name.
        Network network = Network.valueOf(nftTokensInput.network.getChainName());

        NftCollectionInput nftCollectionInput = new NftCollectionInput(absentOrGraphqlOptional, absent, absentOrOptional, network);

        String walletAddress = nftTokensInput.walletAddress;
        // The wallet address, when present, becomes a one-element list for the wallet filter slot.
        List<String> walletList = walletAddress != null ? CollectionsKt.listOf(walletAddress) : null;

        Optional absentOrOptional2 = walletList == null ? absent : new Optional.Present(walletList);
        // The page start comes from the cursor argument, not from the key's cursor field. A null
        // cursor is left out of the request.
        Optional cursorOptional = cursor == null ? absent : new Optional.Present(cursor);

        // The direction is always sent as present, even when it came from the standard-based
        // fallback.
        Optional.Present graphQLOptional = new Optional.Present(orderDirectionOption);

        NftTokenConnectionOrderInput nftTokenConnectionOrderInput
                = new NftTokenConnectionOrderInput(nftTokenSort, graphQLOptional);

        Optional.Present graphQLOptionalNftTokenConnectionOrderInput = new Optional.Present(nftTokenConnectionOrderInput);

        List<NftTokenTraitInput> traitsInput = null;

        List traits = nftTokensInput.traits;

        if (traits != null) {
            // collectionSizeOrDefault presizes the list to the traits list's size, because traits
            // is a collection.
            ArrayList<NftTokenTraitInput> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(traits, 10));
            // Each trait maps one to one and in order onto a name/value input.
            for (NftTraitAttribute nftTraitAttribute : (Iterable<NftTraitAttribute>) traits) {
                String attributeName = nftTraitAttribute.getAttributeName();
                String attributeValue = nftTraitAttribute.getAttributeValue();
                arrayList.add(new NftTokenTraitInput(attributeName, attributeValue));
            }
            traitsInput = arrayList;
        }

        Optional traitsInputGraphQLOptional;
        if (traitsInput == null) {
            traitsInputGraphQLOptional = absent;
        } else {
            traitsInputGraphQLOptional = new Optional.Present(traitsInput);
        }

        Optional absentOrGraphQLOptional4;

        if (list != null) {
            Optional.Present nftIdsOptional = new Optional.Present(list);
            absentOrGraphQLOptional4 = nftIdsOptional;
        } else {
            absentOrGraphQLOptional4 = absent;
        }

        // The connection input has nine slots. Only cursor, NFT ids, wallet list, ordering and
        // traits are filled; the other four are sent absent.
        return new NftCollectionTokensQuery(nftCollectionInput, new NftConnectionInput(absent, cursorOptional, absent, absent, absentOrGraphQLOptional4, absentOrOptional2, absent, graphQLOptionalNftTokenConnectionOrderInput, traitsInputGraphQLOptional));
    }

    /**
     * Builds no query. It returns a new key equal to the given one except for its cursor, which
     * becomes the cursor argument, null included.
     */
    @Override
    @Nullable
    public Object fetchPrevPage(
            @NotNull PagingKey key,
            @Nullable String cursor) {

        NftTokensInput input = (NftTokensInput) key;
        NetworkType network = input.network;

        Intrinsics.checkNotNullParameter(network, "network");

        String collectionId = input.collectionId;
        Intrinsics.checkNotNullParameter(collectionId, "collectionId");

        NftStandard standard = input.nftStandard;
        Intrinsics.checkNotNullParameter(standard, "collectionNftStandard");

        NftSortBy sortBy = input.sortBy;
        String nftId = input.nftId;

        String walletAddress = input.walletAddress;

        NftTokensInput copy =
                new NftTokensInput(network, collectionId, standard, walletAddress, input.subCollectionIdentifier, input.traits, sortBy, nftId, cursor);
        return copy;
    }

    /**
     * Reads the cursor of the last edge. A null collection, null nfts, a null or empty edge list,
     * or a null last edge all give null. For example, edges with cursors "a", "b", "c" give "c".
     */
    @Override
    @Nullable
    public String keyOf(@NotNull Operation.Data operationData) {
        NftCollectionTokensQuery.NftCollection nftCollection = ((NftCollectionTokensQuery.Data) operationData).getNftCollection();
        if (nftCollection != null) {
            NftCollectionTokensQuery.Nfts nfts = nftCollection.getNfts();
            if (nfts != null) {
                List<NftCollectionTokensQuery.Edge> edgesList = nfts.getEdges();
                if (edgesList != null) {
                    NftCollectionTokensQuery.Edge edge = (NftCollectionTokensQuery.Edge) CollectionsKt.lastOrNull(edgesList);
                    if (edge != null) {
                        return edge.getCursor();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Size of each page after the first.
     */
    @Override
    public int getPageSize() {
        return 20;
    }

    /**
     * Size of the first load, smaller than later pages.
     */
    @Override
    public int getInitialSize() {
        return 10;
    }

    /**
     * Casts the data to the tokens query result, which throws ClassCastException for other data.
     * The mapper builds the page and gets the continuation so it can suspend.
     */
    @Override
    @Nullable
    public Object loadPage(
            @NotNull PagingKey pagingKey,
            @NotNull Operation.Data operationData,
            @NotNull Continuation continuation) {

        NftTokensInput input = (NftTokensInput) pagingKey;

        NftCollectionTokensQuery.Data data = (NftCollectionTokensQuery.Data) operationData;

        return tokenMapper.getCollectionNfts(data, continuation);
    }
}
