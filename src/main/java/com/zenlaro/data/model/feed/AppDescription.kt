/*
 * Description variant that passes its display name up to the base class and carries an app
 * fragment.
 */
package com.zenlaro.data.model.feed

import com.zenlaro.app.fragment.AppDisplayItemInterpolationFragment

data class AppDescription(
    override val displayName: String,
    val item: AppDisplayItemInterpolationFragment
) : Description(displayName)
