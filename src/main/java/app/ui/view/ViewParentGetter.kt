/*
 * Exposes ViewParent.getParent as a one-argument function object, so a caller can step from any
 * node to its parent.
 */
package app.ui.view

import android.view.ViewParent
import kotlin.jvm.internal.FunctionReferenceImpl

object ViewParentGetter : FunctionReferenceImpl(
    1,
    ViewParent::class.java,
    "getParent",
    "getParent()Landroid/view/ViewParent;",
    0,
), Function1<ViewParent, ViewParent?> {
    override fun invoke(node: ViewParent): ViewParent? {
        return node.parent
    }
}
