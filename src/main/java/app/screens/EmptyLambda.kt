/*
 * A shared no-op callback for places that need a function value.
 */
package app.screens

val EmptyLambda: () -> Unit = {}
