/*
 * Holds shared no-op lambdas for places that require a callback.
 */
package notification.viewmodel

internal object EmptyLambda {
    @JvmField val oneArg: () -> Unit = {}
    @JvmField val initialAction: () -> Unit = {}
}
