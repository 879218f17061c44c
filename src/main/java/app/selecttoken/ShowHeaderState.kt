package app.selecttoken

/** Pure state reduction for header visibility flag. */
val ShowHeaderState: (NamedArgument) -> NamedArgument = {
    NamedArgument(it.yourTokens, showHeader = true)
}
