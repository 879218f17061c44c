package app.components

/** Action that does nothing. */
class EmptyAction2 : Function0<Unit> {
    override fun invoke() {}

    companion object {
        @JvmField
        val INSTANCE = EmptyAction2()
    }
}
