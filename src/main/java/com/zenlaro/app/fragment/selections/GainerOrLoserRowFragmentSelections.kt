package com.zenlaro.app.fragment.selections

import D.e_2
import com.zenlaro.app.type.Account
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLInt
import com.zenlaro.app.type.GraphQLString
import d8.c_2
import v5.q_2
import v5.r_2

/**
 * One gainers-or-losers row: the owning account, its rank, and two profit-and-loss figures.
 */
object GainerOrLoserRowFragmentSelections {
    /**
     * __typename plus the Account condition lets AccountFragmentSelections apply to the assetOwner
     * object.
     */
    private val __assetOwner = listOf<e_2>(
        q_2("__typename", c_2.e(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        r_2("Account", listOf("Account"), emptyList(), AccountFragmentSelections.__root)
    )

    val __root: List<e_2> = listOf<e_2>(
        q_2("assetOwner", c_2.e(Account.type), emptyList(), emptyList(), __assetOwner),
        q_2("rank", c_2.e(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
        q_2("totalProfitAndLossGasToken", c_2.e(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        q_2("aggregatedProfitAndLossPercent", c_2.e(GraphQLFloat.type), emptyList(), emptyList(), emptyList())
    )
}
