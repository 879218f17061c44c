/*
 * Describes a query that fetches one token's media by collection address, network and token id.
 * Its media fields come entirely from the shared NftMedias fragment, so changing that fragment
 * changes this query too.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.fragment.selections.MediasFragmentSelections
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.NFT
import com.zenlaro.app.type.NftMedias
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

/**
 * Compiled selection sets for the NFT image query.
 */
object NftImageQuerySelections {
  /**
   * __typename is selected next to the fragment so the fragment's NftMedias type condition can be
   * matched against the returned object.
   */
  private val __mediasV3: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("NftMedias", listOf("NftMedias")).selections(MediasFragmentSelections.__root).build()
  )

  private val __nftToken: List<CompiledSelection> = listOf(
    CompiledField.Builder("mediasV3", NftMedias.type.notNull()).selections(__mediasV3).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("nftToken", NFT.type).arguments(listOf(
            CompiledArgument.Builder(Query.__nftToken_collectionAddress).value(CompiledVariable("collectionAddress")).build(),
            CompiledArgument.Builder(Query.__nftToken_network).value(CompiledVariable("network")).build(),
            CompiledArgument.Builder(Query.__nftToken_tokenId).value(CompiledVariable("tokenId")).build()
    )).selections(__nftToken).build()
  )
}
