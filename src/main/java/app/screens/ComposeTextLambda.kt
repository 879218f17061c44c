/*
 * Shows one full-width centered line of text from a string resource, padded 16 dp on every side,
 * in 20 sp type.
 */
package app.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.work.internal.TextComposable
import ui.theme2.LocalColorScheme

@Composable
fun ComposeTextLambda() {
    // The colour is the current scheme's divider colour, read from LocalColorScheme during
    // composition, so it follows the nearest provided scheme.
    TextComposable(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        text = stringResource(2131952489),
        textAlign = TextAlign.Center,
        style = TextStyle(
            color = LocalColorScheme.current.divider,
            fontSize = 20.sp,
            fontWeight = FontWeight.T
        )
    )
}
