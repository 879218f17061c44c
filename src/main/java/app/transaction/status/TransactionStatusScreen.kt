/*
 * Renders a transaction status screen in Compose. The status picks an icon, a tint and a spin
 * speed, and a LaunchedEffect keyed on the status drives an Animatable angle that the Canvas reads
 * as the arc's start angle. When the status changes, the effect restarts, cancelling the old
 * infinite animation and starting one with the new duration. The ring sweeps a quarter arc while
 * pending and a full circle otherwise.
 */
package app.transaction.status

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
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
import app.swap.RequestStatus
import ui.theme2.DefaultColors
import app.work.internal.TextComposable

/**
 * Shows the state of a submitted transaction: a status icon inside a ring whose
 * spin speed depends on [confirmationResult], a title and description for
 * [tokenSymbol], and a clickable link that passes [txId] to [onClickListener].
 */
@Composable
fun TransactionStatusContent(
    modifier: Modifier = Modifier,
    tokenSymbol: String,
    txId: String,
    confirmationResult: RequestStatus,
    onClickListener: (txId: String?) -> Unit
) {
  val colors = DefaultColors.LocalAppColors.current
  // Remembered across recompositions, so a restarted spin begins from the current angle: if the
  // status changes at 200, each later turn runs from 200 to 360.
  val angle = remember { Animatable(0f) }
  // The duration is per pass toward 360, so from 0 a pending ring takes 15000 ms per turn and
  // other statuses take 1500 ms.
  val rotationDuration = if (confirmationResult == RequestStatus.PENDING) 15000 else 1500
  // Picked by ordinal, so the declaration order of RequestStatus decides the icon, and any ordinal
  // above 2 throws.
  val iconRes = when (confirmationResult.ordinal) {
    0 -> 2131231152
    1 -> 2131231042
    2 -> 2131231088
    else -> throw NoWhenBranchMatchedException()
  }
  // Uses the same ordinal mapping as the icon, and this tint also colors the ring's arc.
  val iconColor = when (confirmationResult.ordinal) {
    0 -> colors.accent
    1 -> colors.highlight
    2 -> DefaultColors.statusColor
    else -> throw NoWhenBranchMatchedException()
  }
  // The animation never completes on its own; only a new confirmationResult key or leaving
  // composition cancels it.
  LaunchedEffect(confirmationResult) {
    SpinnerRotationCoroutine(angle, rotationDuration)
  }
  // The heading is pinned to the top, while the status column is centered in the same full-size
  // box.
  Box(modifier = modifier.fillMaxSize()) {
    TextComposable(
      modifier = Modifier.padding(top = 16.dp).align(Alignment.TopCenter),
      text = stringResource(2131951696),
      style = TextStyle(color = colors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold),
    )
    Column(
      modifier = Modifier.align(Alignment.Center),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      Box(
        modifier = Modifier
          .clip(CircleShape)
          .background(colors.iconBackground)
          .aspectRatio(1f)
          .wrapContentSize(),
        contentAlignment = Alignment.Center,
      ) {
        Icon(
          painter = painterResource(id = iconRes),
          contentDescription = null,
          modifier = Modifier.padding(30.dp).size(45.dp),
          tint = iconColor,
        )
        // Canvas draws in pixels, so the 12 dp width is converted through the current density;
        // butt caps keep the pending arc's ends flat.
        val stroke = Stroke(width = with(LocalDensity.current) { 12.dp.toPx() }, cap = StrokeCap.Butt)
        // Status ring; the arc keeps turning while the transaction is pending.
        Canvas(modifier = Modifier.fillMaxSize()) {
          // The track is drawn first so the colored arc paints over it.
          drawCircle(color = colors.iconBackground, style = stroke)
          // Reading angle.value inside the draw lambda redraws the ring on each animation frame;
          // with a 360 sweep the ring is closed, so its rotation is not visible.
          drawArc(
            color = iconColor,
            startAngle = angle.value,
            sweepAngle = if (confirmationResult == RequestStatus.PENDING) 90f else 360f,
            useCenter = false,
            style = stroke,
          )
        }
      }
      // The title and the description both format tokenSymbol into their string resources.
      TextComposable(
        modifier = Modifier.padding(start = 32.dp, top = 32.dp, end = 32.dp),
        text = stringResource(2131951698, tokenSymbol),
        textAlign = TextAlign.Center,
        style = TextStyle(color = colors.textPrimary, fontSize = 24.sp, fontWeight = FontWeight.SemiBold),
      )
      TextComposable(
        modifier = Modifier.padding(start = 32.dp, top = 8.dp, end = 32.dp),
        text = stringResource(2131951697, tokenSymbol),
        textAlign = TextAlign.Center,
        style = TextStyle(color = colors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Medium),
      )
      // The txId passed here is never null, although the listener's parameter accepts null.
      TextComposable(
        modifier = Modifier
          .padding(start = 32.dp, top = 8.dp, end = 32.dp)
          .clickable { onClickListener(txId) },
        text = stringResource(2131952693),
        textAlign = TextAlign.Center,
        style = TextStyle(color = colors.accent, fontSize = 16.sp, fontWeight = FontWeight.Medium),
      )
    }
  }
}
