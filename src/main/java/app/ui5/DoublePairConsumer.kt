package app.ui5

internal class DoublePairConsumer(val consumer: (Double, Double) -> Unit) : (Number, Number) -> Unit {

    /**
     * Widens both values, so Int 3 and Long 4 become 3.0 and 4.0; very large Longs can lose
     * precision.
     */
    override fun invoke(p1: Number, p2: Number) {
        consumer.invoke(p1.toDouble(), p2.toDouble())
    }
}
