/*
 * Writes the FollowUserMutation variables into an open JSON object: userAddressToFollow on every
 * call as an untyped value, and userAddressesToFollow only when it is Optional.Present.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.FollowUserMutation
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present

public object FollowUserMutation_VariablesAdapter {
        fun serializeVariables(
            writer: JsonWriter,
            value: FollowUserMutation,
            customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean
        ) {
            writer.name("userAddressToFollow")
            AnyAdapter.toJson(writer, customScalarAdapters, value.userAddressToFollow)
            if (value.userAddressesToFollow is Optional.Present) {
                writer.name("userAddressesToFollow")
                // The adapter chain writes a JSON array of untyped values, or a JSON null when the
                // variable is Present but holds null.
                AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.userAddressesToFollow)
            }
        }
    }
