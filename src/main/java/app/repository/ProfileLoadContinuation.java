/*
 * Holds the state of a suspended FollowedUserRepository.followUser call: the repository, a saved
 * address and owner, the label and the resume value. On resume it flags the resumption in the sign
 * bit of label and calls followUser with nulls and itself.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class ProfileLoadContinuation extends ContinuationImpl {
    public int label;
    public String savedAddress;
    public Object savedOwner;
    public final FollowedUserRepository repository;
    public Object result;

    public ProfileLoadContinuation(FollowedUserRepository followedUserRepository, Continuation continuation) {
        super(continuation);
        this.repository = followedUserRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= IntCompanionObject.MIN_VALUE;
        return this.repository.followUser(null, null, null, this);
    }
}
