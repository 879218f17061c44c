/*
 * Defines a GraphQL query that takes one address and returns that account's profile in the shape
 * of NorbevoProfileFragment. The address is typed Any because Address is not a built-in GraphQL
 * scalar. For the same reason, serializing it goes through the variables adapter with the
 * CustomScalarAdapters passed in. Being a data class, two queries for the same address are equal.
 * The reply is decoded into Data by adapter(), and rootField() gives the matching selection tree.
 */
package com.zenlaro.app

import com.zenlaro.app.type.Query
import com.zenlaro.app.adapter.NorbevoAccountQuery_ResponseAdapter
import com.zenlaro.app.adapter.NorbevoAccountQuery_VariablesAdapter
import com.zenlaro.app.fragment.NorbevoProfileFragment
import com.zenlaro.app.selections.NorbevoAccountQuerySelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 *通过Address获取farcaster账户信息
 */
data class NorbevoAccountQuery(
  val address: Any,
) : com.apollographql.apollo.api.Query<NorbevoAccountQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = `NorbevoAccountQuery_ResponseAdapter`.`Data`.obj(false)

  /**
   * Hands this instance to the variables adapter, which writes the single address variable; how
   * the value is encoded depends on the custom scalar adapters supplied.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) = `NorbevoAccountQuery_VariablesAdapter`.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

  /**
   * No arguments appear at the root because the address argument belongs to the nested account
   * field inside the selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    com.zenlaro.app.type.Query.type,
  ).condition(
    emptyList(),
  ).arguments(
    emptyList(),
  ).selections(
    `NorbevoAccountQuerySelections`.`__root`
  ).build()

  data class Account(
    val norbevoProfile: NorbevoProfile?,
  )

  /**
   * __typename is kept next to the fragment so the parsed object records the concrete type
   * returned.
   */
  data class NorbevoProfile(
    val __typename: String,
    val norbevoProfileFragment: NorbevoProfileFragment,
  )

  /**
   * account is non-null but its norbevoProfile may be null, so an address with no Norbevo
   * profile still parses and gives a null profile.
   */
  data class Data(
    val account: Account,
  ) : com.apollographql.apollo.api.Query.Data

  companion object {
    const val OPERATION_ID: String = "8259a8e885228cbb6a98c38b8fc641445e9149f17a89e053b4b4e18624f68eb5"

    /**
     * The text ${'$'} yields a literal dollar sign; writing $address directly would make Kotlin
     * treat it as a string template and insert a value.
     */
    val OPERATION_DOCUMENT: String
      get() = "query NorbevoAccount(${'$'}address: Address!) { account(address: ${'$'}address) { norbevoProfile { __typename ...NorbevoProfileFragment } } }  fragment NorbevoProfileFragment on NorbevoProfile { connectedAddresses custodyAddress fid username metadata { description imageUrl } }"

    const val OPERATION_NAME: String = "NorbevoAccount"
  }
}
