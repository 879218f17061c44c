/*
 * Loads bundles on the IO dispatcher, takes up to five wallets from each, and sets the bundles and
 * those wallets' details as view-model state.
 */
package addressbook

import bundlestore.LoadBundlesTask
import com.zenlaro.ui.screens.main.more.addressBook.AddressBookViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import statechanges.AddressBookStateUpdate
import viewmodelstate.ViewModelStates

suspend fun loadWalletsCoroutine(viewModel: AddressBookViewModel) {
    val bundles = withContext(Dispatchers.IO, LoadBundlesTask(viewModel.bundleRepository, null))
    // Two bundles holding 7 and 3 wallets give 5 + 3 = 8 entries, fewer once duplicates are
    // dropped.
    val wallets = bundles.flatMap { bundle -> bundle.wallets.take(5) }.distinct()
    ViewModelStates.setState(
        viewModel,
        AddressBookStateUpdate(
            viewModel,
            bundles,
            AddressBookViewModel.loadWalletDetails(viewModel, wallets),
            5,
        ),
    )
}
