/*
 * Serializes the variables of a FeedUserQuery into a JSON object the caller has already opened,
 * one name/value pair per variable, using the writer and custom scalar adapters the caller passes
 * in. address and network are written on every call. Every other variable is written only when it
 * is Optional.Present. For the four delta paging variables and includesPerspectiveDelta, an absent
 * value is replaced by a literal default when withDefaultValues is true. The order of the writes
 * fixes the key order in the output.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.FeedUserQuery
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present

public object FeedUserQuery_VariablesAdapter {
        /**
         * Writes names and values only and never begins or ends an object, so the caller must
         * already have begun the enclosing JSON object before calling this.
         */
        fun serializeVariables(
            writer: JsonWriter,
            value: FeedUserQuery,
            customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean
        ) {
            writer.name("address")
            AnyAdapter.toJson(writer, customScalarAdapters, value.address)
            // A Present holding null still writes the key with a JSON null, while Absent leaves
            // the key out, so the request can tell an explicit null from an unset variable.
            if (value.after is Optional.Present) {
                writer.name("after")
                NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
            }
            if (value.first is Optional.Present) {
                writer.name("first")
                NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
            }
            writer.name("network")
            Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
            if (value.inboundFirst is Optional.Present) {
                writer.name("inboundFirst")
                NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.inboundFirst)
            }
            if (value.inboundAfter is Optional.Present) {
                writer.name("inboundAfter")
                NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.inboundAfter)
            }
            if (value.outboundFirst is Optional.Present) {
                writer.name("outboundFirst")
                NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.outboundFirst)
            }
            if (value.outboundAfter is Optional.Present) {
                writer.name("outboundAfter")
                NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.outboundAfter)
            }
            if (value.nftDeltasFirst is Optional.Present) {
                writer.name("nftDeltasFirst")
                NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.nftDeltasFirst)
            } else if (withDefaultValues) {
            writer.name("nftDeltasFirst")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, 12)
            }
            if (value.nftDeltasAfter is Optional.Present) {
                writer.name("nftDeltasAfter")
                NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nftDeltasAfter)
            } else if (withDefaultValues) {
            writer.name("nftDeltasAfter")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, null)
            }
            if (value.tokenDeltasFirst is Optional.Present) {
                writer.name("tokenDeltasFirst")
                NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.tokenDeltasFirst)
            } else if (withDefaultValues) {
            writer.name("tokenDeltasFirst")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, 12)
            }
            if (value.tokenDeltasAfter is Optional.Present) {
                writer.name("tokenDeltasAfter")
                NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.tokenDeltasAfter)
            } else if (withDefaultValues) {
            writer.name("tokenDeltasAfter")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, null)
            }
            if (value.includesPerspectiveDelta is Optional.Present) {
                writer.name("includesPerspectiveDelta")
                // The cast only restates the type already checked by the is test above, so it
                // cannot fail at runtime.
                NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, (value.includesPerspectiveDelta as Optional.Present<Boolean?>))
            } else if (withDefaultValues) {
            writer.name("includesPerspectiveDelta")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, true)
            }
        }
    }
