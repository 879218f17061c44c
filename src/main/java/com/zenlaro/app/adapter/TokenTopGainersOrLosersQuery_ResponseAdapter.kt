/*
 * Turns the JSON data object of TokenTopGainersOrLosersQuery into its Data model and back, reading
 * __typename here and handing the remaining fields to the TokenTopGainersOrLosersFragment adapter.
 * Reading scans the object once for __typename, rewinds, and then passes the same object to the
 * fragment adapter. Writing emits __typename first and then the fragment's fields into the same
 * open object.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.TokenTopGainersOrLosersQuery
import com.zenlaro.app.fragment.TokenTopGainersOrLosersFragmentImpl_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object TokenTopGainersOrLosersQuery_ResponseAdapter {
    object Data : Adapter<TokenTopGainersOrLosersQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Returns Data only when __typename was found; if the loop ends without it, missingField
         * fails the read.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TokenTopGainersOrLosersQuery.Data {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Goes back to the start of the object so the fragment adapter can read its fields
            reader.rewind()
            val tokenTopGainersOrLosersFragment = TokenTopGainersOrLosersFragmentImpl_ResponseAdapter.TokenTopGainersOrLosersFragment.fromJson(reader, customScalarAdapters)
            return TokenTopGainersOrLosersQuery.Data(
                __typename = __typename ?: missingField(reader, "__typename"),
                tokenTopGainersOrLosersFragment = tokenTopGainersOrLosersFragment
            )
        }

        /**
         * Writes names without opening an object, so the writer must already be inside one, and
         * the fragment's fields land beside __typename.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TokenTopGainersOrLosersQuery.Data) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TokenTopGainersOrLosersFragmentImpl_ResponseAdapter.TokenTopGainersOrLosersFragment.toJson(writer, customScalarAdapters, value.tokenTopGainersOrLosersFragment)
        }
    }
}
