/*
 * Reducer handed to updateState that returns a copy of the view state carrying the captured asset.
 */
package app.swap

import com.zenlaro.data.model.database.user.UserAsset

class AssetUpdateLambda(
  private val asset: UserAsset?
) : (ViewState) -> ViewState {
  override fun invoke(it: ViewState): ViewState = ViewState.copy(it, asset, null, null, null, null, null, null, null, null, 4350)
}
