package app.data.remote

import app.ui.nft.createPortfolioFlow
import com.zenlaro.app.PortfolioUpdateSubscription
import com.zenlaro.data.model.assets.ProfileUserType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.sample
import com.apollographql.apollo.ApolloClient

class PortfolioSampler(val apolloClient: g_2) {
    suspend fun samplePortfolio(user: ProfileUserType, seconds: Long): Flow<*> {
        val subscription = PortfolioUpdateSubscription(user.allWallets)
        val flow = apolloClient.createPortfolioFlow(subscription)
        // Only the latest portfolio update in each sampling period is emitted; intermediate
        // updates are dropped.
        return flow.sample(seconds)
    }

}
