/*
 * Function object that, when invoked, reports its fixed amount and the asset's USD balance value,
 * read at call time, to the callback.
 */
package app.components

import com.zenlaro.data.model.assets.TokenAsset

class BalanceChangeCallback(
    private val onChange: (amount: Double?, usd: Double?) -> Unit,
    private val amount: Double,
    private val asset: TokenAsset.OwnedTokenAsset
) : () -> Unit {
    override fun invoke() {
        onChange(amount, asset.balanceValueUsd)
    }
}
