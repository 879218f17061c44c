/*
 * Lays out a vertical settings block inside a Glance column: an icon row, a title, a 3 dp spacer,
 * a message text, a 1 dp divider with separate dark and light colours, and a footer text.
 * ColumnContent only holds the inputs and is applied through its ColumnScope invoke extension, the
 * same with(instance) { invoke() } pattern RowContent uses. The two lower texts each show one of
 * two fixed resource strings chosen by the input's length, while the raw input is passed as the
 * click label.
 */
package app.content

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.background
import androidx.glance.layout.Box
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height

private class ColumnContent(
    private val context: Context,
    private val showIcon: Boolean,
    private val showSubtitle: Boolean,
    private val title: String,
    private val message: String,
    private val footer: String,
) {
    @Composable
    operator fun ColumnScope.invoke() {
        SettingItemIconColumn(
            context,
            16f,
            showIcon,
            showSubtitle,
        )
        SettingsTextColumn(
            context = context,
            value = title,
            padding = 30,
        )
        Box(
            modifier = GlanceModifier
                .fillMaxWidth()
                .height(
                    3.dp
                ),
            content = ContentLambda.Selected,
        )
        // Only strings longer than six characters choose the first resource: a 7-character message
        // picks the first, while a 6-character or empty one picks the second; the footer below
        // follows the same rule.
        SettingsTextColumnForMinLength6(
            value = if (message.length > 6)
                context.getString(R.string.settings_swap_tokens_description_zapper_swap)
            else {
                context.getString(R.string.settings_swap_tokens_description_other_dapps)
            },
            onClickLabel = message,
            padding = 20,
        )
        // The divider colour comes from RowColors, which carries one value for the dark scheme and
        // one for the light scheme.
        Box(
            modifier = GlanceModifier
                .fillMaxWidth()
                .background(
                    RowColors(
                        darkModeColor = DefaultColors.darkScheme.divider,
                        lightModeColor = DefaultColors.lightScheme.divider,
                    )
                )
                .height(1.dp),
            content = ContentLambda.Unselected,
        )
        SettingsTextColumnForMinLength6(
            value = if (footer.length > 6)
                context.getString(R.string.settings_dapp_provider_is_zero_dev)
            else {
                context.getString(R.string.settings_dapp_provider_not_zero_dev)
            },
            onClickLabel = footer,
            padding = 18,
        )
    }
}
