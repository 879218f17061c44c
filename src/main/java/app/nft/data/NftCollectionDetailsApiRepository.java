/*
 * Builds the GraphQL query for one NFT collection's details and supplies a deferred decoder for
 * stored JSON, on top of a CachedDataSource that receives the Apollo client, Klaxon and a disk
 * cache. For a given input, fetchData turns the address, optional sub-collection and network into
 * the query's collection input. decodeJson wraps the JSON text in a parser that runs later.
 * getKeys returns a fixed name that is the same for every input.
 */
package app.nft.data;

import data.repository.SingleCacheRepository;

import com.beust.klaxon.Klaxon;
import com.zenlaro.app.NftCollectionDetailsQuery;
import com.zenlaro.app.type.Network;
import com.zenlaro.app.type.NftCollectionInput;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import app.repository.CachedDataSource;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.Query;

public final class NftCollectionDetailsApiRepository extends CachedDataSource<NftCollectionDetailsApiRepositoryInput, NftCollectionDetailsQuery.Data> {

    public NftCollectionDetailsApiRepository(ApolloClient apolloClient, Klaxon klaxon, SingleCacheRepository diskCache) {
        super(apolloClient, klaxon, diskCache);
    }

    @Override
    public final String getKeys() {
        return "NftCollectionDetailsApiRepository";
    }

    @Override
    public final Object fetchData(NftCollectionDetailsApiRepositoryInput input, Continuation<? super Query<NftCollectionDetailsQuery.Data>> continuation) {
        NftCollectionDetailsApiRepositoryInput in = (NftCollectionDetailsApiRepositoryInput) input;
        // A null address is sent as Absent, so the field is left out rather than sent as null. The
        // second input field is always Absent. A sub-collection identifier that is null or empty
        // is also Absent, so "" and null build the same query.
        return new NftCollectionDetailsQuery(
                new NftCollectionInput(
                        (in.collectionAddress == null) ? Optional.Absent.INSTANCE : new Optional.Present(in.collectionAddress),
                        Optional.Absent.INSTANCE,
                        (in.subCollectionIdentifier == null || in.subCollectionIdentifier.length() == 0)
                                ? Optional.Absent.INSTANCE
                                : new Optional.Present(in.subCollectionIdentifier),
                        Network.valueOf(in.network.getChainName())
                )
        );
    }

    @Override
    public final Function0<NftCollectionDetailsQuery.Data> decodeJson(String json) {
        // Returns a Function0 rather than decoded data, so parsing happens only when the caller
        // invokes it, with this repository passed to the parser.
        return new NftCollectionDetailsParser(this, json);
    }
}
