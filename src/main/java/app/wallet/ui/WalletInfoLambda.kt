/*
 * Builds the padded body of a scaffold for the wallet bundle flow. It reads the name and loading
 * flag from the view state and reports user actions only through onEvent. Both branches apply the
 * scaffold's inner padding first and then a 16dp horizontal inset. Text colors come from the
 * passed palette, not from a composition local.
 */
package app.wallet.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.work.internal.TextComposable
import app.components.WalletTextField
import app.ui.nft.NftComposables
import createbundle.BundleEditViewState
import createbundle.WalletEvent
import ui.theme2.ColorScheme

// Scaffold content: variant 0 shows the intro with a centered button, any other variant the input form.
internal class WalletInfoLambda(
    private val palette: ColorScheme,
    private val spec: BundleEditViewState,
    private val onEvent: (WalletEvent) -> Unit,
    private val variant: Int
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Only 0 builds the intro layout; every other value builds the input form.
        when (variant) {
            0 -> Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top
            ) {
                TextComposable(
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                    text = stringResource(2131952521),
                    style = TextStyle(color = palette.accent, fontSize = 24.sp, fontWeight = FontWeight.Bold)
                )
                TextComposable(
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    text = stringResource(2131951770),
                    style = TextStyle(color = palette.muted, fontSize = 14.sp, fontWeight = FontWeight.Normal)
                )
                // This spacer and the one after the button split the leftover height equally,
                // which centers the button vertically between the texts and the bottom edge.
                Spacer(Modifier.weight(1f))
                // remember keyed on onEvent keeps the same click lambda across recompositions and
                // builds a new one only when a different callback is passed in.
                val onClick = remember(onEvent) { { onEvent(WalletEvent.Submit) } }
                // The button label is the current name from the state, and loading mirrors
                // isLoading. enabled stays true even while loading.
                NftComposables.NftCollectionCardLabel(
                    modifier = Modifier.padding(top = 8.dp),
                    text = spec.name,
                    loading = spec.isLoading,
                    enabled = true,
                    onClick = onClick
                )
                Spacer(Modifier.weight(1f))
            }
            else -> Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top
            ) {
                // Padding comes before fillMaxWidth here, unlike the intro branch. With top-only
                // padding, both orders give the same width and offset.
                TextComposable(
                    modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
                    text = stringResource(2131952328),
                    style = TextStyle(color = palette.accent, fontSize = 24.sp, fontWeight = FontWeight.Bold)
                )
                // The 12dp bottom padding separates this hint from the text field below it.
                TextComposable(
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 12.dp),
                    text = stringResource(2131952056),
                    style = TextStyle(color = palette.muted, fontSize = 14.sp, fontWeight = FontWeight.Normal)
                )
                // Each change is wrapped in InputChanged and sent up. The field receives spec.name
                // as its value, so what it shows follows the state passed in.
                val onValueChange = remember(onEvent) { { value: String -> onEvent(WalletEvent.InputChanged(value)) } }
                // The field is single-line, and its IME action is Done.
                WalletTextField(
                    value = spec.name,
                    placeholder = "",
                    singleLine = true,
                    onValueChange = onValueChange,
                    imeAction = ImeAction.Done
                )
            }
        }
    }
}
