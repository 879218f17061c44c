/*
 * Converts the JSON response of AppDetailBySlugQuery to and from Kotlin objects, nested as Data,
 * then AppBySlug, then an optional Trend. Data reads the required appBySlug object. AppBySlug and
 * Trend each read their own few keys, then rewind the reader so that a fragment adapter parses the
 * same JSON object again into an embedded fragment value. Serialization mirrors this: each adapter
 * writes its own keys and then lets the fragment adapter add its fields to the same open object.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.AppDetailBySlugQuery
import com.zenlaro.app.fragment.AppDetailFragment
import com.zenlaro.app.fragment.AppDetailFragmentImpl_ResponseAdapter
import com.zenlaro.app.fragment.TrendingAppCardFragment
import com.zenlaro.app.fragment.TrendingAppCardFragmentImpl_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object AppDetailBySlugQuery_ResponseAdapter {
  /**
   * Adapter for the composite type {@link AppBySlug}
   */
  object AppBySlug : Adapter<AppDetailBySlugQuery.AppBySlug> {
    /**
     * The order matters because selectName returns a position in this list, and the when branches
     * below map that position to a field: 0 is __typename and 1 is trend.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "trend"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AppDetailBySlugQuery.AppBySlug {
      var __typename: String? = null
      var trend: AppDetailBySlugQuery.Trend? = null
      // Keys are consumed until selectName returns an index that no branch handles; a key that
      // appears twice simply overwrites the earlier value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null or an absent key both leave trend null. obj(true) buffers the nested
          // object because Trend.fromJson rewinds the reader.
          1 -> trend = Trend.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // hand the same object over to the fragment adapter
      reader.rewind()
      // After the rewind, the fragment adapter starts again at the object's first key, so it can
      // also read fields this loop already consumed. Without the rewind it would start past the
      // end of the object.
      val appDetailFragment:
          AppDetailFragment = AppDetailFragmentImpl_ResponseAdapter.AppDetailFragment.fromJson(reader,
          customScalarAdapters)
      // __typename is required: if the key never appeared, missingField fails the parse instead of
      // building an AppBySlug with a null type name.
      return AppDetailBySlugQuery.AppBySlug(
        __typename = __typename ?: missingField(reader, "__typename"),
        trend = trend,
        appDetailFragment = appDetailFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AppDetailBySlugQuery.AppBySlug,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("trend")
      Trend.obj(true).nullable().toJson(writer, customScalarAdapters, value.trend)
      // No key is written before this call, so the fragment's fields are added to the same object
      // as __typename and trend rather than to a nested one.
      AppDetailFragmentImpl_ResponseAdapter.AppDetailFragment.toJson(writer, customScalarAdapters, value.appDetailFragment)
    }
  }

  /**
   * Adapter for the composite type {@link Trend}
   */
  object Trend : Adapter<AppDetailBySlugQuery.Trend> {
    val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AppDetailBySlugQuery.Trend {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // hand the same object over to the fragment adapter
      reader.rewind()
      // Trend uses the same two-pass pattern: only __typename is read directly, and everything
      // else comes from TrendingAppCardFragment reading the rewound object.
      val trendingAppCardFragment:
          TrendingAppCardFragment = TrendingAppCardFragmentImpl_ResponseAdapter.TrendingAppCardFragment.fromJson(reader,
          customScalarAdapters)
      return AppDetailBySlugQuery.Trend(
        __typename = __typename ?: missingField(reader, "__typename"),
        trendingAppCardFragment = trendingAppCardFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AppDetailBySlugQuery.Trend,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TrendingAppCardFragmentImpl_ResponseAdapter.TrendingAppCardFragment.toJson(writer, customScalarAdapters, value.trendingAppCardFragment)
    }
  }

  /**
   * Adapter for the composite type {@link Data}
   */
  object Data : Adapter<AppDetailBySlugQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
    "appBySlug"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AppDetailBySlugQuery.Data {
      var appBySlug: AppDetailBySlugQuery.AppBySlug? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the appBySlug object, which AppBySlug.fromJson needs because it
          // rewinds the reader partway through.
          0 -> appBySlug = AppBySlug.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // appBySlug is non-null in the model, so an absent key ends in missingField rather than a
      // Data with no app.
      return AppDetailBySlugQuery.Data(
        appBySlug = appBySlug ?: missingField(reader, "appBySlug")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AppDetailBySlugQuery.Data,
    ) {
      writer.name("appBySlug")
      AppBySlug.obj(true).toJson(writer, customScalarAdapters, value.appBySlug)
    }
  }
}
