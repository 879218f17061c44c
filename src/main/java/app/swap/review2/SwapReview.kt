/*
 * Renders a finished-swap summary as one full-width box that layers a confetti burst, a top title,
 * a centred column and a bottom button. Colours come from the text-style composition local, and
 * the theme mode in the settings local decides whether a gradient backdrop is drawn. The centred
 * column shows a zap icon inside a ringed circle, a headline, a sentence built from the view
 * state's amounts and token symbols, and a tappable transaction label. Both tappable elements
 * report through the same callback: the label passes the transaction id and the button passes
 * null, so the caller tells them apart by that argument.
 */
package app.swap.review2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import common.formatDecimal
import components.ButtonStyle
import components.PrimaryButton
import nl.dionsegijn.konfetti.compose.KonfettiView
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.emitter.Emitter
import settings.LocalSettings
import app.swap.review.ViewState
import ui.theme2.DefaultColors
import theme.ThemeUtils
import java.util.concurrent.TimeUnit

@Composable
fun SwapDetails(
    modifier: Modifier = Modifier,
    viewState: ViewState,
    txId: String,
    onClickListener: (String?) -> Unit
) {
    val colors = DefaultColors.defaultTextStyle.current
    val isDarkMode = ThemeUtils.isDarkMode(LocalSettings.current.themeMode)
    // In dark mode the three gradient colours are spaced evenly at 0, 0.5 and 1, so the faded
    // disabled tone blends into accent over the first half and the second half is solid accent;
    // light mode draws no background at all.
    Box(
        modifier = if (isDarkMode) {
            Modifier
                .fillMaxWidth()
                .background(
                    brush = Brush.linearGradient(
                        colors = listOf(
                            colors.disabled.copy(alpha = 0.2f),
                            colors.accent,
                            colors.accent
                        )
                    )
                )
        } else {
            Modifier.fillMaxWidth()
        }
    ) {
        // Emits one party of at most 100 particles over 100 milliseconds in two theme colours,
        // converted with toArgb because the party takes integer colours.
        KonfettiView(
            modifier = Modifier.fillMaxWidth(),
            parties = listOf(
                Party(
                    colors = listOf(colors.disabled.toArgb(), colors.divider.toArgb()),
                    position = gi.f_2(0.4),
                    emitter = Emitter(duration = 100, TimeUnit.MILLISECONDS).max(100)
                )
            )
        )
        // The outer Box stacks its children, so this title, the column and the button share the
        // same area and are kept apart only by their alignments.
        Text(
            text = stringResource(R.string.swap),
            modifier = Modifier
                .padding(top = 16.dp)
                .align(Alignment.TopCenter),
            style = TextStyle(color = colors.divider, fontSize = 16.sp, fontWeight = FontWeight.Black)
        )
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The clip makes the rectangular background circular, and aspectRatio(1f) keeps the
            // box square so the clip is round rather than oval; its size comes from the icon, 45dp
            // plus 30dp padding on each side, giving 105dp.
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .background(color = colors.background, shape = RectangleShape)
                    .aspectRatio(1f)
                    .wrapContentSize(),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_zap),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(30.dp)
                        .size(45.dp),
                    tint = colors.disabled
                )
                val density = LocalDensity.current
                // Stroke widths are in pixels, so the 12dp width goes through the current density;
                // at density 2.0 it becomes 24px.
                val stroke = Stroke(width = with(density) { 12.dp.toPx() }, cap = StrokeCap.Butt)
                // matchParentSize fits the canvas to the 105dp box without enlarging it, and
                // drawCircle defaults to half the smaller side as radius, so the ring is centred
                // on the clip edge and the clip cuts off its outer half, leaving 6dp visible.
                Canvas(modifier = Modifier.matchParentSize()) {
                    drawCircle(color = colors.disabled, style = stroke)
                }
            }
            Text(
                text = stringResource(R.string.notification_exchange_title),
                modifier = Modifier.padding(start = 32.dp, top = 32.dp, end = 32.dp),
                textAlign = TextAlign.Center,
                style = TextStyle(color = colors.divider, fontSize = 24.sp, fontWeight = FontWeight.ExtraBold)
            )
            // Each missing value becomes an empty string rather than failing, so with a null
            // sendAmount and null exchangeData all four placeholders are empty and only the
            // template's fixed words remain.
            val exchangeData = viewState.exchangeData
            Text(
                text = stringResource(
                    R.string.notification_swap_for_tokens,
                    viewState.sendAmount?.let { it.formatDecimal() } ?: "",
                    exchangeData?.sellToken?.symbol ?: "",
                    exchangeData?.let { it.buyTokenAmount.formatDecimal() } ?: "",
                    exchangeData?.buyToken?.symbol ?: ""
                ),
                modifier = Modifier.padding(start = 32.dp, top = 8.dp, end = 32.dp),
                textAlign = TextAlign.Center,
                style = TextStyle(color = colors.divider, fontSize = 16.sp, fontWeight = FontWeight.Normal)
            )
            // Coloured with surfaceTint, unlike the divider-coloured texts around it, which marks
            // it as the one tappable line.
            Text(
                text = stringResource(R.string.tx_id_label),
                modifier = Modifier
                    .padding(start = 32.dp, top = 8.dp, end = 32.dp)
                    .clickable {
                        onClickListener.invoke(txId)
                    },
                textAlign = TextAlign.Center,
                style = TextStyle(color = colors.surfaceTint, fontSize = 16.sp, fontWeight = FontWeight.Normal)
            )
        }
        // Drawn last, so it paints over the column and the confetti wherever they reach the bottom
        // edge.
        PrimaryButton(
            modifier = Modifier.align(Alignment.BottomCenter),
            onClick = { onClickListener.invoke(null) },
            text = stringResource(R.string.link_label),
            contentPadding = PaddingValues(16.dp),
            style = ButtonStyle.Secondary
        )
    }
}
