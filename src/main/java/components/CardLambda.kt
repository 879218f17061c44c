/*
 * Hands all five arguments to ClickableCard in the same order; the first three are all Float, so
 * reordering them would still compile.
 */
package components

import androidx.compose.runtime.Composable
import cards.ClickableCard
import l1.e_2

@Composable
fun CardLambda(
    modifier: Float,
    fontWeight: Float,
    maxWidth: Float,
    viewModel: e_2,
    iconResId: Boolean
) {
    ClickableCard(
        modifier,
        fontWeight,
        maxWidth,
        viewModel,
        iconResId
    )
}
