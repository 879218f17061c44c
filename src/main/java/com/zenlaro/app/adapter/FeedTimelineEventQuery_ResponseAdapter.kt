package com.zenlaro.app.adapter

import com.zenlaro.app.FeedTimelineEventQuery
import com.zenlaro.app.fragment.FeedCardFragmentImpl_ResponseAdapter
import q7.missingField

/**
 * Reads and writes the response of FeedTimelineEventQuery.
 */
object FeedTimelineEventQuery_ResponseAdapter {

  object Data : v5.Adapter<FeedTimelineEventQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "timelineEvent"
    )

    override fun fromJson(reader: y5.JsonReader, customScalarAdapters: v5.CustomScalarAdapters): FeedTimelineEventQuery.Data {
      var _timelineEvent: FeedTimelineEventQuery.TimelineEvent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag pairs with TimelineEvent calling reader.rewind(). A null or absent
          // timelineEvent leaves Data.timelineEvent null.
          0 -> _timelineEvent = v5.Adapters.nullable(v5.Adapters.obj(TimelineEvent, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FeedTimelineEventQuery.Data(
        timelineEvent = _timelineEvent
      )
    }

    override fun toJson(writer: y5.JsonWriter, customScalarAdapters: v5.CustomScalarAdapters, value: FeedTimelineEventQuery.Data) {
      writer.name("timelineEvent")
      v5.Adapters.nullable(v5.Adapters.obj(TimelineEvent, true)).toJson(writer, customScalarAdapters, value.timelineEvent)
    }
  }

  object TimelineEvent : v5.Adapter<FeedTimelineEventQuery.TimelineEvent> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: y5.JsonReader, customScalarAdapters: v5.CustomScalarAdapters): FeedTimelineEventQuery.TimelineEvent {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = v5.Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // The fragment adapter re-reads the whole object from its start, including __typename.
      val feedCardFragment =
        FeedCardFragmentImpl_ResponseAdapter.FeedCardFragment.fromJson(reader, customScalarAdapters)
      return FeedTimelineEventQuery.TimelineEvent(
        __typename = __typename ?: missingField(reader, "__typename"),
        feedCardFragment = feedCardFragment
      )
    }

    override fun toJson(writer: y5.JsonWriter, customScalarAdapters: v5.CustomScalarAdapters, value: FeedTimelineEventQuery.TimelineEvent) {
      writer.name("__typename")
      v5.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment fields are written flat into the same object after __typename.
      FeedCardFragmentImpl_ResponseAdapter.FeedCardFragment.toJson(writer, customScalarAdapters, value.feedCardFragment)
    }
  }
}
