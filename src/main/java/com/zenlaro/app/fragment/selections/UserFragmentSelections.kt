/*
 * Lists the Apollo compiled selections a user fragment reads: the account address, an optional
 * avatar NFT whose media come from the shared Medias fragment, and a display name with its source.
 */
package com.zenlaro.app.fragment.selections

import com.zenlaro.app.type.AccountDisplayNameSource
import com.zenlaro.app.type.Address
import com.zenlaro.app.type.DisplayName
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.NftMedias
import com.zenlaro.app.type.NftToken
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

object UserFragmentSelections {
  /**
   * __typename lets the NftMedias spread be matched, while the media fields themselves come from
   * MediasFragmentSelections.__root.
   */
  private val __mediasV3: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledFragment.Builder("NftMedias", listOf("NftMedias")).condition(emptyList()).selections(MediasFragmentSelections.__root).build()
  )

  /**
   * The avatar token is read only through its non-null mediasV3.
   */
  private val __avatar: List<CompiledSelection> = listOf(CompiledField.Builder("mediasV3", NftMedias.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(__mediasV3).build())

  /**
   * Display name value paired with the source it was taken from; both are non-null.
   */
  private val __displayName: List<CompiledSelection> = listOf(
      CompiledField.Builder("value", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("source", AccountDisplayNameSource.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * Public entry. avatar is the only nullable field here, so a user without an avatar still yields
   * address and displayName.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("address", Address.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("avatar", NftToken.type).condition(emptyList()).arguments(emptyList()).selections(__avatar).build(),
      CompiledField.Builder("displayName", DisplayName.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(__displayName).build()
  )
}
