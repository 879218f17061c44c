/*
 * Wraps an upstream Room flow so that each collection passes its values through a
 * BundleByIdCollector that also holds the downstream collector, the repository and the bundle id.
 * collect hands back the suspension marker when the upstream suspends and Unit once it finishes.
 */
package data.repository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.state.BundleByIdCollector;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class BundleByIdFlow implements Flow {

    public final Flow flow;
    public final BundleRepository repository;
    public final String bundleId;

    public BundleByIdFlow(Flow flow, BundleRepository repository, String id) {
        this.flow = flow;
        this.repository = repository;
        this.bundleId = id;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation)
    {
        String id = bundleId;
        BundleRepository repository = this.repository;
        // A new collector is built on every collect call, so separate collections share no
        // collector state.
        FlowCollector bundleByIdCollector = new BundleByIdCollector(collector, repository, id, 3);
        Object outcome = flow.collect(bundleByIdCollector, continuation);

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result;
        if (outcome == suspended) {
            result = outcome;
        } else {
            result = Unit.INSTANCE;
        }

        return result;
    }
}
