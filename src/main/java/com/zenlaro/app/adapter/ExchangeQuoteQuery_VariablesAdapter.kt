/*
 * Writes the variables of ExchangeQuoteQuery into an already opened JSON object. The required
 * input value goes under the "input" key, serialized by ExchangeQuoteInput_InputAdapter wrapped in
 * obj(false), so that its fields appear as one nested object without buffering.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.ExchangeQuoteQuery
import com.zenlaro.app.type.adapter.ExchangeQuoteInput_InputAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
		"RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
		"RedundantExplicitType", "RedundantVisibilityModifier", "RedundantExplicitType",
		"SimpleRedundantLet", "UNCHECKED_CAST")
public object ExchangeQuoteQuery_VariablesAdapter {
	public fun serializeVariables(
		writer: JsonWriter,
		value: ExchangeQuoteQuery,
		customScalarAdapters: CustomScalarAdapters,
		withDefaultValues: Boolean,
	) {
		writer.name("input")
		ExchangeQuoteInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.input)
	}
}
