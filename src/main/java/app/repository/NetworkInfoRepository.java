package app.repository;

import app.dao.NetworkInfoDao;
import com.apollographql.apollo.ApolloClient;
import com.zenlaro.data.model.NetworkType;
import com.zenlaro.data.model.settings.NetworkInfo;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

public final class NetworkInfoRepository {
    public final ApolloClient apolloClient;
    public final NetworkInfoDao networkInfoDao;
    /** The stored networks; emits again whenever the NetworkInfo table changes. */
    public final Flow networks;
    /** The server's networks by chainId, fetched (and stored) when collected. */
    public final Flow<Map<Integer, NetworkInfo>> appProvider;

    public NetworkInfoRepository(ApolloClient apolloClient2, NetworkInfoDao networkInfoDao2) {
        Intrinsics.checkNotNullParameter(apolloClient2, "apolloClient");
        Intrinsics.checkNotNullParameter(networkInfoDao2, "networkInfoDao");
        this.apolloClient = apolloClient2;
        this.networkInfoDao = networkInfoDao2;
        this.networks = networkInfoDao2.observeAll();
        this.appProvider = NetworksByChainIdFlowKt.networksByChainId(this);
    }

    public final Flow observeNetworks() {
        return this.networks;
    }

    /**
     * Asks the server for the networks and stores them; falls back to the stored ones.
     */
    public final Object fetchNetworks(Continuation continuation) {
        return new FetchNetworksContinuation(this).fetchNetworks(continuation);
    }

    /** The stored networks as they are, without a request. */
    public final Object getSnapshots(Continuation continuation) {
        return new DeleteAllContinuation(this).fetchAllNetworks(continuation);
    }

    /**
     * Runs the lookup for networkType on Room's query executor and suspends the caller until the
     * lookup finishes.
     */
    public final Object getNetworkInfo(NetworkType networkType, Continuation continuation) {
        return new NetworkByNameContinuation(this, networkType).getNetworkInfo(continuation);
    }
}
