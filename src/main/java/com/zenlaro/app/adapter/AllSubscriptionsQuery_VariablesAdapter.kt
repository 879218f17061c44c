/*
 * Writes the query's single variable, deviceId, as a string under that name, unconditionally, with
 * nothing here treating it as optional.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.AllSubscriptionsQuery
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

object AllSubscriptionsQuery_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: AllSubscriptionsQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("deviceId")
        StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
    }
}
