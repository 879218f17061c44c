/*
 * Abstract base for Apollo-backed paged data. Subclasses supply the two sizes, key extraction and
 * the page loaders, and pagingFlow wraps them in an androidx Pager whose flow emits the pages.
 */
package app.repository;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import kotlin.coroutines.Continuation;

/**
 * Base for sources of paginated data, exposed as a paging flow.
 *
 */
public abstract class PaginatedSource {

    public final com.apollographql.apollo.ApolloClient apolloClient;

    public PaginatedSource(com.apollographql.apollo.ApolloClient apolloClient) {
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        this.apolloClient = apolloClient;
    }

    public abstract int getPageSize();

    public abstract int getInitialSize();

    public abstract String keyOf(com.apollographql.apollo.api.Operation.Data page);

    public abstract Object fetchPage(PagingKey cursor, String result);

    public abstract Object fetchPrevPage(PagingKey cursor, String result);

    public abstract Object loadPage(PagingKey input, com.apollographql.apollo.api.Operation.Data page, Continuation continuation);

    public final Flow pagingFlow(PagingKey input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Both sizes are read from the subclass each time a flow is built.
        PagingConfig config = new PagingConfig(getPageSize(), getInitialSize());
        // The Pager's own initial key is null; the starting PagingKey goes into each wrapper
        // instead. The factory creates a new wrapper every time the Pager asks for a source.
        return new Pager<PagingKey, Object>(config, null, () -> new PagingSourceWrapper(this, input)).getFlow();
    }
}
