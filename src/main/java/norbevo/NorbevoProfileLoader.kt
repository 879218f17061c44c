package norbevo

import com.zenlaro.ui.screens.main.profile.norbevo.NorbevoAccountsViewModel

class NorbevoProfileLoader(private val viewModel: NorbevoAccountsViewModel) {

    /**
     * With no norbevoId nothing is fetched. Otherwise this suspends until the profile flow
     * completes.
     */
    suspend fun load() {
        viewModel.norbevoId?.let { id ->
            viewModel.norbevoRepository.fetchProfile(id.toInt())
                .collect(NorbevoProfileCollector(viewModel))
        }
    }
}
