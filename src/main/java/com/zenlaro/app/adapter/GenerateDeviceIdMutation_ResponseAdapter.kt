/*
 * Reads and writes the result of GenerateDeviceIdMutation, a single required string named
 * generateDeviceId. fromJson loops over names and keeps the string when selectName returns index
 * 0. It throws through missingField if the field never appeared. toJson writes the one name and
 * value back.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.GenerateDeviceIdMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

public object GenerateDeviceIdMutation_ResponseAdapter {
	public object Data : Adapter<GenerateDeviceIdMutation.Data> {
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateDeviceIdMutation.Data {
			var generateDeviceId: String? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> { generateDeviceId = StringAdapter.fromJson(reader, customScalarAdapters) }
					else -> break
				}
			}
			return GenerateDeviceIdMutation.Data(
				generateDeviceId = generateDeviceId ?: missingField(reader, "generateDeviceId")
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenerateDeviceIdMutation.Data) {
			writer.name("generateDeviceId")
			StringAdapter.toJson(writer, customScalarAdapters, value.generateDeviceId)
		}

		/**
		 * The indices that selectName returns point into this list, so the 0 branch above depends
		 * on generateDeviceId being first.
		 */
		val RESPONSE_NAMES: List<String> = listOf("generateDeviceId")
	}
}
