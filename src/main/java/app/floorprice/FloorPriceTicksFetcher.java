/*
 * Builds a GraphQL floor-price-ticks query for one NFT collection and runs it on the IO
 * dispatcher. The constructor keeps the Apollo client. fetchFloorPriceTicks assembles the
 * collection input from the address, the optional sub-collection and the network, then hands the
 * query to FetchFloorPriceTicks inside withContext. Whatever withContext returns goes straight
 * back to the caller.
 */
package app.floorprice;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import com.apollographql.apollo.ApolloClient;

import com.zenlaro.app.NftFloorPriceTicksQuery;
import com.zenlaro.app.type.NftCollectionInput;
import com.zenlaro.app.type.TimeFrame;
import com.zenlaro.data.model.NetworkType;


import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.apollographql.apollo.api.Optional;

public final class FloorPriceTicksFetcher {

    @NotNull
    public final ApolloClient apolloClient;

    public FloorPriceTicksFetcher(@NotNull ApolloClient apolloClient) {
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        this.apolloClient = apolloClient;
    }

    @Nullable
    public final Object fetchFloorPriceTicks(
            @NotNull TimeFrame timeFrame,
            @NotNull String collectionAddress,
            @NotNull NetworkType networkType,
            @Nullable String subCollectionIdentifier,
            @NotNull Continuation continuation) {

        // The first collection-input slot is always absent and the address slot always present. A
        // null sub-collection identifier becomes Absent rather than a present null, so that field
        // is left out of the request.
        NftFloorPriceTicksQuery floorPriceTicksQuery = new NftFloorPriceTicksQuery(new NftCollectionInput(
                Optional.Absent.INSTANCE,
                new Optional.Present(collectionAddress),
                subCollectionIdentifier == null ? Optional.Absent.INSTANCE : new Optional.Present(subCollectionIdentifier),
                networkType.toNetwork()), timeFrame);


        // As with any withContext call, the return value is either the result or the coroutine
        // suspension marker, so callers must pass a real Continuation and handle the Object return
        // that way.
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> new FetchFloorPriceTicks(this, floorPriceTicksQuery).invoke((Continuation) c), continuation);
    }
}
