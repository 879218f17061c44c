/*
 * Writes the single variable of NorbevoProfileByUsernameQuery, the username string, under the key
 * username through StringAdapter. The withDefaultValues flag does not change what is written.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.NorbevoProfileByUsernameQuery
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

object NorbevoProfileByUsernameQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: NorbevoProfileByUsernameQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("username")
        StringAdapter.toJson(writer, customScalarAdapters, value.username)
    }
}
