/*
 * Shared one-argument callbacks chosen by kind. Only kind 0 (postAction) does work, and it needs
 * an AndroidViewHolder argument. dismissAction, resetAction, viewAction and any other kind accept
 * anything and do nothing.
 */
package app.ui.handlers

import androidx.compose.ui.viewinterop.AndroidViewHolder
import kotlin.jvm.internal.Lambda

class ViewActionLambda(val kind: Int) : Lambda<Any?>(1),
    (Any?) -> Unit {
    companion object {
        val postAction = ViewActionLambda(0)
        val dismissAction = ViewActionLambda(1)
        val resetAction = ViewActionLambda(2)
        val viewAction = ViewActionLambda(3)
    }

    override fun invoke(argument: Any?) {
        when (kind) {
            0 -> {
                // Schedules the holder's pending update on its own handler.
                val holder = argument as AndroidViewHolder
                holder.handler.post(R0.x_2(holder.c0, 2))
            }
            1 -> {
            }
            2 -> {
            }
            else -> {
            }
        }
    }
}
