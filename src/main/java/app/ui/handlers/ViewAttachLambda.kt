/*
 * Callback that receives a view for one holder and LayoutNode pair. In kind 0, an
 * AndroidComposeView gets the pair recorded in both maps of its views handler, the holder added as
 * its child and accessibility importance set; other view types skip this. Any other kind calls
 * n1.k_2.c with the pair.
 */
package app.ui.handlers

import android.view.View
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.viewinterop.AndroidViewHolder
import kotlin.jvm.internal.Lambda

class ViewAttachLambda(
    val holder: AndroidViewHolder,
    val layoutNode: LayoutNode,
    val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Unit {
    override fun invoke(view: Any?) {
        when (kind) {
            0 -> {
                if (view is AndroidComposeView) {
                    val viewsHandler = view.androidViewsHandler
                    viewsHandler.holderToLayoutNode[holder] = layoutNode
                    viewsHandler.addView(holder)
                    viewsHandler.layoutNodeToHolder[layoutNode] = holder
                    holder.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                    N1.b0_2.l(holder, R0.t_2(view, layoutNode, view))
                }
                // The parent check is needed because ViewGroup.addView throws when the child
                // already has a parent.
                if (holder.view.parent != holder) {
                    holder.addView(holder.view)
                }
            }
            1 -> n1.k_2.c(holder, layoutNode)
            else -> n1.k_2.c(holder, layoutNode)
        }
    }
}
