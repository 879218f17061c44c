/*
 * Defines an Apollo GraphQL query that fetches metadata for a list of account addresses, along
 * with the Kotlin types its response is read into. Its variables go to a generated variables
 * adapter and its response JSON goes to a response adapter, which builds the nested Data, Account
 * and child classes. The operation id, document text and name come from the companion object.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.AccountMetadataQuery_ResponseAdapter
import com.zenlaro.app.adapter.AccountMetadataQuery_VariablesAdapter
import com.zenlaro.app.selections.AccountMetadataQuerySelections
import com.zenlaro.app.type.AccountDescriptionSource
import com.zenlaro.app.type.AccountSocialLinkName
import com.zenlaro.app.type.AccountSocialLinkSource
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class AccountMetadataQuery(val addresses: List<Any?>) : com.apollographql.apollo.api.Query<AccountMetadataQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    AccountMetadataQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj(false) wraps the Data adapter as an object adapter that reads the JSON without buffering
   * it first.
   */
  override fun adapter(): Adapter<Data> = AccountMetadataQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.zenlaro.app.type.Query.type).selections(AccountMetadataQuerySelections.__root).build()

  data class Data(
    val accounts: List<Account>,
  ) : com.apollographql.apollo.api.Query.Data

  data class Account(
    val address: Any,
    val socialLinks: List<SocialLink>,
    val description: Description?,
    val avatar: Avatar,
    val lensProfile: LensProfile?,
  )

  data class SocialLink(
    val name: AccountSocialLinkName,
    val source: AccountSocialLinkSource,
    val url: String,
  )

  data class Description(
    val source: AccountDescriptionSource,
    val value: String,
  )

  data class Avatar(
    val value: Value,
  )

  /**
   * __typename holds the concrete GraphQL type, and onNftAvatar is filled only when that type
   * matches the NftAvatar inline fragment in the document.
   */
  data class Value(
    val __typename: String,
    val onNftAvatar: OnNftAvatar?,
  )

  data class OnNftAvatar(
    val isCurrentlyHeld: Boolean,
  )

  data class LensProfile(
    val metadata: Metadata,
  )

  data class Metadata(
    val fullHandle: String?,
  )

  companion object {
    /**
     * Returned by id() as a fixed identifier for this operation's document.
     */
    const val OPERATION_ID: String =
        "39ae2dd1c1604979279d04d34a14ce0666dcb321fa224c6e386b0984ec87d322"

    /**
     * The escaped \$ keeps Kotlin from reading $addresses as a string template, so the GraphQL
     * variable reference reaches the server unchanged.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query AccountMetadata(\$addresses: [Address!]!) { accounts(addresses: \$addresses) { address socialLinks { name source url } description { source value } avatar { value { __typename ... on NftAvatar { isCurrentlyHeld } } } lensProfile { metadata { fullHandle } } } }"

    const val OPERATION_NAME: String = "AccountMetadata"
  }
}
