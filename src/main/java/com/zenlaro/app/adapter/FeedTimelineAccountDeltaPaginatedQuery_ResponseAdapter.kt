/*
 * Converts the FeedTimelineAccountDeltaPaginatedQuery response between JSON and its Kotlin model,
 * one adapter per nesting level: Data holds an optional timelineEvent, TimelineEvent requires
 * accountDeltasV2, and AccountDeltasV2 reads __typename and then hands the same object to
 * AccountDeltaConnectionFragment. Parsing runs top-down, and each adapter picks out only the names
 * in its RESPONSE_NAMES. AccountDeltasV2 rereads its object after rewind, so its parent reads it
 * through obj(true), which buffers the object first. The outer level uses obj(false) and reads
 * straight from the stream.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.FeedTimelineAccountDeltaPaginatedQuery
import com.zenlaro.app.fragment.AccountDeltaConnectionFragmentImpl_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object FeedTimelineAccountDeltaPaginatedQuery_ResponseAdapter {

  object Data : Adapter<FeedTimelineAccountDeltaPaginatedQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "timelineEvent"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedTimelineAccountDeltaPaginatedQuery.Data {
      var _timelineEvent: FeedTimelineAccountDeltaPaginatedQuery.TimelineEvent? = null
      // The loop ends once selectName returns anything other than 0. A missing or JSON-null
      // timelineEvent leaves the field null instead of failing.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _timelineEvent = TimelineEvent.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FeedTimelineAccountDeltaPaginatedQuery.Data(
        timelineEvent = _timelineEvent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeedTimelineAccountDeltaPaginatedQuery.Data) {
      writer.name("timelineEvent")
      // nullable() writes JSON null when timelineEvent is null. The obj wrapper supplies the
      // object braces, so this adapter writes only the name and value.
      TimelineEvent.obj(false).nullable().toJson(writer, customScalarAdapters, value.timelineEvent)
    }
  }

  object TimelineEvent : Adapter<FeedTimelineAccountDeltaPaginatedQuery.TimelineEvent> {
    val RESPONSE_NAMES: List<String> = listOf(
      "accountDeltasV2"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedTimelineAccountDeltaPaginatedQuery.TimelineEvent {
      var _accountDeltasV2: FeedTimelineAccountDeltaPaginatedQuery.AccountDeltasV2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This must be obj(true) because AccountDeltasV2.fromJson calls rewind, which needs the
          // nested object to have been buffered.
          0 -> _accountDeltasV2 = AccountDeltasV2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // accountDeltasV2 is non-null in the model, so an absent key fails through missingField
      // rather than producing a partial event.
      return FeedTimelineAccountDeltaPaginatedQuery.TimelineEvent(
        accountDeltasV2 = _accountDeltasV2 ?: missingField(reader, "accountDeltasV2")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeedTimelineAccountDeltaPaginatedQuery.TimelineEvent) {
      writer.name("accountDeltasV2")
      AccountDeltasV2.obj(true).toJson(writer, customScalarAdapters, value.accountDeltasV2)
    }
  }

  object AccountDeltasV2 : Adapter<FeedTimelineAccountDeltaPaginatedQuery.AccountDeltasV2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedTimelineAccountDeltaPaginatedQuery.AccountDeltasV2 {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // The fragment adapter parses from the start of the rewound object, so __typename and the
      // fragment fields come from one JSON object.
      val accountDeltaConnectionFragment =
        AccountDeltaConnectionFragmentImpl_ResponseAdapter.AccountDeltaConnectionFragment.fromJson(reader, customScalarAdapters)
      return FeedTimelineAccountDeltaPaginatedQuery.AccountDeltasV2(
        __typename = __typename ?: missingField(reader, "__typename"),
        accountDeltaConnectionFragment = accountDeltaConnectionFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeedTimelineAccountDeltaPaginatedQuery.AccountDeltasV2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same open object right after __typename, mirroring
      // how fromJson reads both from one object.
      AccountDeltaConnectionFragmentImpl_ResponseAdapter.AccountDeltaConnectionFragment.toJson(writer,
          customScalarAdapters, value.accountDeltaConnectionFragment)
    }
  }
}
