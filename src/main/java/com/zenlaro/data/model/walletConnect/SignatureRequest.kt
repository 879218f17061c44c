package com.zenlaro.data.model.walletConnect

/** A request the app sends to a connected wallet through its session. */
sealed class SignatureRequest {
    /** personal_sign of the sign-in message. */
    data class SignIn(val address: String, val signature: String) : SignatureRequest()

    /** eth_sendTransaction approving a token spend. */
    data class Approve(val from: String, val to: String, val data: String) : SignatureRequest()

    /** eth_sendTransaction of a swap. */
    data class Swap(val address: String, val to: String, val data: String, val value: String) : SignatureRequest()
}
