/*
 * Reads and writes the nullable fungibleToken result of FungibleTokenQuery. FungibleToken reads
 * __typename, then rewinds the reader and lets the BasicTokenFragment adapter read the same JSON
 * object again. The result therefore holds both the type name and a fragment model built from one
 * object. Writing goes the other way and puts __typename and the fragment output side by side.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.FungibleTokenQuery
import com.zenlaro.app.fragment.BasicTokenFragmentImpl_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

public object FungibleTokenQuery_ResponseAdapter {
	public object Data : Adapter<FungibleTokenQuery.Data> {
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FungibleTokenQuery.Data {
			var fungibleToken: FungibleTokenQuery.FungibleToken? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					// obj(true) buffers the nested object so the rewind inside
					// FungibleToken.fromJson has data to replay. nullable() turns a JSON null into
					// a null fungibleToken, which is why Data has no missingField check.
					0 -> { fungibleToken = FungibleToken.obj(true).nullable().fromJson(reader, customScalarAdapters) }
					else -> break
				}
			}
			return FungibleTokenQuery.Data(
				fungibleToken = fungibleToken
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FungibleTokenQuery.Data) {
			writer.name("fungibleToken")
			FungibleToken.obj(true).nullable().toJson(writer, customScalarAdapters, value.fungibleToken)
		}

		val RESPONSE_NAMES: List<String> = listOf("fungibleToken")
	}
	public object FungibleToken : Adapter<FungibleTokenQuery.FungibleToken> {
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FungibleTokenQuery.FungibleToken {
			var __typename: String? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> { __typename = StringAdapter.fromJson(reader, customScalarAdapters) }
					else -> break
				}
			}

			// Read the same object again for the fragment fields
			reader.rewind()

			// Because of the rewind, this call starts again at the first field of the same object
			// the loop above just read.
			val basicTokenFragment = BasicTokenFragmentImpl_ResponseAdapter.BasicTokenFragment.fromJson(reader, customScalarAdapters)

			return FungibleTokenQuery.FungibleToken(
				__typename = __typename ?: missingField(reader, "__typename"),
				basicTokenFragment = basicTokenFragment
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FungibleTokenQuery.FungibleToken) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			// The fragment adapter is called with no name written before it, so its output goes
			// into the current object next to __typename.
			BasicTokenFragmentImpl_ResponseAdapter.BasicTokenFragment.toJson(writer, customScalarAdapters, value.basicTokenFragment)
		}

		val RESPONSE_NAMES: List<String> = listOf("__typename")
	}
}
