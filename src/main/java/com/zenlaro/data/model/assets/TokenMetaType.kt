/*
 * Pairs a string resource id with a Compose color, used as an owned token's metaType.
 */
package com.zenlaro.data.model.assets

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color

data class TokenMetaType(
    @StringRes val nameResId: Int,
    val color: Color
)
