/*
 * Ignores its input and returns a fresh ScreenState built from null.
 */
package app.screens

val InitialStateLambda: (ScreenState) -> ScreenState = { ScreenState(null) }
