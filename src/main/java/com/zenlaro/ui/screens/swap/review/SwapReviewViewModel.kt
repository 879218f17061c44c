/*
 * Drives a swap review screen. The route arguments supply the wallet address, network, two
 * URL-encoded JSON tokens and the sell amount, and init starts three coroutines: one for the first
 * quote, one listening for WalletConnect answers and one refreshing the quote every 30 s. All of
 * them write a single ViewState through updateState, and its reviewState field gates the work:
 * polling only runs in ValidState, and wallet events only count in WaitingForWalletState. Confirm
 * and Retry both go through finish, which sends the quoted transaction through WalletConnect,
 * MetaMask or Coinbase and reports back through handleSwapSuccess or handleSwapFailure. A success
 * then waits for a receipt check before the state becomes SuccessState or FailureState.
 */
package com.zenlaro.ui.screens.swap.review

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.logging.AppLog
import app.datastore.SwapSettingsHolder
import app.math.scaledDecimal
import app.nav.AppNavigator
import app.nav.AppRouter
import app.nav.ProfileTab
import app.richtext.BottomSheetViewModel
import app.swap.review.RichTextViewState
import app.swap.review.updateState
import app.swap.review.getFormattedString
import app.swap.review.getNetworkIconUrl
import app.swap.review.fetchExplorerUrl
import app.swap.review.sendSignatureRequest
import app.swap.review.SettingsActionFunction
import app.support2.NetworkExplorerClient
import app.support2.ResourceStrings
import app.support2.UrlEncodingKt
import app.swap.review.BackClickEvent
import app.swap.review.ConfirmClickEvent
import app.swap.review.DoneClickEvent
import app.swap.review.FeeInfoClickEvent
import app.swap.review.FlowStep
import app.swap.review.NetworkInfoClickEvent
import app.swap.review.ReviewEvent
import app.swap.review.RetryClickEvent
import app.swap.review.ViewOnExplorerClickEvent
import app.swap.review.ViewState
import app.swap2.ExchangeDataFetcher
import app.transaction.Web3Clients
import app.analytics.AnalyticsTracker
import app.ui.screens.ToastManager
import app.wallet.MetamaskClient
import app.wallet.WalletConnectManager
import app.wallet.WalletSessionHub
import com.beust.klaxon.JsonObject
import com.beust.klaxon.Klaxon
import com.zenlaro.R
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.TokenAsset
import com.zenlaro.data.model.swaps.ExchangeQuote
import com.zenlaro.data.model.walletConnect.SignatureRequest
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import state.BaseViewModel
import app.net.Success
import app.rpc.RpcUrls
import app.shared.ReviewState
import app.swap.review.ConfirmationResult
import app.swap.review.FailureState
import app.swap.review.LoadingState
import app.swap.review.SuccessState
import app.swap.review.ValidState
import app.swap.review.WaitingForConfirmationState
import app.swap.review.WaitingForWalletState
import app.swap.settings
import app.swap2.ExchangeQuoteLoadCoroutine
import app.wallet.ErrorEvent
import app.wallet.SwapSuccess
import com.apollographql.apollo.api.Optional
import com.coinbase.android.nativesdk.message.response.ActionResult
import com.zenlaro.app.ExchangeQuoteQuery
import com.zenlaro.app.type.ExchangeQuoteInput
import com.zenlaro.app.type.Network
import com.zenlaro.data.model.WalletType
import java.math.BigDecimal
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class SwapReviewViewModel(
  handle: SavedStateHandle,
  private val exchangePriceApiRepository: ExchangeDataFetcher,
  private val navigationManager: AppNavigator,
  private val appNavigator: AppRouter,
  private val swapAnalytics: AnalyticsTracker,
  private val swapSettingsDataStore: SwapSettingsHolder,
  private val walletConnectV2Provider: WalletConnectManager,
  private val coinbaseWalletProvider: WalletSessionHub,
  private val metamaskWalletProvider: MetamaskClient,
  private val infoBottomSheetManager: BottomSheetViewModel,
  urlEncoderProvider: UrlEncodingKt,
  private val bridgeDataProvider: Web3Clients,
  private val tokenRepository: NetworkExplorerClient,
  private val stringResolver: ResourceStrings,
  private val toastManager: ToastManager,
  klaxon: Klaxon
) : BaseViewModel<ViewState, ReviewEvent>(
  savedStateHandle = handle,
  initialState = ViewState(null, null, null, null, "", FlowStep.ValidState)
) {

  /**
   * This holds the latest quote from the first fetch and from polling, and it is set to null
   * whenever one of those fetches fails. A quote fetched inside SwapSubmitCoroutine is used but
   * never stored here.
   */
  internal var exchangeQuote: ExchangeQuote? = null

  /**
   * This route argument is required: if it is missing, construction throws, so no instance exists
   * without it.
   */
  private val walletAddress = handle.get<String>("walletAddressKey")
    ?: throw IllegalStateException("walletAddress is null")
  private val networkType: NetworkType = NetworkType.getTypeByName(handle.get("networkKey"))
  /**
   * The token arrives URL-encoded. It is decoded as UTF-8, parsed to a JsonObject and mapped to
   * BasicTokenAsset. A missing key or a null mapping throws IllegalStateException, and JSON that
   * is not an object fails the cast.
   */
  private val sellToken = (handle.get<String>("sellTokenJsonKey")
    ?: throw IllegalStateException("sellTokenJson is null"))
    .let { encodedJson ->
      val decodedJson = URLDecoder.decode(encodedJson, "UTF-8")
      val jObject =
        klaxon.parser(TokenAsset.BasicTokenAsset::class).parse(decodedJson.reader()) as JsonObject
      klaxon.fromJsonObject(jObject, TokenAsset.BasicTokenAsset::class.java, TokenAsset.BasicTokenAsset::class) as TokenAsset.BasicTokenAsset?
    }
    ?: throw IllegalStateException("sellToken is null")
  /**
   * This uses the same decoding and failure rules as sellToken, applied to the bought token.
   */
  private val buyToken = (handle.get<String>("buyTokenJsonKey")
    ?: throw IllegalStateException("buyTokenJson is null"))
    .let { encodedJson ->
      val decodedJson = URLDecoder.decode(encodedJson, "UTF-8")
      val jObject =
        klaxon.parser(TokenAsset.BasicTokenAsset::class).parse(decodedJson.reader()) as JsonObject
      klaxon.fromJsonObject(jObject, TokenAsset.BasicTokenAsset::class.java, TokenAsset.BasicTokenAsset::class) as TokenAsset.BasicTokenAsset?
    }
    ?: throw IllegalStateException("buyToken is null")
  /**
   * The amount is parsed as a Double, so a missing or non-numeric value (for example "1,5") throws
   * during construction.
   */
  private val sellAmount = handle.get<String>("sellAmountKey")?.toDoubleOrNull()
    ?: throw IllegalStateException("sellAmount is null")
  /**
   * Only the text "true", in any case, enables this. A missing key or any other text gives false.
   */
  private val instantConfirm = handle.get<String?>("instantConfirmKey")?.toBoolean() ?: false

  /**
   * The reducer runs first, so the tokens and amount are in the state before any coroutine writes
   * to it. The three launches then run side by side on viewModelScope and stop with it.
   */
  init {
    launchCollect { ReviewStateLambda(it) }
    AppLog.d("SwapReviewViewModel initialized with sellToken: $sellToken, buyToken: $buyToken, sellAmount: $sellAmount, instantConfirm: $instantConfirm")
    viewModelScope.launch {
      RefreshExchangeQuoteCoroutine(this@SwapReviewViewModel)
    }
    viewModelScope.launch {
      EventCollectCoroutine(this@SwapReviewViewModel)
    }
    viewModelScope.launch {
      QuotePollingCoroutine(this@SwapReviewViewModel)
    }
  }

  /**
   * This returns without changing the state if no session matches the network and address.
   */
  private suspend fun swapWithWalletConnect(quote: ExchangeQuote) {
    AppLog.d("doSwapWalletConnect $quote")

    val session =
      walletConnectV2Provider.findSessionForNetwork(
        networkType,
        walletAddress
      ) ?: return

    val tx = quote.exchangeData.to
    val callData = quote.data
    // A value is attached only when the quote sells the zero address. That value is the
    // toPlainString text of scaledDecimal for the token's decimals and amount; every other sell
    // sends "0".
    val value =
      if (quote.exchangeData.sellToken.address.equals("0x0000000000000000000000000000000000000000", true)
      ) {
        val sellVolumeWei = scaledDecimal(sellToken.decimals, sellAmount)
        sellVolumeWei?.toPlainString()
      } else null

    val signatureRequest =
      SignatureRequest.Swap(
        address = walletAddress,
        to = tx,
        data = callData,
        value = value ?: "0"
      )

    // SwapSubmitCoroutine has already set WaitingForWalletState, so EventCollectCoroutine will
    // accept the wallet's SwapSuccess or ErrorEvent for this request.
    walletConnectV2Provider.sendSignatureRequest(
      signatureRequest,
      session.topic,
      networkType,
      SettingsActionFunction(4, this, session)
    )
  }

  /**
   * Wallet callbacks call this, so it only logs and launches; the state change happens on
   * viewModelScope.
   */
  fun handleSwapFailure(error: String) {
    AppLog.d("onSwapFailed $error")
    viewModelScope.launch {
      SwapMessageCoroutine(
        this@SwapReviewViewModel,
        error
      )
    }
  }

  /**
   * The confirmation check, which can wait on the network's nodes, is launched on Dispatchers.IO.
   */
  fun handleSwapSuccess(transactionId: String) {
    AppLog.d("onSwapSucceeded: $transactionId")
    viewModelScope.launch(Dispatchers.IO) {
      AddressCheckCoroutine(this@SwapReviewViewModel, transactionId)
    }
  }

  /**
   * Confirm and Retry share finish. A retry resends with the stored quote, or fetches a quote
   * first if none is held.
   */
  override suspend fun handleEvent(event: ReviewEvent) {
    when (event) {
      is BackClickEvent -> {
        navigationManager.runOnMainThread()
      }

      is ConfirmClickEvent -> {
        finish()
      }

      is RetryClickEvent -> {
        finish()
      }

      is DoneClickEvent -> {
        appNavigator.navigateInBackground(ProfileTab(false))
      }

      is ViewOnExplorerClickEvent -> {
        navigateToTransaction(txId = event.txId)
      }

      is FeeInfoClickEvent -> {
        // The bottom sheet's title and description come from one of two string pairs, chosen by
        // event.isFree.
        val (title, description) = if (event.isFree) {
          stringResolver.getString(R.string.UI_TITLE_FREE_FEE) to
            stringResolver.getString(R.string.UI_DESC_FREE_FEE)
        } else {
          stringResolver.getString(R.string.UI_TITLE_PREMIUM_FEE) to
            stringResolver.getString(R.string.UI_DESC_PREMIUM_FEE)
        }

        infoBottomSheetManager.updateState(
          state = RichTextViewState(
            title = title,
            description = description,
            showButton = true
          )
        )
      }

      is NetworkInfoClickEvent -> {
        showInfoSheet()
      }
    }
  }

  internal fun finish() {
    viewModelScope.launch {
      SwapSubmitCoroutine(this@SwapReviewViewModel)
    }
  }

  /**
   * The title is the network's displayName, then a space, then the LABEL_NETWORK string; the
   * description puts the same name into UI_DESC_SWAP_NETWORK.
   */
  private suspend fun showInfoSheet() {
    val title = networkType.displayName + " " +
      stringResolver.getString(R.string.LABEL_NETWORK)
    val description = stringResolver.getFormattedString(
      R.string.UI_DESC_SWAP_NETWORK,
      networkType.displayName
    )

    val imageUrl = tokenRepository.getNetworkIconUrl(networkType)

    infoBottomSheetManager.updateState(
      state = RichTextViewState(
        title = title,
        description = description,
        imageUrl = imageUrl,
        showButton = true
      )
    )
  }

  private suspend fun navigateToTransaction(txId: String?) {
    // A null id opens nothing, so the explorer tap does nothing before a transaction hash is
    // known.
    val transactionId = txId ?: return
    val url = tokenRepository.fetchExplorerUrl(
      networkType = networkType,
      transactionId = transactionId
    )
    navigationManager.openUrl(url)
  }

  // ═══════════════════════════════════════════════════════════════════════
  // The review's steps: quote, polling, sending through the wallet, confirmation
  // ═══════════════════════════════════════════════════════════════════════

  private fun launchCollect(block: (SwapReviewViewModel) -> (ViewState) -> ViewState) {
    // The block builds a reducer from this instance, and updateState applies it once to the
    // current state.
    val reducer = block(this)
    updateState { reducer(this) }
  }

  /** The tokens and the amount under review, into the state. */
  private fun ReviewStateLambda(viewModel: SwapReviewViewModel): (ViewState) -> ViewState = { state ->
    ViewState(viewModel.sellToken, viewModel.buyToken, viewModel.sellAmount, state.exchangeData, state.txId, state.reviewState)
  }

  /**
   * A null txId keeps the current one, so later steps do not erase the hash stored when
   * confirmation began. sendAmount and exchangeData are copied from the current state.
   */
  private fun setReviewState(reviewState: ReviewState, txId: String? = null) {
    updateState { ViewState(sellToken, buyToken, sendAmount, exchangeData, txId ?: this.txId, reviewState) }
  }

  /** With instant confirm the swap is sent at once; otherwise the quote is fetched for review. */
  private suspend fun RefreshExchangeQuoteCoroutine(viewModel: SwapReviewViewModel) {
    // With instant confirm, no quote is fetched for review. finish fetches one inside
    // SwapSubmitCoroutine instead, and exchangeQuote stays null until polling fills it.
    if (instantConfirm) finish() else exchangeQuote = fetchExchangeQuote()
  }

  /**
   * The quote for the swap at the stored slippage (a percentage, sent as a fraction); the state
   * shows it, or the failure. Null when no quote comes back.
   */
  private suspend fun fetchExchangeQuote(): ExchangeQuote? {
    // LoadingState makes the polling loop skip its tick while this fetch is running.
    setReviewState(LoadingState.INSTANCE)
    // Slippage is stored as a percentage and read once per fetch, so a stored 0.5 is sent below as
    // 0.005.
    val slippage = swapSettingsDataStore.settings.first().slippage
    val amount = scaledDecimal(sellToken.decimals, sellAmount)
    // If scaledDecimal gives null, no query is made and the fetch ends in FailureState.
    val result = if (amount == null) null else coroutineScope {
      ExchangeQuoteLoadCoroutine(
        this, exchangePriceApiRepository,
        ExchangeQuoteQuery(
          ExchangeQuoteInput(
            sellToken.address, buyToken.address, Optional.present(amount),
            ownerAddress = Optional.present(walletAddress), network = Network.valueOf(networkType.chainName),
            slippagePercentage = Optional.present(BigDecimal.valueOf(slippage / 100.0))
          )
        ),
        networkType
      )
    }
    // Any result other than a Success carrying an ExchangeQuote counts as a failure.
    val quote = (result as? Success<*>)?.result as? ExchangeQuote
    if (quote == null) {
      setReviewState(FailureState.INSTANCE)
      return null
    }
    // The new quote's exchangeData goes into the state, and ValidState allows polling and
    // confirmation again.
    updateState { ViewState(sellToken, buyToken, sendAmount, quote.exchangeData, txId, ValidState.INSTANCE) }
    return quote
  }

  /** Every 30 s, while the quote is on show and nothing is being sent, the quote is fetched again. */
  private suspend fun QuotePollingCoroutine(viewModel: SwapReviewViewModel) {
    // This loops until viewModelScope is cancelled, and the first refresh comes 30 s after start.
    // Every state other than ValidState (loading, failure, waiting or success) skips the tick, so
    // polling never retries after a failed fetch.
    while (true) {
      delay(30_000L)
      if (state.value.reviewState is ValidState) exchangeQuote = fetchExchangeQuote()
    }
  }

  /** The WalletConnect wallet's answer to the swap sent: its transaction hash, or why it refused. */
  private suspend fun EventCollectCoroutine(viewModel: SwapReviewViewModel) {
    // Events that arrive in any other state, such as answers to an earlier request, are dropped.
    // An ErrorEvent with a null message becomes empty text.
    walletConnectV2Provider.events.collect { event ->
      if (state.value.reviewState !is WaitingForWalletState) return@collect
      when (event) {
        is SwapSuccess -> handleSwapSuccess(event.txId)
        is ErrorEvent -> handleSwapFailure(event.message.orEmpty())
      }
    }
  }

  /** Back from waiting for the wallet, with the wallet's message (or that it refused). */
  private suspend fun SwapMessageCoroutine(viewModel: SwapReviewViewModel, error: String) {
    // Returning to ValidState shows the quote again and resumes polling. Empty text shows the
    // rejection string instead of the wallet's message.
    setReviewState(ValidState.INSTANCE)
    toastManager.show(error.ifEmpty { stringResolver.getString(R.string.toast_wallet_rejected_transaction) })
  }

  /**
   * The transaction is sent: pending until it is mined (when the network has RPC endpoints set),
   * then done or failed by its receipt.
   */
  private suspend fun AddressCheckCoroutine(viewModel: SwapReviewViewModel, transactionId: String) {
    // The hash is stored together with the pending state, and later calls here keep it because
    // they pass no txId.
    setReviewState(WaitingForConfirmationState(ConfirmationResult.PENDING), transactionId)
    // With no RPC endpoints for the network, the swap is marked successful without any receipt
    // check.
    if (RpcUrls.getRpcUrls(networkType).isEmpty()) {
      setReviewState(SuccessState.INSTANCE)
      return
    }
    // Only a resumed value equal to true counts as mined; false, null or any other value leads to
    // REJECTED.
    val mined = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
      Web3Clients.queryNodes(networkType, transactionId, continuation)
    } == true
    setReviewState(WaitingForConfirmationState(if (mined) ConfirmationResult.SUCCESS else ConfirmationResult.REJECTED))
    // The intermediate result stays on screen for 1.5 s before the final state replaces it.
    delay(1500)
    setReviewState(if (mined) SuccessState.INSTANCE else FailureState.INSTANCE)
  }

  /**
   * Sends the quoted swap through the wallet that holds the address: its WalletConnect session on
   * the network, else MetaMask, else the Coinbase wallet. A token sell carries no value; the gas token's sell
   * carries the amount.
   */
  private suspend fun SwapSubmitCoroutine(viewModel: SwapReviewViewModel) {
    // The stored quote is preferred. If a fetch is needed and fails, fetchExchangeQuote has
    // already set FailureState, and the toast follows.
    val quote = exchangeQuote ?: fetchExchangeQuote()
    if (quote == null) {
      toastManager.show(R.string.something_went_wrong)
      return
    }
    // WalletConnect is checked first. The waiting state is set before sending so that
    // EventCollectCoroutine accepts the answer.
    if (walletConnectV2Provider.findSessionForNetwork(networkType, walletAddress) != null) {
      setReviewState(WaitingForWalletState("WalletConnect", 0))
      swapWithWalletConnect(quote)
      return
    }
    // For MetaMask and Coinbase the value follows the same rule as in swapWithWalletConnect: the
    // amount is sent only for a zero-address sell.
    val value = if (quote.exchangeData.sellToken.address.equals("0x0000000000000000000000000000000000000000", true)) {
      scaledDecimal(sellToken.decimals, sellAmount)?.toPlainString()
    } else null
    // MetaMask is used whenever sendRawRequest returns true. Its callback sends a
    // ConfirmationResult's address to success and a ConnectionError's error to failure.
    if (metamaskWalletProvider.sendRawRequest(walletAddress)) {
      AppLog.d("doSwapMetamaskWallet $quote")
      setReviewState(WaitingForWalletState(WalletType.Metamask.displayName, WalletType.Metamask.icon))
      metamaskWalletProvider.sendTransaction(
        SignatureRequest.Swap(
          address = walletAddress,
          to = quote.exchangeData.to,
          data = quote.data,
          value = value ?: "0",
        ),
      ) { result ->
        when (result) {
          is app.wallet.ConfirmationResult -> handleSwapSuccess(result.address)
          is app.wallet.ConnectionError -> handleSwapFailure(result.error)
        }
      }
      return
    }
    // If this check is false, the toast is shown and the state is left as it was.
    if (!coinbaseWalletProvider.fetchConnectedAssets(walletAddress)) {
      toastManager.show(R.string.something_went_wrong)
      return
    }
    setReviewState(WaitingForWalletState(WalletType.Coinbase.displayName, WalletType.Coinbase.icon))
    // Only the last ActionResult in a successful result is read. An empty list, any other type or
    // a failed result reports the exception message or empty text, and empty text becomes the
    // rejection toast.
    coinbaseWalletProvider.sendTransactionRequest(walletAddress, quote.exchangeData.to, quote.data, networkType, value) { result ->
      when (val answer = result.getOrNull()?.lastOrNull()) {
        is ActionResult.Result -> handleSwapSuccess(answer.value)
        is ActionResult.Error -> handleSwapFailure(answer.message)
        else -> handleSwapFailure(result.exceptionOrNull()?.message.orEmpty())
      }
    }
  }
}
