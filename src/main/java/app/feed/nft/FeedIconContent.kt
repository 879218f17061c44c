/*
 * Draws one icon from a fixed drawable resource id with 16 dp padding, tinted with the current
 * LocalAppColors icon tint, and with no content description for accessibility services.
 */
package app.feed.nft

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors

@Composable
fun FeedIconContent() {
    Icon(
        painter = painterResource(2131231073),
        contentDescription = null,
        modifier = Modifier.padding(16.dp),
        tint = LocalAppColors.current.iconTint
    )
}
