/*
 * Flow collector whose kind picks the handling: kind 0 reloads the view model when a sync state is
 * incomplete, and any other kind treats values as search queries.
 */
package addressbook

import com.zenlaro.ui.screens.main.more.addressBook.AddressBookViewModel
import kotlinx.coroutines.flow.FlowCollector
import syncstatus.SyncState

class SearchEmitCollector(
    val viewModel: AddressBookViewModel,
    val kind: Int,
) : FlowCollector<Any?> {
    suspend fun searchAddresses(query: String?) {
        // A null query returns without observing anything.
        if (query == null) return
        viewModel.walletRepository.observeFollowed(query).collect(SettingsActionWrapper(viewModel))
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                if (!(value as SyncState).isComplete) {
                    viewModel.reload()
                }
            }
            else -> searchAddresses(value as String?)
        }
    }
}
