package com.zenlaro.app.type

import com.apollographql.apollo.api.Optional


/**
 * Every field has a default, so a call with no arguments is valid.
 */
data class NftTransferConnectionInput(
  val offset: Optional = Optional.Absent,
  val first: Optional = Optional.Absent,
  val after: Optional = Optional.Absent,
  val search: Optional = Optional.Absent,
  val order: Optional = Optional.Absent,
)
