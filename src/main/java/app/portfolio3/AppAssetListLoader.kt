/*
 * Derives two mappings from the same apps and proxy wallets through the view model's contacts
 * repository, each on the IO dispatcher, then stores both in view model state in a single copy so
 * they change together.
 */
package app.portfolio3

import com.zenlaro.data.model.assets.AssetsResult
import com.zenlaro.ui.screens.main.profile.apps.list.AppListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadAppAssets(assetsResult: AssetsResult, appListViewModel: AppListViewModel) {
    // Wrap heavy work in withContext(Dispatchers.IO)
    val listOfAppsMappedToAccount = withContext(Dispatchers.IO) {
        appListViewModel.contactsRepository.extractAccountForExpanded(
            appData = assetsResult.assets.apps,
            proxyWallets = assetsResult.assets.proxyWallets
        )
    }
    // This starts only after the first mapping returns, so the two repository calls run one after
    // the other, not in parallel.
    val listOfAccountsMappedToApps = withContext(Dispatchers.IO) {
        appListViewModel.contactsRepository.extractExpandedForAccount(
            appData = assetsResult.assets.apps,
            proxyWallets = assetsResult.assets.proxyWallets
        )
    }

    appListViewModel.updateState {
        it.copy(
            APP_GROUPED_ACCOUNTS = listOfAppsMappedToAccount,
            ACCOUNT_GROUPED_APPS = listOfAccountsMappedToApps
        )
    }
}
