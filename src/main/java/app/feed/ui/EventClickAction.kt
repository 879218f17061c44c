/*
 * Wraps one feed event in a zero-argument callable that, when invoked, hands onAction a value
 * chosen by actionType: a copy or actor click wrapper, the actor alone, or the event itself.
 */
package app.feed.ui

import com.zenlaro.data.model.feed.FeedEvent

class EventClickAction(
    private val onAction: ((Any?) -> Unit)?,
    private val event: FeedEvent,
    private val actionType: Int,
) : () -> Unit {
    /**
     * This constructor selects type 4, which forwards the event's actor and does nothing when the
     * actor is null.
     */
    constructor(event: FeedEvent, onAction: ((Any?) -> Unit)?) : this(onAction, event, 4)

    override fun invoke() {
        when (actionType) {
            0 -> onAction!!.invoke(CopyClick(event.txId))
            1 -> onAction!!.invoke(ActorClick(event.actor!!.address))
            2 -> onAction!!.invoke(CopyClick(event.actor!!.address))
            3 -> onAction?.invoke(event)
            4 -> event.actor?.let { onAction!!.invoke(it) }
            5 -> onAction!!.invoke(event)
            6 -> onAction!!.invoke(event)
            7 -> onAction!!.invoke(event)
            else -> onAction?.invoke(event)
        }
    }
}
