package com.zenlaro.app.selections

import D.e_2
import com.zenlaro.app.type.GraphQLString
import d8.c_2
import v5.q_2

/**
 * generateDeviceId takes no arguments and selects no subfields. Its result is a single
 * GraphQLString.
 */
object GenerateDeviceIdMutationSelections {
  val __root: List<e_2> = listOf(
        q_2(
            "generateDeviceId",
            c_2.e(GraphQLString.type),
            emptyList(),
            emptyList(),
            emptyList()
        )
  )
}
