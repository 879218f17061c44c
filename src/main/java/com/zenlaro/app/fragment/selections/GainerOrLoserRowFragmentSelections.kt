/*
 * Lists what a ranking row reads: the owning account and its rank, total profit and loss in gas
 * token, and aggregated profit and loss percent. The account details come from
 * AccountFragmentSelections.__root, applied through an inline fragment.
 */
package com.zenlaro.app.fragment.selections

import com.zenlaro.app.type.Account
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLInt
import com.zenlaro.app.type.GraphQLString
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

object GainerOrLoserRowFragmentSelections {
    /**
     * The Account fragment applies only when __typename is Account, and that __typename is always
     * requested.
     */
    private val __assetOwner = listOf<CompiledSelection>(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Account", listOf("Account")).selections(AccountFragmentSelections.__root).build()
    )

    val __root: List<CompiledSelection> = listOf<CompiledSelection>(
        CompiledField.Builder("assetOwner", Account.type.notNull()).selections(__assetOwner).build(),
        CompiledField.Builder("rank", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("totalProfitAndLossGasToken", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("aggregatedProfitAndLossPercent", GraphQLFloat.type.notNull()).build()
    )
}
