package accountpicker

/**
 * Action that does nothing.
 */
class NoOpAction : () -> Unit {

    /**
     * INSTANCE can be shared because the action holds no state.
     */
    override fun invoke(): Unit = Unit

    companion object {
        @JvmField
        val INSTANCE = NoOpAction()
    }
}
