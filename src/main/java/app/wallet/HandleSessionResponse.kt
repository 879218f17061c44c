/*
 * Matches a WalletConnect request response to its pending SignatureRequest and emits exactly one
 * event for it, or none for an unmatched request type.
 */
package app.wallet

import com.walletconnect.sign.client.Sign
import com.zenlaro.data.model.walletConnect.SignatureRequest

suspend fun WalletConnectManager.handleSessionResponse(
    response: Sign.Model.SessionRequestResponse
) {
    // remove both looks up and drops the pending request, so a second response with the same id
    // emits ErrorEvent(null).
    val request = sessions.remove(response.result.id)
    val result = (response.result as? Sign.Model.JsonRpcResponse.JsonRpcResult)?.result
    when {
        request == null -> mutableEvents.emit(ErrorEvent(null))
        // Uses the JsonRpcError message, or an empty string when the response is not an error.
        result.isNullOrEmpty() || result == "null" -> mutableEvents.emit(ErrorEvent((response.result as? Sign.Model.JsonRpcResponse.JsonRpcError)?.message.orEmpty()))
        request is SignatureRequest.SignIn -> mutableEvents.emit(SignInSuccess(request, result))
        request is SignatureRequest.Approve -> mutableEvents.emit(ClearState(request, result))
        request is SignatureRequest.Swap -> mutableEvents.emit(SwapSuccess(request, result))
        else -> Unit
    }
}
