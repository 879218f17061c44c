package app.support2

import app.work.internal.MiscUtils
import com.zenlaro.data.model.NetworkType

class BlockScannerUrlTask internal constructor(
    private val config: NetworkExplorerClient,
    private val networkType: NetworkType,
    private val path: String,
) {

    /**
     * Returns an empty string when no network info exists for this network type, so callers must
     * check for it.
     */
    suspend fun fetchUrl(): String {

        val networkInfo = config.networksApiRepository.getNetworkInfo(networkType)

        return if (networkInfo != null) {

            // The URL is the base URL, then tokenPath, then path, in that order.
            MiscUtils.startBuilder(networkInfo.blockScannerBaseUrl, config.tokenPath)
                .append(path)
                .toString()

        } else {

            ""
        }
    }
}
