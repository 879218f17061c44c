package app.bundles

import com.zenlaro.data.model.database.user.Bundle
import com.zenlaro.ui.screens.main.profile.bundle.manage.ManageBundleSharedViewModel
import kotlinx.coroutines.flow.FlowCollector
import state.setState

class SelectedAccountCollector(
    private val model: ManageBundleSharedViewModel,
) : FlowCollector<Bundle?> {

    /**
     * Every emission, null included, replaces accounts with a fresh lookup, and shows the bundle's
     * stored name and emoji.
     */
    override suspend fun emit(value: Bundle?) {
        handleBundle(value)
    }

    suspend fun handleBundle(bundle: Bundle?) {
        val addresses = model.userRepository.fetchAssetAddresses(bundle?.wallets)
        model.setState { copy(accounts = addresses, bundleName = bundle?.label.orEmpty(), emoji = bundle?.emoji.orEmpty()) }
    }
}
