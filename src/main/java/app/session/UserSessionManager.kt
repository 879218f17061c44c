package app.session

import app.net.Success
import app.norlarex.NorlaRexRepository
import app.norlarex.NorlaRexViewState
import app.repository.AuthRepository
import app.repository.SiweRequestSender
import app.ui.screens.ToastManager
import com.zenlaro.R
import com.zenlaro.app.SiweMutation
import com.zenlaro.data.model.database.walletConnect.OAuthCredentials
import data.repository.OAuthCredentialsRepository

/**
 * Signs the user in with a signed SIWE message: the server checks the signature against the
 * message it handed out (the session cookie ties the two), the tokens it answers with are stored
 * as the address's credentials and handed to the sign-to-unlock sheet's callback, and the sheet
 * closes.
 */
class UserSessionManager(
    private val authRepository: AuthRepository,
    private val credentialsRepository: OAuthCredentialsRepository,
    private val norlaRexRepository: NorlaRexRepository,
    private val toastManager: ToastManager,
) {
    /** A null [signature] (the wallet gave none) signs nobody in and only closes the sheet. */
    suspend fun signIn(message: String, signature: String?) {
        if (signature != null) {
            val sessionCookie = "session=" + authRepository.keyStore.cookieManager.cookieStore.cookies
                .firstOrNull { it.name == "session" }?.value
            val result = SiweRequestSender(authRepository, SiweMutation(signature.replace("\"", ""), message), sessionCookie).invoke()
            if (result is Success<*>) {
                val siwe = (result.result as SiweMutation.Data).siwe
                val credentials = OAuthCredentials(siwe.address as String, siwe.refreshToken, siwe.accessToken)
                credentialsRepository.insertCredentials(credentials)
                @Suppress("UNCHECKED_CAST")
                val onSuccess = (norlaRexRepository.state.value as NorlaRexViewState).onSuccess as suspend (OAuthCredentials) -> Unit
                onSuccess(credentials)
            } else {
                toastManager.show(R.string.generic_error_toast_message)
            }
        }
        norlaRexRepository.refresh()
    }
}
