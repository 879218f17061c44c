/*
 * Continuation object for TokenPriceService.resolveHolders. owner is fixed at construction. On
 * resume, invokeSuspend stores the result, sets the sign bit of label while keeping its lower
 * bits, and calls resolveHolders again with itself as the continuation.
 */
package tokenprice;

import app.coroutines.context.Continuation;

import app.coroutines2.ContinuationImpl;

public final class HoldersResolveContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public TokenPriceService holder;
    public final TokenPriceService owner;

    public HoldersResolveContinuation(TokenPriceService service, Continuation continuation) {
        super(continuation);
        this.owner = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return this.owner.resolveHolders(null, null, false, this);
    }
}
