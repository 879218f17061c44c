package app.settings.ui

/**
 * Callback that does nothing.
 */
class NoOpAction(caseIndex: Int) : () -> Unit {
    override fun invoke() {
        // Intentionally empty
    }

    /**
     * The index is ignored, so both instances behave identically.
     */
    companion object {
        val noOp = NoOpAction(0)
        val noOpAlternate = NoOpAction(1)
    }
}
