/*
 * Runs a token swap screen. The chosen sell and buy pair sits in a state flow, and every other
 * field sits in the view state. Collectors started at construction follow the active wallet, the
 * stored wallets, the settings and pair changes, and screen events feed the same path. Each amount
 * or pair change ends in updateExchangePrice, which cancels the previous pending quote, resets to
 * Incomplete when inputs are missing, and otherwise waits a delay before getSwapState computes the
 * new swap state. An approval is sent through the wallet session, marked pending and waited on
 * until it is mined, and then the swap is quoted again.
 */
package com.zenlaro.ui.screens.swap.swap

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.beust.klaxon.Klaxon
import com.zenlaro.R
import com.zenlaro.data.model.assets.TokenAsset
import com.zenlaro.data.model.database.user.UserAsset
import dagger.hilt.android.lifecycle.HiltViewModel
import app.datastore.SwapSettingsHolder
import app.swap2.ExchangeDataFetcher
import app.swap2.SwapSettingsRepository
import format.formatAmount
import infosheet.BottomSheetState
import infosheet.show
import app.richtext.BottomSheetViewModel
import app.profile2.WalletManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.AppLog
import state.BaseViewModel
import app.nav.AppNavigator
import app.nav.AppRouter
import app.nav.NavigateTo as NavigationCommand
import app.currency.CurrencyConverter
import app.currency.HapticFeedback
import app.data.remote.PortfolioTokensRepository
import app.support2.NetworkExplorerClient as BlockExplorerLinkMapping
import app.support2.ResourceStrings
import app.repository.ConnectedUserRepository
import app.repository.UserAssetRepository
import errors.SwapErrorMapper
import errors.SwapErrorType
import mapper.TokenMapper
import app.swap.ApprovalNeeded
import app.swap.ApprovalNeeded2 as ApprovalNotStarted
import app.swap.BackClick
import app.swap.BottomButtonClick
import app.swap.ConnectWallet
import app.swap.Incomplete
import app.swap.InstantConfirmClick
import app.swap.InstantSwapHapticVibrate
import app.swap.InsufficientGas
import app.swap.LowBalance
import swapscreen.ReceiveTokenAmountInputChange
import app.swap.ReceiveTokenSelectClick
import app.swap.RetryApproveClick
import app.swap.SelectWalletClick
import app.swap.SelectedTokens
import app.swap.navigateToReview
import app.swap.SendMaxClick
import app.swap.SendTokenAmountInputChange
import app.swap.SendCurrencyAmountInputChange
import app.swap.UpdateBuyAmount
import app.swap.SendTokenSelectClick
import app.swap.SettingsClick
import app.swap.StateTextClick
import app.swap.SwapClick
import app.swap.SwapEvent
import app.swap.SwitchNetworks
import swapscreen.SwitchTokensClick
import app.swap.Valid
import app.swap.ValidationError
import app.swap.ViewOnExplorerClick
import app.swap.ViewState
import app.swap.RequestStatus
import app.swap.WaitingForConfirmation
import states.SwapState
import app.ui.screens.ToastManager
import tokenprice.TokenPriceService
import app.wallet.MetamaskClient
import app.wallet.WalletSessionHub
import app.ui.dalrenor.SwapTokenDalreNor as QuabeMexRequest
import app.ui.dalrenor.QuabeMexViewModel
import app.transaction.Web3Clients
import app.net.Success
import app.swap.SwapSettings
import app.swap.amount
import app.swap.approvalStatus
import app.swap.confirm
import app.swap.copy
import app.swap.getString
import app.swap.hash
import app.swap.navigate
import app.swap.sellAmount
import app.swap.sellTokenAsset
import app.swap.settings
import app.swap.symbol
import app.swap.transactionUrl
import app.swap.userAssets
import app.swap.ScreenEnter
import app.swap.SwapTokenRestorer
import app.ui.dalrenor.showNetworkWallets
import app.ui.dalrenor.showQuabeMex
import com.zenlaro.app.ApprovalTransactionQuery
import com.zenlaro.app.type.ApprovalTransactionInput
import com.zenlaro.app.type.Network
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.swaps.ExchangePrice
import com.apollographql.apollo.api.Optional
import com.coinbase.android.nativesdk.message.response.ActionResult
import app.math.scaledDecimal
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Screen model for swapping one token for another. It starts with empty amounts, no wallet and the
 * Incomplete state. The chosen token pair lives in selectedTokens, and every other field lives in the
 * view state.
 */
@HiltViewModel
class SwapTokensViewModel @Inject constructor(
    handle: SavedStateHandle,
    val portfolioTokensApiRepository: PortfolioTokensRepository,
    val currencyConverter: CurrencyConverter,
    val exchangePriceApiRepository: ExchangeDataFetcher,
    val swapSettingsRepository: SwapSettingsRepository,
    val userRepository: UserAssetRepository,
    val tokenApiRepository: TokenPriceService,
    val blockExplorerLinks: BlockExplorerLinkMapping,
    val appNavigator: AppRouter,
    val navigationManager: AppNavigator,
    val dalreNorBottomSheetManager: QuabeMexViewModel,
    val infoBottomSheetManager: BottomSheetViewModel,
    val walletConnectV2Provider: WalletSessionHub,
    val connectedUserRepository: ConnectedUserRepository,
    val activeUserInteractor: WalletManager,
    val coinbaseWalletProvider: WalletSessionHub,
    val metamaskWalletProvider: MetamaskClient,
    val swapSettingsDataStore: SwapSettingsHolder,
    val tokenMapper: TokenMapper,
    val swapErrorMapper: SwapErrorMapper,
    val resourceStrings: ResourceStrings,
    val web3Clients: Web3Clients,
    val klaxon: Klaxon,
    val coroutineScope: CoroutineScope,
    val toastManager: ToastManager,
    val hapticFeedback: HapticFeedback,
) : BaseViewModel<ViewState, SwapEvent>(
    handle,
    ViewState(null, "", "", null, null, null, null, null, null, null, null, "", Incomplete.INSTANCE)
) {

    // ═══════════════════════════════════════════════════════════════════════
    // State
    // ═══════════════════════════════════════════════════════════════════════

    val selectedTokens = MutableStateFlow(SelectedTokens(null, null))
    /**
     * The latest debounced quote request. updateExchangePrice cancels it before each new call, so
     * only the quote for the last input can write swapState.
     */
    var pendingJob: Job? = null
    var exchangeRate: Double? = null

    init {
        viewModelScope.launch {
            // Only a new active wallet replaces the swap's: not the same one told again as another
            // wallet is connected, nor the moment a wallet being connected is neither watched nor
            // connected (the wallet picked would then count as another and clear the pair).
            activeUserInteractor.activeUser.filterNotNull().distinctUntilChanged().collect { userAsset ->
                updateState { copy(userAsset = userAsset) }
            }
        }
        // Each pair change reloads the current wallet's owned tokens on the IO dispatcher and
        // rebuilds sellTokenAsset with that wallet's balance of the sell token. A token the wallet
        // does not hold, or a wallet without an address, gets a balance of 0.0.
        viewModelScope.launch(Dispatchers.IO) {
            selectedTokens.collect { tokens ->
                val ownedTokens = portfolioTokensApiRepository.getOwnedTokens(state.value.userAsset)
                updateState { copy(sellTokenAsset = toOwnedTokenAsset(tokens.send, ownedTokens)) }
            }
        }
        // Opened for a token (buy or sell from its details), the route names the token and its
        // network: it is looked up and preset as the token sold or bought, once the wallet is
        // known (the owned-token collector reads the wallet's balance of it; a wallet adopted
        // later would clear the pair).
        val presetNetwork = handle.get<String>("networkKey")?.let { NetworkType.getTypeByName(it) }?.takeIf { it != NetworkType.Undefined }
        // Nothing is preset when the route has no network key or its name maps to Undefined.
        if (presetNetwork != null) {
            viewModelScope.launch(Dispatchers.IO) {
                // Suspends until some wallet is in the state, whether it is adopted from the
                // stored list or set as the active user.
                state.first { it.userAsset != null }
                val sell = handle.get<String>("sellTokenAddress")?.let { tokenApiRepository.getTokenPrice(it, presetNetwork, false) }
                val buy = handle.get<String>("buyTokenAddress")?.let { tokenApiRepository.getTokenPrice(it, presetNetwork, false) }
                // Only the sides that were found are replaced. For example, a route with only a
                // sell address keeps the current buy token (it.receive). If neither lookup finds a
                // token, the pair is left as it is.
                if (sell != null || buy != null) selectedTokens.update { SelectedTokens(sell ?: it.send, buy ?: it.receive) }
            }
        }
        // The buy token picked shows on the screen too (the wallet's balance of it is not loaded).
        viewModelScope.launch {
            // Built against an empty owned list, so the buy side always carries an empty owner
            // address and zero balances.
            selectedTokens.collect { tokens ->
                updateState { copy(receiveToken = toOwnedTokenAsset(tokens.receive, emptyList())) }
            }
        }
        // The stored settings feed the quote's slippage and the approval's infinite-allowance
        // flag. Both read them from the state, not from the store.
        viewModelScope.launch(Dispatchers.IO) {
            swapSettingsDataStore.settings.collect { settings ->
                updateState { copy(swapSettings = settings) }
            }
        }
        viewModelScope.launch {
            // The first stored wallet is adopted only while no wallet is active, so later changes
            // to the list never replace the user's choice. It runs on the main thread, as the active
            // user's collector does, so an active user set between the check and the adoption is kept.
            userRepository.userAssets.collect { assets ->
                if (state.value.userAsset == null) {
                    // With no wallet in the state, the picked wallet's address differs from the
                    // state's null address, unless it has none itself. In that case the pair is
                    // cleared and the wallet is set.
                    assets.firstOrNull()?.let { onNewWalletSelected(it) }
                }
            }
        }
        // A second collector re-quotes with no delay on every pair change, reusing the sell amount
        // already typed, once the owned-token reload has set the balance of the new sell token.
        viewModelScope.launch {
            // collectLatest drops the wait for an older pair when a newer one arrives. For
            // example, switching A/B to B/A waits until sellTokenAsset carries B's address and
            // network, and only then quotes B for A with the typed amount.
            selectedTokens.collectLatest { tokens ->
                state.first { it.sellTokenAsset?.address == tokens.send?.address && it.sellTokenAsset?.networkType == tokens.send?.networkType }
                updateExchangePrice(
                    tokens.send,
                    tokens.receive,
                    state.value.sellAmount.toDoubleOrNull() ?: 0.0,
                    0L
                )
            }
        }
    }

    // ═══════════════════════════════════════════════════════════════════════
    // Event Handling
    // ═══════════════════════════════════════════════════════════════════════

    override suspend fun handleEvent(event: SwapEvent) {
        // Every branch either updates state, navigates, or starts a coroutine in viewModelScope.
        // Event types not listed are ignored.
        when (event) {
            is BackClick -> {
                hapticFeedback.click()
                val state = state.value.swapState
                // While an approval is under way (any status other than not started), back does
                // not leave the screen. It re-quotes after 800 ms, so a fresh swap state replaces
                // the approval state.
                if (state is ApprovalNeeded) {
                    if (state.approvalStatus !is ApprovalNotStarted) {
                        val sellToken = selectedTokens.value.send
                        val buyToken = selectedTokens.value.receive
                        val amount = this.state.value.sellAmount.toDoubleOrNull() ?: 0.0
                        updateExchangePrice(sellToken, buyToken, amount, 800L)
                    } else {
                        navigationManager.navigateBack()
                    }
                } else {
                    navigationManager.navigateBack()
                }
            }

            is SettingsClick -> {
                hapticFeedback.click()
                // Opened with no arguments. Settings changed there come back through the settings
                // store collector.
                appNavigator.navigate(NavigationCommand("SwapSettings", HashMap<String, String>()))
            }

            is SendTokenAmountInputChange -> {
                // The typed sell amount is stored first and then quoted with an 800 ms debounce.
                updateSellAmount(event.amount, true)
            }

            is SendCurrencyAmountInputChange -> {
                // The amount in the user's currency fills in the token amount, which is quoted.
                UpdateBuyAmount(event.text, true)
                // Quoted from whatever sell amount is stored, with the same 800 ms debounce used
                // for typing.
                updateExchangePrice(selectedTokens.value.send, selectedTokens.value.receive, state.value.sellAmount.toDoubleOrNull() ?: 0.0, 800L)
            }

            is SendTokenSelectClick -> {
                AppLog.d("onSendTokenSelectClicked")

                val user = state.value.userAsset

                // Without a wallet or a wallet address nothing happens, not even the haptic click.
                if (user != null) {
                    val userWalletAddress = user.address

                    if (userWalletAddress != null) {
                        hapticFeedback.click()
                        appNavigator.navigate(
                            NavigationCommand(
                                "SelectSendToken/{walletAddressKey}",
                                hashMapOf(
                                    "walletAddressKey" to userWalletAddress
                                )
                            )
                        )
                    }
                }
            }

            is ReceiveTokenSelectClick -> {
                onReceiveTokenSelectClicked()
            }

            is SwitchTokensClick -> {
                // Swapping the sides keeps the typed sell amount. Selling 1.5 A for B becomes
                // selling 1.5 B for A, once the collectors reload B's balance and quote again.
                viewModelScope.launch(Dispatchers.IO) {
                    selectedTokens.update { SelectedTokens(it.receive, it.send) }
                }
            }

            is SwapClick -> {
                AppLog.d("onSwapClick")
                viewModelScope.launch {
                    // Without a wallet the click does nothing. executeSwap itself only acts on a
                    // Valid state.
                    val userAsset = state.value.userAsset ?: return@launch
                    web3Clients.executeSwap(userAsset, state.value.swapState)
                }
            }

            is SendMaxClick -> {
                // The maximum is the balance loaded into sellTokenAsset by the owned-token
                // collector, or 0.0 before it loads.
                val sellAmount = state.value.sellTokenAsset?.balanceAmount ?: 0.0
                val sellToken = selectedTokens.value.send
                val buyToken = selectedTokens.value.receive
                val userAsset = state.value.userAsset
                AppLog.d("onSendMaxClicked sellAmount: $sellAmount sellToken: $sellToken buyToken: $buyToken userAsset: $userAsset")
                // A missing token, a zero balance or a wallet without an address leaves the amount
                // alone and marks the swap Incomplete.
                if (sellToken != null && buyToken != null && !(sellAmount <= 0.0) && userAsset?.address != null) {
                    hapticFeedback.click()
                    // Compared case-insensitively with this fixed address, the estimated gas fee
                    // is taken off the balance. A balance of 1.0 with a fee of 0.02 sets 0.98. A
                    // fee above the balance floors the amount at 0.0, which updateExchangePrice
                    // then treats as Incomplete.
                    if (sellToken.address.equals(
                            "0x0000000000000000000000000000000000000000",
                            true
                        )
                    ) {
                        // The native token also pays the gas, so the fee is kept back from the maximum
                        viewModelScope.launch {
                            val gasFee = web3Clients.estimateGasFee(userAsset, sellToken, buyToken, sellAmount)
                            updateSellAmount(formatAmount((sellAmount - gasFee).coerceAtLeast(0.0)), true)
                        }
                    } else {
                        updateSellAmount(formatAmount(sellAmount), true)
                    }
                } else {
                    updateState { copy(swapState = Incomplete.INSTANCE) }
                }
            }

            is SelectWalletClick -> {
                hapticFeedback.click()
                // The request carries the current wallet, and the picker's choice comes back
                // through onNewWalletSelected. Picking the same wallet re-quotes, and picking
                // another clears the pair.
                val request = QuabeMexRequest(state.value.userAsset) { asset ->
                    onNewWalletSelected(asset)
                }
                dalreNorBottomSheetManager.showQuabeMex(false, request)
            }

            is StateTextClick -> {
                val state = event.state
                hapticFeedback.click()
                // A sheet is shown only when both a title and a message resolve, so states other
                // than these four produce nothing beyond the click.
                val title = when (state) {
                    is ApprovalNeeded -> resourceStrings.getString(R.string.swap_token_approve_title)
                    is InsufficientGas -> resourceStrings.getString(R.string.swap_insufficient_gas_title)
                    is ValidationError -> {
                        // Insufficient liquidity has its own title. Every other validation error
                        // shares the invalid-amount title, while its message comes from the
                        // error's own messageRes.
                        if (state.error == SwapErrorType.INSUFFICIENT_LIQUIDITY) resourceStrings.getString(R.string.swap_insufficient_liquidity_title)
                        else resourceStrings.getString(R.string.swap_invalid_amount_title)
                    }

                    is LowBalance -> resourceStrings.getString(R.string.swap_insufficient_balance_title)
                    else -> null
                }
                val message = when (state) {
                    is ApprovalNeeded -> resourceStrings.getString(
                        R.string.swap_approve_needed_message,
                        state.tokenSymbol
                    )

                    is InsufficientGas -> resourceStrings.getString(R.string.swap_insufficient_gas_message)
                    is ValidationError -> {
                        if (state.error == SwapErrorType.INSUFFICIENT_LIQUIDITY) {
                            resourceStrings.getString(R.string.swap_insufficient_liquidity_message)
                        } else {
                            resourceStrings.getString(state.error.messageRes)
                        }
                    }

                    is LowBalance -> resourceStrings.getString(
                        R.string.swap_insufficient_balance_message,
                        state.symbol
                    )

                    else -> null
                }
                if (title != null && message != null) {
                    val bottomSheetState = BottomSheetState(
                        heading = title,
                        description = message,
                        centerAligned = true
                    )
                    infoBottomSheetManager.show(bottomSheetState)
                }
            }

            is BottomButtonClick -> onApproveClicked(event.state)
            is RetryApproveClick -> onApproveClicked(state.value.swapState)
            is ViewOnExplorerClick -> viewExplorerLink(event.hash)
            is InstantConfirmClick -> onReviewClicked(true)
            is InstantSwapHapticVibrate -> hapticFeedback.confirm()
            is ReceiveTokenAmountInputChange -> updateBuyAmount(event.amount, true)
            is ScreenEnter -> SwapTokenRestorer()
            else -> Unit
        }
    }

    /**
     * Token fields always come from the selected asset. Only ownership comes from the owned list,
     * matched by case-insensitive address and the same network. With no match the owner address is
     * empty and both balances are 0.0.
     */
    private fun toOwnedTokenAsset(
        asset: TokenAsset?,
        ownedAssets: List<TokenAsset.OwnedTokenAsset>
    ): TokenAsset.OwnedTokenAsset? {
        if (asset == null) {
            return null
        }
        val owned = ownedAssets.firstOrNull {
            it.address.equals(asset.address, true) && it.networkType == asset.networkType
        }
        return TokenAsset.OwnedTokenAsset(
            asset.name,
            asset.symbol,
            asset.address,
            asset.networkType,
            asset.imageUrl,
            asset.tokenUnitPriceUsd,
            asset.decimals,
            owned?.ownerAddress ?: "",
            owned?.balanceValueUsd ?: 0.0,
            owned?.balanceAmount ?: 0.0
        )
    }

    /**
     * Waits for the receipt on the IO dispatcher, then re-quotes with no delay, so the swap state
     * after approval comes from a fresh quote and not from the pending approval state.
     */
    private suspend fun onApproveSucceeded(hash: String, swapState: ApprovalNeeded) {
        AppLog.d("onApproveSucceeded: $hash")
        withContext(Dispatchers.IO) {
            web3Clients.waitForReceipt(hash)
        }
        updateExchangePrice(
            selectedTokens.value.send,
            selectedTokens.value.receive,
            state.value.sellAmount.toDoubleOrNull() ?: 0.0,
            0L
        )
    }

    private fun onNewWalletSelected(asset: UserAsset) {
        AppLog.d("onNewWalletSelected $asset")
        // Picking the wallet already active keeps the pair (it has just been connected: the swap's
        // state is looked at again). Two null addresses also count as the same wallet.
        if (!asset.address.equals(state.value.userAsset?.address, true)) {
            // The pair is cleared before the wallet changes. With both sides null, the pair
            // collector's wait ends as soon as sellTokenAsset is null, and updateExchangePrice
            // resets the swap to Incomplete.
            selectedTokens.update { SelectedTokens(null, null) }
            updateState { copy(userAsset = asset) }
        } else {
            // The same wallet again re-quotes at once, so a ConnectWallet or SwitchNetworks state
            // is checked again against the now-connected wallet.
            updateExchangePrice(selectedTokens.value.send, selectedTokens.value.receive, state.value.sellAmount.toDoubleOrNull() ?: 0.0, 0L)
        }
    }

    /**
     * The bottom button's action follows the swap state it shows. Approval, review and network
     * switching are handled here, and any other state does nothing.
     */
    fun onApproveClicked(swapState: SwapState) {
        when (swapState) {
            is ApprovalNeeded -> {
                AppLog.d("onApproveClicked")
                hapticFeedback.click()

                viewModelScope.launch {
                    val user = state.value.userAsset ?: return@launch
                    // Without a wallet or a hash (the approval could not be built or the wallet
                    // refused it), the state stays as it was and the button can be pressed again.
                    val txHash = web3Clients.sendTransaction(user, swapState.approvalStatus) ?: return@launch
                    // Sent: the approval waits to be mined (its transaction on the explorer meanwhile).
                    updateState { copy(swapState = ApprovalNeeded(WaitingForConfirmation(txHash, RequestStatus.PENDING), swapState.tokenSymbol, swapState.allowanceTarget)) }
                    // Runs in the same coroutine, so the pending state stays on screen until the
                    // receipt wait and the re-quote finish.
                    onApproveSucceeded(txHash, swapState)
                }
            }

            is Valid -> {
                onReviewClicked(false)
            }

            is ConnectWallet -> onConnectWalletClicked()

            is SwitchNetworks -> onConnectWalletClicked()

            else -> Unit
        }
    }

    /**
     * The click is felt before the checks. With no wallet or no sell token, nothing else happens.
     */
    fun onConnectWalletClicked() {
        AppLog.d("onConnectWalletClicked")
        hapticFeedback.click()
        val currentUser = state.value.userAsset ?: return
        val network = selectedTokens.value.send?.networkType ?: return
        viewModelScope.launch {
            dalreNorBottomSheetManager.switchNetwork(currentUser, network)
        }
    }

    /**
     * The buy token list is limited to the sell token's network, so a sell token must be chosen
     * first.
     */
    suspend fun onReceiveTokenSelectClicked() {
        AppLog.d("onReceiveTokenSelectClicked")
        val userAsset = state.value.userAsset ?: return
        val sessionAddress = userAsset.address ?: return
        val sessionNetwork = selectedTokens.value.send?.networkType ?: return
        hapticFeedback.click()
        appNavigator.navigate(
            NavigationCommand(
                "SelectReceiveToken/{walletAddressKey}/{networkKey}",
                hashMapOf(
                    "networkKey" to sessionNetwork.name,
                    "walletAddressKey" to sessionAddress
                )
            )
        )
    }

    /**
     * auto is true only for the instant confirm event. The bottom button and the swap click pass
     * false.
     */
    fun onReviewClicked(auto: Boolean) {
        AppLog.d("onReviewClicked")
        hapticFeedback.click()
        viewModelScope.launch {
            navigateToReview(auto)
        }
    }

    /**
     * The amount is stored before the quote starts, so getSwapState and the pair collector read
     * the new text.
     */
    private fun updateSellAmount(amount: String, shouldCalculateBuyAmount: Boolean) {
        viewModelScope.launch {
            updateState { copy(sellAmount = amount) }
            if (shouldCalculateBuyAmount) {
                updateExchangePrice(
                    selectedTokens.value.send,
                    selectedTokens.value.receive,
                    amount.toDoubleOrNull() ?: 0.0,
                    800L
                )
            }
        }
    }

    /**
     * The typed buy amount is stored, but the quote is computed from the stored sell amount. A
     * successful quote then writes its own buy amount over the typed one.
     */
    private fun updateBuyAmount(amount: String, shouldCalculateSellAmount: Boolean) {
        viewModelScope.launch {
            updateState { copy(buyAmount = amount) }
            if (shouldCalculateSellAmount) {
                updateExchangePrice(
                    selectedTokens.value.send,
                    selectedTokens.value.receive,
                    state.value.sellAmount.toDoubleOrNull() ?: 0.0,
                    800L
                )
            }
        }
    }

    /**
     * The single path to a new swap state. Pair and wallet changes pass a delay of 0, and typing,
     * back and currency input pass 800 ms.
     */
    fun updateExchangePrice(
        sellToken: TokenAsset?,
        buyToken: TokenAsset?,
        amount: Double,
        delayMillis: Long
    ) {
        AppLog.d(
            "updateExchangePrice sellToken: ${sellToken?.symbol} " +
                    "buyToken: ${buyToken?.symbol} sellAmount: $amount"
        )

        // Cancelled before the input check, so a quote still pending cannot overwrite the
        // Incomplete reset below.
        pendingJob?.cancel()

        val userAsset = state.value.userAsset

        // An empty or unparsable amount reaches here as 0.0. For example, clearing the field
        // empties the buy amount and sets Incomplete.
        if (sellToken == null
            || buyToken == null
            || amount <= 0.0
            || userAsset?.address == null
        ) {
            updateState { copy(buyAmount = "", swapState = Incomplete.INSTANCE) }
            return
        }

        // Debounced so that fast typing only fetches the price for the last amount
        pendingJob = viewModelScope.launch {
            // A newer call cancels this job during the delay, so typing "1", "12", "125" within
            // 800 ms quotes only 125.
            delay(delayMillis)
            val swapState = exchangePriceApiRepository.getSwapState(userAsset, sellToken, buyToken, amount)
            updateState { copy(swapState = swapState) }
        }
    }

    // ═══════════════════════════════════════════════════════════════════════
    // Transaction + explorer
    // ═══════════════════════════════════════════════════════════════════════

    suspend fun viewExplorerLink(hash: String) {
        hapticFeedback.click()
        val sellToken = selectedTokens.value.send ?: return
        val networkType = sellToken.networkType ?: return
        val explorer = blockExplorerLinks.transactionUrl(networkType, hash)
        navigationManager.openUrl(explorer)
    }

    // ═══════════════════════════════════════════════════════════════════════
    // Quotes, approval and wallet (the members the screen's handlers call)
    // ═══════════════════════════════════════════════════════════════════════

    /** A wallet picked in the account picker (it hands its pick on untyped). */
    private fun onNewWalletSelected(asset: Any?) {
        (asset as? UserAsset)?.let { onNewWalletSelected(it) }
    }

    /** The tokens the wallet holds, none without a wallet. */
    private suspend fun PortfolioTokensRepository.getOwnedTokens(user: UserAsset?): List<TokenAsset.OwnedTokenAsset> =
        user?.address?.let { fetchPortfolioTokens(it).first() } ?: emptyList()

    /** Opens the account picker on the wallets of the network, to connect one there. */
    private suspend fun QuabeMexViewModel.switchNetwork(user: UserAsset, network: NetworkType) =
        showNetworkWallets(QuabeMexRequest(user) { asset -> onNewWalletSelected(asset) }, network)

    /** The quote for selling the amount, at the stored slippage (3 % until the settings load). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun ExchangeDataFetcher.quote(
        userAsset: UserAsset,
        sellToken: TokenAsset,
        buyToken: TokenAsset,
        amount: Double,
    ): Any? {
        // Slippage is stored as a percentage and sent as a fraction: a stored 3 becomes 0.03.
        val slippage = (state.value.swapSettings as SwapSettings?)?.slippage ?: swapSettingsDataStore.defaultSlippage
        return fetchExchangePrice(userAsset.address, sellToken, buyToken, amount, slippage / 100.0)
    }

    /**
     * Where the swap stands for these inputs: the wallet must be connected on the sell token's
     * network, hold the amount (and the gas when it sells the gas token) and have approved the
     * amount; a quote the server refuses is a validation error. A usable quote also fills in the
     * buy amount.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun ExchangeDataFetcher.getSwapState(
        userAsset: UserAsset,
        sellToken: TokenAsset,
        buyToken: TokenAsset,
        amount: Double,
    ): SwapState {
        // A wallet counts as connected when any connected entry has its address, compared
        // case-insensitively.
        val connected = (connectedUserRepository.connectedUsers.first() as List<*>)
            .filterIsInstance<com.zenlaro.data.model.assets.ConnectedUserAsset>()
            .filter { it.userAsset.address.equals(userAsset.address, true) }
        if (connected.isEmpty()) return ConnectWallet.INSTANCE
        // SwitchNetworks is chosen only when every connection of the wallet is on a defined
        // network other than the sell token's. For example, connections on networks X and Y when
        // selling on Y pass this check, and so does a single connection on Undefined.
        val onOtherNetwork = connected.all { it.networkType != NetworkType.Undefined && it.networkType != sellToken.networkType }
        if (onOtherNetwork) return SwitchNetworks.INSTANCE
        val result = quote(userAsset, sellToken, buyToken, amount)
        if (result !is Success<*>) {
            // The failure's error list is mapped to an error type as text. A result that is
            // neither Success nor Failure passes null to the mapper.
            return ValidationError(swapErrorMapper.toErrorType((result as? app.net.Failure<*>)?.errors?.toString()))
        }
        val price = result.result as ExchangePrice
        val data = price.exchangeData
        // The quoted buy amount is written before the balance checks, so it shows even when the
        // state below is LowBalance, InsufficientGas or ApprovalNeeded.
        updateState { copy(buyAmount = formatAmount(data.buyTokenAmount)) }
        val balance = state.value.sellTokenAsset?.balanceAmount ?: 0.0
        val native = sellToken.address.equals("0x0000000000000000000000000000000000000000", true)
        return when {
            // The order matters. With a balance of 1.0, an amount of 0.99 and a gas cost of 0.02,
            // the token with the fixed address gets InsufficientGas (1.01 > 1.0), while any other
            // token goes on to the approval check.
            balance < amount -> LowBalance(sellToken.symbol)
            native && balance < amount + data.swapGasCostTokenAmount -> InsufficientGas.INSTANCE
            // The amount is scaled by the token's decimals before it is compared with the quote's
            // approved spending. A null scaled value skips approval and yields Valid.
            scaledDecimal(sellToken.decimals, amount)?.let { price.approvedSpendingAmount < it } == true ->
                ApprovalNeeded(ApprovalNotStarted.INSTANCE, sellToken.symbol, data.allowanceTarget)
            else -> Valid.INSTANCE
        }
    }

    /** A valid swap goes to the review, where it is confirmed and sent through the wallet. */
    private suspend fun Web3Clients.executeSwap(userAsset: UserAsset, swapState: SwapState) {
        // Any other state leaves the screen where it is.
        if (swapState is Valid) navigateToReview(false)
    }

    /** The gas the swap costs, in the gas token, as the quote gives it; none without a quote. */
    private suspend fun Web3Clients.estimateGasFee(
        userAsset: UserAsset,
        sellToken: TokenAsset,
        buyToken: TokenAsset,
        amount: Double,
    ): Double {
        // Uses the same quote as getSwapState. A failed quote gives 0.0, so the maximum becomes
        // the full balance.
        val result = exchangePriceApiRepository.quote(userAsset, sellToken, buyToken, amount)
        return ((result as? Success<*>)?.result as? ExchangePrice)?.exchangeData?.swapGasCostTokenAmount ?: 0.0
    }

    /**
     * Sends the approval of the sell amount (or of any amount, with infinite approval on) to the
     * quote's spender through the wallet; the transaction hash, or null when the approval can't be
     * built or the wallet refuses it.
     */
    private suspend fun Web3Clients.sendTransaction(user: UserAsset, approvalStatus: Any?): String? {
        // The spender comes from the current swap state and the amount from the stored sell text.
        // Any missing piece returns null before a request is made.
        val approval = state.value.swapState as? ApprovalNeeded ?: return null
        val sellToken = selectedTokens.value.send ?: return null
        val amount = scaledDecimal(sellToken.decimals, state.value.sellAmount.toDoubleOrNull() ?: return null) ?: return null
        val allowInfinite = (state.value.swapSettings as SwapSettings?)?.allowInfinite ?: false
        // The approval transaction is built by the GraphQL query on the IO dispatcher. Missing
        // data returns null, and nothing is sent to the wallet.
        val transaction = withContext(Dispatchers.IO) {
            exchangePriceApiRepository.apolloClient.query(
                ApprovalTransactionQuery(
                    ApprovalTransactionInput(
                        sellToken.address, approval.allowanceTarget, user.address, Optional.present(amount),
                        Optional.present(allowInfinite), Optional.present(Network.valueOf(sellToken.networkType.chainName))
                    )
                )
            ).execute().data?.approvalTransaction
        } ?: return null
        // Bridges the wallet's callback into this coroutine. The hash is the last result when it
        // is an ActionResult.Result, and otherwise null. The isActive check avoids resuming a
        // coroutine that has been cancelled.
        return suspendCancellableCoroutine { continuation ->
            coinbaseWalletProvider.sendTransactionRequest(user.address, transaction.to.toString(), transaction.data, sellToken.networkType) { result ->
                val hash = result.getOrNull()?.lastOrNull()?.let { it as? ActionResult.Result }?.value
                if (continuation.isActive) continuation.resume(hash)
            }
        }
    }

    /** Waits until the transaction is mined on the sell token's network. */
    private suspend fun Web3Clients.waitForReceipt(hash: String) {
        // Without a sell token, or with no RPC URLs for its network, this returns at once and the
        // re-quote follows without waiting.
        val networkType = selectedTokens.value.send?.networkType ?: return
        if (app.rpc.RpcUrls.getRpcUrls(networkType).isEmpty()) return
        // The continuation is handed to queryNodes, and this call resumes when queryNodes resumes
        // it, or at once if queryNodes returns a value instead of suspending.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> Web3Clients.queryNodes(networkType, hash, continuation) }
    }
}
