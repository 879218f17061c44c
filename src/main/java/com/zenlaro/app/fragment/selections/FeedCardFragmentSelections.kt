package com.zenlaro.app.fragment.selections

import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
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

/**
 * Nested lists come before __root because it reads them while the object initialises; moving
 * __root above them would leave those references unset.
 */
object FeedCardFragmentSelections {
  private val __decodedInput: List<CompiledSelection> = listOf(
    CompiledField("signature", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList())
  )

  /**
   * Uses the same AccountFragmentSelections.__root as __subjectV2, so changing that fragment
   * changes both.
   */
  private val __fromUser: List<CompiledSelection> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()),
    CompiledFragment("Account", listOf("Account"), emptyList(),
        AccountFragmentSelections.__root)
  )

  /**
   * Here gas is an Int and gasPrice a string, unlike the BigDecimal gas fields in
   * ExchangePriceFragment. to, decodedInput and fromUser may be null.
   */
  private val __transaction: List<CompiledSelection> = listOf(
    CompiledField("to", Address.type, emptyList(), emptyList(), emptyList()),
    CompiledField("gas", GraphQLInt.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("gasPrice", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()),
    CompiledField("transactionPrice", GraphQLFloat.type.notNull(), emptyList(), emptyList(),
        emptyList()),
    CompiledField("transactionFee", GraphQLFloat.type.notNull(), emptyList(), emptyList(),
        emptyList()),
    CompiledField("link", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()),
    CompiledField("decodedInput", DecodedInput.type, emptyList(), emptyList(), __decodedInput),
    CompiledField("fromUser", Account.type, emptyList(), emptyList(), __fromUser)
  )

  private val __app: List<CompiledSelection> = listOf(
    CompiledField("name", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()),
    CompiledField("imgUrl", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()),
    CompiledField("slug", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList())
  )

  /**
   * All three fragments share the ActivityInterpretation type condition. When the typename
   * matches, their fields merge into one interpretation object.
   */
  private val __interpretation: List<CompiledSelection> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()),
    CompiledFragment("ActivityInterpretation", listOf("ActivityInterpretation"), emptyList(),
        FeedDescriptionFragmentSelections.__root),
    CompiledFragment("ActivityInterpretation", listOf("ActivityInterpretation"), emptyList(),
        FeedInAttachmentsFragmentSelections.__root),
    CompiledFragment("ActivityInterpretation", listOf("ActivityInterpretation"), emptyList(),
        FeedOutAttachmentsFragmentSelections.__root)
  )

  /**
   * Reached only when includesPerspectiveDelta is true; otherwise the field is not requested at
   * all.
   */
  private val __perspectiveDelta: List<CompiledSelection> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()),
    CompiledFragment("ActivityAccountDelta", listOf("ActivityAccountDelta"), emptyList(),
        AccountDeltaFragmentSelections.__root)
  )

  private val __subjectV2: List<CompiledSelection> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()),
    CompiledFragment("Account", listOf("Account"), emptyList(),
        AccountFragmentSelections.__root)
  )

  private val __perspective: List<CompiledSelection> = listOf(
    CompiledField("subjectV2", SubjectV2.type.notNull(), emptyList(), emptyList(),
        __subjectV2),
    CompiledField("type", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()),
    CompiledField("value", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList())
  )

  /**
   * As in the other nested lists, __typename lets the parser check the connection fragment's type
   * condition.
   */
  private val __accountDeltasV2: List<CompiledSelection> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()),
    CompiledFragment("ActivityAccountDeltaConnection",
        listOf("ActivityAccountDeltaConnection"), emptyList(),
        AccountDeltaConnectionFragmentSelections.__root)
  )

  /**
   * Public so other selection sets can nest it. transaction, app and perspectiveDelta may be null;
   * the response must carry every other field.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField("key", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()),
    CompiledField("isEditable", GraphQLBoolean.type.notNull(), emptyList(), emptyList(),
        emptyList()),
    CompiledField("timestamp", Timestamp.type.notNull(), emptyList(), emptyList(),
        emptyList()),
    CompiledField("network", Network.type.notNull(), emptyList(), emptyList(),
        emptyList()),
    CompiledField("transaction", OnChainTransaction.type, emptyList(), emptyList(), __transaction),
    CompiledField("app", ActivityFeedApp.type, emptyList(), emptyList(), __app),
    CompiledField("interpretation", ActivityInterpretation.type.notNull(), emptyList(),
        emptyList(), __interpretation),
    // Only selected when the includesPerspectiveDelta variable is set
    CompiledField("perspectiveDelta", ActivityAccountDelta.type,
        listOf(CompiledCondition("includesPerspectiveDelta")),
        emptyList(), __perspectiveDelta),
    CompiledField("perspective", ActivityPerspective.type.notNull(), emptyList(),
        emptyList(), __perspective),
    CompiledField("accountDeltasV2", ActivityAccountDeltaConnection.type.notNull(),
        emptyList(), emptyList(), __accountDeltasV2)
  )
}
