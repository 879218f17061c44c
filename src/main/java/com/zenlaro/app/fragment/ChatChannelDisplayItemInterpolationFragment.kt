package com.zenlaro.app.fragment

import v5.DeltaItem

/**
 * channel may be null, but channelId is always required.
 */
data class ChatChannelDisplayItemInterpolationFragment(
    val channel: Channel?,
    val channelId: String,
) : DeltaItem {
    data class Channel(val name: String, val id: String)
}
