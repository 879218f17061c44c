/*
 * Converts the fragment between JSON and its Kotlin data classes using Apollo's reader and writer.
 * The outer adapter reads the networkMetadata key and hands its value to the inner adapter,
 * wrapped so that a JSON null yields a null property. The inner adapter reads the required name
 * string. Writing mirrors this path, emitting each key and delegating its value the same way.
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


object NetworkDisplayItemInterpolationFragmentImpl_ResponseAdapter {

    object NetworkDisplayItemInterpolationFragment : Adapter<com.zenlaro.app.fragment.NetworkDisplayItemInterpolationFragment> {
        val RESPONSE_NAMES: List<String> = listOf("networkMetadata")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.NetworkDisplayItemInterpolationFragment {
            // Stays null if the key is absent, so a missing networkMetadata is not an error.
            var _networkMetadata: com.zenlaro.app.fragment.NetworkDisplayItemInterpolationFragment.NetworkMetadata? = null
            while (true) {
                // selectName gives the key's index in RESPONSE_NAMES, and any other result ends
                // the loop, which is how reading stops.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj handles the nested JSON object, and nullable turns a JSON null into a
                    // null value.
                    0 -> _networkMetadata = NetworkMetadata.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.zenlaro.app.fragment.NetworkDisplayItemInterpolationFragment(
                networkMetadata = _networkMetadata
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.fragment.NetworkDisplayItemInterpolationFragment) {
            writer.name("networkMetadata")
            // A null networkMetadata is written as JSON null through the nullable wrapper.
            NetworkMetadata.obj(false).nullable().toJson(writer, customScalarAdapters, value.networkMetadata)
        }
    }

    object NetworkMetadata : Adapter<com.zenlaro.app.fragment.NetworkDisplayItemInterpolationFragment.NetworkMetadata> {
        val RESPONSE_NAMES: List<String> = listOf("name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.NetworkDisplayItemInterpolationFragment.NetworkMetadata {
            var _name: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing name is an error: missingField is called instead of building the object
            // with a null.
            return com.zenlaro.app.fragment.NetworkDisplayItemInterpolationFragment.NetworkMetadata(
                name = _name ?: missingField(reader, "name")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.fragment.NetworkDisplayItemInterpolationFragment.NetworkMetadata) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }
}
