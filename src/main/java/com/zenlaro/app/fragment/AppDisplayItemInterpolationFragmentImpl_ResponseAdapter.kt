/*
 * Reads and writes AppDisplayItemInterpolationFragment JSON. The outer adapter takes the app
 * object and the network value, and in both directions it hands app to the nested App adapter
 * through obj(false).nullable(). Only network is required at the top level, while App needs all
 * three of its strings.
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

object AppDisplayItemInterpolationFragmentImpl_ResponseAdapter {
  object AppDisplayItemInterpolationFragment : Adapter<com.zenlaro.app.fragment.AppDisplayItemInterpolationFragment> {
    /**
     * selectName returns indexes in this order, and those indexes drive the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("app", "network")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.AppDisplayItemInterpolationFragment {
      var app: com.zenlaro.app.fragment.AppDisplayItemInterpolationFragment.App? = null
      var network: Network? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or a missing app key leaves app null without error.
          0 -> app = App.obj(false).nullable().fromJson(reader, customScalarAdapters)
          1 -> network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, an object holding only a null app and a network parses to app = null, but an
      // object without network throws here.
      if (network == null) {
        throw missingField(reader, "network")
      }
      return com.zenlaro.app.fragment.AppDisplayItemInterpolationFragment(
        app = app,
        network = network
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.AppDisplayItemInterpolationFragment
    ) {
      // Only names and values are written; the caller opens and closes the enclosing object.
      writer.name("app")
      // A null app is written as JSON null, so the key stays present.
      App.obj(false).nullable().toJson(writer, customScalarAdapters, value.app)
      writer.name("network")
      Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
    }
  }

  object App : Adapter<com.zenlaro.app.fragment.AppDisplayItemInterpolationFragment.App> {
    val RESPONSE_NAMES: List<String> = listOf("slug", "name", "imgUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.AppDisplayItemInterpolationFragment.App {
      var slug: String? = null
      var name: String? = null
      var imgUrl: String? = null

      // Key order does not matter and a repeated key keeps its last value; the loop ends when no
      // listed name remains.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> imgUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three strings are required, so an app object lacking imgUrl fails the whole parse even
      // though app itself may be null.
      if (slug == null) {
        throw missingField(reader, "slug")
      }
      if (name == null) {
        throw missingField(reader, "name")
      }
      if (imgUrl == null) {
        throw missingField(reader, "imgUrl")
      }
      return com.zenlaro.app.fragment.AppDisplayItemInterpolationFragment.App(
        slug = slug,
        name = name,
        imgUrl = imgUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.AppDisplayItemInterpolationFragment.App
    ) {
      // Fields are written in RESPONSE_NAMES order, though fromJson accepts them in any order.
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("imgUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imgUrl)
    }
  }
}
