// Stand-in for WalletConnect's Sign SDK client (com.walletconnect:sign), which can't be had here.
// There is no relay: a connect request waits for a wallet to approve it, and with no wallet app on
// the device none ever does. With start.wallet the wallet app ([WalletApp]) approves each proposal with its
// account and answers each request; a test plays the wallet through approve/reject/respond (or [wallet]), which
// answer through the dapp delegate the way the relay would.
package com.walletconnect.sign.client

import android.os.Handler
import android.os.Looper
import com.walletconnect.android.Core
import org.json.JSONArray
import walletapp.WalletApp

object SignClient {
    interface DappDelegate {
        fun onSessionApproved(approvedSession: Sign.Model.ApprovedSession)
        fun onSessionRejected(rejectedSession: Sign.Model.RejectedSession)
        fun onSessionUpdate(updatedSession: Sign.Model.UpdatedSession)
        fun onSessionEvent(sessionEvent: Sign.Model.SessionEvent)
        fun onSessionExtend(session: Sign.Model.Session)
        fun onSessionDelete(deletedSession: Sign.Model.DeletedSession)
        fun onSessionRequestResponse(response: Sign.Model.SessionRequestResponse)
        fun onProposalExpired(proposal: Sign.Model.ExpiredProposal)
        fun onRequestExpired(request: Sign.Model.ExpiredRequest)
        fun onConnectionStateChange(state: Sign.Model.ConnectionState)
        fun onError(error: Sign.Model.Error)
    }

    private var delegate: DappDelegate? = null
    private val pending = LinkedHashMap<String, Sign.Params.Connect>()
    private val sessions = LinkedHashMap<String, Sign.Model.Session>()
    private val requests = LinkedHashMap<Long, Sign.Params.Request>()
    private var nextRequestId = 1L

    fun setDappDelegate(delegate: DappDelegate) {
        this.delegate = delegate
    }

    fun connect(connect: Sign.Params.Connect, onSuccess: (String) -> Unit, onError: (Sign.Model.Error) -> Unit) {
        pending[connect.pairing.topic] = connect
        onSuccess(connect.pairing.uri)
        // The wallet app approves once the pairing URI has reached it.
        WalletApp.address?.let { address -> Handler(Looper.getMainLooper()).post { approve(address, metaData) } }
    }

    fun request(request: Sign.Params.Request, onSuccess: (Sign.Model.SentRequest) -> Unit, onError: (Sign.Model.Error) -> Unit) {
        if (request.sessionTopic !in sessions) {
            onError(Sign.Model.Error(IllegalStateException("No session for topic: ${request.sessionTopic}")))
            return
        }
        val id = nextRequestId++
        requests[id] = request
        onSuccess(Sign.Model.SentRequest(id, request.sessionTopic, request.method, request.params, request.chainId))
        wallet?.let { respond(id, it(request)) }
    }

    /** The wallet app's side: answers each request as it is sent (null: refuses); the one a test plays, else start.wallet's. */
    var wallet: ((Sign.Params.Request) -> String?)? = null
        get() = field ?: if (WalletApp.address != null) ::answer else null

    /** The WalletConnect wallet app start.wallet installs (it opens "wc:" links): Rainbow. */
    private val metaData = Core.Model.AppMetaData("\uD83C\uDF08 Rainbow", "", "https://rainbow.me", emptyList(), null)

    /** [WalletApp]'s answer to [request]: a signature or a transaction hash; null (refused) otherwise. */
    private fun answer(request: Sign.Params.Request): String? {
        val params = JSONArray(request.params)
        return when (request.method) {
            "personal_sign" -> WalletApp.sign(params.getString(0))
            "eth_sendTransaction" -> runCatching { WalletApp.send(params.getJSONObject(0)) }.getOrNull()
            else -> null
        }
    }

    fun disconnect(disconnect: Sign.Params.Disconnect, onSuccess: (Sign.Params.Disconnect) -> Unit, onError: (Sign.Model.Error) -> Unit) {
        if (sessions.remove(disconnect.sessionTopic) == null) {
            onError(Sign.Model.Error(IllegalStateException("No session for topic: ${disconnect.sessionTopic}")))
        } else {
            onSuccess(disconnect)
        }
    }

    fun getListOfActiveSessions(): List<Sign.Model.Session> = sessions.values.toList()

    /** The wallet approves the last pending proposal with [address] on the proposal's chains. */
    fun approve(address: String, metaData: Core.Model.AppMetaData?): Sign.Model.ApprovedSession? {
        val (topic, proposal) = pending.entries.lastOrNull()?.toPair() ?: return null
        pending.remove(topic)
        val namespaces = (proposal.namespaces.orEmpty() + proposal.optionalNamespaces.orEmpty()).mapValues { (_, p) ->
            Sign.Model.Namespace.Session(p.chains, p.chains.orEmpty().map { "$it:$address" }, p.methods, p.events)
        }
        sessions[topic] = Sign.Model.Session(topic, topic, System.currentTimeMillis() / 1000 + 7 * 24 * 3600, namespaces, metaData)
        val approved = Sign.Model.ApprovedSession(topic, metaData, namespaces, namespaces.values.flatMap { it.accounts })
        delegate?.onSessionApproved(approved)
        return approved
    }

    /** The wallet rejects the last pending proposal. */
    fun reject(reason: String) {
        val topic = pending.keys.lastOrNull() ?: return
        pending.remove(topic)
        delegate?.onSessionRejected(Sign.Model.RejectedSession(topic, reason))
    }

    /** The wallet answers request [id] with [result], or with an error when it is null. */
    fun respond(id: Long, result: String?) {
        val request = requests.remove(id) ?: return
        val response = if (result != null) Sign.Model.JsonRpcResponse.JsonRpcResult(id, result)
        else Sign.Model.JsonRpcResponse.JsonRpcError(id, 5000, "User rejected.")
        delegate?.onSessionRequestResponse(Sign.Model.SessionRequestResponse(request.sessionTopic, request.chainId, request.method, response))
    }
}
