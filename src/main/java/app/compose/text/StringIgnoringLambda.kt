package app.compose.text

/**
 * A no-op (String) -> Unit, shared as one instance wherever text input needs no action.
 */
internal object StringIgnoringLambda : (String) -> Unit {
    override fun invoke(value: String) {
        // The text is accepted and ignored.
    }
}
