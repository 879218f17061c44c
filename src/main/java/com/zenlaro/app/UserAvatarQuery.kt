/*
 * Describes the GraphQL query "UserAvatar". It takes one address and asks for that account's
 * avatar in two forms: an NFT avatar and the avatar in an ENS record. When the query runs, the
 * runtime sends the operation text, name and id from this class. It writes the address variable
 * through the variables adapter. It then parses the JSON reply with the response adapter into the
 * nested types, from Data down through Account.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.UserAvatarQuery_ResponseAdapter
import com.zenlaro.app.adapter.UserAvatarQuery_VariablesAdapter
import com.zenlaro.app.fragment.EnsAvatarFragment
import com.zenlaro.app.fragment.NftFragment
import com.zenlaro.app.selections.UserAvatarQuerySelections
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * address fills the non-null $address variable of type Address!. Because it is typed Any, its
 * value must suit whatever customScalarAdapters uses to write that scalar.
 */
data class UserAvatarQuery(val address: Any) : com.apollographql.apollo.api.Query<UserAvatarQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    UserAvatarQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * Passing false to obj reads the Data object straight from the stream rather than buffering it
   * first.
   */
  override fun adapter(): Adapter<UserAvatarQuery.Data> = UserAvatarQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(UserAvatarQuerySelections.__root).build()

  data class Data(
    val account: UserAvatarQuery.Account
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * Both fields are nullable, so an account may have an NFT avatar, an ENS record, both or
   * neither, and readers must handle each case.
   */
  data class Account(
    val nftAvatar: UserAvatarQuery.NftAvatar?,
    val ensRecord: UserAvatarQuery.EnsRecord?
  )

  data class NftAvatar(
    val nft: UserAvatarQuery.Nft
  )

  /**
   * __typename is selected next to the NftFragment spread, and nftFragment holds the fragment's
   * fields read from this same object.
   */
  data class Nft(
    val __typename: String,
    val nftFragment: NftFragment
  )

  data class EnsRecord(
    val metadata: UserAvatarQuery.Metadata
  )

  /**
   * In EnsAvatarFragment, avatar uses an inline fragment on NftToken. An avatar of any other type
   * therefore yields only its __typename.
   */
  data class Metadata(
    val __typename: String,
    val ensAvatarFragment: EnsAvatarFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "befc492e783439ff908bec106f956c43afd916dd1ed63dea2418ab541c587aaf"

    const val OPERATION_NAME: String = "UserAvatar"

    /**
     * The text holds the operation followed by its three fragments. Writing ${'$'} gives a literal
     * dollar sign, so Kotlin does not read $address as string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "query UserAvatar(${'$'}address: Address!) { account(address: ${'$'}address) { nftAvatar { nft { __typename ...NftFragment } } ensRecord { metadata { __typename ...EnsAvatarFragment } } } }  fragment MediasFragment on NftMedias { images(excludeFormats: []) { edges { node { blurhash thumbnail medium large original } } } animations { edges { node { original } } } }  fragment NftFragment on NftToken { name id tokenId lastSale { valueUsd } estimatedValue { valueUsd } supply mediasV3 { __typename ...MediasFragment } collection { address subCollectionIdentifier nftStandard totalCirculatingSupply network } }  fragment EnsAvatarFragment on EnsMetadata { avatar { __typename ... on NftToken { name id tokenId lastSale { valueUsd } estimatedValue { valueUsd } supply mediasV3 { __typename ...MediasFragment } collection { address nftStandard subCollectionIdentifier network } } } }"
  }
}
