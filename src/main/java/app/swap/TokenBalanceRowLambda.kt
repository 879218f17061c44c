/*
 * Holds the arguments of one OwnedAssetRow call and replays them when invoked as a composable,
 * passing the changed flags with the lowest bit set and run through updateChangedFlags.
 */
package app.swap

import androidx.compose.runtime.Composable
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import com.zenlaro.data.model.assets.TokenAsset

class TokenBalanceRowLambda(
  private val modifier: Modifier,
  private val asset: TokenAsset.OwnedTokenAsset?,
  private val onClick: (() -> Unit)?,
  private val changed: Int,
  private val flags: Int,
) {
  @Composable
  operator fun invoke() {
    app.swap.OwnedAssetRow(modifier, asset, onClick, updateChangedFlags(changed or 1), flags)
  }
}
