/*
 * Composables that draw a numeric rank inside a tinted badge icon. showRankBadge renders a 56 dp
 * badge with an uppercased string-resource caption above the number, and renders nothing for ranks
 * outside 1 to 99. showSmallRankBadge renders a 24 dp badge holding only the number for ranks 1 to
 * 9, and plain "#rank" text for any other rank. Both take their text and tint colors from the
 * theme's LocalColorScheme.
 */
package app.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.work.internal.TextComposable
import ui.theme2.DefaultColors

object RankBadges {
    @Composable
    fun showRankBadge(
        modifier: Modifier = Modifier,
        rank: Int,
        padding: PaddingValues = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
    ) {
        // Any rank outside 1 to 99 emits no UI at all, so 0, -3 or 100 leave an empty slot; the
        // color scheme is only read inside this branch.
        if (rank in 1..99) {
            val colorScheme = DefaultColors.LocalColorScheme.current
            // Gold, silver and bronze for the first three ranks
            val tint = when (rank) {
                1 -> Color(0xFFFFD700)
                2 -> Color(0xFFC0C0C0)
                3 -> Color(0xFFCD7F32)
                else -> colorScheme.highlight
            }
            // The caller's padding wraps the outside of the caller's modifier, and the fixed 56 dp
            // size is applied innermost, so the padding adds to the badge's footprint rather than
            // shrinking it.
            Box(modifier = Modifier.padding(padding).then(modifier).size(56.dp)) {
                Column(modifier = Modifier.align(Alignment.Center)) {
                    TextComposable(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        text = stringResource(2131952435).uppercase(),
                        style = TextStyle(
                            color = colorScheme.divider,
                            fontSize = 10.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                    )
                    TextComposable(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        text = rank.toString(),
                        style = TextStyle(
                            color = colorScheme.overlay,
                            fontSize = 22.sp,
                            fontWeight = FontWeight.Bold
                        )
                    )
                }
                // Declared after the Column, so Box draws the icon over the two text lines,
                // stretched to the full 56 dp and colored by tint.
                Icon(
                    painter = painterResource(2131231130),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(1.0f),
                    tint = tint
                )
            }
        }
    }

    @Composable
    fun showSmallRankBadge(
        modifier: Modifier = Modifier,
        rank: Int,
        padding: PaddingValues = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
    ) {
        val colorScheme = DefaultColors.LocalColorScheme.current
        // The scheme is read before the branch because both the badge and the text fallback need
        // it.
        if (rank in 1..9) {
            // Gold, silver and bronze for the first three ranks
            val tint = when (rank) {
                1 -> Color(0xFFFFD700)
                2 -> Color(0xFFC0C0C0)
                3 -> Color(0xFFCD7F32)
                else -> colorScheme.highlight
            }
            // Same layout as the large badge, but at 24 dp and with only the number and no
            // caption.
            Box(modifier = Modifier.padding(padding).then(modifier).size(24.dp)) {
                Column(modifier = Modifier.align(Alignment.Center)) {
                    TextComposable(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        text = rank.toString(),
                        style = TextStyle(
                            color = colorScheme.overlay,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold
                        )
                    )
                }
                Icon(
                    painter = painterResource(2131231130),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(1.0f),
                    tint = tint
                )
            }
        } else {
            // Ranks outside 1 to 9, including 0 and negatives, become bare text: rank 12 shows
            // "#12" and rank -2 shows "#-2", kept to one line.
            TextComposable(
                text = "#$rank",
                maxLines = 1,
                style = TextStyle(
                    color = colorScheme.overlay,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            )
        }
    }
}
