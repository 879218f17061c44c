/*
 * Describes the balanceJobStatus query as Apollo CompiledSelection lists: the jobId variable is
 * passed as the only argument, and the non-null BalanceJobStatus result exposes just its non-null
 * status string.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.type.BalanceJobStatus
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

object PortfolioBalanceJobStatusQuerySelections {
  private val __balanceJobStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status", 
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The job is chosen by the jobId variable, read from the operation's variables at resolution
   * time.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "balanceJobStatus", 
      type = BalanceJobStatus.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        Query.__balanceJobStatus_jobId
      ).value(CompiledVariable("jobId")).build()
    )).selections(__balanceJobStatus).build()
  )
}
