/*
 * Holds the state of a suspended FollowersUserRepository.fetchFollowers call: the repository, a
 * saved copy of it, the label and the resume value. On resume it sets the sign bit of label and
 * calls fetchFollowers again with null and itself.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class ProfileFetchContinuation extends ContinuationImpl {
    public int label;
    public FollowersUserRepository savedRepository;
    public final FollowersUserRepository repository;
    public Object result;

    public ProfileFetchContinuation(FollowersUserRepository followersUserRepository, Continuation continuation) {
        super(continuation);
        this.repository = followersUserRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= IntCompanionObject.MIN_VALUE;
        return this.repository.fetchFollowers(null, this);
    }
}
