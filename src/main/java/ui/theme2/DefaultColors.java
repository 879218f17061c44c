package ui.theme2;


import app.ui3.Y_2;
import app.ui3.a0_2;

import app.sync.n1_2;
import androidx.compose.ui.graphics.ColorKt;

/**
 * All colors and schemes are built once, when the class initializes, and shared by every reader.
 */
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
        primaryColor = ColorKt.Color(4286074878L);
        long accentColor = ColorKt.Color(4288907263L);
        secondaryColor = ColorKt.Color(4293997934L);
        backgroundColor = ColorKt.Color(4294950411L);
        surfaceColor = ColorKt.Color(4278245530L);
        ColorKt.Color(4278231039L);
        errorColor = ColorKt.Color(4294309365L);
        successColor = ColorKt.Color(4278980627L);
        long darkError = ColorKt.Color(4279770143L);
        warningColor = ColorKt.Color(4280625710L);
        long borderColor = ColorKt.Color(4281481277L);
        long darkTextPrimary = ColorKt.Color(4294440952L);
        long whiteColor = ColorKt.Color(4294967295L);
        long darkTextSecondary = ColorKt.Color(4293520882L);
        long darkBorder = ColorKt.Color(4292336869L);
        long darkDivider = ColorKt.Color(4291285722L);
        // Arguments bind by position to surfaceTint, accent, muted, border, divider, overlay,
        // error, highlight, disabled, onPrimary, onAccent, not by local names. So here accent is
        // successColor and error is darkDivider.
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
        long darkOverlay = ColorKt.Color(4278198839L);
        long darkErrorAccent = ColorKt.Color(4283127921L);
        // Same positional order. surfaceTint, onPrimary and onAccent match the light scheme, while
        // accent is darkTextPrimary and highlight is primaryColor.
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
        long darkBackground = ColorKt.Color(4278442694L);
        long darkTextHint = ColorKt.Color(4291782265L);
        long textLight = t_2.b;
        long textDark = t_2.c;
        // Thirteen positional arguments ending in a boolean; their order must match Y_2's
        // constructor.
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
        darkTextFieldColors = a0_2.d(
            primaryColor,
            darkTextPrimary,
            darkTextPrimary,
            darkTextPrimary,
            4044
        );
    }
}
