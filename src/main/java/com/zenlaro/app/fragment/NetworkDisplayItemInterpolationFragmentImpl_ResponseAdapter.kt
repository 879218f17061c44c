package com.zenlaro.app.fragment

import q7.ResultKt
import v5.Adapter
import v5.Adapters
import v5.CustomScalarAdapters
import y5.JsonReader2
import y5.JsonWriter2

object NetworkDisplayItemInterpolationFragmentImpl_ResponseAdapter {

    object NetworkDisplayItemInterpolationFragment : Adapter<com.zenlaro.app.fragment.NetworkDisplayItemInterpolationFragment> {
        /**
         * Positions in this list are the indices that selectName returns and the when branches
         * match on.
         */
        val RESPONSE_NAMES: List<String> = listOf("networkMetadata")

        override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.NetworkDisplayItemInterpolationFragment {
            var _networkMetadata: com.zenlaro.app.fragment.NetworkDisplayItemInterpolationFragment.NetworkMetadata? = null
            while (true) {
                // Only index 0 ("networkMetadata") is read; any other selectName result ends the
                // loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // An absent key leaves the field null, the same result as an explicit JSON
                    // null.
                    0 -> _networkMetadata = Adapters.nullable(Adapters.obj(NetworkMetadata, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.zenlaro.app.fragment.NetworkDisplayItemInterpolationFragment(
                networkMetadata = _networkMetadata
            )
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.fragment.NetworkDisplayItemInterpolationFragment) {
            // The key is always written, as an explicit null when networkMetadata is null.
            writer.name("networkMetadata")
            Adapters.nullable(Adapters.obj(NetworkMetadata, false)).toJson(writer, customScalarAdapters, value.networkMetadata)
        }
    }

    object NetworkMetadata : Adapter<com.zenlaro.app.fragment.NetworkDisplayItemInterpolationFragment.NetworkMetadata> {
        val RESPONSE_NAMES: List<String> = listOf("name")

        override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.NetworkDisplayItemInterpolationFragment.NetworkMetadata {
            var _name: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.zenlaro.app.fragment.NetworkDisplayItemInterpolationFragment.NetworkMetadata(
                name = _name ?: ResultKt.missingField(reader, "name")
            )
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.fragment.NetworkDisplayItemInterpolationFragment.NetworkMetadata) {
            writer.name("name")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }
}
