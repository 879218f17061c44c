/*
 * Builds a Compose header, a Glance home-screen widget, and two dependency-injection definitions
 * that hand out a given context. The header stacks a padded, primary-coloured title above an
 * action button whose click passes the context to onActionClick. The widget reads three texts and
 * a flag from its Glance preferences state. It works out night mode from the context's
 * configuration and hands all of these to WidgetContent inside a fixed-height, rounded, clickable
 * column.
 */
package app.screens

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.Preferences
import androidx.glance.GlanceModifier
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.color.ColorProvider
import androidx.glance.currentState
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.Alignment as GlanceAlignment
import androidx.glance.layout.Column as GlanceColumn
import app.work.internal.TextComposable
import components.ActionButton
import components.ButtonIcon
import components.onActionClick
import org.koin.core.definition.Definition
import ui.theme2.LocalColorScheme
import ui.theme2.WidgetBackgroundDay
import ui.theme2.WidgetBackgroundNight
import widget.WidgetContent
import widget.WidgetPreferences

@Composable
fun ScreenLambdaHeader(
    context: Context
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextComposable(
            modifier = Modifier.padding(16.dp),
            text = stringResource(2131952490),
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = LocalColorScheme.current.primaryColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.P
            )
        )
        // Horizontal and bottom padding are applied separately with no top padding, so the button
        // sits directly under the title's own 16 dp padding.
        ActionButton(
            modifier = Modifier
                .shadow(0.dp)
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.dp),
            onClick = { onActionClick(context) },
            text = stringResource(2131952672),
            icon = { ButtonIcon() }
        )
    }
}

@Composable
fun ScreenLambdaWidget(
    context: Context
) {
    // Each key may be absent from the widget's preferences; missing texts show -- and a missing
    // flag counts as false.
    val preferences = currentState<Preferences>()
    val primaryText = preferences[WidgetPreferences.primaryText] ?: "--"
    val secondaryText = preferences[WidgetPreferences.secondaryText] ?: "--"
    val tertiaryText = preferences[WidgetPreferences.tertiaryText] ?: "--"
    val flag = preferences[WidgetPreferences.flag] ?: false
    // Only the night bits of uiMode are compared, so both undefined and explicit day settings
    // count as day.
    val isNightMode = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
        Configuration.UI_MODE_NIGHT_YES
    // The background provider chooses its own day or night colour, while isNightMode is passed
    // separately to the content.
    GlanceColumn(
        modifier = GlanceModifier
            .fillMaxWidth()
            .height(110.dp)
            .background(ColorProvider(day = WidgetBackgroundDay.color, night = WidgetBackgroundNight.color))
            .padding(12.dp)
            .cornerRadius(8.dp)
            .clickable(l2.i_2(actionParametersOf())),
        verticalAlignment = GlanceAlignment.CenterVertically
    ) {
        WidgetContent(context, isNightMode, flag, primaryText, secondaryText, tertiaryText)
    }
}

/**
 * Koin definition that casts the captured context to Application on each resolution, ignoring
 * scope and parameters; a non-Application context makes resolution throw ClassCastException.
 */
fun createApplication(context: Context): Definition<Application> = { context as Application }

/**
 * Koin definition returning the captured context on every resolution, ignoring scope and
 * parameters.
 */
fun createContext(context: Context): Definition<Context> = { context }
