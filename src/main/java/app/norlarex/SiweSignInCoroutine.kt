/*
 * Completes sign-in with a signed message by sending a SiweMutation with the address, signature
 * and optional wallet type, then acting on the reply. A failure puts a retry message in the info
 * sheet. Success vibrates when enabled, stores the returned OAuth credentials and hands them to
 * the view state's onSuccess callback. Both IO steps run on Dispatchers.IO, and the display
 * manager is refreshed on either path.
 */
package app.norlarex

import android.os.VibrationEffect
import app.net.Success
import app.repository.SiweRequestSender
import app.richtext.ViewState
import com.zenlaro.R
import com.zenlaro.app.SiweMutation
import com.zenlaro.app.type.SiweSmartContractWalletType
import com.zenlaro.data.model.database.walletConnect.OAuthCredentials
import com.zenlaro.ui.screens.bottomSheet.norlaRex.NorlaRexBottomSheetViewModel
import data.repository.InsertCredentialsCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import v5.O_2
import v5.Q_2

class SiweSignInCoroutine(
    private val model: NorlaRexBottomSheetViewModel,
    private val address: String,
    private val signature: String,
    private val walletType: SiweSmartContractWalletType?
) {

    suspend operator fun invoke() {
        val repository = model.siweMessageRepository
        // Removes every double quote, so an address that arrives wrapped in quotes, such as "abc"
        // with its quote marks, becomes abc.
        val cleanAddress = address.replace("\"", "")
        // A null walletType selects O_2.b; otherwise the type is wrapped in Q_2.
        val optionalType = if (walletType != null) Q_2(walletType) else O_2.b
        val mutation = SiweMutation(cleanAddress, signature, optionalType)
        // Sent as a cookie header; a missing session cookie yields "session=null".
        val sessionCookie = "session=" + repository.keyStore.cookieManager.cookieStore.cookies
            .firstOrNull { it.name == "session" }?.value
        val result = withContext(Dispatchers.IO) {
            SiweRequestSender(repository, mutation, sessionCookie).invoke()
        }
        // Any result that is not a Success, whatever its kind, gets the same retry message.
        if (result !is Success) {
            val infoState = ViewState(
                title = model.resourceStrings.getString2(R.string.connectionError),
                description = model.resourceStrings.getString2(R.string.common_retryError)
            )
            model.infoBottomSheetManager.updateState(infoState)
        } else {
            val loadingManager = model.loadingManager
            if (loadingManager.enabled) {
                // Vibrates for 500 ms at amplitude 255, the highest amplitude VibrationEffect
                // allows.
                loadingManager.vibrator.vibrate(
                    VibrationEffect.createOneShot(500L, 255)
                )
            }
            // The casts assume a Success carries SiweMutation.Data with a String address;
            // otherwise a ClassCastException is thrown.
            val data = (result as Success).result as SiweMutation.Data
            val credentials = OAuthCredentials(
                address = data.siwe.address as String,
                refreshToken = data.siwe.refreshToken,
                token = data.siwe.accessToken
            )
            val credentialsRepository = model.oAuthCredentialsDbRepository
            // The insert completes before onSuccess runs.
            withContext(Dispatchers.IO) {
                InsertCredentialsCoroutine(credentialsRepository, credentials).invoke()
            }
            val onSuccess = model.viewStateFlow.value.onSuccess
            onSuccess(credentials)
        }
        model.bottomSheetDisplayManager.refresh()
    }
}
