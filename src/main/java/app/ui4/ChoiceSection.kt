/*
 * Shows a rounded card with a centred title and subtitle above a row of two equal tappable halves
 * split by a thin vertical line. The left half writes false into the shared state flag and calls
 * onCancel straight away. The right half clears the same flag, then launches a coroutine in the
 * given scope. That coroutine calls onConfirm and, when closeActivity is true, finishes the given
 * activity afterwards. The caller owns the flag, the scope and the activity.
 */
package app.ui4

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cards.CardSurface
import dividers.LineDivider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import modifiers.clickableArea
import texts.StyledText
import ui.theme2.ColorScheme

@Composable
fun ChoiceSection(
    palette: ColorScheme,
    onCancel: () -> Unit,
    state: MutableState<Boolean>,
    onConfirm: () -> Unit,
    scope: CoroutineScope,
    activity: Activity,
    closeActivity: Boolean,
) {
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
            modifier = Modifier.fillMaxSize(),
        ) {
            StyledText(
                modifier = Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp),
                text = stringResource(2131951900),
                textAlign = TextAlign.Center,
                style = TextStyle(color = palette.text, fontSize = 17.sp, fontWeight = FontWeight.SemiBold),
            )
            StyledText(
                modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 16.dp),
                text = stringResource(2131951999),
                textAlign = TextAlign.Center,
                style = TextStyle(color = palette.text, fontSize = 15.sp, fontWeight = FontWeight.Normal),
            )
            LineDivider()
            Row(
                modifier = Modifier.fillMaxWidth(),
            ) {
                // Weight 1f on both halves splits the width left after the 1 dp separator evenly,
                // so a 301 dp row gives each half 150 dp, and fill = true makes each half take
                // exactly that share.
                Column(
                    modifier =
                        Modifier
                            .clickableArea {
                                // Both halves clear the flag before running their callback; here
                                // onCancel runs synchronously inside the click handler.
                                state.value = false
                                onCancel()
                            }
                            .padding(top = 20.dp, bottom = 24.dp)
                            .width(0.dp)
                            .weight(1f, fill = true),
                ) {
                    StyledText(
                        text = stringResource(2131952383),
                        style = TextStyle(color = palette.accent, fontSize = 17.sp, fontWeight = FontWeight.SemiBold),
                    )
                }
                // Vertical separator between the two choices
                Spacer(
                    modifier =
                        Modifier
                            .width(1.dp)
                            .fillMaxHeight()
                            .background(palette.divider, RectangleShape),
                )
                // As on the left, padding follows the click modifier, so the 20 dp above and 24 dp
                // below the label are part of the tap target.
                Column(
                    modifier =
                        Modifier
                            .clickableArea {
                                // The flag is cleared at once, while onConfirm runs later inside
                                // the launched coroutine, so the flag is already false before the
                                // confirmation work starts.
                                state.value = false
                                scope.launch {
                                    onConfirm()
                                    // Finish is reached only after onConfirm returns; if onConfirm
                                    // throws, the activity stays open, and with closeActivity
                                    // false it is never finished here.
                                    if (closeActivity) {
                                        activity.finish()
                                    }
                                }
                            }
                            .padding(top = 20.dp, bottom = 24.dp)
                            .width(0.dp)
                            .weight(1f, fill = true),
                ) {
                    StyledText(
                        text = stringResource(2131952722),
                        style = TextStyle(color = palette.accent, fontSize = 17.sp, fontWeight = FontWeight.SemiBold),
                    )
                }
            }
        }
    }
}
