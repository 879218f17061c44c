/*
 * Renders PrimaryContent or SecondaryContent, chosen by variant, passing both the same five
 * arguments in the same order.
 */
package components

import androidx.compose.runtime.Composable
import common.PrimaryContent
import content.SecondaryContent
import l1.e_2

@Composable
fun SwitchableContentLambda(
    variant: Int,
    iconResId: Float,
    textResId: Float,
    userType: e_2,
    viewModel: Float,
    selectedHour: Long
) {
    // Only 0 selects PrimaryContent; any other value, including a negative one, falls through to
    // SecondaryContent.
    when (variant) {
        0 -> PrimaryContent(
            iconResId,
            textResId,
            userType,
            viewModel,
            selectedHour
        )
        else -> SecondaryContent(
            iconResId,
            textResId,
            userType,
            viewModel,
            selectedHour
        )
    }
}
