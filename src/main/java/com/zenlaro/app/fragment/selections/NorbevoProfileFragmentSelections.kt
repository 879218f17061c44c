package com.zenlaro.app.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.zenlaro.app.type.NorbevoMetadata
import com.zenlaro.app.type.GraphQLInt
import com.zenlaro.app.type.GraphQLString

object NorbevoProfileFragmentSelections {
  private val __metadata: List<CompiledSelection> = listOf(
    CompiledField("description", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("imageUrl", GraphQLString.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * connectedAddresses must be present but may be empty, and holds no null entries. metadata is
   * required, but its description and imageUrl may each be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField("connectedAddresses", GraphQLString.type.notNull().list().notNull(),
        emptyList(), emptyList(), emptyList()),
    CompiledField("custodyAddress", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()),
    CompiledField("fid", GraphQLInt.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("username", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()),
    CompiledField("metadata", NorbevoMetadata.type.notNull(), emptyList(), emptyList(),
        __metadata)
  )
}
