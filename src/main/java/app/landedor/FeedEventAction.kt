package app.landedor

import Kg.A_2
import com.zenlaro.data.model.feed.LandeDorEvent
import kotlin.jvm.internal.Lambda

// Click action for a feed event: variant 0 passes the event, any other variant passes its account.
class FeedEventAction(
    @JvmField val onClick: Xg.l_2?,
    @JvmField val event: LandeDorEvent,
    @JvmField val variant: Int,
) : Lambda<Any?>(0), Xg.a {

    override fun invoke(): Any? {
        val unit = A_2.a
        val event = this.event
        val onClick = this.onClick
        when (variant) {
            // Variant 0 tolerates a null onClick. Any other variant throws NullPointerException
            // when it is null.
            0 -> onClick?.invoke(event)
            else -> onClick!!.invoke(event.account)
        }
        return unit
    }
}
