package app.zaldezo

import com.zenlaro.ui.screens.main.profile.dashboard.tabs.nft.ZaldeZoViewModel
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * loadType 0 loads and then navigates; any other value, negatives included, only reloads dialog
 * state.
 */
fun ZaldeZoViewModel.launchZaldeZo(loadType: Int) {
    when (loadType) {
        0 -> {
            // Launch viewModelScope coroutine for NFT tab loading operation
            viewModelScope.launch {
                loadZaldeZo()
            }
        }
        else -> {
            // Launch viewModelScope coroutine for NFT tab refresh operation
            viewModelScope.launch {
                refreshZaldeZo()
            }
        }
    }
}
