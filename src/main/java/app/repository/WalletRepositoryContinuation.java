/*
 * Holds the state of a suspended CachedDataSource.parseJson call: the data source, a saved key,
 * the label and the resume value. On resume it sets the sign bit of label and calls the static
 * parseJson with null and itself.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class WalletRepositoryContinuation extends ContinuationImpl {
    public final CachedDataSource dataSource;
    public int label;
    public Object result;
    public String savedKey;

    public WalletRepositoryContinuation(CachedDataSource cachedDataSource, Continuation continuation) {
        super(continuation);
        this.dataSource = cachedDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= IntCompanionObject.MIN_VALUE;
        return CachedDataSource.parseJson(this.dataSource, null, this);
    }
}
