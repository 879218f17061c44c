/*
 * Fetches one app's details by slug with store and request reset, then stores the mapped detail
 * and optional trend data in view state, or navigates back when the fetch is not Success.
 */
package app.detail

import com.zenlaro.ui.screens.main.profile.apps.detail.AppDetailsViewModel
import app.net.Success

internal class LoadAppDetailsCoroutine(
    private val viewModel: AppDetailsViewModel,
    private val slug: String,
) {
    suspend fun load() {
        val result = viewModel.appRepository
            .fetchAppDetailBySlug(slug, resetRequest = true, resetStore = true)

        if (result !is Success) {
            viewModel.navigationManager.navigateBack()
            return
        }

        val appDetailFragment = result.result.appBySlug.appDetailFragment.let {
            viewModel.portfolioMapper.toAppDetailAsset(it)
        }

        // trendData becomes null when the app has no trend or no card fragment.
        val trendFragment = result.result.appBySlug.trend?.trendingAppCardFragment?.let {
            viewModel.trendDataMapper.toTrendData(it)
        }

        viewModel.updateState { vs ->
            vs.copy(
                appDetailAsset = appDetailFragment,
                trendData = trendFragment,
            )
        }
    }
}
