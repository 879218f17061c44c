package app.zaldezo;

import app.assets.AssetList;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Refreshes three asset lists together. It uses the state captured at construction, not any later
 * state.
 */
public final class TabDataReloader extends SuspendLambda implements Function2 {
    public final ZaldeZoState state;

    public final AssetList first;

    public final AssetList second;

    public final AssetList third;

    public TabDataReloader(
            ZaldeZoState state,
            AssetList first,
            AssetList second,
            AssetList third,
            Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The argument is ignored. The copy reuses the captured state and lists.
     */
    @Override
    public final Continuation create(Object thisRef, Continuation continuation) {
        return new TabDataReloader(
                this.state, this.first, this.second, this.third,
                continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object objCont) {
        TabDataReloader reloader = (TabDataReloader) create(
                ((CoroutineScope) coroutineScope),
                ((Continuation) objCont));
        Unit unit = Unit.INSTANCE;
        reloader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // When shouldRefresh is false, none of the lists are touched. When it is true, all three
        // refresh in order.
        if (state.shouldRefresh) {
            first.refresh();
            second.refresh();
            third.refresh();
        }
        return Unit.INSTANCE;
    }
}
