/*
 * Converts TransactionAttachmentFragment between JSON and its data classes. The outer adapter
 * reads the event object through a buffered Event adapter. Event first scans for __typename, then
 * rewinds the reader and hands the same object to FeedCardNestedFragment's adapter. Writing
 * mirrors this: it emits __typename and then lets the nested adapter add its own fields to the
 * same object.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj


object TransactionAttachmentFragmentImpl_ResponseAdapter {
  object TransactionAttachmentFragment : Adapter<com.zenlaro.app.fragment.TransactionAttachmentFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "event",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.TransactionAttachmentFragment {
      var event: com.zenlaro.app.fragment.TransactionAttachmentFragment.Event? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered so the whole event object is held in memory, which the rewind inside
          // Event.fromJson needs; a repeated event key overwrites the earlier value.
          0 -> event = Event.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so a response without an event key fails here instead of yielding a
      // null event.
      return com.zenlaro.app.fragment.TransactionAttachmentFragment(
        event = event ?: missingField(reader, "event")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.fragment.TransactionAttachmentFragment) {
      writer.name("event")
      Event.obj(true).toJson(writer, customScalarAdapters, value.event)
    }
  }

  object Event : Adapter<com.zenlaro.app.fragment.TransactionAttachmentFragment.Event> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.TransactionAttachmentFragment.Event {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the nested fragment reads the same object again
      reader.rewind()
      // Runs only after the rewind, so it sees the object's keys from the start, not just what
      // follows __typename.
      val feedCardNestedFragment = FeedCardNestedFragmentImpl_ResponseAdapter.FeedCardNestedFragment
        .fromJson(reader, customScalarAdapters)

      return com.zenlaro.app.fragment.TransactionAttachmentFragment.Event(
        __typename = __typename ?: missingField(reader, "__typename"),
        feedCardNestedFragment = feedCardNestedFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.fragment.TransactionAttachmentFragment.Event) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written first, so the nested fragment's fields land in the same object as
      // __typename.
      FeedCardNestedFragmentImpl_ResponseAdapter.FeedCardNestedFragment.toJson(writer, customScalarAdapters, value.feedCardNestedFragment)
    }
  }
}
