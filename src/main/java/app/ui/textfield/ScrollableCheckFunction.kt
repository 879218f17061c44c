/*
 * Mode 0 returns whether scrollState.a_2 reads above zero; any other mode returns whether it reads
 * below scrollState.b.
 */
package app.ui.textfield

class ScrollableCheckFunction(
    val scrollState: J0_2,
    val mode: Int
) : Function0<Boolean> {

    override fun invoke(): Boolean {
        return if (mode == 0) {
            scrollState.a_2.g() > 0.0f
        } else {
            scrollState.a_2.g() < scrollState.b.g()
        }
    }
}
