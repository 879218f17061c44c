// Stand-in for WalletConnect's android-core SDK (com.walletconnect:android-core), which can't be had
// here (its POM imports a BOM that isn't served). Only the members the app calls: the app metadata of
// a connected wallet and the pairing a connect request is made with.
package com.walletconnect.android

import java.util.UUID

object Core {
    sealed class Model {
        data class AppMetaData(
            val name: String,
            val description: String,
            val url: String,
            val icons: List<String>,
            val redirect: String?,
        ) : Model()

        data class Pairing(val topic: String, val uri: String) : Model()
    }
}

/** The pairing half of the core client: a new pairing carries a fresh topic and a "wc:" URI. */
object CoreClient {
    object Pairing {
        fun create(onError: (Throwable) -> Unit = {}): Core.Model.Pairing? {
            val topic = UUID.randomUUID().toString().replace("-", "")
            val symKey = (UUID.randomUUID().toString() + UUID.randomUUID().toString()).replace("-", "")
            return Core.Model.Pairing(topic, "wc:$topic@2?relay-protocol=irn&symKey=$symKey")
        }
    }
}
