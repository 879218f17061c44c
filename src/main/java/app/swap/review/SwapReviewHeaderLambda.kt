/*
 * Captures the arguments shared by ExchangeDetails and ExpandArrow so the composer can call one of
 * them again. hasBeenScheduled carries the flags and temporalityRegistry the last argument.
 */
package app.swap.review

/** Restart lambda that re-invokes one of two header composables, chosen by [id]. */
internal class SwapReviewHeaderLambda(
    private val needsRunning: v0.p_2,
    private val hasExecutedOnce: ViewState,
    private val needsMigration: Function1<*, *>,
    private val hasBeenScheduled: Int,
    private val temporalityRegistry: Int,
    private val id: Int,
) : Function2<j0.n_2, Int, Unit> {
    override fun invoke(p1: j0.n_2, p2: Int) {
        invokeW(p1, p2)
    }

    @Suppress("IgnoredReturnValue")
    fun invokeW(composer: j0.n_2, i: Int) {
        // The flags get their lowest bit set and pass through j0.s_2.h before the call.
        val fix1 = j0.s_2.h(hasBeenScheduled or 1)
        // id 0 picks ExchangeDetails; any other id picks ExpandArrow.
        when (id) {
            0 -> ExchangeDetails(needsRunning, hasExecutedOnce, needsMigration, composer, fix1, temporalityRegistry)
            else -> ExpandArrow(needsRunning, hasExecutedOnce, needsMigration, composer, fix1, temporalityRegistry)
        }
    }
}
