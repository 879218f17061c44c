// Stand-in for WalletConnect's Sign SDK (com.walletconnect:sign), which can't be had here (its POM
// imports a BOM that isn't served). Only the models and parameters the app uses.
package com.walletconnect.sign.client

import com.walletconnect.android.Core

/**
 * Declares only data types with read-only fields and no logic of their own: the Model classes
 * describe sessions, proposals, request results and errors, and the Params classes hold what a
 * connect, request or disconnect call is given, which SignClient stores and passes back to its
 * delegate.
 */
object Sign {
    sealed class Model {
        sealed class Namespace : Model() {
            data class Proposal(val chains: List<String>?, val methods: List<String>, val events: List<String>) : Namespace()
            data class Session(val chains: List<String>?, val accounts: List<String>, val methods: List<String>, val events: List<String>) : Namespace()
        }

        data class Session(
            val pairingTopic: String?,
            val topic: String,
            val expiry: Long,
            val namespaces: Map<String, Namespace.Session>,
            val metaData: Core.Model.AppMetaData?,
        ) : Model()

        data class ApprovedSession(
            val topic: String,
            val metaData: Core.Model.AppMetaData?,
            val namespaces: Map<String, Namespace.Session>,
            val accounts: List<String>,
        ) : Model()

        data class RejectedSession(val topic: String, val reason: String) : Model()
        data class UpdatedSession(val topic: String, val namespaces: Map<String, Namespace.Session>) : Model()
        sealed class DeletedSession : Model() {
            data class Success(val topic: String, val reason: String) : DeletedSession()
            data class Error(val error: Throwable) : DeletedSession()
        }
        data class SessionEvent(val name: String, val data: String) : Model()
        data class ConnectionState(val isAvailable: Boolean) : Model()
        data class Error(val throwable: Throwable) : Model()
        data class ExpiredProposal(val pairingTopic: String, val proposerPublicKey: String) : Model()
        data class ExpiredRequest(val topic: String, val id: Long) : Model()
        data class SentRequest(val requestId: Long, val sessionTopic: String, val method: String, val params: String, val chainId: String) : Model()

        sealed class JsonRpcResponse : Model() {
            abstract val id: Long
            data class JsonRpcResult(override val id: Long, val result: String?) : JsonRpcResponse()
            data class JsonRpcError(override val id: Long, val code: Int, val message: String) : JsonRpcResponse()
        }

        data class SessionRequestResponse(val topic: String, val chainId: String?, val method: String, val result: JsonRpcResponse) : Model()
    }

    sealed class Params {
        data class Connect(
            val namespaces: Map<String, Model.Namespace.Proposal>? = null,
            val optionalNamespaces: Map<String, Model.Namespace.Proposal>? = null,
            val properties: Map<String, String>? = null,
            val pairing: Core.Model.Pairing,
        ) : Params()

        data class Request(val sessionTopic: String, val method: String, val params: String, val chainId: String, val expiry: Long? = null) : Params()
        data class Disconnect(val sessionTopic: String) : Params()
    }
}
