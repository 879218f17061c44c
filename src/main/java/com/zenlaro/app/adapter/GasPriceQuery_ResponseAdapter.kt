/*
 * Reads and writes the gasPriceV2 result of GasPriceQuery, which holds three Double prices named
 * standard, fast and instant. Data opens the nested object through obj and delegates to
 * GasPriceV2. GasPriceV2 collects each price by its index in RESPONSE_NAMES, so the fields may
 * arrive in any order, and then requires all three to be present.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.GasPriceQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

public object GasPriceQuery_ResponseAdapter {
	public object Data : Adapter<GasPriceQuery.Data> {
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GasPriceQuery.Data {
			var gasPriceV2: GasPriceQuery.GasPriceV2? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> { gasPriceV2 = GasPriceV2.obj(false).fromJson(reader, customScalarAdapters) }
					else -> break
				}
			}
			return GasPriceQuery.Data(
				gasPriceV2 = gasPriceV2 ?: missingField(reader, "gasPriceV2")
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GasPriceQuery.Data) {
			writer.name("gasPriceV2")
			GasPriceV2.obj(false).toJson(writer, customScalarAdapters, value.gasPriceV2)
		}

		val RESPONSE_NAMES: List<String> = listOf("gasPriceV2")
	}
	public object GasPriceV2 : Adapter<GasPriceQuery.GasPriceV2> {
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GasPriceQuery.GasPriceV2 {
			var standard: Double? = null
			var fast: Double? = null
			var instant: Double? = null
			// The index from selectName points into RESPONSE_NAMES, so reordering that list
			// without changing the when branches would store prices under the wrong names.
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> { standard = DoubleAdapter.fromJson(reader, customScalarAdapters) }
					1 -> { fast = DoubleAdapter.fromJson(reader, customScalarAdapters) }
					2 -> { instant = DoubleAdapter.fromJson(reader, customScalarAdapters) }
					else -> break
				}
			}
			// For the input {"standard":1.5,"fast":2.0}, the first two checks pass and
			// missingField throws for instant, so a partial price set never yields a GasPriceV2.
			return GasPriceQuery.GasPriceV2(
				standard = standard ?: missingField(reader, "standard"),
				fast = fast ?: missingField(reader, "fast"),
				instant = instant ?: missingField(reader, "instant")
			)
		}

		/**
		 * Writes the three prices in the fixed order standard, fast, instant, whatever order they
		 * were read in.
		 */
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GasPriceQuery.GasPriceV2) {
			writer.name("standard")
			DoubleAdapter.toJson(writer, customScalarAdapters, value.standard)
			writer.name("fast")
			DoubleAdapter.toJson(writer, customScalarAdapters, value.fast)
			writer.name("instant")
			DoubleAdapter.toJson(writer, customScalarAdapters, value.instant)
		}

		val RESPONSE_NAMES: List<String> = listOf("standard", "fast", "instant")
	}
}
