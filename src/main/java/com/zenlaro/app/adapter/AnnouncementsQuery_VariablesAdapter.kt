package com.zenlaro.app.adapter

import com.zenlaro.app.AnnouncementsQuery
import com.zenlaro.app.type.adapter.AnnouncementsFiltersArgs_InputAdapter
import v5.Adapters
import v5.CustomScalarAdapters
import v5.Present
import y5.JsonWriter

object AnnouncementsQuery_VariablesAdapter {
        fun serializeVariables(writer: JsonWriter, value: AnnouncementsQuery,
            customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
                // Optional variables are only written when a value was given
                if (value.first is Present) {
                        writer.name("first")
                        Adapters.optional(Adapters.IntAdapter).toJson(writer, customScalarAdapters, value.first)
                    }
                // filters is also nullable, so a Present null goes out as an explicit JSON null,
                // which differs from leaving the key out.
                if (value.filters is Present) {
                        writer.name("filters")
                        Adapters.optional(Adapters.nullable(Adapters.obj(AnnouncementsFiltersArgs_InputAdapter, false))).toJson(writer, customScalarAdapters, value.filters)
                    }
            }
}
