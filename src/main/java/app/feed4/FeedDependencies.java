/*
 * Carries an Apollo GraphQL client and a trend data mapper together, so they can be passed as one
 * value.
 */
package app.feed4;

import com.apollographql.apollo.ApolloClient;

import app.trends3.TrendDataMapper;

public final class FeedDependencies {
    public final ApolloClient client;
    public final TrendDataMapper dataSource;

    public FeedDependencies(ApolloClient apolloClient, TrendDataMapper trendDataMapper) {
        this.client = apolloClient;
        this.dataSource = trendDataMapper;
    }
}
