/*
 * Coroutine frame for AssetListCollector.collectAddressBook, keeping the collector, a list, a
 * PaginatedResult page, the result and a state label across suspensions.
 */
package addressbook;

import app.coroutines.context.Continuation;
import app.coroutines2.ContinuationImpl;
import app.repository.PaginatedResult;

import java.util.List;

public final class LoadWalletsContinuation extends ContinuationImpl {
    public List list;
    public Object result;
    public int label;
    public AssetListCollector collector;
    public PaginatedResult page;
    public final AssetListCollector this$0;

    public LoadWalletsContinuation(AssetListCollector assetListCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = assetListCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags a resumed call before collectAddressBook runs again, with
        // null as its first argument and this frame as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectAddressBook(null, this);
    }
}
