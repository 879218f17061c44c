/*
 * Emits every asset result for a profile user type, using one assets query built from the user's
 * wallets and the settings fixed at construction.
 */
package app.profile

import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.ProfileUserType

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import query.AssetsQuery

internal class UserAssetFlow(
    private val dependencies: ProfileDataLoader,
    private val wallets: List<String>,
    private val networkType: NetworkType,
    private val includeHidden: Boolean,
    private val includeNfts: Boolean,
) {
    suspend fun collect(
        collector: FlowCollector<Any?>,
        value: Any?,
    ) {
        // value must be a ProfileUserType or the cast throws. Its allWallets become the query
        // wallets, the constructor's list goes in as hiddenWallets, and includeHidden goes in as
        // isTestnetIncluded.
        val userType = value as ProfileUserType
        collector.emitAll(
            dependencies.apiService.fetchAssets(
                AssetsQuery(
                    wallets = userType.allWallets,
                    hiddenWallets = wallets,
                    networkType = networkType,
                    isTestnetIncluded = includeHidden,
                    includeNftMetadata = includeNfts,
                ),
            ),
        )
    }
}
