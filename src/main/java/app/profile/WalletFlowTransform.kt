/*
 * Emits all wallet results for a user type, with the hidden-lock flag worked out from incognito
 * mode, the user type and the incoming visibility value.
 */
package app.profile

import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.ProfileUserType

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import query.WalletsQuery

internal class WalletFlowTransform(
    private val isIncognito: Boolean,
    private val userType: ProfileUserType,
    private val dependencies: ProfileDataLoader,
    private val wallets: List<String>,
    private val networkType: NetworkType,
    private val includeNfts: Boolean,
) {
    suspend fun collect(
        collector: FlowCollector<Any?>,
        value: Any?,
    ) {
        // True only for an incognito Wallet user whose value is true. Because && short-circuits,
        // value is never cast for a Bundle; for example, incognito on with a Bundle gives false.
        val isHiddenLocked = isIncognito &&
            userType is ProfileUserType.Wallet &&
            (value as Boolean)
        collector.emitAll(
            dependencies.activeUserInteractor.fetchWallets(
                WalletsQuery(
                    userType = userType.allWallets,
                    hiddenWallets = wallets,
                    networkType = networkType,
                    includeNftMetadata = includeNfts,
                    isHiddenLocked = isHiddenLocked,
                ),
            ),
        )
    }
}
