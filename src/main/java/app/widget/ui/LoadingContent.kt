/*
 * The multi-token widget's loading face, which reuses the shared LoadingText.
 */
package app.widget.ui

import androidx.compose.runtime.Composable
import app.widgets.common.LoadingText

val LoadingContent: @Composable () -> Unit = LoadingText
