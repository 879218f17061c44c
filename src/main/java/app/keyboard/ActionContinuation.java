/*
 * Continuation that resumes WalletTypeCollector.collectItem. It records the resumed value, flags
 * label and calls collectItem with a null item and itself.
 */
package app.keyboard;

import app.profile2.WalletTypeCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final WalletTypeCollector this$0;

    public ActionContinuation(WalletTypeCollector walletTypeCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = walletTypeCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this entry as a resumption rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectItem(null, this);
    }
}
