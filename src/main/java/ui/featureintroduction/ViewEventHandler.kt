package ui.featureintroduction

import kotlinx.coroutines.Dispatchers
import viewmodel.FeatureIntroductionSignal

/**
 * Forwards each view event to owner, using the dispatcher choice fixed by variant.
 */
class ViewEventHandler(private val owner: FeatureIntroductionSignal, private val variant: Int) : (Any) -> Unit {
    override fun invoke(viewEvent: Any) {
        // Variants 2 and 6 and above post the event on the main dispatcher
        when (variant) {
            0, 1, 3, 4, 5 -> owner.emitEvent(viewEvent)
            else -> owner.emitEvent(viewEvent, Dispatchers.Main)
        }
    }
}
