package com.zenlaro.app.type

import com.apollographql.apollo.api.Optional


/**
 * orderBy has no default, but orderDirection may be omitted and falls back to Optional.Absent.
 */
data class NftTokenConnectionOrderInput(
  val orderBy: NftTokenSort,
  val orderDirection: Optional = Optional.Absent,
)
