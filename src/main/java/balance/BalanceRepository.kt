package balance

import com.zenlaro.data.model.assets.TokenAsset
import data.repository.SettingsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * The token balances of the portfolio last loaded (PortfolioAssetsFetcher.fetchAssetsForProfile,
 * which the token list's refresh runs for its wallet), by owner wallet.
 */
class BalanceRepository(private val settingsRepository: SettingsRepository) {

    val balances: Flow<Map<String, List<TokenAsset.OwnedTokenAsset>>> =
        settingsRepository.savedAssets.filterNotNull().map { result ->
            result.assets.tokens.groupBy { it.ownerAddress }
        }
}
