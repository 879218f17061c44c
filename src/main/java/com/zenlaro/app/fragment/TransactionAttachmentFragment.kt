package com.zenlaro.app.fragment

import v5.G_2

/**
 * Wraps a single event, which fromJson requires to be non-null.
 */
data class TransactionAttachmentFragment(
  val event: Event,
) : G_2 {
  data class Event(
    val __typename: String,
    val feedCardNestedFragment: FeedCardNestedFragment,
  )
}
