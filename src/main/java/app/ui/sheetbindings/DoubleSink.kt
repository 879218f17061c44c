/*
 * Function object taking a nullable Double; the two shared instances differ only by kind.
 */
package app.ui.sheetbindings

class DoubleSink(
    private val kind: Int,
) : (Double?) -> Unit {
    companion object {
        @JvmField val DEFAULT_INSTANCE: DoubleSink = DoubleSink(0)
        @JvmField val ALT_INSTANCE: DoubleSink = DoubleSink(1)
    }
    override fun invoke(d: Double?) {
    }
}
