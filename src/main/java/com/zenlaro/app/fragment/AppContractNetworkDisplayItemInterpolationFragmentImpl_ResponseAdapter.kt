/*
 * Converts between JSON and AppContractNetworkDisplayItemInterpolationFragment with its nested App
 * for Apollo. The outer adapter reads network through Network_ResponseAdapter and hands the app
 * object to the App adapter. That adapter is wrapped in obj(false) and nullable(), so a JSON null
 * becomes a Kotlin null. App reads three required strings by name. Neither adapter rewinds the
 * reader, so neither object is buffered, and toJson writes fields in RESPONSE_NAMES order.
 */
package com.zenlaro.app.fragment

import com.zenlaro.app.type.Network
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object AppContractNetworkDisplayItemInterpolationFragmentImpl_ResponseAdapter {
  object App : Adapter<com.zenlaro.app.fragment.AppContractNetworkDisplayItemInterpolationFragment.App> {
    val RESPONSE_NAMES: List<String> = listOf(
      "slug",
      "name",
      "imgUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.AppContractNetworkDisplayItemInterpolationFragment.App {
      var slug: String? = null
      var name: String? = null
      var imgUrl: String? = null
      while (true) {
        // The index from selectName is the position in RESPONSE_NAMES, so reordering that list
        // without reordering these branches would put values into the wrong fields; any other
        // result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> imgUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any field still null after the loop goes to missingField with its name.
      return com.zenlaro.app.fragment.AppContractNetworkDisplayItemInterpolationFragment.App(
        slug = slug ?: missingField(reader, "slug"),
        name = name ?: missingField(reader, "name"),
        imgUrl = imgUrl ?: missingField(reader, "imgUrl")
      )
    }

    /**
     * Writes the three strings in RESPONSE_NAMES order, while the enclosing braces come from the
     * obj wrapper the caller uses.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zenlaro.app.fragment.AppContractNetworkDisplayItemInterpolationFragment.App
    ) {
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("imgUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imgUrl)
    }
  }

  object AppContractNetworkDisplayItemInterpolationFragment :
      Adapter<com.zenlaro.app.fragment.AppContractNetworkDisplayItemInterpolationFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "network",
      "app"
    )

    /**
     * network stays null until its name is read, and a field that arrives twice overwrites the
     * earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.AppContractNetworkDisplayItemInterpolationFragment {
      var network: Network? = null
      var app: com.zenlaro.app.fragment.AppContractNetworkDisplayItemInterpolationFragment.App? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // nullable() returns null for a JSON null before the App adapter runs, and obj(false)
          // opens and closes the object around App.fromJson without buffering it.
          1 -> app = App.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only network falls back to missingField, so a missing app is not an error.
      return com.zenlaro.app.fragment.AppContractNetworkDisplayItemInterpolationFragment(
        network = network ?: missingField(reader, "network"),
        app = app
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zenlaro.app.fragment.AppContractNetworkDisplayItemInterpolationFragment
    ) {
      writer.name("network")
      Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
      // The name is written even when app is null, so the output keeps the key with a null value
      // rather than dropping it.
      writer.name("app")
      App.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.app)
    }
  }
}
