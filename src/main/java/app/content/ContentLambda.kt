/*
 * Holds two shared empty composable lambdas used as Box content slots.
 */
package app.content

import androidx.compose.runtime.Composable

object ContentLambda {
    val Selected: @Composable () -> Unit = {}

    val Unselected: @Composable () -> Unit = {}
}
