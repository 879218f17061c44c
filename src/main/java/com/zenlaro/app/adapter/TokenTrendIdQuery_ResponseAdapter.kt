package com.zenlaro.app.adapter

import com.zenlaro.app.TokenTrendIdQuery
import q7.missingField
import v5.Adapter
import v5.Adapters
import v5.Adapters.StringAdapter
import v5.CustomScalarAdapters
import y5.JsonReader
import y5.JsonWriter

/**
 * The adapters nest Data, then FungibleToken, then Trend, then id, one adapter per level of the
 * response.
 */
object TokenTrendIdQuery_ResponseAdapter {
    object Data : Adapter<TokenTrendIdQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("fungibleToken")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TokenTrendIdQuery.Data {
            // Stays null if the key never appears; fungibleToken has no missingField check, unlike
            // Trend.id.
            var fungibleToken: TokenTrendIdQuery.FungibleToken? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> fungibleToken = Adapters.nullable(Adapters.obj(FungibleToken, false)).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return TokenTrendIdQuery.Data(
                fungibleToken = fungibleToken
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TokenTrendIdQuery.Data) {
            // The key is always written, whatever value.fungibleToken holds.
            writer.name("fungibleToken")
            Adapters.nullable(Adapters.obj(FungibleToken, false)).toJson(writer, customScalarAdapters, value.fungibleToken)
        }
    }

    object FungibleToken : Adapter<TokenTrendIdQuery.FungibleToken> {
        val RESPONSE_NAMES: List<String> = listOf("trend")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TokenTrendIdQuery.FungibleToken {
            // As with fungibleToken, an absent trend key leaves this null and still builds a
            // FungibleToken.
            var trend: TokenTrendIdQuery.Trend? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> trend = Adapters.nullable(Adapters.obj(Trend, false)).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return TokenTrendIdQuery.FungibleToken(
                trend = trend
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TokenTrendIdQuery.FungibleToken) {
            writer.name("trend")
            Adapters.nullable(Adapters.obj(Trend, false)).toJson(writer, customScalarAdapters, value.trend)
        }
    }

    object Trend : Adapter<TokenTrendIdQuery.Trend> {
        val RESPONSE_NAMES: List<String> = listOf("id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TokenTrendIdQuery.Trend {
            var id: String? = null
            loop@ while (true) {
                // Only index 0 is kept; any other selectName result ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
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
