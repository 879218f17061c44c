/*
 * Image loading placeholder that draws a ColoredBox and ignores the Loading state it receives.
 */
package app.announcements.ui

import androidx.compose.runtime.Composable
import R.ImageScope
import app.imagestate.Loading
import app.ui.compose3.ColoredBox

val coilImagePlaceholder: @Composable ImageScope.(Loading) -> Unit = {
    ColoredBox()
}
