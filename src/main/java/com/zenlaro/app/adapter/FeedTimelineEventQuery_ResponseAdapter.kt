/*
 * Converts the FeedTimelineEventQuery response between JSON and its Kotlin model in two levels.
 * Data holds an optional timelineEvent. TimelineEvent reads __typename, then rewinds and lets
 * FeedCardFragment parse the same object. Because TimelineEvent rewinds, Data reads it through
 * obj(true), which buffers the object so it can be replayed. On output, toJson writes __typename
 * followed by the fragment's fields into one object.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.FeedTimelineEventQuery
import com.zenlaro.app.fragment.FeedCardFragmentImpl_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object FeedTimelineEventQuery_ResponseAdapter {

  object Data : Adapter<FeedTimelineEventQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "timelineEvent"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedTimelineEventQuery.Data {
      var _timelineEvent: FeedTimelineEventQuery.TimelineEvent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An absent or JSON-null timelineEvent yields a null field. obj(true) is required here
          // because TimelineEvent.fromJson calls rewind.
          0 -> _timelineEvent = TimelineEvent.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FeedTimelineEventQuery.Data(
        timelineEvent = _timelineEvent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeedTimelineEventQuery.Data) {
      writer.name("timelineEvent")
      TimelineEvent.obj(true).nullable().toJson(writer, customScalarAdapters, value.timelineEvent)
    }
  }

  object TimelineEvent : Adapter<FeedTimelineEventQuery.TimelineEvent> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedTimelineEventQuery.TimelineEvent {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is picked out in this first pass. The loop stops once selectName
          // returns anything but 0.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      val feedCardFragment =
        FeedCardFragmentImpl_ResponseAdapter.FeedCardFragment.fromJson(reader, customScalarAdapters)
      // __typename is required, so a response without it fails through missingField, even after
      // the fragment has parsed.
      return FeedTimelineEventQuery.TimelineEvent(
        __typename = __typename ?: missingField(reader, "__typename"),
        feedCardFragment = feedCardFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeedTimelineEventQuery.TimelineEvent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment appends its fields to the object already holding __typename. The braces come
      // from the obj wrapper used in Data.toJson.
      FeedCardFragmentImpl_ResponseAdapter.FeedCardFragment.toJson(writer, customScalarAdapters, value.feedCardFragment)
    }
  }
}
