/*
 * Converts the TokenWithSiblingsQuery result, a nullable list of supportedTokenWithSiblings
 * entries, between JSON and models. Data reads the array through SupportedTokenWithSibling wrapped
 * in obj, list and nullable, and parses each entry into three required fields: address, network
 * and symbol. Writing mirrors reading and emits the same names in the order of RESPONSE_NAMES.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.TokenWithSiblingsQuery
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object TokenWithSiblingsQuery_ResponseAdapter {
    object Data : Adapter<TokenWithSiblingsQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("supportedTokenWithSiblings")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TokenWithSiblingsQuery.Data {
            var supportedTokenWithSiblings: List<TokenWithSiblingsQuery.SupportedTokenWithSibling>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The wrappers nest from the inside out: obj reads one entry object, list
                    // repeats it over the JSON array, and nullable maps a JSON null for the whole
                    // array to null. The entries themselves may not be null.
                    0 -> supportedTokenWithSiblings = SupportedTokenWithSibling.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // An empty array gives an empty list, while an absent field leaves the list null.
            return TokenWithSiblingsQuery.Data(
                supportedTokenWithSiblings = supportedTokenWithSiblings
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TokenWithSiblingsQuery.Data) {
            writer.name("supportedTokenWithSiblings")
            SupportedTokenWithSibling.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.supportedTokenWithSiblings)
        }
    }

    object SupportedTokenWithSibling : Adapter<TokenWithSiblingsQuery.SupportedTokenWithSibling> {
        val RESPONSE_NAMES: List<String> = listOf("address", "network", "symbol")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TokenWithSiblingsQuery.SupportedTokenWithSibling {
            var address: String? = null
            var network: Network? = null
            var symbol: String? = null
            loop@ while (true) {
                // Fields are matched by name, not position, so JSON keys in any order fill the
                // right variable; index 1 goes through Network_ResponseAdapter to give a Network
                // value.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> address = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    2 -> symbol = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // All three fields are required: if any was not seen, missingField fails the read for
            // that entry and so for the whole list.
            return TokenWithSiblingsQuery.SupportedTokenWithSibling(
                address = address ?: missingField(reader, "address"),
                network = network ?: missingField(reader, "network"),
                symbol = symbol ?: missingField(reader, "symbol")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TokenWithSiblingsQuery.SupportedTokenWithSibling) {
            writer.name("address")
            StringAdapter.toJson(writer, customScalarAdapters, value.address)
            writer.name("network")
            Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
            writer.name("symbol")
            StringAdapter.toJson(writer, customScalarAdapters, value.symbol)
        }
    }
}
