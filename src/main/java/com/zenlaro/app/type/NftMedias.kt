package com.zenlaro.app.type

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.ObjectType


class NftMedias {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "NftMedias"
        ).build()
        /**
         * Two argument descriptors sit beside the type; each is built with no parameters.
         */
        val __images_excludeFormats: CompiledArgument = CompiledArgument()
        val __images_first: CompiledArgument = CompiledArgument()
    }
}
