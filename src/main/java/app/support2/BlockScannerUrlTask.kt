/*
 * Builds a block-explorer address for one network from its base URL, the client's tokenPath and
 * the given path, or returns an empty string when no NetworkInfo is found.
 */
package app.support2

import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.settings.NetworkInfo

class BlockScannerUrlTask internal constructor(
    private val config: NetworkExplorerClient,
    private val networkType: NetworkType,
    private val path: String,
) {

    suspend fun fetchUrl(): String {

        val networkInfo = config.networksApiRepository.getNetworkInfo(networkType) as NetworkInfo?

        return if (networkInfo != null) {

            // The parts are concatenated as they are, so base URL, tokenPath and path must carry
            // their own slashes.
            StringBuilder().append(networkInfo.blockScannerBaseUrl).append(config.tokenPath)
                .append(path)
                .toString()

        } else {

            ""
        }
    }
}
