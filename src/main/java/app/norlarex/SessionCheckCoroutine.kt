/*
 * Sends a sign-in signature request, carrying the given signature, over the Ethereum WalletConnect
 * session that matches the address. Without such a session, or with an empty address, it only
 * shows the connection-error toast.
 */
package app.norlarex

import app.ui.handlers.DispatchLambda
import com.zenlaro.R
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.walletConnect.SignatureRequest
import com.zenlaro.ui.screens.bottomSheet.norlaRex.NorlaRexBottomSheetViewModel

class SessionCheckCoroutine(
    private val viewModel: NorlaRexBottomSheetViewModel,
    private val address: String,
    private val signature: String
) {

    suspend operator fun invoke() {
        val walletConnect = viewModel.walletConnectV2Provider
        val session = walletConnect.findSessionForNetwork(NetworkType.Ethereum, address)
        // The session lookup runs even for an empty address, and both conditions must hold before
        // anything is sent.
        if (session != null && address.isNotEmpty()) {
            walletConnect.sendSignatureRequest(
                request = SignatureRequest.SignIn(
                    address = address,
                    signature = signature
                ),
                topic = session.topic,
                networkType = NetworkType.Ethereum,
                callback = DispatchLambda(28, viewModel, session)
            )
        } else {
            viewModel.toastManager.show(R.string.connectionError)
        }
    }
}
