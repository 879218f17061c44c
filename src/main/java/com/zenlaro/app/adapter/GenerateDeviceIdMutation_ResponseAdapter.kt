package com.zenlaro.app.adapter

import com.zenlaro.app.GenerateDeviceIdMutation
import q7.missingField
import v5.Adapter
import v5.CustomScalarAdapters
import v5.StringAdapter
import y5.JsonReader
import y5.JsonWriter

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
			// generateDeviceId is required. An absent key goes to missingField rather than
			// producing null.
			return GenerateDeviceIdMutation.Data(
				generateDeviceId = generateDeviceId ?: missingField(reader, "generateDeviceId")
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenerateDeviceIdMutation.Data) {
			writer.name("generateDeviceId")
			StringAdapter.toJson(writer, customScalarAdapters, value.generateDeviceId)
		}

		val RESPONSE_NAMES: List<String> = listOf("generateDeviceId")
	}
}
