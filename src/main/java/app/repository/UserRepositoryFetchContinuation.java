/*
 * Holds the state of a suspended UserAssetRepository.fetchAssetAddresses call: the repository, the
 * label and the resume value. On resume it sets the sign bit of label and calls
 * fetchAssetAddresses with null and itself.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class UserRepositoryFetchContinuation extends ContinuationImpl {
    public int label;
    public final UserAssetRepository repository;
    public Object result;

    public UserRepositoryFetchContinuation(UserAssetRepository userAssetRepository, Continuation continuation) {
        super(continuation);
        this.repository = userAssetRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= IntCompanionObject.MIN_VALUE;
        return this.repository.fetchAssetAddresses(null, this);
    }
}
