/*
 * Converts the followNew result of FollowUserMutation between JSON and model objects, with Data
 * delegating the nested object to FollowNew. Each fromJson reads names in a loop and stores the
 * value for its one known name. It then builds the model, throwing through missingField if a
 * required field never appeared. Each toJson writes the same names back.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.FollowUserMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

public object FollowUserMutation_ResponseAdapter {
	public object Data : Adapter<FollowUserMutation.Data> {
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FollowUserMutation.Data {
			var followNew: FollowUserMutation.FollowNew? = null
			while (true) {
				// selectName yields 0 for followNew, and any other result ends the loop.
				when (reader.selectName(RESPONSE_NAMES)) {
					// obj(false) wraps FollowNew so the nested JSON object is opened and closed
					// around its fields, with no buffering because FollowNew never rewinds.
					0 -> { followNew = FollowNew.obj(false).fromJson(reader, customScalarAdapters) }
					else -> break
				}
			}
			return FollowUserMutation.Data(
				followNew = followNew ?: missingField(reader, "followNew")
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FollowUserMutation.Data) {
			writer.name("followNew")
			FollowNew.obj(false).toJson(writer, customScalarAdapters, value.followNew)
		}

		val RESPONSE_NAMES: List<String> = listOf("followNew")
	}
	public object FollowNew : Adapter<FollowUserMutation.FollowNew> {
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FollowUserMutation.FollowNew {
			var address: Any? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					// address is read with AnyAdapter into an untyped value rather than a specific
					// scalar type.
					0 -> { address = AnyAdapter.fromJson(reader, customScalarAdapters) }
					else -> break
				}
			}
			return FollowUserMutation.FollowNew(
				address = address ?: missingField(reader, "address")
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FollowUserMutation.FollowNew) {
			writer.name("address")
			AnyAdapter.toJson(writer, customScalarAdapters, value.address)
		}

		val RESPONSE_NAMES: List<String> = listOf("address")
	}
}
