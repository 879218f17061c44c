/*
 * Pairs a display name with a string interpolation fragment, which may be null, to form one
 * Description variant.
 */
package com.zenlaro.data.model.feed

import com.zenlaro.app.fragment.StringDisplayItemInterpolationFragment

data class StringDescription(
        override val displayName: String,
        val item: StringDisplayItemInterpolationFragment?,
) : Description(displayName)
