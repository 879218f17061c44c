/*
 * Turns each Metamask SDK Result into a mapped value through MetamaskClient.map, hands that value
 * to the callback, and logs connection outcomes along the way.
 */
package app.wallet

import timber.log.Timber
import io.metamask.androidsdk.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Maps Metamask SDK results for the callback; on a successful connect (kind 1) it also registers the connected user. */
internal class ResultCallback(
    private val callback: (AttachmentsContinuation) -> Unit,
    private val owner: MetamaskClient,
    private val kind: Int = 1,
) : (Result) -> Unit {

    override fun invoke(result: Result) {
        // Any kind other than 1 forwards the mapped result with no logging and no registration.
        if (kind != 1) {
            callback(MetamaskClient.map(result, owner.stringProvider))
            return
        }
        val mapped = MetamaskClient.map(result, owner.stringProvider)
        // A mapped value that is neither a confirmation nor an error reaches no callback on this
        // path.
        when (mapped) {
            is ConfirmationResult -> {
                Timber.d("Successfully connected to metamask: ${mapped.address}")
                // Registration runs in the owner's scope on IO and is not awaited, so the callback
                // can run before the user is stored.
                owner.coroutineScope.launch(Dispatchers.IO) {
                    RegisterWalletCoroutine(owner, mapped).run()
                }
                callback(mapped)
            }

            is ConnectionError -> {
                Timber.e("Error connecting to metamask: ${mapped.error}")
                callback(mapped)
            }
        }
    }
}
