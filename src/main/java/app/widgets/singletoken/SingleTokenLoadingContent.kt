/*
 * The single-token widget's loading face, which reuses the shared LoadingText.
 */
package app.widgets.singletoken

import androidx.compose.runtime.Composable
import app.widgets.common.LoadingText

val SingleTokenLoadingContent: @Composable () -> Unit = LoadingText
