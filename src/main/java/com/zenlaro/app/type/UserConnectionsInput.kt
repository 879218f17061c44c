/*
 * Bundles paging and search arguments; every field defaults to Optional.Absent, so unset ones are
 * left out, unlike Present(null).
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.Optional


public data class UserConnectionsInput(
  public val offset: Optional<Int?> = Optional.Absent,
  public val first: Optional<Int?> = Optional.Absent,
  public val after: Optional<String?> = Optional.Absent,
  public val search: Optional<String?> = Optional.Absent,
)
