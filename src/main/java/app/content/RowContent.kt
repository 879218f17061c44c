/*
 * Renders one Glance widget row, chosen by kind. Kind 0 draws a 16 dp graphic or a clickable icon;
 * any other kind draws a small secondary-colour text label followed by an IconButtonRow whose
 * content is a nested RowContent of kind 0 with the same flags, so the non-zero path always ends
 * in the kind-0 output. The class is applied through its RowScope invoke extension inside with.
 */
package app.content

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.layout.RowScope
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.width
import androidx.glance.text.TextStyle

private class RowContent(
    private val kind: Int,
    private val context: Context,
    private val flag1: Boolean,
    private val flag2: Boolean,
) {
    @Composable
    operator fun RowScope.invoke() {
        when (kind) {
            0 -> {
                // flag1 takes priority: when it is true the plain graphic is shown and flag2 has
                // no effect.
                if (flag1) {
                    HxoLineGraphic(
                        modifier = GlanceModifier
                            .width(16.dp)
                            .height(16.dp)
                    )
                } else {
                    // flag2 picks which of the two drawables the clickable icon shows.
                    val icon = if (flag2)
                        R.drawable.timesthirtytwo_128
                    else {
                        R.drawable.minus_32
                    }
                    // The click runs IconClickAction with an empty parameter set, so the handler
                    // receives no row-specific data.
                    ClickableIcon(
                        provider = ImageProvider(icon),
                        description = context.getString(R.string.general_open_new_tab),
                        modifier = GlanceModifier
                            .width(16.dp)
                            .height(16.dp)
                            .clickable(IconClickAction(actionParametersOf())),
                    )

                }
            }
            else -> {
                RowTextLabel(
                    label = context.getString(R.string.microcopy_force_refresh),
                    style = TextStyle(
                        color = RowColors(
                            darkModeColor = DefaultColors.darkScheme.secondaryText,
                            lightModeColor = DefaultColors.lightScheme.secondaryText,
                        ),
                        fontSize = 12.sp,
                    ),
                )
                // The nested RowContent is built with kind 0, so nesting stops after one level;
                // passing this row's own non-zero kind would nest without end.
                IconButtonRow(
                    modifier = GlanceModifier
                        .fillMaxWidth(),
                    textColor = TextColors.Default,
                    content = {
                        with(
                            RowContent(
                                kind = 0,
                                context = context, flag1 = flag1, flag2 = flag2,
                            )
                        ) {
                            invoke()
                        }
                    },
                )
            }
        }
    }
}
