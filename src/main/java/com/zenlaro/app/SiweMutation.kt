/*
 * Describes a GraphQL mutation that sends a signature, the signed message and an optional wallet
 * type, and receives tokens plus an address. The runtime serializes the three variables through
 * the generated adapter and sends the document or its id. It decodes the reply into Data, whose
 * Siwe holds accessToken, address and refreshToken. rootField() supplies the matching selection
 * tree.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.SiweMutation_ResponseAdapter
import com.zenlaro.app.adapter.SiweMutation_VariablesAdapter
import com.zenlaro.app.selections.SiweMutationSelections
import com.zenlaro.app.type.Mutation
import com.zenlaro.app.type.SiweSmartContractWalletType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class SiweMutation(
  val signature: String,
  val message: String,
  val walletType: Optional<SiweSmartContractWalletType?> = Optional.Absent,
) : com.apollographql.apollo.api.Mutation<SiweMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // withDefaultValues is passed through unchanged, so this class has no say over which defaults
    // are written.
    SiweMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = SiweMutation_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    Mutation.type,
  ).condition(
    emptyList(),
  ).arguments(
    emptyList(),
  ).selections(
    SiweMutationSelections.__root
  ).build()

  data class Data(
    val siwe: Siwe,
  ) : com.apollographql.apollo.api.Mutation.Data

  data class Siwe(
    val accessToken: String,
    val address: Any,
    val refreshToken: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "ea8da8f4246d0e3fe6a9542e30ba68887038a07e53e816b2bde93810def93b17"

    const val OPERATION_NAME: String = "Siwe"

    val OPERATION_DOCUMENT: String
      get() =
          "mutation Siwe(\$signature: String!, \$message: String!, \$walletType: SiweSmartContractWalletType) { siwe(signature: \$signature, message: \$message, walletType: \$walletType) { accessToken address refreshToken } }"
  }
}
