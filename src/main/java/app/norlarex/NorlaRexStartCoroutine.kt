package app.norlarex

import com.zenlaro.data.model.database.walletConnect.OAuthCredentials
import app.ui.bottomsheet.BottomSheetDirectory

class NorlaRexStartCoroutine(
    private val repository: NorlaRexRepository,
    private val message: String,
    private val onSuccess: (suspend (OAuthCredentials) -> Unit)?
) {

    suspend operator fun invoke() {
        // The sheet is put on the sheet host with its state. A null onSuccess falls back to a
        // default callback, so the field is never null.
        repository.source.show(BottomSheetDirectory.NorlaRex)
        repository.mutableState.emit(
            NorlaRexViewState(true, message, false, @Suppress("UNCHECKED_CAST") (onSuccess as Function2<Any?, Any?, Any?>?) ?: CredentialsSuspendContinuationD(2, null))
        )
    }
}

/** Shows the sign-to-unlock sheet for address; onSuccess gets the credentials after signing in. */
suspend fun NorlaRexRepository.startNorlaRex(address: String, onSuccess: (suspend (OAuthCredentials) -> Unit)? = null) =
    NorlaRexStartCoroutine(this, address, onSuccess)()
