/*
 * Reads and writes the response of NorbevoProfileByUsernameQuery, whose root holds one optional
 * profile looked up by username. Data passes the profile through a nullable, buffered object
 * adapter. NorbevoProfileByUsername reads __typename, rewinds the buffered object and lets the
 * profile fragment adapter read all of it again. toJson follows the same steps and writes the
 * fragment's keys into the same object after __typename.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.NorbevoProfileByUsernameQuery
import com.zenlaro.app.fragment.NorbevoProfileFragmentImpl_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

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
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffering is needed because NorbevoProfileByUsername rewinds its
                    // object. nullable() checks for JSON null first, so a null never gets
                    // buffered.
                    0 ->
                        _norbevoProfileByUsername =
                            NorbevoProfileByUsername.obj(true).nullable().fromJson(reader, customScalarAdapters)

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
            // When no profile was found, this writes JSON null under the key, so the key is still
            // present in the output.
            NorbevoProfileByUsername.obj(true).nullable().toJson(writer, customScalarAdapters, value.norbevoProfileByUsername)
        }
    }

    // NorbevoProfileByUsername
    object NorbevoProfileByUsername : Adapter<NorbevoProfileByUsernameQuery.NorbevoProfileByUsername> {
        /**
         * Only index 0 is matched here; the fragment adapter handles every other profile key.
         */
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): NorbevoProfileByUsernameQuery.NorbevoProfileByUsername {
            var _typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Re-read the same object for the fragment fields
            reader.rewind()
            // Parsing the fragment relies on rewind having returned to the start of the object
            // that Data buffered.
            val _norbevoProfileFragment =
                NorbevoProfileFragmentImpl_ResponseAdapter.NorbevoProfileFragment.fromJson(reader, customScalarAdapters)
            // A missing __typename throws through missingField, but only after the fragment has
            // already been read.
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
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The fragment adds its own keys to the open object after __typename, without a
            // wrapping name.
            NorbevoProfileFragmentImpl_ResponseAdapter.NorbevoProfileFragment.toJson(writer, customScalarAdapters, value.norbevoProfileFragment)
        }
    }
}
