package norbevo

import com.zenlaro.data.model.database.user.NorbevoProfile
import com.zenlaro.ui.screens.main.profile.norbevo.NorbevoAccountsViewModel
import kotlinx.coroutines.flow.Flow

class NorbevoProfileLoader(private val viewModel: NorbevoAccountsViewModel) {

    /**
     * With no norbevoId nothing is fetched. Otherwise this suspends until the profile flow
     * completes.
     */
    suspend fun load() {
        viewModel.norbevoId?.let { id ->
            (viewModel.norbevoRepository.observeProfile(id) as Flow<NorbevoProfile?>)
                .collect(NorbevoProfileCollector(viewModel))
        }
    }
}
