/*
 * Writes the announcements query's optional variables first and filters into the request JSON,
 * leaving out the key for any that are absent.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.AnnouncementsQuery
import com.zenlaro.app.type.adapter.AnnouncementsFiltersArgs_InputAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

object AnnouncementsQuery_VariablesAdapter {
        fun serializeVariables(writer: JsonWriter, value: AnnouncementsQuery,
            customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
                // Optional variables are only written when a value was given
                if (value.first is Optional.Present) {
                        writer.name("first")
                        // present() unwraps the Optional before IntAdapter writes the number, so
                        // the Present check above must come first.
                        IntAdapter.present().toJson(writer, customScalarAdapters, value.first)
                    }
                if (value.filters is Optional.Present) {
                        writer.name("filters")
                        // nullable() lets a Present holding null through, so filters given as
                        // Present(null) is written as an explicit JSON null, while a non-null
                        // value is written as an object by the input adapter.
                        AnnouncementsFiltersArgs_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.filters)
                    }
            }
}
