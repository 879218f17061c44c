package app.ui.lambdas

/**
 * Empty lambda - no-op action.
 */
object EmptyLambda : () -> Unit {

    /**
     * Shared no-op for places that require an action, such as variant 2 of SingletonContent.
     */
    override fun invoke() {
        // No-op
    }
}
