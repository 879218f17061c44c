/*
 * Forwards its four arguments, in the same order, to SettingItemIconColumn and adds nothing else.
 */
package app.content

import android.content.Context
import androidx.compose.runtime.Composable

@Composable
private fun ContentWrapper(
    context: Context,
    padding: Float,
    showIcon: Boolean,
    flag2: Boolean,
) {
    SettingItemIconColumn(
        context,
        padding,
        showIcon,
        flag2,
    )
}
