/*
 * Input for paging, searching and ordering transfer lists; every field defaults to
 * Optional.Absent, so unset fields are left out of the request.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.Optional


data class NftTransferConnectionInput(
  val offset: Optional<Int?> = Optional.Absent,
  val first: Optional<Int?> = Optional.Absent,
  val after: Optional<String?> = Optional.Absent,
  val search: Optional<String?> = Optional.Absent,
  val order: Optional<NftTransferConnectionOrderInput?> = Optional.Absent,
)
