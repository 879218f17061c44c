/*
 * Pairs a display name with a number interpolation fragment to form one Description variant.
 */
package com.zenlaro.data.model.feed

import com.zenlaro.app.fragment.NumberDisplayItemInterpolationFragment

data class NumberDescription(
        override val displayName: String,
        val item: NumberDisplayItemInterpolationFragment,
) : Description(displayName)
