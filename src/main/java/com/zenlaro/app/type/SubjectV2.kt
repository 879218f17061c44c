/*
 * Declares the SubjectV2 union schema type, whose members are Account and ActivityFeedApp.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.UnionType


class SubjectV2 {
  companion object {
    val type: UnionType = UnionType(
      "SubjectV2",
      Account.type, ActivityFeedApp.type,
    )
  }
}
