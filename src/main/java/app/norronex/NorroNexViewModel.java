/*
 * Keeps the selector's ViewState in a MutableStateFlow and exposes it read-only through state. The
 * two suspending entry points each hand this view model to a job object and run that job on the IO
 * dispatcher; both must be called from a coroutine.
 */
package app.norronex;

import kotlin.Unit;

import com.zenlaro.data.model.NetworkType;

import coordinator.BottomSheetDirectoryCoordinator;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.functions.Function1;

import app.support2.ResourceStrings;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

/**
 * Holds the state of the network selector.
 */
public final class NorroNexViewModel {
    public final BottomSheetDirectoryCoordinator bottomSheetCoordinator;
    public final ResourceStrings networkRepository;
    public final MutableStateFlow mutableState;
    public final StateFlow state;

    public NorroNexViewModel(BottomSheetDirectoryCoordinator tokenRepository,
                                    ResourceStrings networkRepository) {
        this.bottomSheetCoordinator = tokenRepository;
        this.networkRepository = networkRepository;
        // Mask 511 sets every bit from 1 to 128, so each null or false argument is replaced. The
        // initial state is hidden, with an empty title and empty lists, NetworkType.Ethereum
        // selected, the default callbacks and empty search text.
        this.mutableState = StateFlowKt.MutableStateFlow(new ViewState(false, null, null, null, false, null, null, null, 511));
        this.state = FlowKt.asStateFlow(this.mutableState);
    }

    public final Object refresh(Continuation continuation) {
        Object result = BuildersKt.withContext(Dispatchers.getIO(),
                (scope, c) -> new NorroNexLoadingJob(this).invoke(c), continuation);
        // withContext returns the suspension marker when the job suspends, and it is passed up so
        // the caller suspends too. Any finished result is dropped and Unit is returned instead.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object updateNetworkState(NetworkType networkType, List list, Function1 mapper,
                                           Function0 callback, Continuation continuation) {
        Object result = BuildersKt.withContext(Dispatchers.getIO(),
                (scope, c) -> new ShowNetworkTotalsJob(this, list, networkType, mapper, callback).invoke(c), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
