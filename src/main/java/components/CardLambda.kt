package components

import androidx.compose.runtime.Composable
import cards.ClickableCard
import androidx.compose.ui.unit.Dp
@Composable
fun CardLambda(
    modifier: Float,
    fontWeight: Float,
    maxWidth: Float,
    viewModel: Dp,
    iconResId: Boolean
) {
    // All five arguments pass to ClickableCard unchanged, same order.
    ClickableCard(
        modifier,
        fontWeight,
        maxWidth,
        viewModel,
        iconResId
    )
}
