/*
 * Writes the variables of ExchangeSuggestionsQuery into an already opened JSON object. The "input"
 * key is always written through ExchangeSuggestionsInput_InputAdapter. The "address" key follows
 * only for an Optional.Present value.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.ExchangeSuggestionsQuery
import com.zenlaro.app.type.adapter.ExchangeSuggestionsInput_InputAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
		"RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
		"RedundantExplicitType", "RedundantVisibilityModifier", "RedundantExplicitType",
		"SimpleRedundantLet", "UNCHECKED_CAST")
public object ExchangeSuggestionsQuery_VariablesAdapter {
	public fun serializeVariables(
		writer: JsonWriter,
		value: ExchangeSuggestionsQuery,
		customScalarAdapters: CustomScalarAdapters,
		withDefaultValues: Boolean,
	) {
		writer.name("input")
		ExchangeSuggestionsInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
				value.input)
		// the optional address is written only when it was given
		val value_address = value.address
		if (value_address is Optional.Present) {
			writer.name("address")
			// present() unwraps the Present value and NullableStringAdapter accepts null, so
			// Optional.Present(null) emits "address": null, while Optional.Absent leaves the key
			// out entirely.
			NullableStringAdapter.present().toJson(writer, customScalarAdapters, value_address)
		}
	}
}
