/*
 * Converts ChatChannelDisplayItemInterpolationFragment to and from JSON. The outer adapter reads
 * channel and channelId by index and hands the nested channel object to the Channel adapter
 * through obj and nullable. At the top level only channelId is required, and a missing or null
 * channel leaves the property null. Each method works inside an object the caller has already
 * opened.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj


object ChatChannelDisplayItemInterpolationFragmentImpl_ResponseAdapter {
  object ChatChannelDisplayItemInterpolationFragment : Adapter<com.zenlaro.app.fragment.ChatChannelDisplayItemInterpolationFragment> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.ChatChannelDisplayItemInterpolationFragment {
      var channel_: com.zenlaro.app.fragment.ChatChannelDisplayItemInterpolationFragment.Channel? = null
      var channelId_: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for channel is accepted here, but a channel object lacking name or id
          // fails inside the Channel adapter.
          0 -> channel_ = Channel.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> channelId_ = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // With {"channel": null, "channelId": "c1"} this returns a fragment with a null channel and
      // channelId "c1"; without channelId, missingField stops the parse.
      return com.zenlaro.app.fragment.ChatChannelDisplayItemInterpolationFragment(
        channel = channel_,
        channelId = channelId_ ?: missingField(reader, "channelId")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.ChatChannelDisplayItemInterpolationFragment,
    ) {
      writer.name("channel")
      // Writes a JSON null when channel is null, so the key is always present in the output.
      Channel.obj(false).nullable().toJson(writer, customScalarAdapters, value.channel)
      writer.name("channelId")
      StringAdapter.toJson(writer, customScalarAdapters, value.channelId)
    }

    /**
     * The positions here are the indices 0 and 1 that fromJson matches on, so the list order and
     * the branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("channel", "channelId")
  }

  object Channel : Adapter<com.zenlaro.app.fragment.ChatChannelDisplayItemInterpolationFragment.Channel> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.ChatChannelDisplayItemInterpolationFragment.Channel {
      var name_: String? = null
      var id_: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name_ = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id_ = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both name and id are required, so whichever of them never arrived makes missingField stop
      // the parse.
      return com.zenlaro.app.fragment.ChatChannelDisplayItemInterpolationFragment.Channel(
        name = name_ ?: missingField(reader, "name"),
        id = id_ ?: missingField(reader, "id")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.ChatChannelDisplayItemInterpolationFragment.Channel,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    /**
     * This list gives name index 0 and id index 1, matching the branches in fromJson above.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "id")
  }
}
