package com.zenlaro.app.adapter

import com.zenlaro.app.AppDetailBySlugQuery
import com.zenlaro.app.fragment.AppDetailFragment
import com.zenlaro.app.fragment.AppDetailFragmentImpl_ResponseAdapter
import com.zenlaro.app.fragment.TrendingAppCardFragment
import com.zenlaro.app.fragment.TrendingAppCardFragmentImpl_ResponseAdapter
import v5.a
import v5.c_2
import v5.v_2
import y5.e_2
import y5.f_2

object AppDetailBySlugQuery_ResponseAdapter {
  /**
   * Adapter for the composite type {@link AppBySlug}
   */
  object AppBySlug : a<AppDetailBySlugQuery.AppBySlug> {
    /**
     * Positions in this list must match the when branches in fromJson: 0 is __typename and 1 is
     * trend. Reordering the list without the branches would swap the fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "trend"
    )

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        AppDetailBySlugQuery.AppBySlug {
      var __typename: String? = null
      var trend: AppDetailBySlugQuery.Trend? = null
      // Only results 0 and 1 store a field. Any other result ends the loop.
      loop@ while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> trend = c_2.b(c_2.c(Trend, true)).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // hand the same object over to the fragment adapter
      reader.X()
      // The fragment is read from the same reader rather than from a named field, so its fields
      // come from this AppBySlug object itself.
      val appDetailFragment:
          AppDetailFragment = AppDetailFragmentImpl_ResponseAdapter.AppDetailFragment.fromJson(reader,
          customScalarAdapters)
      // __typename is required and goes through the fallback when it was not seen. trend has no
      // fallback and may stay null.
      return AppDetailBySlugQuery.AppBySlug(
        __typename = __typename ?: q7.a.Z0(reader, "__typename"),
        trend = trend,
        appDetailFragment = appDetailFragment
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      value: AppDetailBySlugQuery.AppBySlug,
    ) {
      writer.d0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.d0("trend")
      c_2.b(c_2.c(Trend, true)).toJson(writer, customScalarAdapters, value.trend)
      // No field name is written before the fragment, so its fields land in the same object as
      // __typename and trend, matching how fromJson reads them.
      AppDetailFragmentImpl_ResponseAdapter.AppDetailFragment.toJson(writer, customScalarAdapters, value.appDetailFragment)
    }
  }

  /**
   * Adapter for the composite type {@link Trend}
   */
  object Trend : a<AppDetailBySlugQuery.Trend> {
    val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
    )

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        AppDetailBySlugQuery.Trend {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // hand the same object over to the fragment adapter
      reader.X()
      // Same pattern as AppBySlug: trendingAppCardFragment is read from this Trend object itself,
      // after __typename.
      val trendingAppCardFragment:
          TrendingAppCardFragment = TrendingAppCardFragmentImpl_ResponseAdapter.TrendingAppCardFragment.fromJson(reader,
          customScalarAdapters)
      return AppDetailBySlugQuery.Trend(
        __typename = __typename ?: q7.a.Z0(reader, "__typename"),
        trendingAppCardFragment = trendingAppCardFragment
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      value: AppDetailBySlugQuery.Trend,
    ) {
      writer.d0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // Written without a field name, so the fragment's fields share the Trend object.
      TrendingAppCardFragmentImpl_ResponseAdapter.TrendingAppCardFragment.toJson(writer, customScalarAdapters, value.trendingAppCardFragment)
    }
  }

  /**
   * Adapter for the composite type {@link Data}
   */
  object Data : a<AppDetailBySlugQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
    "appBySlug"
    )

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        AppDetailBySlugQuery.Data {
      var appBySlug: AppDetailBySlugQuery.AppBySlug? = null
      loop@ while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> appBySlug = c_2.c(AppBySlug, true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // appBySlug is required. If it never appeared, the fallback is used instead of leaving it
      // null.
      return AppDetailBySlugQuery.Data(
        appBySlug = appBySlug ?: q7.a.Z0(reader, "appBySlug")
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      value: AppDetailBySlugQuery.Data,
    ) {
      writer.d0("appBySlug")
      c_2.c(AppBySlug, true).toJson(writer, customScalarAdapters, value.appBySlug)
    }
  }
}
