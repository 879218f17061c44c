/*
 * Builds the theme's shared color constants once, when the class is loaded: color longs from a.c,
 * then a light and a dark ColorScheme from them, then light and dark Y_2 text field colors. Every
 * field is a static final assigned in this one initializer. The statements run top to bottom, so
 * each scheme is built only after the colors it takes are assigned.
 */
package ui.theme2;

import B0.t_2;

import app.ui3.Y_2;
import app.ui3.a0_2;

import app.sync.n1_2;

public abstract class DefaultColors {
    public static final n1_2 defaultTextStyle;
    public static final long primaryColor;
    public static final long secondaryColor;
    public static final long backgroundColor;
    public static final long surfaceColor;
    public static final long errorColor;
    public static final long successColor;
    public static final long warningColor;
    public static final ColorScheme lightScheme;
    public static final ColorScheme darkScheme;
    public static final Y_2 lightTextFieldColors;
    public static final Y_2 darkTextFieldColors;

    static {
        defaultTextStyle = new n1_2(AppNavigator.INSTANCE);
        primaryColor = androidx.compose.ui.graphics.a.c(4286074878L);
        long accentColor = androidx.compose.ui.graphics.a.c(4288907263L);
        secondaryColor = androidx.compose.ui.graphics.a.c(4293997934L);
        backgroundColor = androidx.compose.ui.graphics.a.c(4294950411L);
        surfaceColor = androidx.compose.ui.graphics.a.c(4278245530L);
        androidx.compose.ui.graphics.a.c(4278231039L);
        errorColor = androidx.compose.ui.graphics.a.c(4294309365L);
        successColor = androidx.compose.ui.graphics.a.c(4278980627L);
        long darkError = androidx.compose.ui.graphics.a.c(4279770143L);
        warningColor = androidx.compose.ui.graphics.a.c(4280625710L);
        long borderColor = androidx.compose.ui.graphics.a.c(4281481277L);
        long darkTextPrimary = androidx.compose.ui.graphics.a.c(4294440952L);
        long whiteColor = androidx.compose.ui.graphics.a.c(4294967295L);
        long darkTextSecondary = androidx.compose.ui.graphics.a.c(4293520882L);
        long darkBorder = androidx.compose.ui.graphics.a.c(4292336869L);
        long darkDivider = androidx.compose.ui.graphics.a.c(4291285722L);
        // Arguments fill ColorScheme's parameters in order: surfaceTint, accent, muted, border,
        // divider, overlay, error, highlight, disabled, onPrimary, onAccent. So here warningColor
        // supplies both muted and border.
        lightScheme = new ColorScheme(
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
        );
        long darkOverlay = androidx.compose.ui.graphics.a.c(4278198839L);
        long darkErrorAccent = androidx.compose.ui.graphics.a.c(4283127921L);
        // Shares surfaceTint, onPrimary and onAccent with the light scheme. Here primaryColor also
        // supplies highlight, and whiteColor supplies both muted and divider.
        darkScheme = new ColorScheme(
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
        );
        n1_2 materialLocal = a0_2.a_2;
        long darkBackground = androidx.compose.ui.graphics.a.c(4278442694L);
        long darkTextHint = androidx.compose.ui.graphics.a.c(4291782265L);
        long textLight = t_2.b;
        long textDark = t_2.c;
        // Built directly with thirteen arguments, the last being false. successColor appears three
        // times and darkBackground twice, and textLight and textDark fill the later color slots.
        lightTextFieldColors = new Y_2(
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
            false
        );
        // Unlike the light set, built through a0_2.d from primaryColor, darkTextPrimary three
        // times and an int argument.
        darkTextFieldColors = a0_2.d(
            primaryColor,
            darkTextPrimary,
            darkTextPrimary,
            darkTextPrimary,
            4044
        );
    }
}
