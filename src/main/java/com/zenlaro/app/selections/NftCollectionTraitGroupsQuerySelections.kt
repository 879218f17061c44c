/*
 * Describes a query that reads only the names of a collection's trait groups; __traitGroups nests
 * inside __nftCollection, which nests inside __root. They stay in that order because initializers
 * run top to bottom.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.NftCollection
import com.zenlaro.app.type.NftCollectionTraitGroupBase
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/**
 * Compiled selection sets for the NFT collection trait groups query.
 */
object NftCollectionTraitGroupsQuerySelections {
  private val __traitGroups: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type.notNull()).build()
  )

  private val __nftCollection: List<CompiledSelection> = listOf(
    CompiledField.Builder("traitGroups", NftCollectionTraitGroupBase.type.notNull().list().notNull()).selections(__traitGroups).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("nftCollection", NftCollection.type).arguments(listOf(
            CompiledArgument.Builder(Query.__nftCollection_input).value(CompiledVariable("nftCollectionInput")).build()
    )).selections(__nftCollection).build()
  )
}
