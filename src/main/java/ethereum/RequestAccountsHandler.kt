/*
 * Holds two callable adapters. One finds the eth_requestAccounts request in a batch and decodes
 * the result at the same position. The other passes an indexed list element on to
 * WatchlistItemLambda.indexedAction.
 */
package ethereum

import app.explore.WatchlistItemLambda
import app.messaging.PolymorphicJsonModule
import app.state.ContentLambda
import kotlinx.serialization.decodeFromString
import rpc.JsonRpcRequest
import rpc.RpcResponse
import rpcparams.MethodCall
import rpcparams.RpcParams

// Passes the raw result on, together with the decoded eth_requestAccounts response if there is one.
class RequestAccountsHandler(
    private val requests: List<JsonRpcRequest>?,
    private val callback: ContentLambda
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        val resultWrapper = arg as Result<List<RpcParams?>>
        handleRequests(resultWrapper)
        return Unit
    }

    private fun handleRequests(resultWrapper: Result<List<RpcParams?>>) {
        // Results are matched to requests by position, so requests [eth_chainId,
        // eth_requestAccounts] pick result index 1.
        val myAccountIndex = requests?.indexOfFirst { request ->
            request.method == "eth_requestAccounts"
        } ?: -1

        // This also covers a null request list, which the elvis operator maps to -1.
        if (myAccountIndex == -1) {
            callback(resultWrapper, null)
            return
        }

        // A failed Result or a result list that is too short gives null, and so does an entry that
        // is not a MethodCall; each of these ends in a null response.
        val paramsList = resultWrapper.getOrNull()
        val methodCall = paramsList?.getOrNull(myAccountIndex) as? MethodCall

        if (methodCall == null) {
            callback(resultWrapper, null)
            return
        }

        // A malformed body does not throw here; it is reported as a null response.
        val rpcResponse = try {
            PolymorphicJsonModule.defaultJson.decodeFromString<RpcResponse>(methodCall.body)
        } catch (_: Exception) {
            null
        }

        callback(resultWrapper, rpcResponse)
    }
}

class IndexedItemHandler(
    private val items: List<Any?>
) : (Int) -> Any? {

    /**
     * An index outside items throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any? = WatchlistItemLambda.indexedAction(index, items[index])
}
