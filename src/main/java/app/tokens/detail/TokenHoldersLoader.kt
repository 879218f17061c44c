/*
 * Fetches the holders of a token that the active account follows and turns them into holdings on
 * the details screen state. The request runs on the IO dispatcher. A failed or empty response
 * applies the error reducer to the state, while a successful one is mapped to holder items, priced
 * and applied through a state reducer.
 */
package app.tokens.detail

import app.common.formatFixedHalfUp
import app.coroutines.LaunchScope
import app.net.Empty
import app.net.Failure
import app.net.Success
import app.reducers.StateReducer
import app.state.updateState
import app.tokenprice.HoldersFollowersRequest
import app.tokens.HolderItem
import com.zenlaro.app.TokenHoldersFollowersQuery
import com.zenlaro.app.type.Network
import com.zenlaro.data.model.assets.TokenSiblingAsset
import com.zenlaro.data.model.database.user.toUserAsset
import com.zenlaro.data.model.settings.Settings
import com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the followed holders of a token and puts them into the screen state. */
internal class TokenHoldersLoader(
    private val model: TokenDetailsViewModel,
    private val asset: TokenSiblingAsset,
    private val settings: Settings,
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(scope: LaunchScope) {
        val repository = model.tokenRepository
        val address = asset.address
        val networkType = asset.networkType
        val activeAddress = settings.activeAddress
        // Network.valueOf needs an enum constant whose name equals the chain name exactly; any
        // other name throws IllegalArgumentException before the request is sent.
        val network = Network.valueOf(networkType.chainName)
        val query = TokenHoldersFollowersQuery(activeAddress, address, network)
        val result = withContext(Dispatchers.IO, HoldersFollowersRequest(repository, query))
        // A result that is not Success, Failure or Empty leaves the state unchanged.
        if (result !is Success<*>) {
            if (result is Failure || result is Empty) {
                updateState(model, HoldersErrorReducer)
            }
            return
        }
        val mapper = model.tokenDetailsMapper
        val data = result.data as TokenHoldersFollowersQuery.Data
        // On-chain price first, CoinGecko price as fallback
        val price = data.fungibleToken?.onchainMarketData?.price
            ?: data.fungibleToken?.coinGeckoMarketData?.price
        // With no token data, decimals default to 0 and the holder list below becomes empty.
        val decimals = data.fungibleToken?.decimals ?: 0
        val holders = data.fungibleToken?.holdersFollowedByAddress?.map { holder ->
            val holderPrice = data.fungibleToken!!.onchainMarketData?.price
                ?: data.fungibleToken!!.coinGeckoMarketData?.price
            HolderItem(
                holder.account.accountFragment.toUserAsset(),
                formatFixedHalfUp(decimals, holder.value),
                holder.percentileShare,
                holderPrice,
            )
        } ?: emptyList()
        val holdings = mapper.toHoldings(holders, price)
        updateState(model, StateReducer(26, model, holdings))
    }
}
