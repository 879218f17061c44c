package com.zenlaro.app.adapter

import com.zenlaro.app.FollowUserMutation
import v5.AnyAdapter
import v5.CustomScalarAdapters
import v5.Optional
import v5.list
import v5.nullable
import v5.present
import y5.JsonWriter

public object FollowUserMutation_VariablesAdapter {
        fun serializeVariables(
            writer: JsonWriter,
            value: FollowUserMutation,
            customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean
        ) {
            // userAddressToFollow is required and always written.
            writer.name("userAddressToFollow")
            AnyAdapter.toJson(writer, customScalarAdapters, value.userAddressToFollow)
            // The list is written only when Present. Present(null) writes null, and the list
            // elements themselves are non-null.
            if (value.userAddressesToFollow is Optional.Present) {
                writer.name("userAddressesToFollow")
                AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, (value.userAddressesToFollow as Optional.Present<List<Any>?>))
            }
        }
    }
