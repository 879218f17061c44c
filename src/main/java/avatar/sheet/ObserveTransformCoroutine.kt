/*
 * Gets the view model's watched-items flow, passes it through LatestTransform and collects it with
 * AvatarCollectAction. Both transformLatest and collectLatest cancel unfinished work for an older
 * emission when a newer one arrives, so only the latest item is fully handled.
 */
package avatar.sheet

import app.flow.LatestTransform
import com.zenlaro.ui.screens.bottomSheet.changeAvatar.ChangeAvatarBottomSheetViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest

internal class ObserveTransformCoroutine(
    private val watchlist: ChangeAvatarBottomSheetViewModel,
) : suspend (CoroutineScope) -> Unit {
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = watchlist.watchedItems.invoke().transformLatest(LatestTransform(watchlist, 10))
        flow.collectLatest(AvatarCollectAction(2))
    }
}
