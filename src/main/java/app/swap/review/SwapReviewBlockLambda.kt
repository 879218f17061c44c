/*
 * Captures the arguments of AppNameRow and PriceChangeRow so the composer can call one of them
 * again later with the same values.
 */
package app.swap.review

import app.theme.AppColors

/** Restart lambda that re-invokes one of two review composables, chosen by [id]. */
internal class SwapReviewBlockLambda(
    private val stateModelValue: v0.p_2,
    private val stateModelValue1: ViewState,
    private val colorSchemeValue: AppColors,
    private val dispatcherValue: Int,
    private val modelStateValue1: Int,
    private val id: Int,
) : Function2<j0.n_2, Int, Unit> {
    override fun invoke(p1: j0.n_2, p2: Int) {
        invokeW(p1, p2)
    }

    @Suppress("IgnoredReturnValue")
    fun invokeW(composer: j0.n_2, i: Int) {
        // The stored flags get their lowest bit set and pass through j0.s_2.h, while
        // modelStateValue1 is passed unchanged as the last argument.
        val fix1 = j0.s_2.h(dispatcherValue or 1)
        // Only id 0 selects AppNameRow; every other id selects PriceChangeRow.
        when (id) {
            0 -> AppNameRow(stateModelValue, stateModelValue1, colorSchemeValue, composer, fix1, modelStateValue1)
            else -> PriceChangeRow(stateModelValue, stateModelValue1, colorSchemeValue, composer, fix1, modelStateValue1)
        }
    }
}
