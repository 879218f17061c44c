/*
 * Pairs a display name with an optional chat channel fragment, passing no image upward.
 */
package com.zenlaro.data.model.feed

import com.zenlaro.app.fragment.ChatChannelDisplayItemInterpolationFragment

data class ChainChatChannelDescription(
    override val displayName: String,
    val item: ChatChannelDisplayItemInterpolationFragment?
) : Description(displayName, null)
