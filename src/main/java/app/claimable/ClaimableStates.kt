package app.claimable

import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.ProfileUserData
import com.zenlaro.data.model.assets.TokenAsset
import com.zenlaro.data.model.database.TokenPriceChange
import com.zenlaro.data.model.settings.BaseCurrency
import data.repository.SettingsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import com.zenlaro.data.model.settings.Settings

@Suppress("UNCHECKED_CAST")
val ViewState.claimableTokens: List<TokenAsset.OwnedTokenAsset>
    get() = assets as List<TokenAsset.OwnedTokenAsset>

/**
 * The claimables state under the view model's names: loading, the claimable tokens shown, their
 * 24h price changes (by token address) and the selected network. The profile and the currency
 * have no place on this state: the title comes from the profile's name, amounts are shown in USD.
 */
@Suppress("UNUSED_PARAMETER")
fun ViewState.copy(
    isLoading: Boolean = this.isLoading,
    assets: List<*> = this.assets,
    selectedNetwork: NetworkType? = this.selectedNetwork,
    priceChanges: List<TokenPriceChange>? = null,
    profileUserData: ProfileUserData? = null,
    currency: BaseCurrency? = null,
): ViewState = ViewState(
    isLoading, assets, topAppBarTitle, networkTotals, selectedNetwork, selectedNetworkColor,
    priceChanges?.associateBy { it.address } ?: tokenPriceChanges,
)

/** The currency amounts are shown in, again when the setting changes. */
fun SettingsRepository.observeSelectedCurrency(): Flow<BaseCurrency> =
    (settingsFlow as Flow<Settings>).map { it.baseCurrency }.distinctUntilChanged()
