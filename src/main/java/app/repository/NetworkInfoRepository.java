package app.repository;

import app.dao.NetworkInfoDao;
import com.apollographql.apollo.ApolloClient;
import com.zenlaro.data.model.NetworkType;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class NetworkInfoRepository {
    public final ApolloClient apolloClient;
    public final NetworkInfoDao networkInfoDao;

    public NetworkInfoRepository(ApolloClient apolloClient2, NetworkInfoDao networkInfoDao2) {
        Intrinsics.checkNotNullParameter(apolloClient2, "apolloClient");
        Intrinsics.checkNotNullParameter(networkInfoDao2, "networkInfoDao");
        this.apolloClient = apolloClient2;
        this.networkInfoDao = networkInfoDao2;
    }

    /**
     * Runs the lookup for networkType on Room's query executor and suspends the caller until the
     * lookup finishes.
     */
    public final Object getNetworkInfo(NetworkType networkType, Continuation continuation) {
        return new NetworkByNameContinuation(this, networkType).getNetworkInfo(continuation);
    }
}
