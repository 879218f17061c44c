package app.components

// Callback that does nothing
object UnitSupplier : Function0<Unit> {
    override fun invoke() {
    }
}
