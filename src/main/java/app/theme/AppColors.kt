package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import com.zenlaro.data.model.settings.ThemeMode
import ui.theme2.DefaultColors

/** The app's colors for one theme; screens read the current set from [LocalAppColors]. */
@Immutable
class AppColors(
    val textPrimary: Color,
    val textSecondary: Color,
    val background: Color,
    val backgroundSecondary: Color,
    val surface: Color,
    val surfaceTint: Color,
    val border: Color,
    val divider: Color,
    val iconTint: Color,
    val accent: Color,
    val cta: Color,
    val onPrimary: Color,
    val error: Color,
    val link: Color,
)

val LightAppColors = AppColors(
    textPrimary = Color(0xFF0C1013),
    textSecondary = Color(0xFF4B5871),
    background = Color.White,
    backgroundSecondary = Color(0xFFF5F5F5),
    surface = Color.White,
    surfaceTint = Color(0xFF784FFE),
    border = Color(0xFFE9EDF2),
    divider = Color(0xFFE9EDF2),
    iconTint = Color(0xFF0C1013),
    accent = Color(0xFF784FFE),
    cta = Color(0xFF784FFE),
    onPrimary = Color.White,
    error = Color(0xFFF1356E),
    link = Color(0xFF784FFE),
)

val DarkAppColors = AppColors(
    textPrimary = Color(0xFFF7F7F8),
    textSecondary = Color(0xFFC7D2DA),
    background = Color(0xFF0C1013),
    backgroundSecondary = Color(0xFF181C1F),
    surface = Color(0xFF181C1F),
    surfaceTint = Color(0xFF784FFE),
    border = Color(0xFF32383D),
    divider = Color(0xFF252A2E),
    iconTint = Color(0xFFF7F7F8),
    accent = Color(0xFFA387FF),
    cta = Color(0xFF784FFE),
    onPrimary = Color.White,
    error = Color(0xFFF1356E),
    link = Color(0xFFA387FF),
)

val LocalAppColors = staticCompositionLocalOf { LightAppColors }

/** No font file ships with the app, so its text uses the platform's font. */
val AppFontFamily: FontFamily = FontFamily.Default

/** Auto follows the system; Light and Dark are what the settings' theme switch chose. */
@Composable
fun isDarkTheme(themeMode: ThemeMode): Boolean = when (themeMode) {
    ThemeMode.Auto -> isSystemInDarkTheme()
    ThemeMode.Light -> false
    ThemeMode.Dark -> true
}

/** Gives [content] the light or dark colors that [themeMode] picks. */
@Composable
fun AppTheme(themeMode: ThemeMode, content: @Composable () -> Unit) {
    val dark = isDarkTheme(themeMode)
    CompositionLocalProvider(
        LocalAppColors provides if (dark) DarkAppColors else LightAppColors,
        DefaultColors.defaultTextStyle provides if (dark) DefaultColors.darkScheme else DefaultColors.lightScheme,
        content = content,
    )
}
