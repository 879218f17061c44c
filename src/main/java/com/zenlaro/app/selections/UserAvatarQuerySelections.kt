/*
 * Apollo compiled selections for the account query, which fetches two avatar sources for the
 * address variable: an NFT avatar and an ENS record. Both are nullable, so either one, both or
 * neither may be present. The NFT path spreads NftFragmentSelections over the ERC-1155 and ERC-721
 * token types. The ENS path spreads EnsAvatarFragmentSelections on the record's metadata. Lists
 * are declared from the deepest up, because each one is used by the list below it.
 */
package com.zenlaro.app.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.zenlaro.app.fragment.selections.EnsAvatarFragmentSelections
import com.zenlaro.app.fragment.selections.NftFragmentSelections
import com.zenlaro.app.type.Account
import com.zenlaro.app.type.EnsMetadata
import com.zenlaro.app.type.EnsRecord
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.NftAvatar
import com.zenlaro.app.type.NftToken
import com.zenlaro.app.type.Query

object UserAvatarQuerySelections {
  /**
   * The NftToken condition lists both concrete token types, so the fragment applies to whichever
   * type the response's __typename names.
   */
  private val __nft: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("NftToken", listOf("NftTokenErc1155", "NftTokenErc721")).selections(NftFragmentSelections.__root).build()
  )

  private val __nftAvatar: List<CompiledSelection> = listOf(
    CompiledField.Builder("nft", NftToken.type.notNull()).selections(__nft).build()
  )

  private val __metadata: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("EnsMetadata", listOf("EnsMetadata")).selections(EnsAvatarFragmentSelections.__root).build()
  )

  private val __ensRecord: List<CompiledSelection> = listOf(
    CompiledField.Builder("metadata", EnsMetadata.type.notNull()).selections(__metadata).build()
  )

  private val __account: List<CompiledSelection> = listOf(
    CompiledField.Builder("nftAvatar", NftAvatar.type).selections(__nftAvatar).build(),
    CompiledField.Builder("ensRecord", EnsRecord.type).selections(__ensRecord).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("account", Account.type.notNull()).arguments(listOf(
      CompiledArgument.Builder(Query.__account_address).value(CompiledVariable("address")).build()
    )).selections(__account).build()
  )
}
