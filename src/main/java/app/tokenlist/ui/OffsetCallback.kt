/*
 * Wraps two coordinates into an OffsetChanged action for the handler.
 */
package app.tokenlist.ui

internal class OffsetCallback(private val onOffset: (PortfolioAction) -> Unit) : (Double, Double) -> Unit {
    override fun invoke(x: Double, y: Double) {
        onOffset(OffsetChanged(x, y))
    }
}
