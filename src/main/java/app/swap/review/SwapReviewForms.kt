package app.swap.review

import app.richtext.AnnotatedTextItem
import app.richtext.BottomSheetViewModel
import app.richtext.ViewState as RichTextState
import app.shared.ReviewState
import app.support2.NetworkExplorerClient
import app.support2.ResourceStrings
import app.ui.bottomsheet.BottomSheetDirectory
import app.wallet.ErrorEvent
import app.wallet.WalletConnectManager
import com.walletconnect.sign.client.Sign
import com.walletconnect.sign.client.SignClient
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.walletConnect.SignatureRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The review's first step: the quote is valid until polled or sent. */
object FlowStep {
    @JvmField
    val ValidState: ReviewState = app.swap.review.ValidState.INSTANCE
}

/** The info sheet's content: a title over a description, an optional image, the close button. */
fun RichTextViewState(
    title: String = "",
    description: String = "",
    imageUrl: String = "",
    showButton: Boolean = true,
): RichTextState = RichTextState(true, title, description, imageUrl, showButton, emptyList<AnnotatedTextItem>(), null, 96)

/** Shows the info sheet with the state given. */
suspend fun BottomSheetViewModel.updateState(state: RichTextState) {
    updateState(state as RichTextState?)
    coordinator.show(BottomSheetDirectory.Info)
}

fun ResourceStrings.getFormattedString(resId: Int, vararg args: Any?): String = context.getString(resId, *args)

/** The network's icon, as the server's network list gives it; empty when it has none. */
@Suppress("UNCHECKED_CAST")
suspend fun NetworkExplorerClient.getNetworkIconUrl(networkType: NetworkType): String =
    (networksApiRepository.networks.first() as List<com.zenlaro.data.model.settings.NetworkInfo>)
        .firstOrNull { it.network == networkType.toNetwork() }?.iconUrl.orEmpty()

/** The explorer page of a transaction on its network. */
suspend fun NetworkExplorerClient.fetchExplorerUrl(networkType: NetworkType, transactionId: String): String =
    fetchExplorerUrl(networkType, transactionId as String?)

/**
 * The wallet's answer to a refused request goes to [onError]; a sent request is remembered, so the
 * answer (the transaction hash) comes through the manager's events.
 */
fun SettingsActionFunction(kind: Int, viewModel: Any, session: Any): (String?) -> Unit = { error ->
    (viewModel as? com.zenlaro.ui.screens.swap.review.SwapReviewViewModel)?.handleSwapFailure(error.orEmpty())
}

/** Sends the swap transaction to the wallet of the session, on the network, as eth_sendTransaction. */
fun WalletConnectManager.sendSignatureRequest(
    request: SignatureRequest.Swap,
    topic: String,
    networkType: NetworkType,
    onError: (String?) -> Unit,
) {
    val transaction = mapOf("from" to request.address, "to" to request.to, "data" to request.data, "value" to request.value)
    SignClient.request(
        Sign.Params.Request(topic, "eth_sendTransaction", klaxon.toJsonString(listOf(transaction)), networkType.fullChainIdentifier),
        onSuccess = { sent -> sessions[sent.requestId] = request },
        onError = { error -> scope.launch { mutableEvents.emit(ErrorEvent(error.throwable.message)) }; onError(error.throwable.message) },
    )
}
