/*
 * Click callback that, by its kind code, calls navigateBack on target for 0, navigates to
 * "setEmoji" for 1, and navigates to "addAccounts" otherwise.
 */
package app.widget

import L3.C_2

class WidgetClickAction(private val target: C_2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> target.navigateBack()
            1 -> target.navigate("setEmoji")
            else -> target.navigate("addAccounts")
        }
    }
}
