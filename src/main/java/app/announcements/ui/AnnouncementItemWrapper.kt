/*
 * Captures an announcement node, a layout scope and a click callback, so a later composable call
 * can render AnnouncementItem with them unchanged.
 */
package app.announcements.ui

import androidx.compose.runtime.Composable
import app.profile.CloseWhatsNewClick
import com.zenlaro.app.AnnouncementsQuery
import R.LayoutScope

class AnnouncementItemWrapper(
    private val node: AnnouncementsQuery.Node,
    private val scope: LayoutScope,
    private val function: (CloseWhatsNewClick) -> Unit,
) {
    @Composable
    operator fun invoke() {
        AnnouncementItem(node, scope, function)
    }
}
