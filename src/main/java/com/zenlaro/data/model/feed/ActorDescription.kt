/*
 * Description variant that passes its display name up to the base class and carries an actor
 * fragment.
 */
package com.zenlaro.data.model.feed

import com.zenlaro.app.fragment.ActorDisplayItemInterpolationFragment

data class ActorDescription(
    override val displayName: String,
    val item: ActorDisplayItemInterpolationFragment
) : Description(displayName)
