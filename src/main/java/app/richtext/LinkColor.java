package app.richtext;

/**
 * The color of a link run in a bottom sheet's description.
 */
public enum LinkColor {
    Accent,
    Primary,
    Warning
}
