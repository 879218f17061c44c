/*
 * Composes an announcement's title above its subtitle in a column. Each text takes its colour from
 * the current default text style.
 */
package app.announcements.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.work.internal.TextComposable
import com.zenlaro.app.AnnouncementsQuery
import ui.theme2.DefaultColors

class AnnouncementTextContent(
    private val node: AnnouncementsQuery.Node,
) {
    @Composable
    operator fun invoke() {
        Column(Modifier.padding(top = 4.dp, bottom = 4.dp)) {
            // Newlines in the title are removed rather than replaced with spaces, so
            // "New\nfeature" shows as "Newfeature". The title is drawn at 16 sp with 16 dp of end
            // padding.
            TextComposable(
                Modifier.padding(end = 16.dp),
                node.title.replace("\n", ""),
                style = TextStyle(
                    DefaultColors.defaultTextStyle.current.divider,
                    16.sp,
                    FontWeight.T,
                ),
            )
            // The subtitle gets the same newline stripping, a smaller 14 sp size and an extra 4 dp
            // gap above it, below the title.
            TextComposable(
                Modifier.padding(top = 4.dp),
                node.subTitle.replace("\n", ""),
                style = TextStyle(
                    DefaultColors.defaultTextStyle.current.overlay,
                    14.sp,
                    FontWeight.P,
                ),
            )
        }
    }
}
