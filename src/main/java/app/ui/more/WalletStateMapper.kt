/*
 * Updates a view state from a connected wallet asset. Variant 0 updates a ProfileViewState, and
 * any other value updates a WalletViewState.
 */
package app.ui.more

import app.pelvotia.jobs.WalletViewState
import com.zenlaro.data.model.assets.ConnectedUserAsset

class WalletStateMapper(private val asset: ConnectedUserAsset?, private val variant: Int) : (Any) -> Any {

    /**
     * p1 must be the type that matches the variant, otherwise the cast throws ClassCastException.
     */
    override fun invoke(p1: Any): Any {
        return when (variant) {
            // An asset with a null walletType still counts as connected, but its name becomes "".
            0 -> (p1 as ProfileViewState).copy(
                isWalletConnected = asset != null,
                connectedWalletName = asset?.walletType?.displayName ?: "",
            )
            else -> (p1 as WalletViewState).copy(icon = asset?.walletType?.icon)
        }
    }
}
