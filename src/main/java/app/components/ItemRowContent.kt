/*
 * Lays out a centred panel with an optional icon, a title and a subtitle, followed by either a
 * progress indicator or up to two buttons. A null icon, action text or hint text drops only that
 * element, while the loading flag hides both buttons together. The primary button uses the
 * caller's colors, but the hint button always uses SecondaryButtonColors. Each button reports
 * clicks to its own callback.
 */
package app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
private fun ItemRowContent(
    iconRes: Int?,
    title: String,
    subtitle: String,
    loading: Boolean,
    actionText: String?,
    onActionClick: () -> Unit,
    colors: DefaultColors,
    hintText: String?,
    onHintClick: () -> Unit,
    iconTint: Color
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        iconRes?.let {
            // The icon has no content description, so accessibility services skip it, and it is
            // tinted with the caller's iconTint.
            Icon(
                painter = painterResource(it),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 12.dp)
                    .size(36.dp),
                tint = iconTint
            )
        }
        TextComposable(
            text = title,
            modifier = Modifier.padding(top = 12.dp),
            style = TextStyle(
                color = LocalAppColors.current.primaryText,
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
        )
        // The wide symmetric padding also separates the subtitle from the buttons below it.
        TextComposable(
            text = subtitle,
            modifier = Modifier.padding(horizontal = 28.dp, vertical = 28.dp),
            style = TextStyle(
                color = LocalAppColors.current.secondaryText,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center
            )
        )

        // While loading, only the progress indicator is composed, with neither button and no
        // spacer.
        if (loading) {
            ProgressContent()
        } else {
            actionText?.let {
                ActionButtonContent(
                    modifier = Modifier,
                    text = it,
                    onClick = onActionClick,
                    colors = colors
                )
            }
            // The spacer is composed whenever the panel is not loading, even if both the action
            // text and the hint text are null.
            Spacer(modifier = Modifier.padding(top = 16.dp))
            hintText?.let {
                isDarkTheme(LocalSettings.current.themeMode)
                ActionButtonContent(
                    modifier = Modifier.shadow(0.dp),
                    text = it,
                    onClick = onHintClick,
                    colors = SecondaryButtonColors
                )
            }
        }
    }
}
