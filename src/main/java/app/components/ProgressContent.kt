/*
 * Composable content chosen by kind and show: kind 0 draws ActiveContent when show is true and
 * InactiveContent otherwise, while any other kind draws the tab row's default indicator only when
 * show is true and nothing otherwise.
 */
package app.components

import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable

class ProgressContent(private val kind: Int, private val show: Boolean) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                if (show) {
                    ActiveContent()
                } else {
                    InactiveContent()
                }
            }
            1 -> {
                if (show) {
                    TabRowDefaults.Indicator()
                }
            }
            else -> {
                if (show) {
                    TabRowDefaults.Indicator()
                }
            }
        }
    }
}
