package app.wallet

import android.app.Application
import app.repository.ConnectedUserRepository
import com.beust.klaxon.Klaxon
import com.walletconnect.android.CoreClient
import com.walletconnect.sign.client.Sign
import com.walletconnect.sign.client.SignClient
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.database.walletConnect.SessionInfo
import com.zenlaro.data.model.database.walletConnect.toSessionInfo
import com.zenlaro.data.model.walletConnect.SignatureRequest
import data.repository.OAuthCredentialsRepository
import data.repository.WatchedUsersRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** What the WalletConnect sessions report to the screens that wait on them. */
abstract class WalletConnectState

/** A wallet's answer to a request sent through a session. */
abstract class WalletConnectResult : WalletConnectState()

/** A session was approved: the wallet's account address. */
data class AccountChainEvent(val address: String) : WalletConnectState()

/** A session proposal was rejected by the wallet. */
data class SessionEvent(val reason: String, val code: Int) : WalletConnectState()

/** A request failed, with the wallet's message when it gave one. */
data class ErrorEvent(val message: String?) : WalletConnectState()

/** The wallet sent the approval transaction. */
data class ClearState(val signatureRequest: SignatureRequest.Approve, val txId: String) : WalletConnectResult()

/** The sessions changed: read them again. */
sealed class FlowSignal : WalletConnectState() {
    object Changed : FlowSignal()
    object Signal : FlowSignal()
}

/**
 * The app's WalletConnect v2 dapp side: pairs with wallet apps, keeps the connected users in step
 * with the active sessions, and reports what the wallets answer through [events].
 */
class WalletConnectManager(
    val connectedUserRepository: ConnectedUserRepository,
    val watchedUserRepository: WatchedUsersRepository,
    val oAuthCredentialsRepository: OAuthCredentialsRepository,
    val scope: CoroutineScope,
    val klaxon: Klaxon,
) {
    val mutableEvents = MutableSharedFlow<WalletConnectState>(extraBufferCapacity = 16)
    val events: SharedFlow<WalletConnectState> = mutableEvents
    /** Requests sent and not answered yet, by request id. */
    val sessions = HashMap<Long, SignatureRequest>()

    init {
        SignClient.setDappDelegate(WalletConnectDelegate(this))
    }

    /** Proposes a session on [networkType] and returns the pairing URI a wallet app opens, or null. */
    suspend fun connect(networkType: NetworkType): String? {
        val pairing = CoreClient.Pairing.create() ?: return null
        val namespace = Sign.Model.Namespace.Proposal(
            chains = listOf(networkType.fullChainIdentifier),
            methods = listOf("personal_sign", "eth_sendTransaction", "wallet_switchEthereumChain"),
            events = listOf("chainChanged", "accountsChanged"),
        )
        return suspendCoroutine { continuation ->
            SignClient.connect(
                Sign.Params.Connect(optionalNamespaces = mapOf("eip155" to namespace), pairing = pairing),
                onSuccess = { uri -> continuation.resume(uri) },
                onError = { continuation.resume(null) },
            )
        }
    }

    fun activeSessions(): List<SessionInfo> = SignClient.getListOfActiveSessions().map { it.toSessionInfo() }

    fun findSessionByAddress(address: String): SessionInfo? =
        activeSessions().firstOrNull { it.address.equals(address, ignoreCase = true) }

    fun findSession(networkType: NetworkType, address: String): SessionInfo? =
        activeSessions().firstOrNull { it.address.equals(address, ignoreCase = true) && networkType in it.networks }

    fun findSessionForNetwork(networkType: NetworkType, address: String): SessionInfo? = findSession(networkType, address)

    /** Asks the wallet of [address]'s session to sign [message]; the answer comes through [events]. */
    fun personalSign(address: String, message: String) {
        val session = findSessionByAddress(address) ?: return
        val network = if (NetworkType.Ethereum in session.networks) NetworkType.Ethereum else session.networks.firstOrNull() ?: NetworkType.Ethereum
        SignClient.request(
            Sign.Params.Request(session.topic, "personal_sign", klaxon.toJsonString(listOf(message, address)), network.fullChainIdentifier),
            onSuccess = { sent -> sessions[sent.requestId] = SignatureRequest.SignIn(address, message) },
            onError = { error -> scope.launch { mutableEvents.emit(ErrorEvent(error.throwable.message)) } },
        )
    }

    fun disconnect(topic: String) {
        SignClient.disconnect(Sign.Params.Disconnect(topic), onSuccess = {}, onError = {})
    }

    /**
     * Starts WalletConnect when the app starts: the wallets' answers come to this manager, and the
     * connected users are brought in step with the sessions still active.
     */
    fun init(application: Application) {
        SignClient.setDappDelegate(WalletConnectDelegate(this))
        scope.launch { launchSessionSync() }
    }

    /** Registers the users of the active sessions again. */
    suspend fun launchSessionSync() {
        RestoreSessionsCoroutine(this).run()
    }

    suspend fun registerConnectedUsers(session: Sign.Model.ApprovedSession) = emitAccountChain(session)
    suspend fun processRejectedSession(session: Sign.Model.RejectedSession) = session.emitSessionRejected(this)
    suspend fun syncOnEvent() = emitSessionFlow()
    suspend fun restoreSession() = emitRefreshFlow()
    suspend fun refreshConnections() = emitErrorFlow()
    suspend fun restoreConnectedAddress() = emitPendingFlow()
    suspend fun updateWatchers() = emitRequestFlow()
    suspend fun loadConnectedUser() = emitResetFlow()
    suspend fun processSessionResponse(response: Sign.Model.SessionRequestResponse) = handleSessionResponse(response)

    /** A session was deleted: its users are registered again from the sessions that are left. */
    suspend fun loadSessions() {
        launchSessionSync()
        emitDisconnectFlow()
    }

    companion object {
        suspend fun launchSessionSync(manager: WalletConnectManager) = manager.launchSessionSync()

        suspend fun loadSessionsOnIo(manager: WalletConnectManager): List<SessionInfo> =
            withContext(Dispatchers.IO) { manager.activeSessions() }
    }
}
