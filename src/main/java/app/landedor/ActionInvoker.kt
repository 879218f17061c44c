/*
 * Callable that, on each invocation, sends an OwnerClick carrying the stored owner detail to
 * onAction.
 */
package app.landedor

import app.tokens.detail.OwnerClick
import app.tokens.detail.TokenOwnerDetail
import app.tokens.detail.UiAction

class ActionInvoker(
    private val onAction: (UiAction) -> Unit,
    private val data: TokenOwnerDetail,
) : () -> Unit {

    override fun invoke() {
        onAction(OwnerClick(data))
    }
}
