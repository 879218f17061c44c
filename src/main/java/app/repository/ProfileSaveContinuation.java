/*
 * Holds the state of a suspended FollowedUserRepository.unfollowUser call: the repository, a saved
 * owner and address, the label and the resume value. On resume it flags the resumption in the sign
 * bit of label and calls unfollowUser with nulls and itself.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class ProfileSaveContinuation extends ContinuationImpl {
    public int label;
    public Object savedOwner;
    public String savedAddress;
    public final FollowedUserRepository repository;
    public Object result;

    public ProfileSaveContinuation(FollowedUserRepository followedUserRepository, Continuation continuation) {
        super(continuation);
        this.repository = followedUserRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= IntCompanionObject.MIN_VALUE;
        return this.repository.unfollowUser(null, null, null, this);
    }
}
