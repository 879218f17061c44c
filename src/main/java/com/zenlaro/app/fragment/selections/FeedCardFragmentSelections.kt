/*
 * Lays out the field tree behind a feed card: the activity's key, time and network, its optional
 * on-chain transaction and app, the interpretation, the viewer's perspective and the per-account
 * deltas. Private lists describe the nested objects and feed into __root from the bottom up. Each
 * must be declared before the list that refers to it, since object properties initialize in order.
 * Much of the detail comes from other fragment selection objects, such as
 * AccountFragmentSelections and AccountDeltaConnectionFragmentSelections, whose root lists are
 * spliced in as fragment spreads next to a __typename field.
 */
package com.zenlaro.app.fragment.selections

import com.apollographql.apollo.api.CompiledCondition
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.zenlaro.app.type.Account
import com.zenlaro.app.type.ActivityAccountDelta
import com.zenlaro.app.type.ActivityAccountDeltaConnection
import com.zenlaro.app.type.ActivityFeedApp
import com.zenlaro.app.type.ActivityInterpretation
import com.zenlaro.app.type.ActivityPerspective
import com.zenlaro.app.type.Address
import com.zenlaro.app.type.DecodedInput
import com.zenlaro.app.type.GraphQLBoolean
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLInt
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.OnChainTransaction
import com.zenlaro.app.type.SubjectV2
import com.zenlaro.app.type.Timestamp
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment

object FeedCardFragmentSelections {
  private val __decodedInput: List<CompiledSelection> = listOf(
    CompiledField.Builder("signature", GraphQLString.type.notNull()).build()
  )

  private val __fromUser: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Account", listOf("Account")).selections(AccountFragmentSelections.__root).build()
  )

  /**
   * Only to, decodedInput and fromUser lack notNull, so a transaction with no recipient, no
   * decoded call or no known sender still parses. Gas is an integer, while gasPrice is carried as
   * a string.
   */
  private val __transaction: List<CompiledSelection> = listOf(
    CompiledField.Builder("to", Address.type).build(),
    CompiledField.Builder("gas", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("gasPrice", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("transactionPrice", GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("transactionFee", GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("link", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("decodedInput", DecodedInput.type).selections(__decodedInput).build(),
    CompiledField.Builder("fromUser", Account.type).selections(__fromUser).build()
  )

  private val __app: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("imgUrl", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("slug", GraphQLString.type.notNull()).build()
  )

  /**
   * All three spreads share the ActivityInterpretation type condition, so whenever __typename
   * matches, the description, incoming and outgoing attachment fields are all read off the same
   * object and merged.
   */
  private val __interpretation: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ActivityInterpretation", listOf("ActivityInterpretation")).selections(FeedDescriptionFragmentSelections.__root).build(),
    CompiledFragment.Builder("ActivityInterpretation", listOf("ActivityInterpretation")).selections(FeedInAttachmentsFragmentSelections.__root).build(),
    CompiledFragment.Builder("ActivityInterpretation", listOf("ActivityInterpretation")).selections(FeedOutAttachmentsFragmentSelections.__root).build()
  )

  private val __perspectiveDelta: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ActivityAccountDelta", listOf("ActivityAccountDelta")).selections(AccountDeltaFragmentSelections.__root).build()
  )

  /**
   * Mirrors __fromUser. The Account spread applies only when the returned __typename is Account,
   * so any other subject type yields just its __typename.
   */
  private val __subjectV2: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Account", listOf("Account")).selections(AccountFragmentSelections.__root).build()
  )

  private val __perspective: List<CompiledSelection> = listOf(
    CompiledField.Builder("subjectV2", SubjectV2.type.notNull()).selections(__subjectV2).build(),
    CompiledField.Builder("type", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("value", GraphQLString.type.notNull()).build()
  )

  private val __accountDeltasV2: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ActivityAccountDeltaConnection", listOf("ActivityAccountDeltaConnection")).selections(AccountDeltaConnectionFragmentSelections.__root).build()
  )

  /**
   * This entry point is declared last because it reads every private list above it.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("key", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("isEditable", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("timestamp", Timestamp.type.notNull()).build(),
    CompiledField.Builder("network", Network.type.notNull()).build(),
    CompiledField.Builder("transaction", OnChainTransaction.type).selections(__transaction).build(),
    CompiledField.Builder("app", ActivityFeedApp.type).selections(__app).build(),
    CompiledField.Builder("interpretation", ActivityInterpretation.type.notNull()).selections(__interpretation).build(),
    // Only selected when the includesPerspectiveDelta variable is set
    CompiledField.Builder("perspectiveDelta", ActivityAccountDelta.type).condition(listOf(CompiledCondition("includesPerspectiveDelta", false))).selections(__perspectiveDelta).build(),
    CompiledField.Builder("perspective", ActivityPerspective.type.notNull()).selections(__perspective).build(),
    CompiledField.Builder("accountDeltasV2", ActivityAccountDeltaConnection.type.notNull()).selections(__accountDeltasV2).build()
  )
}
