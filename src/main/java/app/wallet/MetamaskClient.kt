package app.wallet

import app.repository.ConnectedUserRepository
import app.support2.ResourceStrings
import com.zenlaro.data.model.NetworkType
import io.metamask.androidsdk.Ethereum
import io.metamask.androidsdk.Result
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** What a MetaMask request came back with. */
sealed class AttachmentsContinuation

/** MetaMask answered with an account (or a signature) in [address]. */
data class ConfirmationResult(val address: String) : AttachmentsContinuation()

/** MetaMask refused or could not be reached. */
data class ConnectionError(val error: String) : AttachmentsContinuation()

/** The MetaMask app as a wallet provider, through its SDK's [Ethereum] entry point. */
class MetamaskClient(
    val connectedUserRepository: ConnectedUserRepository,
    val stringProvider: ResourceStrings,
    val ethereum: Ethereum,
    val coroutineScope: CoroutineScope,
) {
    /** Asks MetaMask for its account; [callback] gets the address, or null when it failed. */
    fun connect(callback: (String?) -> Unit) {
        ethereum.connect(ResultCallback({ result -> callback((result as? ConfirmationResult)?.address) }, this))
    }

    /** Ends the MetaMask connection; clearSession also forgets the stored session. */
    fun disconnect(clearSession: Boolean) = ethereum.disconnect(clearSession)

    /**
     * Asks MetaMask to sign [message] with its selected account, connecting first when none is
     * selected; returns the signature, or the error MetaMask answered with.
     */
    suspend fun personalSign(message: String): AttachmentsContinuation = suspendCoroutine { continuation ->
        val callback = ResultCallback({ result -> continuation.resume(result) }, this, 4)
        if (ethereum.selectedAddress.isEmpty()) ethereum.connectSign(message, callback)
        else ethereum.personalSign(message, ethereum.selectedAddress, callback)
    }

    /** Whether [address] is connected through MetaMask. */
    suspend fun sendRawRequest(address: String): Boolean = HasMetamaskAssetsCoroutine(this, address).run()

    companion object {
        fun map(result: Result, strings: ResourceStrings): AttachmentsContinuation = when (result) {
            is Result.Success.Item -> ConfirmationResult(result.value)
            is Result.Success.Items -> ConfirmationResult(result.value.firstOrNull().orEmpty())
            is Result.Error -> ConnectionError(result.error.message)
        }

        @JvmStatic
        fun fromHexChainId(chainId: String): NetworkType =
            NetworkType.getTypeByChainIdentifier(chainId.removePrefix("0x").toIntOrNull(16)) ?: NetworkType.Undefined

        @JvmStatic
        fun toHexChainId(networkType: NetworkType): String = "0x" + Integer.toHexString(networkType.chainIdentifier)
    }
}
