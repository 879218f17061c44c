/*
 * Subscribes to portfolio updates for all of a user's wallets and returns the stream throttled by
 * sampling.
 */
package app.data.remote

import com.zenlaro.app.PortfolioUpdateSubscription
import com.zenlaro.data.model.assets.ProfileUserType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.sample
import com.apollographql.apollo.ApolloClient

class PortfolioSampler(val apolloClient: ApolloClient) {
    suspend fun samplePortfolio(user: ProfileUserType, seconds: Long): Flow<*> {
        val subscription = PortfolioUpdateSubscription(user.allWallets)
        val flow = apolloClient.subscription(subscription).toFlow()
        // Emits only the latest update in each period and drops the ones in between.
        return flow.sample(seconds)
    }

}
