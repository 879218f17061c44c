/*
 * Keeps the state of a suspended PaginatedCache.loadFirstPage call across suspension. On resume,
 * invokeSuspend stores the result, sets the top bit of label and re-enters loadFirstPage with a
 * null argument and this continuation.
 */
package app.repository;

import app.util.RequestContext;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectedUsersContinuation extends ContinuationImpl {

    public PaginatedCache delegate;
    public final PaginatedCache owner;
    public int label;
    public Object result;
    public RequestContext request;
    public Object value;

    public ConnectedUsersContinuation(PaginatedCache owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadFirstPage(null, this);
    }
}
