/*
 * Apollo compiled selections for a fragment that reads inboundAttachmentsConnection, with its page
 * size and cursor bound to the variables inboundFirst and inboundAfter. Inside the connection,
 * AttachmentEdgesSelections is spread under an AttachmentConnection type condition, alongside
 * totalCount and pageInfo, which nests __pageInfo. Each nested list is used by a list below it.
 * Object properties initialize top to bottom, so each list must stay declared above the list that
 * uses it.
 */
package com.zenlaro.app.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.zenlaro.app.type.ActivityInterpretation
import com.zenlaro.app.type.AttachmentConnection
import com.zenlaro.app.type.GraphQLBoolean
import com.zenlaro.app.type.GraphQLInt
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.PageInfo

object FeedInAttachmentsFragmentSelections {
  /**
   * endCursor may be null, but hasNextPage is always present in a response that matches these
   * selections.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("endCursor", GraphQLString.type).build(),
    CompiledField.Builder("hasNextPage", GraphQLBoolean.type.notNull()).build()
  )

  private val __inboundAttachmentsConnection: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("AttachmentConnection", listOf("AttachmentConnection")).selections(AttachmentEdgesSelections.__root).build(),
    CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("pageInfo", PageInfo.type.notNull()).selections(__pageInfo).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("inboundAttachmentsConnection", AttachmentConnection.type.notNull()).arguments(listOf(
      CompiledArgument.Builder(ActivityInterpretation.__inboundAttachmentsConnection_first).value(CompiledVariable("inboundFirst")).build(),
      CompiledArgument.Builder(ActivityInterpretation.__inboundAttachmentsConnection_after).value(CompiledVariable("inboundAfter")).build()
    )).selections(__inboundAttachmentsConnection).build()
  )
}
