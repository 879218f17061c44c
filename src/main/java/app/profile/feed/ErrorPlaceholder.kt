/*
 * Draws the thin warning icon with the fetch-error string as its text, tinted with the current
 * theme's divider color.
 */
package app.profile.feed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ui3.IconComposable
import com.zenlaro.R
import ui.theme2.DefaultColors

@Composable
fun ErrorPlaceholder() {
    IconComposable(
        painterResource(R.drawable.ic_warning_thin),
        stringResource(R.string.err_fetch),
        tint = DefaultColors.current.divider,
    )
}
