/*
 * Runs the given SIWE message query on the auth repository's Apollo client through loadOnIo and
 * returns its result.
 */
package app.repository

import app.ui.nft.loadOnIo
import com.zenlaro.app.SiweMessageQuery

class SiweMessageLoader(
    private val dataSource: AuthRepository,
    private val query: SiweMessageQuery
) {
    suspend operator fun invoke() = dataSource.apolloClient.loadOnIo(query)
}
