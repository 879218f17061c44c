package app.wallet

import app.repository.ConnectedUserRepository
import app.support2.ResourceStrings
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.walletConnect.SignatureRequest
import io.metamask.androidsdk.Ethereum
import io.metamask.androidsdk.EthereumMethod
import io.metamask.androidsdk.EthereumRequest
import java.math.BigInteger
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

    /**
     * Asks MetaMask to send [request] (eth_sendTransaction; the value in wei, as a hex quantity);
     * [callback] gets the transaction hash, or the error MetaMask answered with.
     */
    fun sendTransaction(request: SignatureRequest.Swap, callback: (AttachmentsContinuation) -> Unit) {
        val transaction = mapOf("from" to request.address, "to" to request.to, "data" to request.data, "value" to "0x" + BigInteger(request.value).toString(16))
        ethereum.sendRequest(EthereumRequest(method = EthereumMethod.ETH_SEND_TRANSACTION.value, params = listOf(transaction)), ResultCallback(callback, this, 2))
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
