/*
 * Draws the error-outline drawable as an icon with no content description, padded 16 dp and tinted
 * with the current theme's onPrimary color.
 */
package app.addresstag

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zenlaro.R
import app.theme.LocalAppColors

@Composable
fun AddressTagPreview() {
    Icon(
        painterResource(R.drawable.ic_error_outline),
        null,
        Modifier.padding(16.dp),
        LocalAppColors.current.onPrimary
    )
}
