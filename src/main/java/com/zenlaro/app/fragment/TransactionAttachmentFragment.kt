/*
 * Holds an event's type name together with the FeedCardNestedFragment data parsed from it.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Fragment


data class TransactionAttachmentFragment(
  val event: Event,
) : Fragment.Data {
  data class Event(
    val __typename: String,
    val feedCardNestedFragment: FeedCardNestedFragment,
  )
}
