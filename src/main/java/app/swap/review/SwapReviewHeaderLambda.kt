package app.swap.review


import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
/** Restart lambda that re-invokes one of two header composables, chosen by [id]. */
internal class SwapReviewHeaderLambda(
    private val needsRunning: Modifier,
    private val hasExecutedOnce: ViewState,
    private val needsMigration: Function1<*, *>,
    private val hasBeenScheduled: Int,
    private val temporalityRegistry: Int,
    private val id: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        invokeW(p1, p2)
    }

    @Suppress("IgnoredReturnValue")
    fun invokeW(composer: Composer, i: Int) {
        // The captured flags always get their low bit set before being passed on. The incoming i
        // is not used.
        val fix1 = updateChangedFlags(hasBeenScheduled or 1)
        // Any id other than 0 falls through to ExpandArrow.
        when (id) {
            0 -> ExchangeDetails(needsRunning, hasExecutedOnce, needsMigration, composer, fix1, temporalityRegistry)
            else -> ExpandArrow(needsRunning, hasExecutedOnce, needsMigration, composer, fix1, temporalityRegistry)
        }
    }
}
