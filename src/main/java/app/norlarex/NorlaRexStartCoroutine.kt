package app.norlarex

import com.zenlaro.data.model.database.walletConnect.OAuthCredentials
import sheets.NetworkSelectorKind

class NorlaRexStartCoroutine(
    private val repository: NorlaRexRepository,
    private val message: String,
    private val onSuccess: (suspend (OAuthCredentials) -> Unit)?
) {

    suspend operator fun invoke() {
        // The network selector is dismissed before the sheet appears. A null onSuccess falls back
        // to a default callback, so the field is never null.
        repository.source.dismiss(NetworkSelectorKind.NorlaRex)
        repository.state.emit(
            NorlaRexViewState(
                isVisible = true,
                message = message,
                isLoading = false,
                onSuccess = onSuccess ?: CredentialsSuspendContinuationD(2, null)
            )
        )
    }
}
