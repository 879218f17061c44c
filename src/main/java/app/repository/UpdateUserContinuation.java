/*
 * Keeps the state of a suspended PaginatedCache.storeAndMergePage call, such as the wallet
 * address, payload and force flag, across suspension. On resume, invokeSuspend records the result,
 * sets the top bit of label and re-enters the static method with its owner, null, false, null and
 * itself.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateUserContinuation extends ContinuationImpl {

    public PaginatedCache delegate;
    public final PaginatedCache owner;
    public int label;
    public Object result;
    public String walletAddress;
    public Object payload;
    public Object value;
    public boolean force;

    public UpdateUserContinuation(PaginatedCache owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return PaginatedCache.storeAndMergePage(this.owner, null, false, null, this);
    }
}
