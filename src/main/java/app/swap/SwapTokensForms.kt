package app.swap

import app.currency.CurrencyConverter
import app.currency.HapticFeedback
import app.datastore.IntFilteredFlow
import app.datastore.KeyFilteredFlow
import app.datastore.SwapSettingsHolder
import app.nav.AppRouter
import app.nav.NavigateTo
import app.nav.PopSavedValueCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.repository.UserAssetRepository
import app.support2.NetworkExplorerClient
import app.support2.ResourceStrings
import android.os.VibrationEffect
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.TokenAsset
import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.ui.screens.swap.swap.SwapTokensViewModel
import format.AddressFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import states.SwapState

/** The swap settings the quotes and the approval use: the slippage in percent and infinite approval. */
data class SwapSettings(val slippage: Int, val allowInfinite: Boolean)

/** The stored swap settings, again on each change of either. */
val SwapSettingsHolder.settings: Flow<SwapSettings>
    get() {
        val data = appDataStore.getDataStore(appDataStore.context).data
        return combine(IntFilteredFlow(data, slippageKey, defaultSlippage), KeyFilteredFlow(data, allowInfiniteKey)) { slippage, infinite ->
            SwapSettings(slippage as Int, infinite as? Boolean ?: false)
        }
    }

/** The converter between the user's currency and USD. */
val SwapTokensViewModel.converter: CurrencyConverter get() = currencyConverter

/** The amount typed to sell. */
val ViewState.sellAmount: String get() = youSendTokenAmountInputText

/** The sell token with the wallet's balance of it. */
val ViewState.sellTokenAsset: TokenAsset.OwnedTokenAsset? get() = sendToken

/**
 * The swap screen's state with the fields given changed: a buy amount replaces the quoted receive
 * amount (blank clears it).
 */
fun ViewState.copy(
    userAsset: UserAsset? = this.userAsset,
    sellAmount: String = youSendTokenAmountInputText,
    buyAmount: String? = null,
    sellTokenAsset: TokenAsset.OwnedTokenAsset? = sendToken,
    receiveToken: TokenAsset.OwnedTokenAsset? = this.receiveToken,
    swapSettings: SwapSettings? = this.swapSettings as SwapSettings?,
    swapState: SwapState = this.swapState,
): ViewState = ViewState(
    ViewState(
        userAsset, sellAmount, youSendCurrencyAmountInputText, sellTokenAsset, receiveToken,
        if (buyAmount == null) receiveAmount else buyAmount.toDoubleOrNull(), swapGasPrice, approveGasPrice,
        zapperFee, buyTokenPriceChange, sellTokenExchangeRate, appName, swapState
    ),
    swapSettings
)

val SendTokenAmountInputChange.amount: String get() = text

val ViewOnExplorerClick.hash: String get() = txId

val LowBalance.symbol: String get() = tokenSymbol

/** Where the approval stands: needed, waiting for the wallet, or waiting for confirmation. */
val ApprovalNeeded.approvalStatus: AddressFormatter get() = network

/** The stored wallets. */
val UserAssetRepository.userAssets: Flow<List<UserAsset>> get() = flow { emit(loadAllAssets()) }

/** A longer pulse than a click, when haptics are on: the instant swap's confirmation. */
fun HapticFeedback.confirm() {
    if (enabled) vibrator.vibrate(VibrationEffect.createOneShot(20, -1))
}

fun ResourceStrings.getString(resId: Int, vararg args: Any?): String = context.getString(resId, *args)

/** The value a picker left for this screen under the key, read once and cleared; null when none. */
@Suppress("UNCHECKED_CAST")
suspend fun AppRouter.getSaveValue(key: String): String? =
    withContext(Dispatchers.Main, PopSavedValueCoroutine(navigationManager, key, null) as suspend CoroutineScope.() -> String?)

/** Goes to the route the command names, with its arguments. */
suspend fun AppRouter.navigate(command: NavigateTo) = navigationManager.runOnMainWithParams(command)

/** The explorer page of a transaction on its network. */
suspend fun NetworkExplorerClient.transactionUrl(networkType: NetworkType, hash: String): String =
    fetchExplorerUrl(networkType, hash)
