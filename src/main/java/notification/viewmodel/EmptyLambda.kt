package notification.viewmodel

/**
 * Shared no-op callbacks for places that need a do-nothing lambda.
 */
internal object EmptyLambda {
    val kind: () -> Unit = {}
    val viewState: () -> Unit = {}
}
