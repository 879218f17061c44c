/*
 * Coroutine body that passes the collection id to viewModel.navigateTo; the caller that launches
 * it, such as NftCollectionCollector, picks the scope and dispatcher.
 */
package app.nft.detail

import com.zenlaro.ui.screens.main.profile.nft.detail.NftDetailViewModel
import kotlinx.coroutines.CoroutineScope

class LaunchNftLoad(
    private val viewModel: NftDetailViewModel,
    private val collectionId: String,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigateTo(collectionId)
    }
}
