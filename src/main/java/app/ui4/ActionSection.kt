/*
 * Draws a rounded card with a centred title and subtitle, then two full-width tappable rows
 * separated by dividers. Both rows write false into the caller-owned state flag. Only the first
 * row, tinted with the palette accent, also calls onAction, while the second acts as a plain
 * dismissal. Colours come entirely from the passed palette, so the card follows whatever scheme
 * the caller supplies.
 */
package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cards.CardSurface
import dividers.LineDivider
import modifiers.clickableArea
import texts.StyledText
import ui.theme2.ColorScheme

@Composable
fun ActionSection(
    palette: ColorScheme,
    onAction: () -> Unit,
    state: MutableState<Boolean>,
) {
    // The modifier chain adds the navigation bar insets first and then 16 dp of padding on every
    // side.
    CardSurface(
        modifier =
            Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(16.dp),
        shape = RoundedCornerShape(16.dp),
        color = palette.background,
    ) {
        Column(
            modifier =
                Modifier.fillMaxSize(),
        ) {
            StyledText(
                modifier = Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp),
                text = stringResource(2131952517),
                textAlign = TextAlign.Center,
                style = TextStyle(color = palette.text, fontSize = 17.sp, fontWeight = FontWeight.SemiBold),
            )
            StyledText(
                modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 16.dp),
                text = stringResource(2131952518),
                textAlign = TextAlign.Center,
                style = TextStyle(color = palette.text, fontSize = 15.sp, fontWeight = FontWeight.Normal),
            )
            LineDivider()
            StyledText(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .clickableArea {
                            // The flag is cleared before onAction runs, so anything onAction reads
                            // or writes on the same state happens after it is already false, and a
                            // true written by onAction survives.
                            state.value = false
                            onAction()
                        }
                        .padding(vertical = 12.dp),
                text = stringResource(2131952519),
                textAlign = TextAlign.Center,
                style = TextStyle(color = palette.accent, fontSize = 17.sp, fontWeight = FontWeight.SemiBold),
            )
            LineDivider()
            StyledText(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .clickableArea {
                            // This row only clears the flag and calls nothing else.
                            state.value = false
                        }
                        .padding(vertical = 12.dp),
                text = stringResource(2131952258),
                textAlign = TextAlign.Center,
                style = TextStyle(color = palette.text, fontSize = 17.sp, fontWeight = FontWeight.Normal),
            )
        }
    }
}
