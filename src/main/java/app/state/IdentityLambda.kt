package app.state

/**
 * Pass-through lambda that returns its input unchanged.
 */
object IdentityLambda : Function1<Any?, Any?> {
    /**
     * Returns the same reference, null included, and accepts any type.
     */
    override fun invoke(p1: Any?): Any? = p1
}
