package app.filter.state

import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.TokenAsset

/** Returns true when the owned token belongs to this network. */
internal class NetworkTypeFilter(private val networkType: NetworkType) :
    (TokenAsset.OwnedTokenAsset) -> Boolean {
    /**
     * Matches by equality only, so each instance selects exactly one network.
     */
    override fun invoke(asset: TokenAsset.OwnedTokenAsset): Boolean =
        asset.networkType == networkType
}
