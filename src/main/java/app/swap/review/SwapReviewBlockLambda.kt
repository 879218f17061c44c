package app.swap.review

import app.theme.AppColors

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
/** Restart lambda that re-invokes one of two review composables, chosen by [id]. */
internal class SwapReviewBlockLambda(
    private val stateModelValue: Modifier,
    private val stateModelValue1: ViewState,
    private val colorSchemeValue: AppColors,
    private val dispatcherValue: Int,
    private val modelStateValue1: Int,
    private val id: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        invokeW(p1, p2)
    }

    @Suppress("IgnoredReturnValue")
    fun invokeW(composer: Composer, i: Int) {
        // The captured flags always get their low bit set before being passed on. The incoming i
        // is not used.
        val fix1 = updateChangedFlags(dispatcherValue or 1)
        // Any id other than 0 falls through to PriceChangeRow.
        when (id) {
            0 -> AppNameRow(stateModelValue, stateModelValue1, colorSchemeValue, composer, fix1, modelStateValue1)
            else -> PriceChangeRow(stateModelValue, stateModelValue1, colorSchemeValue, composer, fix1, modelStateValue1)
        }
    }
}
