/*
 * Holds the state of a suspended CachedDataSource.refreshCache call: the data source, a saved
 * cache, state and client, the label and the resume value. On resume it flags the resumption in
 * label and calls refreshCache with nulls and itself.
 */
package app.repository;

import com.apollographql.apollo3.ApolloClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class WalletRepositoryContinuation2 extends ContinuationImpl {
    public final CachedDataSource dataSource;
    public int label;
    public Object result;
    public Object savedCache;
    public Object savedState;
    /**
     * This is the com.apollographql.apollo3 client type, not the com.apollographql.apollo one used
     * by the other repositories here.
     */
    public ApolloClient apolloClient;

    public WalletRepositoryContinuation2(CachedDataSource cachedDataSource, Continuation continuation) {
        super(continuation);
        this.dataSource = cachedDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= IntCompanionObject.MIN_VALUE;
        return CachedDataSource.refreshCache(this.dataSource, null, null, this);
    }
}
