/*
 * Turns the JSON response of ExchangeQuoteQuery into its Kotlin model and back. Data reads one
 * exchangeQuote object. ExchangeQuote reads a data string and an exchangePrice object.
 * ExchangePrice reads __typename and then hands the same JSON object to the ExchangePriceFragment
 * adapter. Each fromJson loops over selectName against its own RESPONSE_NAMES and calls
 * missingField for required names that never appeared, while each toJson writes the fields back in
 * list order. Because the fragment re-reads its parent object, ExchangePrice is wrapped with
 * obj(true) in both directions, which keeps the object buffered so reader.rewind can work.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.ExchangeQuoteQuery
import com.zenlaro.app.fragment.ExchangePriceFragmentImpl_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
		"RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
		"RedundantExplicitType", "RedundantVisibilityModifier", "RedundantExplicitType",
		"SimpleRedundantLet", "UNCHECKED_CAST")
object ExchangeQuoteQuery_ResponseAdapter {
	object Data : Adapter<ExchangeQuoteQuery.Data> {
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeQuoteQuery.Data {
			var exchangeQuote: ExchangeQuoteQuery.ExchangeQuote? = null
			while(true) {
				// selectName gives the index of the field name in RESPONSE_NAMES, and any other
				// result ends the loop; a repeated name just overwrites the value read earlier.
				when (reader.selectName(RESPONSE_NAMES)) {
					// obj(false) wraps the nested adapter so the object's braces are consumed
					// around ExchangeQuote.fromJson, without buffering it.
					0 -> exchangeQuote = ExchangeQuote.obj(false).fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// missingField throws, so a response without exchangeQuote fails instead of yielding a
			// Data with a null quote.
			return ExchangeQuoteQuery.Data(
				exchangeQuote = exchangeQuote ?: missingField(reader, "exchangeQuote")
			)
		}

		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			value: ExchangeQuoteQuery.Data
		) {
			writer.name("exchangeQuote")
			ExchangeQuote.obj(false).toJson(writer, customScalarAdapters, value.exchangeQuote)
		}

		val RESPONSE_NAMES: List<String> = listOf("exchangeQuote")
	}

	object ExchangeQuote : Adapter<ExchangeQuoteQuery.ExchangeQuote> {
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
				ExchangeQuoteQuery.ExchangeQuote {
			var `data`: String? = null
			var exchangePrice: ExchangeQuoteQuery.ExchangePrice? = null
			while(true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> data = StringAdapter.fromJson(reader, customScalarAdapters)
					// Buffered with obj(true) because ExchangePrice.fromJson rewinds the reader to
					// parse the fragment from this same object.
					1 -> exchangePrice = ExchangePrice.obj(true).fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			return ExchangeQuoteQuery.ExchangeQuote(
				data = data ?: missingField(reader, "data"),
				exchangePrice = exchangePrice ?: missingField(reader, "exchangePrice")
			)
		}

		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			value: ExchangeQuoteQuery.ExchangeQuote
		) {
			writer.name("data")
			StringAdapter.toJson(writer, customScalarAdapters, value.data)
			writer.name("exchangePrice")
			ExchangePrice.obj(true).toJson(writer, customScalarAdapters, value.exchangePrice)
		}

		val RESPONSE_NAMES: List<String> = listOf("data", "exchangePrice")
	}

	object ExchangePrice : Adapter<ExchangeQuoteQuery.ExchangePrice> {
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
				ExchangeQuoteQuery.ExchangePrice {
			var __typename: String? = null
			while(true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// the fragment reads the same object again from its start
			reader.rewind()
			val exchangePriceFragment =
					ExchangePriceFragmentImpl_ResponseAdapter.ExchangePriceFragment.fromJson(reader, customScalarAdapters)

			return ExchangeQuoteQuery.ExchangePrice(
				__typename = __typename ?: missingField(reader, "__typename"),
				exchangePriceFragment = exchangePriceFragment
			)
		}

		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			value: ExchangeQuoteQuery.ExchangePrice
		) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			// No name is written before the fragment, so its fields land flat in the same JSON
			// object as __typename rather than in a nested one.
			ExchangePriceFragmentImpl_ResponseAdapter.ExchangePriceFragment.toJson(writer, customScalarAdapters, value.exchangePriceFragment)
		}

		val RESPONSE_NAMES: List<String> = listOf("__typename")
	}
}
