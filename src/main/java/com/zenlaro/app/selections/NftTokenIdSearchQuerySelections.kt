/*
 * Describes a query that looks up one token by collection address, network and token id and reads
 * its name, id and media. Media fields come from the shared NftMedias fragment, which is why
 * __mediasV3 is declared first and nested into __nftToken, which in turn is nested into __root.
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
 * Compiled selection sets for the NFT token id search query.
 */
object NftTokenIdSearchQuerySelections {
  /**
   * Identical to the media selection in the image query; the two lists are separate, so a change
   * to one does not reach the other.
   */
  private val __mediasV3: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("NftMedias", listOf("NftMedias")).selections(MediasFragmentSelections.__root).build()
  )

  /**
   * name and tokenId are required, so a result that lacks either is treated as invalid instead of
   * arriving as null.
   */
  private val __nftToken: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("tokenId", GraphQLString.type.notNull()).build(),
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
