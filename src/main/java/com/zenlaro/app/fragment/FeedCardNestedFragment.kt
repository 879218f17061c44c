/*
 * Holds a feed card's parsed fields as immutable data classes and implements Apollo's
 * Fragment.Data, so it can serve as a fragment result. Each nested class mirrors a nested
 * selection. Those that pair __typename with another fragment type carry that fragment's fields.
 */
package com.zenlaro.app.fragment

import com.zenlaro.app.type.Network
import com.apollographql.apollo.api.Fragment

data class FeedCardNestedFragment(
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
  data class Transaction(
    val to: Any?,
    val gas: Int,
    val gasPrice: String,
    val transactionPrice: Double,
    val transactionFee: Double,
    val link: String,
    val fromUser: FromUser?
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

  data class Interpretation(
    val __typename: String,
    val feedDescriptionFragment: FeedDescriptionFragment,
    val feedInAttachmentsNestedFragment: FeedInAttachmentsNestedFragment,
    val feedOutAttachmentsNestedFragment: FeedOutAttachmentsNestedFragment
  )

  data class PerspectiveDelta(
    val __typename: String,
    val accountDeltaFragment: AccountDeltaFragment
  )

  data class Perspective(
    val type: String,
    val value: String,
    val subjectV2: SubjectV2
  )

  /**
   * Unlike in FromUser, accountFragment here is nullable, so code that reads the subject must
   * handle it being absent.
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
