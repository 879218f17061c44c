package quabemex

import app.support2.InstalledWalletsFinder
import app.support2.WalletConnectIntentFactory
import com.zenlaro.data.model.WalletType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import state.UiEvent
import state.UiState

/**
 * State of the wallet picker's installed-wallets screen: the wallet apps found on the device, and
 * whether they are being looked up.
 */
data class InstalledWalletsState(
    val walletList: List<WalletType>,
    val status: Boolean,
    val isLoading: Boolean,
) : UiState()

/** What the installed-wallets screen asks of its view model. */
sealed class QuabeMexEvent : UiEvent

/** Connect the wallet app of [walletType]. */
data class ConnectWalletEvent(val walletType: WalletType) : QuabeMexEvent()

/** Look the installed wallet apps up again. */
object LoadWalletsEvent : QuabeMexEvent()

/** Close the wallet picker. */
object ResetStateEvent : QuabeMexEvent()

/** Connect Coinbase Wallet. */
object ConnectCoinbaseEvent : QuabeMexEvent()

/** The wallet apps installed on the device that can connect through WalletConnect (Coinbase has its own SDK). */
@Suppress("UNCHECKED_CAST")
suspend fun WalletConnectIntentFactory.getInstalledWallets(): List<WalletType> =
    withContext(Dispatchers.IO) { InstalledWalletsFinder(this@getInstalledWallets, null).invokeSuspend(Unit) as List<WalletType> }
