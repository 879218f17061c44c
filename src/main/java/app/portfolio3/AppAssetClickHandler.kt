/*
 * A no-argument click callback that sends one AppClick event for its asset: variant 0 uses this
 * package's type, others use app.profile's.
 */
package app.portfolio3

import com.zenlaro.data.model.assets.AppAsset

internal class AppAssetClickHandler(
    private val onEvent: (Any) -> Unit,
    private val asset: AppAsset,
    private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        when (this.variant) {
            0 -> this.onEvent(AppClick(this.asset, null))
            else -> this.onEvent(
                app.profile.AppClick(
                    this.asset
                )
            )
        }
    }
}
