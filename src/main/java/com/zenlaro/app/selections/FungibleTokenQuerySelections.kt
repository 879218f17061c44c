package com.zenlaro.app.selections

import D.e_2
import X3.a
import com.zenlaro.app.fragment.selections.BasicTokenFragmentSelections
import com.zenlaro.app.type.FungibleToken
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Query
import d8.c_2
import v5.Q_2
import v5.q_2
import v5.r_2

/**
 * Selections for the fungibleToken query, looked up by address and network.
 */
object FungibleTokenQuerySelections {
  /**
   * __typename comes back next to the FungibleToken branch. That branch reuses
   * BasicTokenFragmentSelections.__root, so edits there change this query too.
   */
  private val __fungibleToken: List<e_2> = listOf(
        q_2(
            "__typename",
            c_2.e(GraphQLString.type),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        r_2(
            "FungibleToken",
            listOf("FungibleToken"),
            emptyList(),
            BasicTokenFragmentSelections.__root
        )
  )

  /**
   * Unlike the other root fields in these files, the fungibleToken type is passed without c_2.e.
   */
  val __root: List<e_2> = listOf(
        q_2(
            "fungibleToken",
            FungibleToken.type,
            emptyList(),
            listOf(
                o4.c_2(Query.__fungibleToken_address, Q_2(a("address"))),
                o4.c_2(Query.__fungibleToken_network, Q_2(a("network")))
            ),
            __fungibleToken
        )
  )
}
