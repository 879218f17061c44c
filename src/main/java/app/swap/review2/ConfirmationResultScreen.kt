/*
 * Renders a full-screen confirmation view with a heading, a circular icon badge ringed by an
 * animated arc, a title, a message naming the sell token, and tappable text. The
 * ConfirmationResult decides the icon, its tint, how long the animation runs, and whether the
 * progress arc is drawn. The arc's angle lives in one remembered Animatable, which a
 * LaunchedEffect keyed on the result drives.
 */
package app.swap.review2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.swap.review.ConfirmationResult
import app.swap.review.ViewState
import ui.theme2.DefaultColors

internal abstract class ConfirmationResultScreen {
    companion object {
        @Composable
        fun showConfirmation(
            modifier: Modifier = Modifier,
            viewState: ViewState,
            text: String,
            confirmationResult: ConfirmationResult,
            onClickListener: (Any?) -> kotlin.Unit
        ) {
            // The colors come from the current value of DefaultColors.defaultTextStyle, read
            // during composition, so they follow whatever value is in effect at this point in the
            // tree.
            val colors: ui.theme2.ColorScheme = DefaultColors.defaultTextStyle.current
            val density = LocalDensity.current
            // remember keeps a single Animatable across recompositions; it holds the ring's sweep
            // angle and starts at 0 degrees.
            val refAnimatable = remember { Animatable(0F) }
            // PENDING gets 15000 ms, ten times the 1500 ms of the other results, so a pending ring
            // fills at about 24 degrees per second on average instead of 240.
            val duration = if (confirmationResult.equals(ConfirmationResult.PENDING))
                15000 else 1500
            // Keying on confirmationResult cancels and restarts the effect whenever the result
            // changes. animateTo resumes from the current value, so a change at 120 degrees
            // animates from 120 to 360 over the new duration.
            LaunchedEffect(confirmationResult) {
                refAnimatable.animateTo(360F, tween(duration))
            }
            // These when expressions have no else branch, so they must cover every
            // ConfirmationResult value; a new value needs both an icon and a tint here.
            val icon = when (confirmationResult) {
                ConfirmationResult.SUCCESS -> R.drawable.ic_circle_check
                ConfirmationResult.REJECTED -> R.drawable.ic_circle_cross
                ConfirmationResult.PENDING -> R.drawable.ic_circle_waiting
            }
            val colorIcon = when (confirmationResult) {
                ConfirmationResult.SUCCESS -> colors.surfaceTint
                ConfirmationResult.REJECTED -> colors.disabled
                // The pending tint comes from DefaultColors.backgroundColor rather than the
                // scheme, and the same color is used for the progress arc.
                ConfirmationResult.PENDING -> DefaultColors.backgroundColor
            }
            Box(modifier = Modifier.fillMaxSize()) {
                Text(
                    text = stringResource(R.string.list_string_32),
                    modifier = Modifier.padding(top = 16.dp).align(Alignment.TopCenter),
                    style = TextStyle(colors.divider, 16.sp, FontWeight.SemiBold)
                )
                Column(
                    modifier = Modifier.align(Alignment.Center),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // IntrinsicSize.Max sizes the badge to its content: the 45 dp icon plus 30 dp
                    // padding on each side gives a 105 dp square, which the Canvas then fills.
                    Box(
                        modifier = Modifier.clip(CircleShape).background(colors.iconBackground)
                            .width(IntrinsicSize.Max).height(IntrinsicSize.Max),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            painter = painterResource(id = icon),
                            contentDescription = null,
                            modifier = Modifier.padding(30.dp).size(45.dp),
                            tint = colorIcon
                        )
                        // The 12 dp width is converted to pixels with the screen density, for
                        // example 24 px at density 2, and butt caps keep the arc ends square.
                        val stroke = Stroke(width = with(density) { 12.dp.toPx() }, cap = StrokeCap.Butt)
                        // Draws the full track ring first and then the progress arc on top of it,
                        // both spanning the whole badge.
                        Canvas(modifier = Modifier.fillMaxSize()) {
                            drawArc(
                                color = colors.arcTrack,
                                startAngle = 0F,
                                sweepAngle = 360F,
                                useCenter = false,
                                size = size,
                                style = stroke
                            )
                            // The animated progress arc is not shown for a rejected result
                            if (!confirmationResult.equals(ConfirmationResult.REJECTED)) {
                                // The arc starts at -90 degrees (12 o'clock) and sweeps clockwise
                                // by the animated angle, so a value of 180 fills the right half.
                                // Reading refAnimatable.value here repaints the arc on each
                                // animation frame.
                                drawArc(
                                    color = colorIcon,
                                    startAngle = -90F,
                                    sweepAngle = refAnimatable.value,
                                    useCenter = false,
                                    size = size,
                                    style = stroke
                                )
                            }
                        }
                    }
                    Text(
                        text = stringResource(R.string.confirmation_title),
                        modifier = Modifier.padding(
                            start = 32.dp,
                            top = 32.dp,
                            end = 32.dp
                        ),
                        textAlign = TextAlign.Center,
                        style = TextStyle(colors.divider, 24.sp, FontWeight.Bold)
                    )
                    // The message is formatted with the sell token symbol and falls back to an
                    // empty string when exchangeData, sellToken or symbol is null.
                    Text(
                        text = stringResource(
                            R.string.confirmation_message,
                            viewState.exchangeData?.sellToken?.symbol ?: ""
                        ),
                        modifier = Modifier.padding(
                            start = 32.dp,
                            top = 8.dp,
                            end = 32.dp
                        ),
                        textAlign = TextAlign.Center,
                        style = TextStyle(colors.divider, 16.sp, FontWeight.Medium)
                    )
                    // A tap passes the text parameter, not the displayed string, to
                    // onClickListener.
                    Text(
                        text = stringResource(R.string.list_string_9),
                        modifier = Modifier.padding(start = 32.dp, top = 8.dp, end = 32.dp)
                            .clickable { onClickListener(text) },
                        textAlign = TextAlign.Center,
                        style = TextStyle(colors.surfaceTint, 16.sp, FontWeight.Medium)
                    )
                }
            }
        }
    }
}
