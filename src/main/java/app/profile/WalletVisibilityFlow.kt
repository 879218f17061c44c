/*
 * Watches the wallet repository's flow for the user's address and, for each Boolean it emits,
 * fetches wallets through WalletFlowTransform and forwards the results.
 */
package app.profile

import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.ProfileUserType

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

internal class WalletVisibilityFlow(
    private val dependencies: ProfileDataLoader,
    private val isIncognito: Boolean,
    private val wallets: List<String>,
    private val networkType: NetworkType,
    private val includeNfts: Boolean,
) {
    suspend fun collect(
        collector: FlowCollector<Any?>,
        value: Any?,
    ) {
        // value must be a ProfileUserType, or the cast throws.
        val userType = value as ProfileUserType
        // Only a single wallet has an address to watch; bundles fall back to an empty one
        val address = (userType as? ProfileUserType.Wallet)?.userAsset?.address.orEmpty()
        val walletFlow = dependencies.walletRepository.getWalletFlow(address)
        // transformLatest cancels a wallet fetch still in progress when a new visibility value
        // arrives, so only the latest value's results keep flowing.
        collector.emitAll(
            walletFlow.transformLatest<Boolean, Any?> { isHidden ->
                WalletFlowTransform(isIncognito, userType, dependencies, wallets, networkType, includeNfts)
                    .collect(this, isHidden)
            },
        )
    }
}
