/*
 * Holds Apollo schema metadata for the NftMedias object type, plus two argument definitions named
 * excludeFormats and first. Only the argument names are set on those definitions.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType


class NftMedias {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "NftMedias"
        ).build()
        val __images_excludeFormats: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("excludeFormats").build()
        val __images_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first").build()
    }
}
