/*
 * Runs the stored balance query on the detail repository's Apollo client via loadOnIo and returns
 * the Result2 as is.
 */
package app.repository

import app.net.Result2
import app.ui.nft.loadOnIo
import com.zenlaro.app.AppBalanceQuery

class AppBalanceFetchAction(
    private val client: AppDetailApiRepository,
    private val balanceQuery: AppBalanceQuery
) {
    internal suspend operator fun invoke(): Result2<AppBalanceQuery.Data> {
        return client.apolloClient.loadOnIo(balanceQuery)
    }
}
