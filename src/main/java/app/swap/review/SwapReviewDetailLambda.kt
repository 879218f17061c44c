package app.swap.review

import app.theme.AppColors

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
/** Restart lambda that re-invokes one of two detail composables, chosen by [registry]. */
internal class SwapReviewDetailLambda(
    private val stateModelValue: Modifier,
    private val stateModelValue1: ViewState,
    private val dispatcherValue: Function1<*, *>,
    private val failedAttempt: AppColors,
    private val id: Pair,
    private val context: Int,
    private val modelStateValue1: Int,
    private val registry: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        invokeW(p1, p2)
    }

    @Suppress("IgnoredReturnValue")
    fun invokeW(composer: Composer, i: Int) {
        // The captured flags always get their low bit set before being passed on. The incoming i
        // is not used.
        val fix1 = updateChangedFlags(context or 1)
        // The choice is made by registry, not by the field named id, which is passed on as an
        // argument. Any nonzero value selects FeeRow.
        when (registry) {
            0 -> DetailsBody(stateModelValue, stateModelValue1, dispatcherValue, failedAttempt, id, composer, fix1, modelStateValue1)
            else -> FeeRow(stateModelValue, stateModelValue1, dispatcherValue, failedAttempt, id, composer, fix1, modelStateValue1)
        }
    }
}
