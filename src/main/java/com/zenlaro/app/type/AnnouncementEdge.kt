package com.zenlaro.app.type

import v5.L_2

class AnnouncementEdge {
  companion object {
    /**
     * All three lists are empty, unlike Announcement and App, which pass Node.type.
     */
    val type: L_2 = L_2("AnnouncementEdge", emptyList(), emptyList(),
        emptyList())
  }
}
