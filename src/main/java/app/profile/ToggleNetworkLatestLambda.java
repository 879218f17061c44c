/*
 * Coroutine body that builds the asset flow for a network toggle. It captures the loader, an item
 * list, a NetworkType and two flags. create copies them into a fresh instance per run, and
 * invokeSuspend returns a flow keyed on the loader's session observation.
 */
package app.profile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.zenlaro.data.model.NetworkType;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

public final class ToggleNetworkLatestLambda extends SuspendLambda implements Function2 {
    public final ProfileDataLoader owner;
    public final boolean enabled;
    public final boolean includeHidden;
    public final List items;
    public final NetworkType network;

    /**
     * Fields are assigned in a different order from NetworkLatestLambda, but each parameter still
     * lands in its matching field, and create passes them back in constructor order.
     */
    public ToggleNetworkLatestLambda(Continuation continuation, ProfileDataLoader profileDataLoader, List list, NetworkType networkType, boolean z, boolean z2) {
        super(2, continuation);
        this.owner = profileDataLoader;
        this.enabled = z;
        this.items = list;
        this.network = networkType;
        this.includeHidden = z2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation completion) {
        return new ToggleNetworkLatestLambda(completion, this.owner, this.items, this.network, this.enabled, this.includeHidden);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return ((ToggleNetworkLatestLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons boundState = CoroutineSingletons.COROUTINE_SUSPENDED;
        q7.a.p1($result);
        ProfileDataLoader this_$iv = this.owner;
        // The source is sessionInteractor.observe on the loader's profileUserData, so each
        // emission of that observation starts a new UserAssetFlow run built from the captured
        // values.
        return FlowKt.transformLatest(this_$iv.sessionInteractor.observe(this_$iv.profileUserData), new UserAssetFlow(this_$iv, this.items, this.network, this.enabled, this.includeHidden));
    }
}
