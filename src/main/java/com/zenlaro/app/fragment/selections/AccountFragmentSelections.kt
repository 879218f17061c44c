/*
 * Describes an account's identity: its address, a display name with its source, and an avatar with
 * its source and value. The avatar value is polymorphic: __typename is read alongside five inline
 * fragments, and each fragment lists exactly one possible type, so only the fragment matching the
 * returned type adds fields. A URL avatar yields url and mimeType directly. The other four paths
 * reach NftMedias, either through an nft field or straight from the token, and all of them finish
 * in AccountAvatarFragmentSelections.__root. Private lists are declared leaf first because object
 * properties initialize in source order.
 */
package com.zenlaro.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.zenlaro.app.type.AccountAvatar
import com.zenlaro.app.type.AccountAvatarSource
import com.zenlaro.app.type.AccountDisplayNameSource
import com.zenlaro.app.type.Address
import com.zenlaro.app.type.Avatar
import com.zenlaro.app.type.DisplayName
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.NftMedias
import com.zenlaro.app.type.NftToken

public object AccountFragmentSelections {
  /**
   * Both value and source are required, so a display name always arrives together with its source.
   */
  private val __displayName: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "source",
      type = AccountDisplayNameSource.type.notNull()
    ).build()
  )

  /**
   * mimeType is nullable, so a URL avatar may come back without a type, while url is required.
   */
  private val __onAvatarUrl: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "mimeType",
      type = GraphQLString.type
    ).build()
  )

  /**
   * __mediasV3, __mediasV31, __mediasV32 and __mediasV33 hold identical selections; each avatar
   * branch gets its own copy under a numbered name.
   */
  private val __mediasV3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NftMedias",
      possibleTypes = listOf(
        "NftMedias"
      )
    ).selections(
      selections =
      AccountAvatarFragmentSelections.__root
    ).build()
  )

  private val __nft: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mediasV3",
      type = NftMedias.type.notNull()
    ).selections(
      selections =
      __mediasV3
    ).build()
  )

  /**
   * An NftAvatar reaches its media one level deeper than the token branches: value, then nft, then
   * mediasV3.
   */
  private val __onNftAvatar: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nft",
      type =
          NftToken.type.notNull()
    ).selections(
      selections =
      __nft
    ).build()
  )

  private val __mediasV31: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NftMedias",
      possibleTypes = listOf(
        "NftMedias"
      )
    ).selections(
      selections =
      AccountAvatarFragmentSelections.__root
    ).build()
  )

  /**
   * The token branches select mediasV3 on the value itself, because under these type conditions
   * the value is the token.
   */
  private val __onNftToken: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mediasV3",
      type = NftMedias.type.notNull()
    ).selections(
      selections =
      __mediasV31
    ).build()
  )

  private val __mediasV32: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NftMedias",
      possibleTypes = listOf(
        "NftMedias"
      )
    ).selections(
      selections =
      AccountAvatarFragmentSelections.__root
    ).build()
  )

  private val __onNftTokenErc721: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mediasV3",
      type = NftMedias.type.notNull()
    ).selections(
      selections =
      __mediasV32
    ).build()
  )

  private val __mediasV33: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NftMedias",
      possibleTypes = listOf(
        "NftMedias"
      )
    ).selections(
      selections =
      AccountAvatarFragmentSelections.__root
    ).build()
  )

  private val __onNftTokenErc1155: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mediasV3",
      type = NftMedias.type.notNull()
    ).selections(
      selections =
      __mediasV33
    ).build()
  )

  /**
   * Example: a value whose __typename is NftTokenErc721 matches only the NftTokenErc721 fragment,
   * so its fields come from __onNftTokenErc721 and then __mediasV32. An AvatarUrl value gets only
   * url and mimeType.
   */
  private val __value1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AvatarUrl",
      possibleTypes = listOf(
        "AvatarUrl"
      )
    ).selections(
      selections =
      __onAvatarUrl
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NftAvatar",
      possibleTypes = listOf(
        "NftAvatar"
      )
    ).selections(
      selections =
      __onNftAvatar
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NftToken",
      possibleTypes = listOf(
        "NftToken"
      )
    ).selections(
      selections =
      __onNftToken
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NftTokenErc721",
      possibleTypes = listOf(
        "NftTokenErc721"
      )
    ).selections(
      selections =
      __onNftTokenErc721
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NftTokenErc1155",
      possibleTypes = listOf(
        "NftTokenErc1155"
      )
    ).selections(
      selections =
      __onNftTokenErc1155
    ).build()
  )

  /**
   * Both source and value are non-null; the value sub-tree is the type dispatch defined in
   * __value1.
   */
  private val __avatar: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "source",
      type = AccountAvatarSource.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = Avatar.type.notNull()
    ).selections(
      selections =
      __value1
    ).build()
  )

  /**
   * address, displayName and avatar are all required. Other selection objects here embed this list
   * through an inline fragment on Account.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address",
      type = Address.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = DisplayName.type.notNull()
    ).selections(
      selections =
      __displayName
    ).build(),
    CompiledField.Builder(
      name = "avatar",
      type = AccountAvatar.type.notNull()
    ).selections(
      selections =
      __avatar
    ).build()
  )
}
