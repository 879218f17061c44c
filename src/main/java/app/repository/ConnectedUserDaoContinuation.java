/*
 * Holds the state of a suspended EnsMetadataApiRepository.fetchMetadata call: the repository, a
 * saved copy of it, the label and the resume value. On resume it stores the value, sets the sign
 * bit of label to flag a resumption, and calls fetchMetadata again with itself as the
 * continuation.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class ConnectedUserDaoContinuation extends ContinuationImpl {
    public int label;
    public EnsMetadataApiRepository savedRepository;
    public final EnsMetadataApiRepository repository;
    public Object result;

    public ConnectedUserDaoContinuation(EnsMetadataApiRepository ensMetadataApiRepository, Continuation continuation) {
        super(continuation);
        this.repository = ensMetadataApiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= IntCompanionObject.MIN_VALUE;
        return this.repository.fetchMetadata(null, this);
    }
}
