package app.profile

import com.zenlaro.data.model.assets.ProfileUserType
import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel
import state.setState

/**
 * Flags assets as loading, fetches them for the current user type, then clears the flag. Refresh
 * is asked only on the home screen for a wallet whose address is an account.
 */
suspend fun ProfileViewModel.updateWalletType() {
    setState { it.copy(isLoadingAssets = true) }
    val profileState = uiState.value
    val userType = profileState.userType
    val shouldRefresh = profileState.isHomeScreen && userType is ProfileUserType.Wallet &&
            (accountRepository.isAccountAddress(userType.userAsset.address))
    // If this throws, isLoadingAssets stays true.
    assetsRepository.fetchAssetsForProfile(userType, shouldRefresh)
    setState { it.copy(isLoadingAssets = false) }
}
