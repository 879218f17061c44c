/*
 * Writes the query's variables as JSON fields, writing a key only for each variable the caller
 * set.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.zenlaro.app.type.adapter.NftStandard_ResponseAdapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present

object NftUsersCollectionsQuery_VariablesAdapter {
    /**
     * Each variable is an Optional. Absent ones are skipped so no key appears, while Present ones
     * are written even when they hold null. Names and values are written into the object that the
     * caller has already opened.
     */
    fun serializeVariables(
        writer: JsonWriter,
        value: com.zenlaro.app.NftUsersCollectionsQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
       if(value.network is Optional.Present) {
          writer.name("network")
          // present() unwraps the Present value before the enum adapter writes it, and nullable()
          // lets Present(null) become JSON null; so network = Present(null) writes "network":
          // null, while Absent writes nothing.
          Network_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.network)
       }
			 if(value.search is Optional.Present) {
          writer.name("search")
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.search)
       }
			 if(value.collections is Optional.Present) {
          writer.name("collections")
          // collections is a nullable list of values of any type, and AnyAdapter writes each
          // element as-is.
          AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.collections)
       }
			 if(value.standard is Optional.Present) {
          writer.name("standard")
          NftStandard_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.standard)
       }
			 if(value.onlyHidden is Optional.Present) {
          writer.name("onlyHidden")
          NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.onlyHidden)
       }
			 if(value.withOverrides is Optional.Present) {
          writer.name("withOverrides")
          NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.withOverrides)
       }
			 if(value.owners is Optional.Present) {
          writer.name("owners")
          AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.owners)
       }
			 if(value.first is Optional.Present) {
          writer.name("first")
          // first is a nullable Int, so Present(null) sends "first": null rather than leaving the
          // key out.
          NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
       }
			 if(value.after is Optional.Present) {
          writer.name("after")
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
       }
    }
}
