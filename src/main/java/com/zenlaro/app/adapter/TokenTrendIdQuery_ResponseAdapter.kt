/*
 * Reads and writes the TokenTrendIdQuery result, a chain of nested objects from fungibleToken
 * through trend down to id. Each level has its own adapter: its fromJson matches field names
 * against its RESPONSE_NAMES and builds the model, and its toJson writes the same names back. Data
 * calls FungibleToken, which calls Trend, so parsing descends one object per level.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.TokenTrendIdQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object TokenTrendIdQuery_ResponseAdapter {
    object Data : Adapter<TokenTrendIdQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("fungibleToken")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TokenTrendIdQuery.Data {
            var fungibleToken: TokenTrendIdQuery.FungibleToken? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj wraps FungibleToken so the nested JSON object is opened and closed
                    // around its fields, and nullable() turns a JSON null for fungibleToken into a
                    // null field instead of an error.
                    0 -> fungibleToken = FungibleToken.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // If fungibleToken never appears it stays null, so Data is still built rather than
            // failing.
            return TokenTrendIdQuery.Data(
                fungibleToken = fungibleToken
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TokenTrendIdQuery.Data) {
            writer.name("fungibleToken")
            FungibleToken.obj(false).nullable().toJson(writer, customScalarAdapters, value.fungibleToken)
        }
    }

    object FungibleToken : Adapter<TokenTrendIdQuery.FungibleToken> {
        val RESPONSE_NAMES: List<String> = listOf("trend")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TokenTrendIdQuery.FungibleToken {
            var trend: TokenTrendIdQuery.Trend? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Same pattern one level down: a null or absent trend leaves the field null.
                    0 -> trend = Trend.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return TokenTrendIdQuery.FungibleToken(
                trend = trend
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TokenTrendIdQuery.FungibleToken) {
            writer.name("trend")
            Trend.obj(false).nullable().toJson(writer, customScalarAdapters, value.trend)
        }
    }

    /**
     * Innermost adapter; its one field, id, is a required String, unlike the nullable objects
     * above it.
     */
    object Trend : Adapter<TokenTrendIdQuery.Trend> {
        val RESPONSE_NAMES: List<String> = listOf("id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TokenTrendIdQuery.Trend {
            var id: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // An absent id makes missingField fail the read, and that failure passes up through
            // the FungibleToken and Data adapters, ending the parse of the whole response.
            return TokenTrendIdQuery.Trend(
                id = id ?: missingField(reader, "id")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TokenTrendIdQuery.Trend) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}
