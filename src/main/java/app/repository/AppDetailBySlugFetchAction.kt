/*
 * Runs the stored slug-based detail query on the detail repository's Apollo client through
 * loadOnIo and hands back its Result2.
 */
package app.repository

import app.net.Result2
import app.ui.nft.loadOnIo
import com.zenlaro.app.AppDetailBySlugQuery

class AppDetailBySlugFetchAction(
    private val client: AppDetailApiRepository,
    private val detailQuery: AppDetailBySlugQuery
) {
    suspend operator fun invoke(): Result2<AppDetailBySlugQuery.Data> {
        return client.apolloClient.loadOnIo(detailQuery)
    }
}
