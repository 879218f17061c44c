/*
 * Describes the FollowUser GraphQL mutation for Apollo Kotlin. The constructor holds its
 * variables, and serializeVariables passes them to FollowUserMutation_VariablesAdapter. adapter()
 * reads the reply into Data, whose followNew field carries the address returned by the server.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.FollowUserMutation_ResponseAdapter
import com.zenlaro.app.adapter.FollowUserMutation_VariablesAdapter
import com.zenlaro.app.selections.FollowUserMutationSelections
import com.zenlaro.app.type.Mutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * The Address scalar is typed Any in this class. userAddressToFollow matches the required Address!
 * variable and has no default, while the nullable list [Address!] is Optional and left absent
 * unless the caller gives it.
 */
data class FollowUserMutation(
  val userAddressToFollow: Any,
  val userAddressesToFollow: Optional<List<Any>?> = Optional.Absent,
) : com.apollographql.apollo.api.Mutation<FollowUserMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = FollowUserMutation_ResponseAdapter.Data.obj(false)

  /**
   * Root field over Mutation.type takes its selections from FollowUserMutationSelections.__root,
   * with no conditions or arguments.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    Mutation.type,
  ).condition(
    emptyList(),
  ).arguments(
    emptyList(),
  ).selections(
    FollowUserMutationSelections.__root
  ).build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) = FollowUserMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  data class Data(
    val followNew: FollowNew,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * address holds the Address scalar from the reply as Any, the same typing used for the input
   * addresses.
   */
  data class FollowNew(
    val address: Any,
  )

  companion object {
    const val OPERATION_ID: String =
        "fcf34e5fb845f110452e1aff1673e32e6191b7421cd3ed9eab48fc6d31361b7d"

    const val OPERATION_NAME: String = "FollowUser"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation FollowUser(${'$'}userAddressToFollow: Address!, ${'$'}userAddressesToFollow: [Address!]) { followNew(userAddressToFollow: ${'$'}userAddressToFollow, userAddressesToFollow: ${'$'}userAddressesToFollow) { address } }"
  }
}
