package app.components

/** The colour of a two-button sheet's positive button: the default style, or the primary button's. */
enum class ButtonColorMode {
    DEFAULT,
    PRIMARY_BUTTON,
}
