/*
 * Builds the Glance content of a single-token widget from a SingleTokenState, picking one of
 * several layouts by an integer variant. invoke sends variants 0, 1 and 3 to renderRow, and 2 or
 * any other value to renderColumn, casting the untyped scope to the matching Glance scope.
 * renderColumn nests two parts: a top Row that re-enters this class with a row variant, and a
 * bottom-aligned Column filled by SingleTokenLabelLambda. Each image is made clickable with the
 * same onClick callback.
 */
package app.widgets.singletoken

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.clickable
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.color.ColorProvider
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.layout.wrapContentHeight
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import ui.theme2.DefaultColors
import app.util.decodeBitmap
import com.zenlaro.data.model.widget.SingleTokenState

/**
 * variant is fixed per instance; renderColumn builds new instances with other variants rather than
 * changing this one.
 */
class SingleTokenContentLambda(private val onClick: () -> Unit, private val state: SingleTokenState, private val variant: Int) {

    @Composable
    operator fun invoke(scope: Any) {
        // The scope must match the variant: a ColumnScope passed for 0, 1 or 3, or a RowScope
        // passed for 2 or any other value, fails the cast with a ClassCastException.
        when (variant) {
            0 -> renderRow(scope as RowScope)
            1 -> renderRow(scope as RowScope)
            2 -> renderColumn(scope as ColumnScope)
            3 -> renderRow(scope as RowScope)
            else -> renderColumn(scope as ColumnScope)
        }
    }

    @Composable
    fun renderRow(rowScope: RowScope) {
        // Variant 3 reaches the else branch from invoke; so does any variant other than 0 and 1
        // when this method is called directly.
        when (variant) {
            0 -> { // token icon only
                // token icon, falling back to the placeholder when missing or not decodable
                val iconString = state.viewState?.tokenIconString
                // A null icon string means there is no icon data, so the fallback provider is used
                // without trying to decode.
                val provider = if (iconString == null) {
                    ImageProvider(2131231098)
                } else {
                    val bitmap = decodeBitmap(iconString)
                    // decodeBitmap may return null for a string it cannot decode, so the same
                    // fallback provider is used then too.
                    if (bitmap == null) ImageProvider(2131231098) else ImageProvider(bitmap)
                }
                // The 12 dp radius is half of the 24 dp side, so the icon is drawn as a circle.
                Image(
                    provider = provider,
                    contentDescription = null,
                    modifier = GlanceModifier.width(24.dp).height(24.dp).cornerRadius(12.dp).clickable { onClick() }
                )
            }

            1 -> { // token icon + trade button
                // defaultWeight makes this box take the row's leftover width, which pushes the
                // trade image to the far end; it needs RowScope, which is why rowScope is passed
                // in.
                Box(
                    modifier = with(rowScope) { GlanceModifier.defaultWeight() },
                    contentAlignment = Alignment.CenterStart
                ) {
                    val iconString = state.viewState?.tokenIconString
                    val provider = if (iconString == null) {
                        ImageProvider(2131231098)
                    } else {
                        val bitmap = decodeBitmap(iconString)
                        if (bitmap == null) ImageProvider(2131231098) else ImageProvider(bitmap)
                    }
                    Image(
                        provider = provider,
                        contentDescription = null,
                        modifier = GlanceModifier.width(24.dp).height(24.dp).cornerRadius(12.dp).clickable { onClick() }
                    )
                }
                // A 24 dp square with 4 dp padding, so the tinted glyph draws in the inner 16 dp
                // (24 - 2 * 4) over a surface-colored background.
                Image(
                    provider = ImageProvider(2131231131),
                    contentDescription = null,
                    modifier = GlanceModifier
                        .background(
                            ColorProvider(
                                day = DefaultColors.lightScheme.surface,
                                night = DefaultColors.darkScheme.surface
                            )
                        )
                        .cornerRadius(4.dp)
                        .width(24.dp)
                        .height(24.dp)
                        .padding(4.dp)
                        .clickable { onClick() },
                    colorFilter = ColorFilter.tint(
                        ColorProvider(
                            day = DefaultColors.lightScheme.onSurface,
                            night = DefaultColors.darkScheme.onSurface
                        )
                    )
                )
            }

            else -> { // token icon + name + trade button
                val iconString = state.viewState?.tokenIconString
                // the placeholder icon is tinted, a decoded token icon is not
                val iconFilter = if (iconString == null) {
                    ColorFilter.tint(
                        ColorProvider(
                            day = DefaultColors.lightScheme.iconPlaceholder,
                            night = DefaultColors.darkScheme.iconPlaceholder
                        )
                    )
                } else {
                    null
                }
                // Same fallback rule as the other branches, here with a 20 dp icon and a 10 dp
                // radius so it stays round.
                val iconString1 = state.viewState?.tokenIconString
                val provider = if (iconString1 == null) {
                    ImageProvider(2131231098)
                } else {
                    val bitmap = decodeBitmap(iconString1)
                    if (bitmap == null) ImageProvider(2131231098) else ImageProvider(bitmap)
                }
                Image(
                    provider = provider,
                    contentDescription = null,
                    modifier = GlanceModifier
                        .padding(end = 4.dp)
                        .width(20.dp)
                        .height(20.dp)
                        .cornerRadius(10.dp)
                        .clickable { onClick() },
                    colorFilter = iconFilter
                )
                // The weighted text fills the space between icon and trade button; a null name
                // still renders this Text, just empty.
                Text(
                    text = state.viewState?.tokenName ?: "",
                    modifier = with(rowScope) { GlanceModifier.defaultWeight() },
                    style = TextStyle(
                        color = ColorProvider(
                            day = DefaultColors.lightScheme.onSurface,
                            night = DefaultColors.darkScheme.onSurface
                        ),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Medium
                    )
                )
                Image(
                    provider = ImageProvider(2131231131),
                    contentDescription = null,
                    modifier = GlanceModifier
                        .background(
                            ColorProvider(
                                day = DefaultColors.lightScheme.surface,
                                night = DefaultColors.darkScheme.surface
                            )
                        )
                        .cornerRadius(4.dp)
                        .width(24.dp)
                        .height(24.dp)
                        .padding(4.dp)
                        .clickable { onClick() },
                    colorFilter = ColorFilter.tint(
                        ColorProvider(
                            day = DefaultColors.lightScheme.onSurface,
                            night = DefaultColors.darkScheme.onSurface
                        )
                    )
                )
            }
        }
    }

    @Composable
    fun renderColumn(columnScope: ColumnScope) {
        when (variant) {
            // Variant 2: the icon and trade button sit on top, and label variant 1 draws both the
            // name row and the price below.
            2 -> {
                Row(
                    modifier = GlanceModifier.fillMaxWidth().wrapContentHeight(),
                    verticalAlignment = Alignment.CenterVertically
                ) { SingleTokenContentLambda(onClick, state, 1)(this) }
                // fillMaxHeight takes the height the wrapped top row leaves, and bottom alignment
                // pushes the labels to the widget's lower edge.
                Column(
                    modifier = GlanceModifier.fillMaxWidth().fillMaxHeight(),
                    verticalAlignment = Alignment.Bottom
                ) { SingleTokenLabelLambda(state, 1)(this) }
            }

            else -> {
                // The top row already shows the name (content variant 3), so label variant 2,
                // which skips the name row, draws only the price.
                Row(
                    modifier = GlanceModifier.fillMaxWidth().wrapContentHeight(),
                    verticalAlignment = Alignment.CenterVertically
                ) { SingleTokenContentLambda(onClick, state, 3)(this) }
                Column(
                    modifier = GlanceModifier.fillMaxWidth().fillMaxHeight(),
                    verticalAlignment = Alignment.Bottom
                ) { SingleTokenLabelLambda(state, 2)(this) }
            }
        }
    }

}
