/*
 * Suspend function object that, when invoked, returns a channel flow built by ImageChannelFlow
 * from the captured lifecycle holder, context and asset loader. invoke first copies the lambda
 * through create with the given continuation, so each call starts from fresh coroutine state.
 */
package app.imagestate;

import Kg.A_2;

import Og.e_2;

import android.content.Context;

import kotlinx.coroutines.flow.FlowKt;

public final class ImageFlowLambda extends Qg.i_2 implements Xg.l_2 {
    public final I4.k_2 lifecycleOwner;
    public final Context context;
    public final tb.r_2 assetLoader;

    public ImageFlowLambda(I4.k_2 lifecycleOwnerHolder, Context context, tb.r_2 assetLoader, e_2 continuation) {
        super(1, continuation);
        this.lifecycleOwner = lifecycleOwnerHolder;
        this.context = context;
        this.assetLoader = assetLoader;
    }

    public final e_2 create(e_2 continuation) {
        return new ImageFlowLambda(this.lifecycleOwner, this.context, this.assetLoader, continuation);
    }

    public final Object invoke(Object continuation) {
        return ((ImageFlowLambda) create((e_2) continuation)).invokeSuspend(A_2.a);
    }

    public final Object invokeSuspend(Object obj) {
        Pg.a coroutineSingletons = Pg.a.COROUTINE_SUSPENDED;
        q7.a.p1(obj);
        // channelFlow is cold, so nothing loads here; the work starts only when the returned flow
        // is collected.
        return FlowKt.channelFlow(new ImageChannelFlow(this.lifecycleOwner, this.context, this.assetLoader, null));
    }
}
