/*
 * Holds the state of a suspended UserAssetRepository.observeAssetCounts call: the repository, a
 * saved repository and list, the label and the resume value. On resume it flags the resumption in
 * the sign bit of label and calls observeAssetCounts with null and itself.
 */
package app.repository;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class UserRepositoryListContinuation extends ContinuationImpl {
    public int label;
    public UserAssetRepository savedRepository;
    public List savedList;
    public final UserAssetRepository repository;
    public Object result;

    public UserRepositoryListContinuation(UserAssetRepository userAssetRepository, Continuation continuation) {
        super(continuation);
        this.repository = userAssetRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= IntCompanionObject.MIN_VALUE;
        return this.repository.observeAssetCounts(null, this);
    }
}
