/*
 * Wallet filter choices, each tied to a string resource for its label; Following shows the squad
 * string.
 */
package com.zenlaro.data.model.database.user

import androidx.annotation.StringRes
import com.zenlaro.data.R

enum class WalletFilter(@StringRes val stringResource: Int) {
    All(R.string.wallet_filter_all),
    Following(R.string.wallet_filter_squad),
    Favorites(R.string.wallet_filter_favorites)
}
