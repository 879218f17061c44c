package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps DeviceIdStore.saveDeviceId's state across a suspension. name and result survive until it
 * resumes.
 */
public final class SuspendResultContinuation extends ContinuationImpl {
    public String name;
    public Object result;
    public final DeviceIdStore owner;
    public int resultLabel;

    public SuspendResultContinuation(DeviceIdStore deviceIdStore, Continuation continuation) {
        super(continuation);
        this.owner = deviceIdStore;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call so the suspend function picks up its saved state
        this.resultLabel |= Integer.MIN_VALUE;
        // Each resume re-enters saveDeviceId with this continuation and a null first argument.
        return this.owner.saveDeviceId(null, this);
    }
}
