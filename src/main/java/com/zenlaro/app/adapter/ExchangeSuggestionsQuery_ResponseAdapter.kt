/*
 * Converts the JSON response of ExchangeSuggestionsQuery into its Kotlin model and back, four
 * levels deep. Data holds a list of ExchangeSuggestion entries, each suggestion may carry a
 * Balance, and each Balance holds a Token with two amounts. Every fromJson walks its object with
 * selectName against its own RESPONSE_NAMES and stores each value in a nullable local. It then
 * builds the model and calls missingField for any required field that never appeared. toJson does
 * the reverse, writing each name and then delegating to the matching scalar or child adapter in
 * list order. Balance is the only field allowed to be absent or null.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.ExchangeSuggestionsQuery
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
		"RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
		"RedundantExplicitType", "RedundantVisibilityModifier", "RedundantExplicitType",
		"SimpleRedundantLet", "UNCHECKED_CAST")
object ExchangeSuggestionsQuery_ResponseAdapter {
	object Data : Adapter<ExchangeSuggestionsQuery.Data> {
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
				ExchangeSuggestionsQuery.Data {
			var exchangeSuggestions: List<ExchangeSuggestionsQuery.ExchangeSuggestion>? = null
			while(true) {
				// list() reads a JSON array and applies the wrapped object adapter to each
				// element; an empty array gives an empty list, which passes because only a missing
				// key reaches missingField.
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> exchangeSuggestions =
							ExchangeSuggestion.obj(false).list().fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			return ExchangeSuggestionsQuery.Data(
				exchangeSuggestions = exchangeSuggestions ?: missingField(reader, "exchangeSuggestions")
			)
		}

		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			value: ExchangeSuggestionsQuery.Data
		) {
			writer.name("exchangeSuggestions")
			// Written as a JSON array with one nested object per suggestion, in list order.
			ExchangeSuggestion.obj(false).list().toJson(writer, customScalarAdapters,
					value.exchangeSuggestions)
		}

		val RESPONSE_NAMES: List<String> = listOf("exchangeSuggestions")
	}

	object ExchangeSuggestion : Adapter<ExchangeSuggestionsQuery.ExchangeSuggestion> {
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
				ExchangeSuggestionsQuery.ExchangeSuggestion {
			var balance: ExchangeSuggestionsQuery.Balance? = null
			// decimals and price are read through DoubleAdapter, so a whole number such as 18 in
			// the JSON arrives as 18.0.
			var decimals: Double? = null
			var address: String? = null
			var network: Network? = null
			var name: String? = null
			var imgUrl: String? = null
			var symbol: String? = null
			var price: Double? = null
			while(true) {
				// The branch indexes 0 to 7 follow the order of RESPONSE_NAMES; reordering that
				// list without the branches would put values into the wrong locals, for example
				// swapping "name" and "symbol" would store each in the other's variable.
				when (reader.selectName(RESPONSE_NAMES)) {
					// nullable() lets a JSON null through as null, so both a null balance and an
					// absent one leave the local unset, and the suggestion is built with balance =
					// null.
					0 -> balance = Balance.obj(false).nullable().fromJson(reader, customScalarAdapters)
					1 -> decimals = DoubleAdapter.fromJson(reader, customScalarAdapters)
					2 -> address = StringAdapter.fromJson(reader, customScalarAdapters)
					3 -> network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
					4 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
					5 -> imgUrl = StringAdapter.fromJson(reader, customScalarAdapters)
					6 -> symbol = StringAdapter.fromJson(reader, customScalarAdapters)
					7 -> price = DoubleAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// Every field except balance goes through missingField, which throws. A single absent
			// key such as price therefore rejects the whole suggestion, and with it the
			// surrounding list.
			return ExchangeSuggestionsQuery.ExchangeSuggestion(
				balance = balance,
				decimals = decimals ?: missingField(reader, "decimals"),
				address = address ?: missingField(reader, "address"),
				network = network ?: missingField(reader, "network"),
				name = name ?: missingField(reader, "name"),
				imgUrl = imgUrl ?: missingField(reader, "imgUrl"),
				symbol = symbol ?: missingField(reader, "symbol"),
				price = price ?: missingField(reader, "price")
			)
		}

		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			value: ExchangeSuggestionsQuery.ExchangeSuggestion
		) {
			writer.name("balance")
			// nullable() writes a JSON null when balance is null, so the "balance" key is always
			// present in the output.
			Balance.obj(false).nullable().toJson(writer, customScalarAdapters, value.balance)
			writer.name("decimals")
			DoubleAdapter.toJson(writer, customScalarAdapters, value.decimals)
			writer.name("address")
			StringAdapter.toJson(writer, customScalarAdapters, value.address)
			writer.name("network")
			Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
			writer.name("name")
			StringAdapter.toJson(writer, customScalarAdapters, value.name)
			writer.name("imgUrl")
			StringAdapter.toJson(writer, customScalarAdapters, value.imgUrl)
			writer.name("symbol")
			StringAdapter.toJson(writer, customScalarAdapters, value.symbol)
			writer.name("price")
			DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
		}

		val RESPONSE_NAMES: List<String> = listOf("balance", "decimals", "address",
				"network", "name", "imgUrl", "symbol", "price")
	}

	object Balance : Adapter<ExchangeSuggestionsQuery.Balance> {
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
				ExchangeSuggestionsQuery.Balance {
			var address: String? = null
			var token: ExchangeSuggestionsQuery.Token? = null
			while(true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> address = StringAdapter.fromJson(reader, customScalarAdapters)
					// token is required inside a Balance, even though the Balance itself is
					// optional on a suggestion.
					1 -> token = Token.obj(false).fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			return ExchangeSuggestionsQuery.Balance(
				address = address ?: missingField(reader, "address"),
				token = token ?: missingField(reader, "token")
			)
		}

		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			value: ExchangeSuggestionsQuery.Balance
		) {
			writer.name("address")
			StringAdapter.toJson(writer, customScalarAdapters, value.address)
			writer.name("token")
			Token.obj(false).toJson(writer, customScalarAdapters, value.token)
		}

		val RESPONSE_NAMES: List<String> = listOf("address", "token")
	}

	object Token : Adapter<ExchangeSuggestionsQuery.Token> {
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
				ExchangeSuggestionsQuery.Token {
			var balance: Double? = null
			var balanceUSD: Double? = null
			while(true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> balance = DoubleAdapter.fromJson(reader, customScalarAdapters)
					1 -> balanceUSD = DoubleAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// Both amounts are required, so a Token that has balance but lacks balanceUSD fails on
			// balanceUSD.
			return ExchangeSuggestionsQuery.Token(
				balance = balance ?: missingField(reader, "balance"),
				balanceUSD = balanceUSD ?: missingField(reader, "balanceUSD")
			)
		}

		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			value: ExchangeSuggestionsQuery.Token
		) {
			writer.name("balance")
			DoubleAdapter.toJson(writer, customScalarAdapters, value.balance)
			writer.name("balanceUSD")
			DoubleAdapter.toJson(writer, customScalarAdapters, value.balanceUSD)
		}

		val RESPONSE_NAMES: List<String> = listOf("balance", "balanceUSD")
	}
}
