/*
 * Asks the server how deprecated this Android build is and returns that level, or null when the
 * server gives none or the request fails. fetchLevel splits a fixed version string into major,
 * minor and patch numbers, builds the query and loads it through loadOnIo.
 */
package app.repository

import app.ui.nft.loadOnIo
import com.apollographql.apollo.ApolloClient
import com.zenlaro.app.MobileDeprecationQuery
import com.zenlaro.app.type.MobileDeprecationInput
import com.zenlaro.app.type.MobileDeprecationLevel
import com.zenlaro.app.type.MobileSystem
import app.net.Empty
import app.net.Failure
import app.net.Success

class MobileDeprecationFetch(
    private val apolloClient: ApolloClient
) {
    suspend fun fetchLevel(): MobileDeprecationLevel? {
        // The string must have at least three dot-separated numeric parts, or the indexing or
        // toInt below throws.
        val versionParts = "3.7.0".split(".")
        val mobileDeprecationInput = MobileDeprecationInput(
                system = MobileSystem.ANDROID,
                major = versionParts[0].toInt(),
                minor = versionParts[1].toInt(),
                patch = versionParts[2].toInt()
        )
        val request = MobileDeprecationQuery(mobileDeprecationInput)
        return when (val response = apolloClient.loadOnIo(request)) {
            is Success -> response.result.mobileDeprecation?.level
            // When we can't fetch a status, just assume it is not deprecated.
            is Failure, is Empty -> null
        }
    }
}
