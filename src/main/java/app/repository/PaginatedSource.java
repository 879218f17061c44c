package app.repository;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;
import app.paging.PagingFetchLambda;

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

    /**
     * Read again on each pagingFlow call, so every flow takes the sizes current at that moment.
     */
    public abstract int getPageSize();

    public abstract int getInitialSize();

    public abstract String keyOf(com.apollographql.apollo.api.Operation.Data page);

    public abstract Object fetchPage(PagingKey cursor, String result);

    public abstract Object fetchPrevPage(PagingKey cursor, String result);

    public abstract Object loadPage(PagingKey input, com.apollographql.apollo.api.Operation.Data page, Continuation continuation);

    /**
     * input must be non-null. Each call builds a new flow configured from getPageSize() and
     * getInitialSize().
     */
    public final Flow pagingFlow(PagingKey input) {
        Intrinsics.checkNotNullParameter(input, "input");
        N3.U0_2 config = new N3.U0_2(getPageSize(), getInitialSize());
        PagingFetchLambda lambdaPagingFetchLambda = new PagingFetchLambda(5, this, input);
        N3.T0_2 flowBuilder = new N3.T0_2(lambdaPagingFetchLambda, null);
        return (new N3.q0_2(flowBuilder, null, config)).f;
    }
}
