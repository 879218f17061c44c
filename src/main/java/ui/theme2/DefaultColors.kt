/*
 * Holds the app's fixed colors and builds from them two ColorScheme sets, a material Colors for
 * text fields in each mode, and a composition local whose default is the light scheme. The
 * object's properties start up top to bottom, so each color must be declared above the scheme or
 * Colors that uses it.
 */
package ui.theme2

import androidx.compose.material.Colors
import androidx.compose.material.darkColors
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

object DefaultColors {
    /**
     * Each Color(Long) takes a packed ARGB value from the Long's low 32 bits.
     */
    val primaryColor = Color(4286074878L)
    private val accentColor = Color(4288907263L)
    val secondaryColor = Color(4293997934L)
    val backgroundColor = Color(4294950411L)
    val surfaceColor = Color(4278245530L)
    val errorColor = Color(4294309365L)
    val successColor = Color(4278980627L)
    private val darkError = Color(4279770143L)
    val warningColor = Color(4280625710L)
    private val borderColor = Color(4281481277L)
    private val darkTextPrimary = Color(4294440952L)
    private val whiteColor = Color(4294967295L)
    private val darkTextSecondary = Color(4293520882L)
    private val darkBorder = Color(4292336869L)
    private val darkDivider = Color(4291285722L)
    /**
     * The arguments fill ColorScheme's eleven color parameters by position, so their order alone
     * decides where each color lands.
     */
    val lightScheme = ColorScheme(
        primaryColor,
        successColor,
        warningColor,
        warningColor,
        darkError,
        errorColor,
        darkDivider,
        accentColor,
        borderColor,
        surfaceColor,
        secondaryColor
    )
    private val darkOverlay = Color(4278198839L)
    private val darkErrorAccent = Color(4283127921L)
    val darkScheme = ColorScheme(
        primaryColor,
        darkTextPrimary,
        whiteColor,
        darkTextSecondary,
        whiteColor,
        darkOverlay,
        darkErrorAccent,
        primaryColor,
        darkBorder,
        surfaceColor,
        secondaryColor
    )
    private val darkBackground = Color(4278442694L)
    private val darkTextHint = Color(4291782265L)
    /**
     * These two are Compose's predefined constants, not packed values.
     */
    private val textLight = Color.White
    private val textDark = Color.Black
    // Thirteen positional arguments ending in a boolean; their order must match the material
    // Colors constructor.
    val lightTextFieldColors = Colors(
        primaryColor,
        successColor,
        darkBackground,
        darkBackground,
        successColor,
        successColor,
        darkTextHint,
        textLight,
        textLight,
        textDark,
        textDark,
        textLight,
        false,
    )
    /**
     * Only the named slots are set; every other slot keeps darkColors' own default.
     */
    val darkTextFieldColors = darkColors(
        primary = primaryColor,
        primaryVariant = darkTextPrimary,
        background = darkTextPrimary,
        surface = darkTextPrimary,
    )
    /**
     * Screens with no provider above them read lightScheme.
     */
    val defaultTextStyle: ProvidableCompositionLocal<ColorScheme> = staticCompositionLocalOf { lightScheme }
}
