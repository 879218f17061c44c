/*
 * Maps any QR-code view state to a new one built with true for kind 0 and false for every other
 * kind, ignoring the input.
 */
package app.viewmodel.mapper

class BooleanStateMapper(val kind: Int) : (QrCodeViewState) -> QrCodeViewState {

    override fun invoke(state: QrCodeViewState): QrCodeViewState =
        when (kind) {
            0 -> QrCodeViewState(true)
            else -> QrCodeViewState(false)
        }

    companion object {
        @JvmField
        val TO_TRUE = BooleanStateMapper(0)

        @JvmField
        val TO_FALSE = BooleanStateMapper(1)
    }
}
