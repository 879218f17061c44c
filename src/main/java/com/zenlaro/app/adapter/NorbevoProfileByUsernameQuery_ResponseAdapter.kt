package com.zenlaro.app.adapter

import com.zenlaro.app.NorbevoProfileByUsernameQuery
import com.zenlaro.app.fragment.NorbevoProfileFragmentImpl_ResponseAdapter
import q7.missingField
import v5.Adapter
import v5.Adapters
import v5.CustomScalarAdapters
import v5.obj
import y5.JsonReader
import y5.JsonWriter

object NorbevoProfileByUsernameQuery_ResponseAdapter {
    // Data
    object Data : Adapter<NorbevoProfileByUsernameQuery.Data> {
        val RESPONSE_NAMES = listOf("norbevoProfileByUsername")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): NorbevoProfileByUsernameQuery.Data {
            var _norbevoProfileByUsername: NorbevoProfileByUsernameQuery.NorbevoProfileByUsername? = null
            while (true) {
                // Branch 0 is position 0 in RESPONSE_NAMES. Every other result stops reading this
                // object.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                        _norbevoProfileByUsername =
                            Adapters.nullable(NorbevoProfileByUsername.obj(true)).fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // norbevoProfileByUsername is optional: it stays null when the key is missing or its
            // value is null, and missingField is never reached here.
            return NorbevoProfileByUsernameQuery.Data(
                norbevoProfileByUsername = _norbevoProfileByUsername,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NorbevoProfileByUsernameQuery.Data,
        ) {
            writer.name("norbevoProfileByUsername")
            Adapters.nullable(NorbevoProfileByUsername.obj(true)).toJson(writer, customScalarAdapters, value.norbevoProfileByUsername)
        }
    }

    // NorbevoProfileByUsername
    object NorbevoProfileByUsername : Adapter<NorbevoProfileByUsernameQuery.NorbevoProfileByUsername> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): NorbevoProfileByUsernameQuery.NorbevoProfileByUsername {
            var _typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Re-read the same object for the fragment fields
            reader.rewind()
            // The fragment reads the whole object again from the rewound start, so it must come
            // after the __typename loop. Swapping the two would start the fragment mid-object.
            val _norbevoProfileFragment =
                NorbevoProfileFragmentImpl_ResponseAdapter.NorbevoProfileFragment.fromJson(reader, customScalarAdapters)
            return NorbevoProfileByUsernameQuery.NorbevoProfileByUsername(
                __typename = _typename ?: missingField(reader, "__typename"),
                norbevoProfileFragment = _norbevoProfileFragment,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NorbevoProfileByUsernameQuery.NorbevoProfileByUsername,
        ) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The fragment's fields are written flat beside __typename, with no key of their own,
            // so the output has the shape fromJson reads.
            NorbevoProfileFragmentImpl_ResponseAdapter.NorbevoProfileFragment.toJson(writer, customScalarAdapters, value.norbevoProfileFragment)
        }
    }
}
