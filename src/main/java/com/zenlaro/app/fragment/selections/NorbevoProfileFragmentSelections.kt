/*
 * Lists the fields read for a profile fragment: its addresses, numeric fid, username and a
 * required metadata object whose description and image URL may each be null. The metadata list is
 * defined first so that __root can embed it.
 */
package com.zenlaro.app.fragment.selections

import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.zenlaro.app.type.NorbevoMetadata
import com.zenlaro.app.type.GraphQLInt
import com.zenlaro.app.type.GraphQLString
import com.apollographql.apollo.api.CompiledField

object NorbevoProfileFragmentSelections {
  private val __metadata: List<CompiledSelection> = listOf(
    CompiledField.Builder("description", GraphQLString.type).build(),
    CompiledField.Builder("imageUrl", GraphQLString.type).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("connectedAddresses", GraphQLString.type.notNull().list().notNull()).build(),
    CompiledField.Builder("custodyAddress", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("fid", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("username", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("metadata", NorbevoMetadata.type.notNull()).selections(__metadata).build()
  )
}
