/*
 * Draw lambda for a price chart. Each price point is mapped to an x/y position, and `chartState`
 * is rebuilt as a map from position to point. It draws a gradient-filled area under a stroked
 * line, then a circle marker for each icon point whose timestamp falls within the data range. Last
 * comes the ring and vertical line of the position held in `selectedValue`, which is only read
 * here.
 */
package app.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import com.zenlaro.data.model.ChartIconDataPoint
import com.zenlaro.data.model.PriceDataPoint
import com.zenlaro.data.model.feed.AttachmentType

/** Draws the price chart: gradient fill, price line, transaction markers and the selected point. */
class PriceChartDrawer(
    val points: List<PriceDataPoint>,
    val chartState: SnapshotStateMap<Position, PriceDataPoint>,
    val lineColor: Color,
    val iconPoints: List<ChartIconDataPoint>,
    val selectedValue: MutableState<Position?>,
    val maxPrice: Double?,
    val minPrice: Double?,
    val zeroBased: Boolean,
    val iconColor: Color,
    val inboundColor: Color,
    val outboundColor: Color,
    val selectedColor: Color
) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        val size = points.size
        val totalWidth = drawScope.size.width
        // Points are evenly spaced across the full width. For example, 5 points on a width of 400
        // give a step of 100 and x values of 0, 100, 200, 300 and 400.
        val stepX = totalWidth / (size - 1)

        val segments = java.util.ArrayList<Position>()
        // Cleared on every draw, so the map only holds positions from the current size and data.
        chartState.clear()

        // Fades from fully transparent at the bottom edge to 75% opacity at the top.
        val strokePaint = Brush.linearGradient(
            colors = listOf(lineColor.copy(alpha = 0.0f), lineColor.copy(alpha = 0.75f)),
            start = Offset(0.0f, drawScope.size.height),
            end = Offset(0.0f, 0.0f)
        )

        var accumulatedX = 0.0f
        for (point in points) {
            val price = point.price
            val usableHeight = drawScope.size.height
            var normalizedY = 0.0f
            // When either bound is null, every point is placed at y = 0, the top edge.
            if (maxPrice != null && minPrice != null) {
                val bottomRef = if (zeroBased) 0.0 else minPrice
                // Example: max 110, min 90, height 200 and not zero-based give a scale of 200 / 20
                // = 10. A price of 100 then maps to (110 − 100) × 10 = 100, which is mid-height.
                // When zero-based, the scale is 200 / 110.
                var pixelY = (maxPrice - price).toFloat() * (usableHeight / (maxPrice - bottomRef)).toFloat()
                // NaN arises when the range is zero and the price equals the max, since 0 times
                // infinity is NaN; such a point is placed at mid-height.
                if (pixelY.isNaN()) pixelY = usableHeight / 2
                normalizedY = pixelY
            }
            val position = Position(accumulatedX, normalizedY)
            accumulatedX += stepX
            segments.add(position)
            // Keyed by position, so two points that land on the same position leave only the later
            // one.
            chartState[position] = point
        }

        val linePath = Path()
        val fillPath = Path()
        // With fewer than two positions both paths stay empty, and the `drawPath` calls below draw
        // nothing.
        if (segments.size >= 2) {
            linePath.moveTo(segments.first().positionX, segments.first().positionY)
            fillPath.moveTo(segments.first().positionX, segments.first().positionY)
            for (pos in segments) {
                linePath.lineTo(pos.positionX, pos.positionY)
                fillPath.lineTo(pos.positionX, pos.positionY)
            }
            // Close the fill area along the bottom edge of the chart
            fillPath.lineTo(segments.last().positionX, drawScope.size.height)
            fillPath.lineTo(segments.first().positionX, drawScope.size.height)
            fillPath.close()
        }
        drawScope.drawPath(fillPath, strokePaint)
        drawScope.drawPath(linePath, lineColor, style = Stroke(width = 4.0f))

        // The time span of the data is taken from the first and last points, so the points are
        // taken to be in timestamp order.
        val timeSpan = points.last().timeStamp - points.first().timeStamp
        for (iconPoint in iconPoints) {
            // Icons whose timestamps fall outside the first-to-last range are skipped.
            if (iconPoint.timeStamp < points.first().timeStamp || iconPoint.timeStamp > points.last().timeStamp) continue
            // Example: a first timestamp of 1000, a last of 2000 and an icon at 1500 give a ratio
            // of 0.5, so the marker is drawn at half the width.
            val offsetRatio = (iconPoint.timeStamp - points.first().timeStamp).toFloat() / timeSpan
            val centerX = drawScope.size.width * offsetRatio
            // `toInt` truncates, so the marker takes its height from the segment at or left of it.
            // With 5 segments and a ratio of 0.5 the index is 2.
            val ptIndex = ((segments.size - 1) * offsetRatio).toInt()
            // Lifts the marker by twice its 12-pixel radius so it sits above the line.
            val centerY = segments[ptIndex].positionY - 2 * 12.0f
            drawScope.drawCircle(iconColor, 12.0f, Offset(centerX, centerY))
            // An outer circle of radius 12 in `iconColor` is overdrawn by an inner circle of
            // radius 10. The inner circle uses `inboundColor` for `Inbound` and `outboundColor`
            // for every other type.
            val fillColor = if (iconPoint.type == AttachmentType.Inbound) inboundColor else outboundColor
            drawScope.drawCircle(fillColor, 10.0f, Offset(centerX, centerY))
        }

        // The selected position is drawn as a stroked ring plus a vertical line down to the
        // chart's bottom edge.
        val selected = selectedValue.value
        if (selected != null) {
            drawScope.drawCircle(lineColor, 12.0f, Offset(selected.positionX, selected.positionY), style = Stroke(width = 6.0f))
            drawScope.drawLine(
                selectedColor,
                Offset(selected.positionX, selected.positionY),
                Offset(selected.positionX, drawScope.size.height),
                strokeWidth = 6.0f
            )
        }
    }
}
