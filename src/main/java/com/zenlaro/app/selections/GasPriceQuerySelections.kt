package com.zenlaro.app.selections

import D.e_2
import X3.a
import com.zenlaro.app.type.GasPriceV2
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.Query
import d8.c_2
import v5.Q_2
import v5.q_2

/**
 * Selections for gasPriceV2, queried with a single argument whose value is taken by the name
 * input.
 */
object GasPriceQuerySelections {
  /**
   * Three price tiers, standard, fast and instant. Each is a GraphQLFloat, and all are passed
   * through c_2.e the same way.
   */
  private val __gasPriceV2: List<e_2> = listOf(
        q_2(
            "standard",
            c_2.e(GraphQLFloat.type),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        q_2(
            "fast",
            c_2.e(GraphQLFloat.type),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        q_2(
            "instant",
            c_2.e(GraphQLFloat.type),
            emptyList(),
            emptyList(),
            emptyList()
        )
  )

  val __root: List<e_2> = listOf(
        q_2(
            "gasPriceV2",
            c_2.e(GasPriceV2.type),
            emptyList(),
            listOf(o4.c_2(Query.__gasPriceV2_input, Q_2(a("input")))),
            __gasPriceV2
        )
  )
}
