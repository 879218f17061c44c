/*
 * Wraps a click callback bound to one TabItem; every index calls onClick with that state.
 */
package app.components

class ClickActionLambda(
    val onClick: (TabItem) -> Unit,
    val state: TabItem,
    val index: Int
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> onClick(state)
            else -> onClick(state)
        }
    }
}
