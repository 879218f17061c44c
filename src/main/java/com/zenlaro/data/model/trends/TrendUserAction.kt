/*
 * Gives each trend action a string resource plus Compose foreground and background colors for
 * drawing it.
 */
package com.zenlaro.data.model.trends

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import com.zenlaro.R

enum class TrendUserAction(
    @StringRes val actionStringRes: Int,
    val foreground: Color,
    val background: Color,
) {
    /**
     * Each background repeats its foreground's RGB with a lower alpha byte, so it shows as a
     * translucent tint.
     */
    BUY(
        actionStringRes = R.string.trends_action_buy,
        foreground = Color(0xFF34C77B),
        background = Color(0x2634C77B),
    ),
    SELL(
        actionStringRes = R.string.trends_action_sell,
        foreground = Color(0xFFF1356E),
        background = Color(0x26F1356E),
    )
}
