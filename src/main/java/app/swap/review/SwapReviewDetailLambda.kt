/*
 * Captures the arguments shared by DetailsBody and FeeRow so the composer can call one of them
 * again. Here id holds a Kg.k_2 value, context holds the flags and registry is the selector.
 */
package app.swap.review

import app.theme.AppColors

/** Restart lambda that re-invokes one of two detail composables, chosen by [registry]. */
internal class SwapReviewDetailLambda(
    private val stateModelValue: v0.p_2,
    private val stateModelValue1: ViewState,
    private val dispatcherValue: Function1<*, *>,
    private val failedAttempt: AppColors,
    private val id: Kg.k_2,
    private val context: Int,
    private val modelStateValue1: Int,
    private val registry: Int,
) : Function2<j0.n_2, Int, Unit> {
    override fun invoke(p1: j0.n_2, p2: Int) {
        invokeW(p1, p2)
    }

    @Suppress("IgnoredReturnValue")
    fun invokeW(composer: j0.n_2, i: Int) {
        // context gets its lowest bit set and passes through j0.s_2.h, while modelStateValue1 goes
        // through unchanged.
        val fix1 = j0.s_2.h(context or 1)
        // registry 0 selects DetailsBody; any other value selects FeeRow.
        when (registry) {
            0 -> DetailsBody(stateModelValue, stateModelValue1, dispatcherValue, failedAttempt, id, composer, fix1, modelStateValue1)
            else -> FeeRow(stateModelValue, stateModelValue1, dispatcherValue, failedAttempt, id, composer, fix1, modelStateValue1)
        }
    }
}
