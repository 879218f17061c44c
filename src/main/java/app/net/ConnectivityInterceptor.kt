/*
 * Counts how many requests in a row are made while reachability reports no internet, and launches
 * ErrorSheetCall on the main dispatcher once that count passes three. Any online request resets
 * the count, and every request proceeds down the chain either way.
 */
package app.net

import app.richtext.BottomSheetViewModel
import app.support2.ResourceStrings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.Response

class ConnectivityInterceptor(
    val bottomSheetManager: BottomSheetViewModel,
    val resourceStrings: ResourceStrings,
    val networkReachability: NetworkReachability,
    val coroutineScope: CoroutineScope
) : Interceptor {

    // Requests made in a row while the network is unreachable
    var failureCount = 0

    override fun intercept(chain: Interceptor.Chain): Response {
        when {
            // The count is increased before the check, so the fourth offline request in a row
            // launches a sheet, and so does each one after it.
            !networkReachability.hasInternetConnection() -> if (++failureCount > 3) {
                coroutineScope.launch(Dispatchers.Main) {
                    ErrorSheetCall(this@ConnectivityInterceptor)()
                }
            }

            else -> failureCount = 0
        }

        return chain.proceed(
            request = chain.request()
        )
    }
}
