/*
 * Shared empty callback for () -> Unit parameters that need no action.
 */
package app.components

val NOOP: () -> Unit = {}
