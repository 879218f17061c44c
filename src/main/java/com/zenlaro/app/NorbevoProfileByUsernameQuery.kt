package com.zenlaro.app

import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import apollo.OperationData
import com.zenlaro.app.type.Query
import apollo.RootField
import com.zenlaro.app.adapter.NorbevoProfileByUsernameQuery_ResponseAdapter
import com.zenlaro.app.adapter.NorbevoProfileByUsernameQuery_VariablesAdapter
import com.zenlaro.app.fragment.NorbevoProfileFragment
import com.zenlaro.app.selections.NorbevoProfileByUsernameQuerySelections
import json.JsonWriter2

data class NorbevoProfileByUsernameQuery(
  val username: String,
) : Query<NorbevoProfileByUsernameQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> =
      Adapters.obj(`NorbevoProfileByUsernameQuery_ResponseAdapter`.`Data`, false)

  /**
   * username is a required non-null String, matching the String! variable in the document.
   */
  override fun serializeVariables(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) =
      `NorbevoProfileByUsernameQuery_VariablesAdapter`.serializeVariables(writer, this,
          customScalarAdapters, withDefaultValues)

  fun rootField(): RootField = RootField(
    "data",
    com.zenlaro.app.type.Query.type,
    emptyList(),
    emptyList(),
    `NorbevoProfileByUsernameQuerySelections`.`__root`
  )

  data class NorbevoProfileByUsername(
    val __typename: String,
    val norbevoProfileFragment: NorbevoProfileFragment,
  )

  /**
   * Nullable, so a username with no matching profile parses as null rather than failing the whole
   * Data object.
   */
  data class Data(
    val norbevoProfileByUsername: NorbevoProfileByUsername?,
  ) : OperationData

  companion object {
    const val OPERATION_ID: String =
        "976f0a7128ce7174226ac0491211fbe98b1852305c4c3b7ff88e8a89903e9105"

    /**
     * The fragment text must list the same fields as in NorbevoAccountQuery, because both
     * queries parse into the one NorbevoProfileFragment class.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query NorbevoProfileByUsername(${'$'}username: String!) { norbevoProfileByUsername(username: ${'$'}username) { __typename ...NorbevoProfileFragment } }  fragment NorbevoProfileFragment on NorbevoProfile { connectedAddresses custodyAddress fid username metadata { description imageUrl } }"

    const val OPERATION_NAME: String = "NorbevoProfileByUsername"
  }
}
