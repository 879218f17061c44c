// Stand-in for the Coinbase Wallet SDK's response messages (com.coinbase.android.nativesdk), which
// isn't served. The wallet's answer to one action.
package com.coinbase.android.nativesdk.message.response

sealed class ActionResult {
    data class Result(val value: String) : ActionResult()
    data class Error(val code: Long, val message: String) : ActionResult()
}
