package app.norberel

import com.zenlaro.data.model.assets.AppAsset

/**
 * Merges assets of the same app into one, joining their network types and summing balances and positions.
 */
internal class MergeAssetsByAppId(private val assets: List<AppAsset>) {
    /**
     * Groups keep the order in which each appId first appears, and each merge keeps the first
     * asset's other fields. Networks [A] then [B, A] merge to [B, A], and balances 10 and 5 give
     * 15.
     */
    operator fun invoke(): List<AppAsset> = assets.groupBy { it.appId }.mapNotNull { (_, position) -> // merge same-app positions across networks
        position.reduce { asset1, asset2 -> asset1.copy(networkTypes = asset2.networkTypes.filter { it !in asset1.networkTypes } + asset1.networkTypes, balanceUsd = asset1.balanceUsd + asset2.balanceUsd, positions = asset1.positions + asset2.positions) }
    }
}
