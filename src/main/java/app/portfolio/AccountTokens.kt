package app.portfolio

import com.zenlaro.data.model.assets.ProxyWalletAsset
import com.zenlaro.data.model.database.user.UserAsset

/**
 * One owner's share of a grouped asset: the owner's wallet, the USD value it holds there, a label
 * (e.g. the position count) if any, and the proxy wallet it is held through, if any.
 */
data class AccountTokens(
    val account: UserAsset,
    @JvmField val value: Double,
    val label: String?,
    val proxyWallet: ProxyWalletAsset?,
) {
    val isProxyWallet: Boolean get() = proxyWallet != null

    /** The USD value under the name AssetAggregator reads. */
    val balanceUsd: Double get() = value
}
