/*
 * Adapts a PaginatedSource to androidx PagingSource. load hands the params, this wrapper and the
 * base source to a new ZapPagingLoadLambda on each call, so the wrapper keeps no state from one
 * load to the next.
 */
package app.repository;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * The Paging library's source over a PaginatedSource: pages load forward from initialKey.
 */
public final class PagingSourceWrapper extends PagingSource<PagingKey, Object> {
    public final PaginatedSource baseSource;

    public final PagingKey initialKey;

    public PagingSourceWrapper(PaginatedSource pagingSource, PagingKey initialKey) {
        Intrinsics.checkNotNullParameter(initialKey, "initialKey");
        this.baseSource = pagingSource;
        this.initialKey = initialKey;
    }

    @Override
    public Object load(PagingSource.LoadParams<PagingKey> params, Continuation<? super PagingSource.LoadResult<PagingKey, Object>> continuation) {
        // A new loader object per call, so concurrent or repeated loads share only baseSource and
        // initialKey.
        return new ZapPagingLoadLambda(params, this, this.baseSource).load(continuation);
    }

    /** A refresh starts again from initialKey. */
    @Override
    public PagingKey getRefreshKey(PagingState<PagingKey, Object> state) {
        return null;
    }
}
