/*
 * Filter input with an optional status list, left out of requests while Absent.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.Optional


data class AnnouncementsFiltersArgs(
  val status: Optional<List<AnnouncementStatus>?> = Optional.Absent
)
