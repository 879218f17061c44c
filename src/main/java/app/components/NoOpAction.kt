package app.components

/**
 * No-op lambda used as a default empty action.
 */
class NoOpAction(variant: Int) : () -> Unit {
    override fun invoke() {}

    /**
     * Both shared instances behave the same; invoking either has no effect.
     */
    companion object {
        @JvmField
        val EMPTY: NoOpAction = NoOpAction(0)

        @JvmField
        val DEFAULT: NoOpAction = NoOpAction(1)
    }
}
