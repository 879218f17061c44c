/*
 * Builds widget background workers for WorkManager's Hilt integration, choosing the worker class
 * by the index fixed at construction. Each create call reads the DependencyGraph from the
 * SwitchingProvider and constructs a new worker from the caller's context and parameters plus one
 * dependency from that graph.
 */
package app.di2;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import com.apollographql.apollo.ApolloClient;
import com.zenlaro.ui.widgets.gas.data.GasWorker;
import com.zenlaro.ui.widgets.multiNftCollection.data.MultiNftCollectionWorker;
import com.zenlaro.ui.widgets.multiToken.data.MultiTokenWorker;
import com.zenlaro.ui.widgets.nftCollection.data.NftCollectionWorker;
import com.zenlaro.ui.widgets.singleToken.data.SingleTokenWorker;

/**
 * Pairs a SwitchingProvider with an index. Both are fixed at construction. The index picks the
 * widget worker it builds, in the order BaseApplication lists them: 0 multi-NFT collection, 1
 * multi-token, 2 NFT collection, 3 single token, 4 gas.
 */
public final class IndexedFactory implements WorkerAssistedFactory<ListenableWorker> {
    public final SwitchingProvider factory;
    public final int index;

    public IndexedFactory(SwitchingProvider switchingProvider, int index) {
        // The index is not validated here; a value outside 0 to 4 only fails later, when create
        // throws AssertionError carrying that index.
        this.index = index;
        this.factory = switchingProvider;
    }

    @Override
    public ListenableWorker create(Context context, WorkerParameters parameters) {
        DependencyGraph graph = factory.component;
        switch (index) {
            case 0:
                // Indices 0 to 3 each get the token widget repository from the graph; index 4
                // instead takes the Apollo client, cast from its provider's result.
                return new MultiNftCollectionWorker(context, parameters, DependencyGraph.getTokenWidgetRepository(graph));
            case 1:
                return new MultiTokenWorker(context, parameters, DependencyGraph.getTokenWidgetRepository(graph));
            case 2:
                return new NftCollectionWorker(context, parameters, DependencyGraph.getTokenWidgetRepository(graph));
            case 3:
                return new SingleTokenWorker(context, parameters, DependencyGraph.getTokenWidgetRepository(graph));
            case 4:
                return new GasWorker(context, parameters, (ApolloClient) graph.apolloClientProvider.get());
            default:
                throw new AssertionError(index);
        }
    }
}
