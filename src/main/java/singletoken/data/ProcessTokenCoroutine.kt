/*
 * Runs refreshState for one widget id on the worker and returns its WorkManager Result unchanged.
 */
package singletoken.data

import androidx.glance.GlanceId
import androidx.work.ListenableWorker.Result
import com.zenlaro.ui.widgets.singleToken.data.SingleTokenWorker

internal suspend fun SingleTokenWorker.processTokenCoroutine(
    tokenInfo: GlanceId
): Result = refreshState(tokenInfo = tokenInfo)
