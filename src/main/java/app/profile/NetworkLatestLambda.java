/*
 * Coroutine body that builds the asset flow for one network selection when started in a
 * CoroutineScope. It captures the loader, an item list, a NetworkType and two flags at
 * construction. create copies all five into a fresh instance for each run, invoke starts that
 * copy, and invokeSuspend returns a flow that follows the loader's session observation and runs a
 * UserAssetFlow transform for each session emission.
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

public final class NetworkLatestLambda extends SuspendLambda implements Function2 {
    public final ProfileDataLoader owner;
    public final boolean enabled;
    public final boolean includeHidden;
    public final List items;
    public final NetworkType network;

    public NetworkLatestLambda(Continuation continuation, ProfileDataLoader profileDataLoader, List list, NetworkType networkType, boolean z, boolean z2) {
        super(2, continuation);
        this.owner = profileDataLoader;
        this.items = list;
        this.network = networkType;
        this.enabled = z;
        this.includeHidden = z2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation completion) {
        return new NetworkLatestLambda(completion, this.owner, this.items, this.network, this.enabled, this.includeHidden);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return ((NetworkLatestLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons boundState = CoroutineSingletons.COROUTINE_SUSPENDED;
        q7.a.p1($result);
        // Returns the flow itself as the result without suspending: observation and transformation
        // are only set up here, and nothing runs until the returned flow is collected.
        ProfileDataLoader this_$iv = this.owner;
        // Here UserAssetFlow receives items and network before the booleans, as in
        // ToggleNetworkLatestLambda. Each call must match the argument order of the constructor it
        // targets. transformLatest cancels older inner work on every new session emission.
        return FlowKt.transformLatest(this_$iv.sessionInteractor.observe(this_$iv.profileUserData), new UserAssetFlow(this_$iv, this.items, this.network, this.enabled, this.includeHidden));
    }
}
