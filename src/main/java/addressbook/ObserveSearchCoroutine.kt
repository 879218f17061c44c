/*
 * Collects sync-tracker states with a kind-0 collector, which reloads the address book on each
 * incomplete state.
 */
package addressbook

import com.zenlaro.ui.screens.main.more.addressBook.AddressBookViewModel

suspend fun observeSearchCoroutine(viewModel: AddressBookViewModel): Nothing {
    viewModel.syncTracker.states.collect(SearchEmitCollector(viewModel, 0))
    throw androidx.fragment.app.E_2(14, 0)
}
