/*
 * Drives a wallet sign-in bottom sheet by mirroring NorlaRexRepository's view state and handling
 * three sign strategies. On a personal-sign event it gets a SIWE message, caching it for retries,
 * and routes it to one of three wallet paths. Each path ends in userSessionManager.signIn, either
 * directly, from a callback, or from the WalletConnect event stream. The WalletConnect path
 * finishes only through the events collector started in init. Transaction and none strategies give
 * click feedback, then refresh the repository or open a fixed URL.
 */
package com.zenlaro.ui.screens.bottomSheet.norlaRex

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.currency.HapticFeedback
import app.nav.AppNavigator
import app.richtext.BottomSheetViewModel
import app.net.Success
import app.repository.AuthRepository
import app.repository.NotificationSubscriptionRepository
import com.coinbase.android.nativesdk.message.request.RequestContent
import com.coinbase.android.nativesdk.message.request.Web3JsonRPC
import com.coinbase.android.nativesdk.message.response.ActionResult
import app.session.UserSessionManager
import app.norlarex.NorlaRexRepository
import app.norlarex.NorlaRexEvent
import app.norlarex.NorlaRexViewState
import app.ui.screens.ToastManager
import app.wallet.ConfirmationResult
import app.wallet.MetamaskClient
import app.wallet.SignInSuccess
import app.wallet.WalletConnectManager
import app.wallet.WalletSessionHub
import com.zenlaro.R
import com.zenlaro.app.SiweMessageQuery
import com.zenlaro.app.type.Network
import com.zenlaro.data.model.NetworkType
import dagger.hilt.android.lifecycle.HiltViewModel
import data.repository.DeveloperFeatureRepository
import data.repository.OAuthCredentialsRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import state.BaseViewModel

@HiltViewModel
class NorlaRexBottomSheetViewModel @Inject constructor(
    private val bottomSheetDisplayManager: NorlaRexRepository,
    private val siweMessageRepository: AuthRepository,
    private val oAuthCredentialsDbRepository: OAuthCredentialsRepository,
    private val coinbaseWalletProvider: WalletSessionHub,
    private val metamaskWalletProvider: MetamaskClient,
    private val walletConnectV2Provider: WalletConnectManager,
    private val infoBottomSheetManager: BottomSheetViewModel,
    private val userSessionManager: UserSessionManager,
    notificationsApiRepository: NotificationSubscriptionRepository,
    private val navigationManager: AppNavigator,
    private val loadingManager: HapticFeedback,
    private val toastManager: ToastManager,
    featureSwitchRepository: DeveloperFeatureRepository,
    handle: SavedStateHandle
) : BaseViewModel<NorlaRexViewState, NorlaRexEvent>(
    savedStateHandle = handle,
    initialState = NorlaRexViewState()
) {

    // SIWE message fetched on an earlier attempt, reused on retries
    private var pendingSiweMessage: String? = null

    /**
     * Three collectors run for the ViewModel's lifetime and stop when viewModelScope is cancelled.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            // The cast assumes the repository only emits NorlaRexViewState; any other value throws
            // and ends this collector.
            bottomSheetDisplayManager.state.collect { currentState ->
                updateState { currentState as NorlaRexViewState }
            }
        }

        viewModelScope.launch {
            oAuthCredentialsDbRepository.watchSession().collect {
                // A null emission means no stored OAuth session, so the repository state is
                // refreshed.
                if (it == null) bottomSheetDisplayManager.refresh()
            }
        }

        // The wallet's answer to a WalletConnect sign-in request (personalSign below) signs the
        // user in with it.
        viewModelScope.launch {
            walletConnectV2Provider.events.collect { event ->
                if (event is SignInSuccess) userSessionManager.signIn(event.signatureRequest.signature, event.signature)
            }
        }
    }

    /**
     * Events not matched below reach the else branch and are ignored.
     */
    override suspend fun handleEvent(event: NorlaRexEvent) {
        when (event) {
            is NorlaRexEvent.PersonalSignStrategy -> {
                requestSignature()
            }
            is NorlaRexEvent.TransactionStrategy -> {
                loadingManager.click()
                bottomSheetDisplayManager.refresh()
            }
            is NorlaRexEvent.NoneSignStrategy -> {
                loadingManager.click()
                navigationManager.openUrl("https://helpdesk.example/requests/new")
            }
            else -> Unit

        }
    }

    /**
     * Gets the SIWE message (cached or fetched), then picks a wallet from the two checks. If no
     * message is available, it shows a toast and signs nothing.
     */
    private suspend fun requestSignature() {
        val walletAddress = state.value.walletAddress
        val existingMessage = pendingSiweMessage
        val siweMessage = if (existingMessage != null) {
            existingMessage
        } else {
            // Network.valueOf looks up the enum by NetworkType.Ethereum's chainName and throws
            // IllegalArgumentException if no constant has that name.
            val siweMessageQuery = SiweMessageQuery(walletAddress, Network.valueOf(NetworkType.Ethereum.chainName))
            val result = withContext(Dispatchers.IO) {
                siweMessageRepository.fetchSiweMessage(siweMessageQuery)
            }
            // A non-Success result leaves the cache empty, so the next attempt fetches again.
            if (result is Success<*>) {
                val loadedMessage = (result.result as SiweMessageQuery.Data).siweMessage
                pendingSiweMessage = loadedMessage
                loadedMessage
            } else {
                null
            }
        }
        if (siweMessage == null) {
            toastManager.show(R.string.generic_error_toast_message)
            return
        }
        // Both checks run before the branch is chosen, even when the first is already true.
        val isInstalledCoinbaseDapp = coinbaseWalletProvider.fetchConnectedAssets(address = walletAddress)
        val isInstalledMetamaskDapp = metamaskWalletProvider.sendRawRequest(address = walletAddress)
        // The order matters. Coinbase wins whenever its check is true. Otherwise a false Metamask
        // check goes to WalletConnect, and only a true Metamask check reaches the else branch.
        when {
            isInstalledCoinbaseDapp -> {
                // Switches to the Ethereum chain, then asks for the personal signature
                coinbaseWalletProvider.navigator?.makeRequest(
                    RequestContent.Request(
                        listOf(
                            Web3JsonRPC.SwitchEthereumChain(NetworkType.Ethereum.chainIdentifier.toString()).action(),
                            Web3JsonRPC.PersonalSign(walletAddress, siweMessage).action()
                        )
                    )
                ) { result ->
                    val signature = (result.getOrNull()?.lastOrNull() as? ActionResult.Result)?.value
                    // The signature is null when the request failed or its last action is not an
                    // ActionResult.Result; it is passed to signIn as is.
                    viewModelScope.launch(Dispatchers.IO) {
                        userSessionManager.signIn(message = siweMessage, signature = signature)
                    }
                }
            }

            isInstalledMetamaskDapp.not() -> {
                withContext(Dispatchers.IO) {
                    // No result comes back here; sign-in happens when the events collector in init
                    // receives SignInSuccess.
                    walletConnectV2Provider.personalSign(address = walletAddress, message = siweMessage)
                }
            }

            else -> {
                // Launched rather than awaited, so handleEvent returns before the wallet answers.
                // Sign-in runs only if the answer is a ConfirmationResult.
                viewModelScope.launch {
                    (metamaskWalletProvider.personalSign(message = siweMessage) as? ConfirmationResult)?.let { userSessionManager.signIn(siweMessage, it.address) }
                }
            }
        }
    }

}
