package app.state

/**
 * Lambda that compares its argument with a stored value or returns the stored value, based on mode.
 */
class ConstantLambda(
    val value: Any?,
    val kind: Int
) : Function1<Any?, Any?> {
    /**
     * Kind 0 compares with equals, so null matches null. Other kinds require a Number and throw
     * ClassCastException otherwise.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // Whether the argument equals the stored value
            p1 == value
        }
        else -> {
            // The numeric argument is ignored; the stored value is returned
            (p1 as Number).toInt()
            value
        }
    }
}
