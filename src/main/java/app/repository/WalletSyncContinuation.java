/*
 * Keeps the state of a suspended AvatarRepository.removeAvatar call, including the address, across
 * suspension. On resume, invokeSuspend records the result, sets the top bit of label and re-enters
 * removeAvatar with null and this continuation.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WalletSyncContinuation extends ContinuationImpl {

    public final AvatarRepository owner;
    public int label;
    public Object result;
    public Object state;
    public String address;

    public WalletSyncContinuation(AvatarRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeAvatar(null, this);
    }
}
