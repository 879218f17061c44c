/*
 * Reducer that sets isAddedToWallet when the wallet profile's asset address appears among the held
 * user assets' addresses.
 */
package app.profile

import com.zenlaro.data.model.assets.ProfileUserType
import com.zenlaro.data.model.database.user.UserAssets
import app.repository.DataHolder

class WalletOwnershipReducer(
  private val userAssetsHolder: DataHolder<*>,
  private val userType: ProfileUserType,
) : (ProfileViewState) -> ProfileViewState {

  override fun invoke(state: ProfileViewState): ProfileViewState {
    // Null asset data counts as not added; userType must be a Wallet or the cast throws.
    val isInWallet = (userAssetsHolder.data as UserAssets?)
      ?.userAssets
      ?.map { it.address }
      ?.contains((userType as ProfileUserType.Wallet).userAsset.address)
      ?: false
    return state.copy(isAddedToWallet = isInWallet)
  }

}
