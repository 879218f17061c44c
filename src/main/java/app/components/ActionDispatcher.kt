package app.components

/**
 * Action dispatcher that invokes the provided action.
 */
class ActionDispatcher(
    private val dispatch: (() -> Unit)?,
    private val index: Int,
) : () -> Unit {
    /**
     * Any variant other than 10 or 14 throws NullPointerException when dispatch is null.
     */
    override fun invoke() {
        // Only variants 10 and 14 may be given no action
        when (index) {
            10 -> dispatch?.invoke()
            14 -> dispatch?.invoke()
            else -> dispatch!!.invoke()
        }
    }
}
