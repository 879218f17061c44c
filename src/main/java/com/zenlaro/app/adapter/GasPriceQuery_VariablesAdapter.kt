/*
 * Writes the single GasPriceQuery variable, input, into an open JSON object and hands its fields
 * to the GasPriceInput input adapter.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.GasPriceQuery
import com.zenlaro.app.type.adapter.GasPriceInput_InputAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

public object GasPriceQuery_VariablesAdapter {
        fun serializeVariables(
            writer: JsonWriter,
            value: GasPriceQuery,
            customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean
        ) {
            writer.name("input")
            // obj(false) opens and closes the nested input object around the adapter's fields,
            // without buffering.
            GasPriceInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.input)
        }
    }
