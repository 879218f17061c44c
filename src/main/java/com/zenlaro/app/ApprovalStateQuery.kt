package com.zenlaro.app

import Lg.w_2
import com.zenlaro.app.adapter.ApprovalStateQuery_ResponseAdapter
import com.zenlaro.app.adapter.ApprovalStateQuery_VariablesAdapter
import com.zenlaro.app.selections.ApprovalStateQuerySelections
import com.zenlaro.app.type.ApprovalStateInput
import com.zenlaro.app.type.Query
import java.math.BigDecimal
import v5.T_2
import v5.U_2
import v5.a
import v5.c_2
import v5.q_2
import v5.v_2
import y5.f_2

/**
 * The whole request is one ApprovalStateInput value, passed as the input argument of
 * approvalState.
 */
data class ApprovalStateQuery(
  val input: ApprovalStateInput,
) : U_2<ApprovalStateQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): a<Data> = c_2.c(ApprovalStateQuery_ResponseAdapter.Data, false)

  override fun serializeVariables(
    writer: f_2,
    customScalarAdapters: v_2,
    withDefaultValues: Boolean,
  ) = ApprovalStateQuery_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  // Describes the root "data" field together with this operation's selection set.
  fun rootField(): q_2 = q_2(
    "data",
    Query.type,
    w_2.e,
    w_2.e,
    ApprovalStateQuerySelections.__root,
  )

  /**
   * allowance is a BigDecimal, so large amounts keep every digit where a Double would round them.
   */
  data class ApprovalState(
    val allowance: BigDecimal,
  )

  data class Data(
    val approvalState: ApprovalState,
  ) : T_2

  companion object {
    /**
     * ${'$'} yields a literal dollar sign for the GraphQL variable rather than a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query ApprovalState(${'$'}input: ApprovalStateInput!) { approvalState(input: ${'$'}input) { allowance } }"

    const val OPERATION_NAME: String = "ApprovalState"

    const val OPERATION_ID: String =
        "e80768e620c9a0258622b72d200d417809e4f3e0b65977beac94f9486f25446b"
  }
}
