package app.imagestate;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.content.Context;

import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * One-argument suspend lambda that returns a channel flow built from the captured lifecycle owner,
 * context and asset loader.
 */
public final class ImageFlowLambda extends SuspendLambda implements Function1 {
    public final I4.k_2 lifecycleOwner;
    public final Context context;
    public final tb.r_2 assetLoader;

    public ImageFlowLambda(I4.k_2 lifecycleOwnerHolder, Context context, tb.r_2 assetLoader, Continuation continuation) {
        super(1, continuation);
        this.lifecycleOwner = lifecycleOwnerHolder;
        this.context = context;
        this.assetLoader = assetLoader;
    }

    public final Continuation create(Continuation continuation) {
        // Each call gets a fresh instance bound to the new continuation. Captured fields are
        // shared, but coroutine state is not.
        return new ImageFlowLambda(this.lifecycleOwner, this.context, this.assetLoader, continuation);
    }

    public final Object invoke(Object continuation) {
        return ((ImageFlowLambda) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Returns without suspending. channelFlow is cold, so nothing runs until the flow is
        // collected.
        return FlowKt.channelFlow(new ImageChannelFlow(this.lifecycleOwner, this.context, this.assetLoader, null));
    }
}
