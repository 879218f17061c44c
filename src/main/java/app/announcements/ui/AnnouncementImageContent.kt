/*
 * Captures an announcement node so that invoking it composes the node's image from imgUrl.
 */
package app.announcements.ui

import app.components.GeneratedAvatar
import com.zenlaro.app.AnnouncementsQuery
import androidx.compose.runtime.Composable
import app.images.ImageComposable

class AnnouncementImageContent(
    private val node: AnnouncementsQuery.Node,
) {
    @Composable
    operator fun invoke() {
        // GeneratedAvatar gets the title for both of its arguments.
        ImageComposable(null, node.imgUrl, GeneratedAvatar(node.title, node.title), null, null, 96, false, false)
    }
}
