/*
 * Runs the global search GraphQL query. searchWithDefaults fills defaulted arguments from a bit
 * mask and calls search. search wraps each filter in an Apollo Optional, converts NetworkType
 * values to Network, and executes a GlobalSearchLambda on the IO dispatcher.
 */
package app.repository;

import com.zenlaro.app.GlobalSearchQuery;
import com.zenlaro.app.type.SearchInput;
import com.zenlaro.app.type.SearchResultCategory;
import com.zenlaro.data.model.NetworkType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class GlobalSearchRepository {
    public final com.apollographql.apollo.ApolloClient apolloClient;
    public GlobalSearchRepository(com.apollographql.apollo.ApolloClient apolloClient) {
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        this.apolloClient = apolloClient;
    }

    /**
     * Bit 2 of mask replaces categories with the seven-category default list, bit 8 sets total to
     * null, other bits are ignored, and networks is always passed as null. For example, mask 10
     * searches with the default categories, no networks and no total.
     */
    public static Object searchWithDefaults(GlobalSearchRepository repository, String query, List categories, Double total, Continuation continuation, int mask) {
        if ((mask & 2) != 0) {
            categories = CollectionsKt.listOf(new SearchResultCategory[]{SearchResultCategory.APP, SearchResultCategory.UNIFIED_GAS_TOKEN, SearchResultCategory.UNIFIED_ERC20_TOKEN, SearchResultCategory.NFT_COLLECTION, SearchResultCategory.NFT_COLLECTION_GROUP, SearchResultCategory.ADDRESS_LABEL, SearchResultCategory.USER});
        }
        if ((mask & 8) != 0) {
            total = null;
        }
        return repository.search(query, categories, null, total, continuation);
    }

    /**
     * Each null argument becomes com.apollographql.apollo.api.Optional.Absent.INSTANCE. Non-null values are wrapped in com.apollographql.apollo.api.Optional.Present. The query runs
     * on the IO dispatcher.
     */
    public final Object search(final String query, final List categories, final List networks, final Double uuid, final Continuation continuation) {
        // Stays null when networks is null, which makes networksInput Absent.
        List localNetworks = null;
        com.apollographql.apollo.api.Optional localCategories = categories == null ? com.apollographql.apollo.api.Optional.Absent.INSTANCE : new com.apollographql.apollo.api.Optional.Present(categories);
        com.apollographql.apollo.api.Optional localUuid = uuid == null ? com.apollographql.apollo.api.Optional.Absent.INSTANCE : new com.apollographql.apollo.api.Optional.Present(uuid);
        if (networks != null) {
            Iterable localNetworks2 = (Iterable)networks;
            // Presized to the size of the input list.
            Collection localNetworks3 = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(localNetworks2, 10)));

            for (Object localNetwork : localNetworks2) {
                // Each element must be a NetworkType; any other type fails the cast with
                // ClassCastException.
                localNetworks3.add(((NetworkType)localNetwork).toNetwork());
            }

            localNetworks = (List)localNetworks3;
        }

        // An empty networks list still gives Present of an empty list; only null gives Absent.
        com.apollographql.apollo.api.Optional networksInput = localNetworks != null ? new com.apollographql.apollo.api.Optional.Present(localNetworks) : com.apollographql.apollo.api.Optional.Absent.INSTANCE;
        // SearchInput takes networks, categories, the uuid value and then the query text.
        return BuildersKt.withContext(Dispatchers.getIO(), new GlobalSearchLambda(this, new GlobalSearchQuery(new SearchInput(networksInput, localCategories, localUuid, query))), continuation);
    }
}
