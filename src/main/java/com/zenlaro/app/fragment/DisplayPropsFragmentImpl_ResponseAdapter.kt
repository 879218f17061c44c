/*
 * Converts between JSON responses and DisplayPropsFragment objects using Apollo streaming
 * adapters. The outer adapter reads appId and passes the nested displayProps object to the
 * DisplayProps adapter, which obj(true) buffers and nullable() lets be null. That adapter reads
 * its own three fields, rewinds the buffered object and lets the DisplayStatsFragment adapter read
 * the same fields again, so one JSON object yields both sets of data. Writing follows the same
 * order into one object.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj


object DisplayPropsFragmentImpl_ResponseAdapter {
    object DisplayPropsFragment : Adapter<com.zenlaro.app.fragment.DisplayPropsFragment> {
        val RESPONSE_NAMES =
            listOf("appId", "displayProps")

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.DisplayPropsFragment {
            var appId: String? = null
            var displayProps: com.zenlaro.app.fragment.DisplayPropsFragment.DisplayProps? = null
            // Fields can arrive in any order: selectName gives the index of a known name, and any
            // other result ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> appId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> displayProps = DisplayProps.obj(true).nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            // Required fields are checked only after the loop, because their position in the
            // object is not fixed. missingField throws, so a response without appId never builds a
            // fragment.
            if (appId == null) {
                missingField(reader, "appId")
            }
            // displayProps stays null when its key is absent or its value is null.
            return com.zenlaro.app.fragment.DisplayPropsFragment(appId, displayProps)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.fragment.DisplayPropsFragment) {
            writer.name("appId")
            StringAdapter.toJson(writer, customScalarAdapters, value.appId)
            writer.name("displayProps")
            DisplayProps.obj(true).nullable().toJson(writer, customScalarAdapters, value.displayProps)
        }
    }

    object DisplayProps : Adapter<com.zenlaro.app.fragment.DisplayPropsFragment.DisplayProps> {
        val RESPONSE_NAMES =
            listOf("__typename", "label", "images")

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.DisplayPropsFragment.DisplayProps {
            var __typename: String? = null
            var label: String? = null
            var images: List<String>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> images = StringAdapter.list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinding works only because the object was read through obj(true). The stats
            // fragment adapter then reads from the start of this same object and takes its own
            // fields.
            reader.rewind()
            val displayStatsFragment = DisplayStatsFragmentImpl_ResponseAdapter.DisplayStatsFragment.fromJson(reader,
                    customScalarAdapters)
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            if (label == null) {
                missingField(reader, "label")
            }
            if (images == null) {
                missingField(reader, "images")
            }
            return com.zenlaro.app.fragment.DisplayPropsFragment.DisplayProps(__typename, label, images, displayStatsFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.fragment.DisplayPropsFragment.DisplayProps) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("images")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.images)
            // No name is written first, so the stats fields land in the same object as label and
            // images, which matches how fromJson reads them.
            DisplayStatsFragmentImpl_ResponseAdapter.DisplayStatsFragment.toJson(writer, customScalarAdapters,
                    value.displayStatsFragment)
        }
    }
}
