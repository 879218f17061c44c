/*
 * Holds the state of a suspended FollowedUserRepository.observeFollowed call: the repository, a
 * saved copy of it, the label and the resume value. On resume it flags the resumption in label and
 * re-enters observeFollowed.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class UserRepositoryContinuation2 extends ContinuationImpl {
    public int label;
    public FollowedUserRepository savedRepository;
    public final FollowedUserRepository repository;
    public Object result;

    public UserRepositoryContinuation2(FollowedUserRepository followedUserRepository, Continuation continuation) {
        super(continuation);
        this.repository = followedUserRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= IntCompanionObject.MIN_VALUE;
        return this.repository.observeFollowed(null, this);
    }
}
