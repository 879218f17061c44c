/*
 * Describes the SiweRefreshSession GraphQL mutation for an Apollo Kotlin client, which sends an
 * address and an optional refresh token and gets back an access token, an address and a refresh
 * token. When the client runs it, it reads the operation text, name and id from this instance. It
 * writes the two variables through the variables adapter and parses the reply into Data through
 * the response adapter.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.SiweRefreshSessionMutation_ResponseAdapter
import com.zenlaro.app.adapter.SiweRefreshSessionMutation_VariablesAdapter
import com.zenlaro.app.selections.SiweRefreshSessionMutationSelections
import com.zenlaro.app.type.Mutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * refreshToken defaults to Optional.Absent, which leaves the variable out of the request, while
 * Optional.Present(null) sends an explicit null; the nullable String in the document allows both.
 */
data class SiweRefreshSessionMutation(
  val address: Any,
  val refreshToken: Optional<String?> = Optional.Absent
) : com.apollographql.apollo.api.Mutation<SiweRefreshSessionMutation.Data> {
  override fun adapter(): Adapter<Data> = SiweRefreshSessionMutation_ResponseAdapter.Data.obj(false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type).selections(SiweRefreshSessionMutationSelections.__root).build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    SiweRefreshSessionMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  data class Data(
    val siweRefreshSession: SiweRefreshSession
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * address is typed Any, matching the Address scalar in the document, so its Kotlin type depends
   * on the scalar adapters.
   */
  data class SiweRefreshSession(
    val accessToken: String,
    val address: Any,
    val refreshToken: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "5600d52022774e4131029e73658ac8b99025030d3aeed4a81d09f8e342b2549d"

    const val OPERATION_NAME: String = "SiweRefreshSession"

    /**
     * ${'$'} writes a literal dollar sign, so the GraphQL variable names are not read as Kotlin
     * string templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation SiweRefreshSession(${'$'}address: Address!, ${'$'}refreshToken: String) { siweRefreshSession(address: ${'$'}address, refreshToken: ${'$'}refreshToken) { accessToken address refreshToken } }" // ktlint-disable max-line-length
  }
}
