package app.widget.ui

import androidx.compose.runtime.Composable
import app.lifecycle.Dividers

/**
 * Content that draws [Dividers] with its default arguments.
 */
val ContentLambda: @Composable () -> Unit = {
    Dividers()
}
