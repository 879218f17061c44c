package com.zenlaro.app

import com.zenlaro.app.adapter.MobileDeprecationQuery_ResponseAdapter
import com.zenlaro.app.adapter.MobileDeprecationQuery_VariablesAdapter
import com.zenlaro.app.selections.MobileDeprecationQuerySelections
import com.zenlaro.app.type.MobileDeprecationInput
import com.zenlaro.app.type.MobileDeprecationLevel
import com.zenlaro.app.type.Query

import v5.T_2
import v5.U_2
import v5.a
import v5.c_2
import v5.q_2
import v5.v_2

import y5.f_2

data class MobileDeprecationQuery(
 val input:MobileDeprecationInput
): U_2<MobileDeprecationQuery.Data> {
  /**
   * This is the same text as OPERATION_NAME but is not read from it. Renaming one means renaming
   * the other by hand.
   */
  override final fun name(): String = "MobileDeprecation"

  override final fun document(): String = OPERATION_DOCUMENT

  override final fun id(): String = OPERATION_ID

  override final fun adapter(): a<Data> = c_2.c(MobileDeprecationQuery_ResponseAdapter.Data, false)

  override final fun rootField(): q_2 = q_2(
    "data",
    Query.type,
    emptyList(),
    emptyList(),
    MobileDeprecationQuerySelections.__root,
  )

  override final fun serializeVariables(
    writer: f_2,
    customScalarAdapters: v_2,
    withDefaultValues: Boolean
  ) = MobileDeprecationQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  /**
   * mobileDeprecation is nullable, so a response without it still parses, and callers must handle
   * null before reading level.
   */
  data class Data(
    val mobileDeprecation:MobileDeprecation?
  ): T_2
  
  
  data class MobileDeprecation(
    val level:MobileDeprecationLevel
  )
  
  
  companion object {
    const val OPERATION_ID: String =
        "6b3e537b147a6a9986c2c0bcb28740651fd399efee05283286e02df246234283"

    const val OPERATION_NAME: String = "MobileDeprecation"

    /**
     * The whole MobileDeprecationInput goes in as a single non-null variable, and only level is
     * selected, matching the one property of MobileDeprecation.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MobileDeprecation(${'$'}input: MobileDeprecationInput!) { mobileDeprecation(input: ${'$'}input) { level } }"
    
  }
}
