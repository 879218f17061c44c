/*
 * Describes, as runtime data for Apollo, which fields the app detail fragment reads: name, image,
 * optional url and label, id, slug, category, description and networks. Apollo walks such compiled
 * lists to read and write response fields.
 */
package com.zenlaro.app.fragment.selections

import com.zenlaro.app.type.AppCategoryObject
import com.zenlaro.app.type.GraphQLID
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Network
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object AppDetailFragmentSelections {
    /**
     * Declared above __root because object properties initialize from top to bottom. If it were
     * placed below, __root would capture a null list.
     */
    private val __category: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build()
    )

    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("displayName", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("imgUrl", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("url", GraphQLString.type).build(),
        CompiledField.Builder("label", GraphQLString.type).build(),
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("slug", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("category", AppCategoryObject.type).selections(__category).build(),
        CompiledField.Builder("description", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("supportedNetworks", Network.type.notNull().list().notNull()).build()
    )
}
