package app.icons

/**
 * Supplies a constant drawable resource id (2131231261).
 */
object DrawableIdSupplier : Function0<Any> {
    /**
     * Returned as Any so the supplier fits the lambda model that CoilImage takes.
     */
    override fun invoke(): Any = 2131231261
}
