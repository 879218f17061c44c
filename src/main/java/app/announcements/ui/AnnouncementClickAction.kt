/*
 * Binds an announcement node to a click callback, so a call with no arguments delivers a
 * CloseWhatsNewClick for that node.
 */
package app.announcements.ui

import app.profile.CloseWhatsNewClick
import com.zenlaro.app.AnnouncementsQuery

class AnnouncementClickAction(
    private val onClick: (CloseWhatsNewClick) -> Unit,
    private val node: AnnouncementsQuery.Node,
) : Function0<Unit> {
    override fun invoke() {
        onClick.invoke(CloseWhatsNewClick(node))
    }
}
