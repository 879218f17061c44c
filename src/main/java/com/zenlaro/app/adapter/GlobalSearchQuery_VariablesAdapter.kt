/*
 * Writes the single GlobalSearchQuery variable, searchInput, into an open JSON object as a nested
 * object produced by the SearchInput input adapter. The adapter is wrapped by obj(false) so the
 * object braces are written around its fields.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.GlobalSearchQuery
import com.zenlaro.app.type.adapter.SearchInput_InputAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

public object GlobalSearchQuery_VariablesAdapter {
        fun serializeVariables(
            writer: JsonWriter,
            value: GlobalSearchQuery,
            customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean
        ) {
            writer.name("searchInput")
            SearchInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.searchInput)
        }
    }
