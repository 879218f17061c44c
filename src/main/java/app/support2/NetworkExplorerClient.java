/*
 * Looks up an explorer link for a network and an identifier. fetchExplorerUrl moves the work onto
 * the Default dispatcher and hands it to an AltBlockScannerUrlTask built from this client, the
 * network and the identifier. The task's String result goes back to the caller's continuation.
 */
package app.support2;

import com.zenlaro.data.model.NetworkType;

import app.repository.NetworkInfoRepository;


import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkExplorerClient {

    public final NetworkInfoRepository networksApiRepository;

    public final String tokenPath;

    public final String txPath;

    public NetworkExplorerClient(NetworkInfoRepository networksApiRepository) {
        Intrinsics.checkNotNullParameter(networksApiRepository, "networksApiRepository");
        this.networksApiRepository = networksApiRepository;
        // Fixed path segments, the same for every instance, readable through the client that is
        // passed to each task.
        this.txPath = "/tx/";
        this.tokenPath = "/token/";
    }

    public final Object fetchExplorerUrl(NetworkType networkType, String identifier, Continuation<? super String> continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super String>, Object>) (scope, completion) -> new AltBlockScannerUrlTask(this, networkType, identifier).fetchUrl(completion), continuation);
    }
}
