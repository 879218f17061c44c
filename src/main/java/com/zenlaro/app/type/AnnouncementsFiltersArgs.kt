package com.zenlaro.app.type

import v5.O_2
import v5.S_2

/**
 * status defaults to O_2, and its type also admits a null AnnouncementStatus.
 */
data class AnnouncementsFiltersArgs(
  val status: S_2<AnnouncementStatus?> = O_2
)
