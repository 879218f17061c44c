/*
 * Sort input for token lists; orderDirection defaults to Absent, so it is left out of the request.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.Optional


data class NftTokenConnectionOrderInput(
  val orderBy: NftTokenSort,
  val orderDirection: Optional<OrderDirectionOption?> = Optional.Absent,
)
