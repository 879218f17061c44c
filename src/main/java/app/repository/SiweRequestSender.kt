/*
 * Sends the SIWE mutation through loadInBackground on the auth repository's Apollo client. The
 * session cookie and a fixed origin are passed as a map.
 */
package app.repository

import app.ui.nft.loadInBackground
import com.zenlaro.app.SiweMutation

class SiweRequestSender(
    private val dataSource: AuthRepository,
    private val mutation: SiweMutation,
    private val sessionCookie: String
) {
    suspend operator fun invoke() = dataSource.apolloClient.loadInBackground(
        mutation,
        mapOf(
            "cookie" to sessionCookie,
            "origin" to "https://app.example"
        )
    )
}
