/*
 * No-op Unit function; kind is ignored, so Zero and One act alike.
 */
package app.dialog

class UnitLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int
) : () -> Unit {
    override fun invoke() {}

    companion object {
        @JvmField val Zero = UnitLambda(0)

        @JvmField val One = UnitLambda(1)
    }
}
