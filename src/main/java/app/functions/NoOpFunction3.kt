package app.functions

// Ignores its arguments and returns Unit.
public object NoOpFunction3 : Function3<Any?, Any?, Any?, Unit> {

    /**
     * There are no side effects, so any number of calls is harmless.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
    }
}
