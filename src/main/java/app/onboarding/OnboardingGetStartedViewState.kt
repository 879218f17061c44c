package app.onboarding

import com.zenlaro.data.model.WalletType
import com.zenlaro.data.model.database.user.UserAsset
import state.UiState

/**
 * State of the onboarding "Get started" screen: the typed search, the accounts it found, and the
 * wallet apps installed on the device that can be connected.
 */
data class OnboardingGetStartedViewState(
    val query: String = "",
    val isSearching: Boolean = false,
    val searchResults: List<UserAsset> = emptyList(),
    val installedWallets: List<WalletType> = emptyList(),
    val canShowExternalApp: Boolean = false,
) : UiState()
