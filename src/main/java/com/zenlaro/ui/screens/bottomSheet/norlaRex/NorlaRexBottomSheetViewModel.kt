package com.zenlaro.ui.screens.bottomSheet.norlaRex

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.infosheet.InfoBottomSheetManager
import app.loading.LoadingManager
import app.nav.NavigationManager
import app.net.Success
import app.repository.AuthRepository
import app.repository.NotificationSubscriptionRepository
import app.rpc.ChainIdParam
import app.rpc.JsonRpcRequestFactory
import app.rpc.PersonalSignParams
import app.rpc.WalletRequest
import app.session.UserSessionManager
import app.norlarex.NorlaRexBottomSheetDisplayManager
import app.norlarex.NorlaRexEvent
import app.norlarex.NorlaRexViewState
import app.ui.screens.ToastDisplay
import app.wallet.CoinbaseWalletProvider
import app.wallet.MetamaskWalletProvider
import app.wallet.WalletConnectV2Provider
import com.zenlaro.R
import com.zenlaro.app.SiweMessageQuery
import com.zenlaro.app.type.Network
import com.zenlaro.data.model.NetworkType
import dagger.hilt.android.lifecycle.HiltViewModel
import data.repository.FeatureSwitchRepository
import data.repository.OAuthCredentialsDbRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import state.BaseViewModel

@HiltViewModel
class NorlaRexBottomSheetViewModel @Inject constructor(
    private val bottomSheetDisplayManager: NorlaRexBottomSheetDisplayManager,
    private val siweMessageRepository: AuthRepository,
    private val oAuthCredentialsDbRepository: OAuthCredentialsDbRepository,
    private val coinbaseWalletProvider: CoinbaseWalletProvider,
    private val metamaskWalletProvider: MetamaskWalletProvider,
    private val walletConnectV2Provider: WalletConnectV2Provider,
    private val infoBottomSheetManager: InfoBottomSheetManager,
    private val userSessionManager: UserSessionManager,
    notificationsApiRepository: NotificationSubscriptionRepository,
    private val navigationManager: NavigationManager,
    private val loadingManager: LoadingManager,
    private val toastManager: ToastDisplay,
    featureSwitchRepository: FeatureSwitchRepository,
    handle: SavedStateHandle
) : BaseViewModel<NorlaRexViewState, NorlaRexEvent>(
    savedStateHandle = handle,
    initialViewState = NorlaRexViewState()
) {

    // SIWE message fetched on an earlier attempt, reused on retries
    private var pendingSiweMessage: String? = null

    /**
     * Mirrors the display manager's state; each emission replaces the whole view state.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            bottomSheetDisplayManager.norlaRexBottomSheetState.collect { currentState ->
                setViewState { currentState }
            }
        }

        viewModelScope.launch {
            oAuthCredentialsDbRepository.watchSession().collect {
                // Only a null session triggers updateState; non-null sessions are ignored.
                if (it == null) bottomSheetDisplayManager.updateState()
            }
        }
    }

    override suspend fun handleEvent(event: NorlaRexEvent) {
        when (event) {
            is NorlaRexEvent.PersonalSignStrategy -> {
                requestSignature()
            }
            is NorlaRexEvent.TransactionStrategy -> {
                // Records the button click before updateState.
                loadingManager.onButtonClick()
                bottomSheetDisplayManager.updateState()
            }
            is NorlaRexEvent.NoneSignStrategy -> {
                loadingManager.onButtonClick()
                // With no signing strategy, the user is sent to an external help page instead.
                navigationManager.openUrl("https://helpdesk.example/requests/new")
            }
            else -> Unit

        }
    }

    /**
     * Gets a SIWE message, either cached or fetched, then routes the signature request to
     * Coinbase, WalletConnect v2 or Metamask.
     */
    private suspend fun requestSignature() {
        val walletAddress = viewState.value.walletAddress
        val existingMessage = pendingSiweMessage
        // The message is cached only after a successful fetch, so a retry after a failed fetch
        // asks the server again.
        val siweMessage = if (existingMessage != null) {
            existingMessage
        } else {
            // Always requests the message for Ethereum. Network.valueOf throws if chainName
            // matches no Network constant.
            val siweMessageQuery = SiweMessageQuery(walletAddress, Network.valueOf(NetworkType.Ethereum.chainName))
            val result = withContext(Dispatchers.IO) {
                siweMessageRepository.fetchSiweMessage(siweMessageQuery)
            }
            if (result is Success<*>) {
                // The cast throws if a Success carries anything other than SiweMessageQuery.Data.
                val loadedMessage = (result.result as SiweMessageQuery.Data).siweMessage
                pendingSiweMessage = loadedMessage
                loadedMessage
            } else {
                null
            }
        }
        // On a failed fetch, nothing is cached and no wallet is contacted.
        if (siweMessage == null) {
            toastManager.show(R.string.generic_error_toast_message)
            return
        }
        // Both wallet checks run before branching, so the Metamask check runs even when Coinbase
        // matches.
        val isInstalledCoinbaseDapp = coinbaseWalletProvider.fetchConnectedAssets(walletAddress = walletAddress)
        val isInstalledMetamaskDapp = metamaskWalletProvider.sendRawRequest(walletAddress = walletAddress)
        // Coinbase takes priority. If the Metamask check is false, WalletConnect v2 is used;
        // otherwise Metamask is used.
        when {
            isInstalledCoinbaseDapp -> {
                // Switches to the Ethereum chain, then asks for the personal signature
                coinbaseWalletProvider.coinbaseWalletSdk?.n(
                    WalletRequest(
                        jsonRpcRequest = listOf(
                            JsonRpcRequestFactory.create(
                                requestParams = ChainIdParam(value = NetworkType.Ethereum.chainIdentifier.toString())
                            ),
                            JsonRpcRequestFactory.create(
                                requestParams = PersonalSignParams(
                                    walletAddress = walletAddress,
                                    messageToSign = siweMessage
                                )
                            )
                        )
                    )
                ) { signature ->
                    viewModelScope.launch(Dispatchers.IO) {
                        // Sign-in runs in a new coroutine started from the callback, so
                        // requestSignature may return before sign-in completes.
                        userSessionManager.signIn(message = siweMessage, signature = signature)
                    }
                }
            }

            isInstalledMetamaskDapp.not() -> {
                // This is the only branch whose signing call is awaited here.
                withContext(Dispatchers.IO) {
                    walletConnectV2Provider.personalSign(address = walletAddress, message = siweMessage)
                }
            }

            else -> {
                // Launched rather than awaited, so handleEvent returns without waiting for
                // Metamask.
                viewModelScope.launch {
                    metamaskWalletProvider.personalSign(message = siweMessage)
                }
            }
        }
    }

}
