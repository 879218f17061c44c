/*
 * Holds one feed card's data as an immutable tree that Apollo's Fragment.Data marker lets query
 * code return. Nested data classes mirror the card's sub-objects, and several pair a __typename
 * string with another fragment's data instead of repeating its fields. The transaction, app and
 * perspectiveDelta properties are nullable and may be absent, while interpretation, perspective
 * and accountDeltasV2 must always be present.
 */
package com.zenlaro.app.fragment

import com.zenlaro.app.type.Network
import com.apollographql.apollo.api.Fragment

/**
 * Data class equality compares every property, nested ones included, so two cards are equal only
 * when all fields match.
 */
data class FeedCardFragment(
  val key: String,
  val isEditable: Boolean,
  val timestamp: Any,
  val network: Network,
  val transaction: Transaction?,
  val app: App?,
  val interpretation: Interpretation,
  val perspectiveDelta: PerspectiveDelta?,
  val perspective: Perspective,
  val accountDeltasV2: AccountDeltasV2
) : Fragment.Data {
  /**
   * gasPrice is a String while transactionPrice and transactionFee are Double, so comparing or
   * combining them needs a conversion first.
   */
  data class Transaction(
    val to: Any?,
    val gas: Int,
    val gasPrice: String,
    val transactionPrice: Double,
    val transactionFee: Double,
    val link: String,
    val decodedInput: DecodedInput?,
    val fromUser: FromUser?
  )

  data class DecodedInput(
    val signature: String
  )

  data class FromUser(
    val __typename: String,
    val accountFragment: AccountFragment
  )

  data class App(
    val name: String,
    val imgUrl: String,
    val slug: String
  )

  /**
   * All three attachment and description fragments are non-null, so an interpretation always
   * carries each of them.
   */
  data class Interpretation(
    val __typename: String,
    val feedDescriptionFragment: FeedDescriptionFragment,
    val feedInAttachmentsFragment: FeedInAttachmentsFragment,
    val feedOutAttachmentsFragment: FeedOutAttachmentsFragment
  )

  data class PerspectiveDelta(
    val __typename: String,
    val accountDeltaFragment: AccountDeltaFragment
  )

  data class Perspective(
    val subjectV2: SubjectV2,
    val type: String,
    val value: String
  )

  /**
   * Unlike FromUser, accountFragment is nullable here, so a perspective's subject may carry no
   * account data.
   */
  data class SubjectV2(
    val __typename: String,
    val accountFragment: AccountFragment?
  )

  data class AccountDeltasV2(
    val __typename: String,
    val accountDeltaConnectionFragment: AccountDeltaConnectionFragment
  )
}
