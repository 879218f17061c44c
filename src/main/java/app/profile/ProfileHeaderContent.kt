/*
 * Draws one piece of the profile header, chosen by phase. Phase 0 shows a bell icon whose image
 * follows the subscription flag and whose tint follows the user type. Every other phase, negative
 * values included, shows the wallet tag as small text.
 */
package app.profile

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.graphics.ImageComposable
import app.ui3.IconComposable
import app.work.internal.TextComposable
import app.dispatch.TextStyleSpec
import app.ui.theme.FontStyleCatalog
import ui.theme2.ColorScheme

@Composable
fun ProfileHeaderContent(
    state: ProfileViewState,
    t: ColorScheme,
    phase: Int,
) {
    when (phase) {
        // The bell drawable depends only on isSubscribed.
        0 -> {
            val notifIcon = ImageComposable.painter(
                if (state.isSubscribed) R.drawable.bell_bing_svgrepo_com else R.drawable.bell_slash_svgrepo_com
            )
            // Bitcoin or Solana users get the overlay colour, and all other user types get the
            // divider colour.
            val iconTint = if (state.userType.isBitcoinOrSolana()) {
                t.overlay
            } else {
                t.divider
            }
            IconComposable(
                painter = notifIcon,
                contentDescription = stringResource(R.string.screen_reader_toggle_notification),
                modifier = Modifier.size(22.dp),
                tint = iconTint,
            )
        }
        else -> {
            // When no tag is stored, ProfileStateBuilder sets this to an empty string, so an empty
            // text is drawn instead of hiding the element.
            val walletTag = state.walletTag
            TextComposable(
                text = walletTag,
                style =
                    TextStyleSpec(
                        color = t.divider,
                        textAlign = null,
                        lineHeight = null,
                        letterSpacing = null,
                        textDecoration = null,
                        fontSize = 12.sp,
                        fontStyle = FontStyleCatalog.T,
                    ),
            )
        }
    }
}
