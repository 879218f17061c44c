/*
 * Do-nothing lambdas for callbacks that must be supplied.
 */
package app.filter.state

/**
 * Ignores the given flag.
 */
internal object NoOpAction : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {}
}

internal object NoOpCallback : () -> Unit {
    override fun invoke() {}
}
