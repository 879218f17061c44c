/*
 * Defines a GraphQL query that looks up a profile by username and returns it in the shape of
 * NorbevoProfileFragment, the same as the address-based query. The username is a plain String, so
 * the variables adapter can write it without any custom scalar handling. Being a data class, two
 * queries with equal usernames are equal. The result is nullable: an unknown username parses to a
 * Data whose profile is null, not to an error. adapter() and rootField() work as in the sibling
 * queries.
 */
package com.zenlaro.app

import com.zenlaro.app.type.Query
import com.zenlaro.app.adapter.NorbevoProfileByUsernameQuery_ResponseAdapter
import com.zenlaro.app.adapter.NorbevoProfileByUsernameQuery_VariablesAdapter
import com.zenlaro.app.fragment.NorbevoProfileFragment
import com.zenlaro.app.selections.NorbevoProfileByUsernameQuerySelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class NorbevoProfileByUsernameQuery(
  val username: String,
) : com.apollographql.apollo.api.Query<NorbevoProfileByUsernameQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> =
      `NorbevoProfileByUsernameQuery_ResponseAdapter`.`Data`.obj(false)

  /**
   * Delegates to the variables adapter, which writes the username variable; the query itself holds
   * no serialization logic.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) =
      `NorbevoProfileByUsernameQuery_VariablesAdapter`.serializeVariables(writer, this,
          customScalarAdapters, withDefaultValues)

  /**
   * The username argument is attached to the nested field in the selections, not at this root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    com.zenlaro.app.type.Query.type,
  ).condition(
    emptyList(),
  ).arguments(
    emptyList(),
  ).selections(
    `NorbevoProfileByUsernameQuerySelections`.`__root`
  ).build()

  data class NorbevoProfileByUsername(
    val __typename: String,
    val norbevoProfileFragment: NorbevoProfileFragment,
  )

  /**
   * Because this field is nullable, a reply with null for the profile decodes successfully and
   * callers must handle the null case.
   */
  data class Data(
    val norbevoProfileByUsername: NorbevoProfileByUsername?,
  ) : com.apollographql.apollo.api.Query.Data

  companion object {
    /**
     * id() returns this value together with the document text below, so it must change whenever
     * that text changes.
     */
    const val OPERATION_ID: String =
        "976f0a7128ce7174226ac0491211fbe98b1852305c4c3b7ff88e8a89903e9105"

    /**
     * The fragment text must list the same fields as in NorbevoAccountQuery, because both
     * queries parse into the one NorbevoProfileFragment class.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query NorbevoProfileByUsername(${'$'}username: String!) { norbevoProfileByUsername(username: ${'$'}username) { __typename ...NorbevoProfileFragment } }  fragment NorbevoProfileFragment on NorbevoProfile { connectedAddresses custodyAddress fid username metadata { description imageUrl } }"

    /**
     * name() returns this value, and it matches the operation name inside the document text.
     */
    const val OPERATION_NAME: String = "NorbevoProfileByUsername"
  }
}
