/*
 * Holds a chat channel id plus the channel's name and id, which may be absent.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Fragment


data class ChatChannelDisplayItemInterpolationFragment(
    val channel: Channel?,
    val channelId: String,
) : Fragment.Data {
    data class Channel(val name: String, val id: String)
}
