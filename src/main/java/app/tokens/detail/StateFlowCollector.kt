/*
 * Forwards each Success payload from the repository's state flow to onAllDataLoaded and ignores
 * every other state. It suspends for as long as that flow runs.
 */
package app.tokens.detail

import com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsViewModel

class StateFlowCollector(private val viewModel: TokenDetailsViewModel) {

    suspend fun collect() {
        viewModel.userRepository.stateFlow.collect { data ->
            when (data) {
                is Success -> viewModel.onAllDataLoaded(data.data)
                else -> {}
            }
        }
    }
}
