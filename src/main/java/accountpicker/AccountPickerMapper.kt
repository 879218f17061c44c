package accountpicker

import app.wallet.assets.WalletSelectionItem

/**
 * One-argument lambdas of the account picker; [kind] chooses what [invoke] does.
 */
class AccountPickerMapper(
    private val kind: Int,
) : (Any?) -> Any? {

    /**
     * Each kind expects its own argument type; a mismatched value throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> (value as WalletSelectionItem).label

        1 -> null

        // The number only has to be a Number; pickLimit ignores it, so 3 and 0 give the same
        // result.
        2, 3, 4, 5, 6, 7 -> pickLimit((value as Number).toInt())

        else -> {
            // Toggling copies the state, so the argument itself is never changed.
            val viewState = value as ViewState
            viewState.copy(isInEditMode = !viewState.isInEditMode)
        }
    }

    /**
     * Returns -100 for kinds 2, 4 and 6 and 100 for every other kind; [value] is not used.
     */
    fun pickLimit(value: Int): Int = when (kind) {
        2, 4, 6 -> -100
        else -> 100
    }

    companion object {
        @JvmField
        val TOKEN_SELECTOR = AccountPickerMapper(2)
        @JvmField
        val CHAIN_SELECTOR = AccountPickerMapper(3)
        @JvmField
        val ORDER_SELECTOR = AccountPickerMapper(4)
        @JvmField
        val ADDRESS_SELECTOR = AccountPickerMapper(0)
        @JvmField
        val LIMIT_SELECTOR = AccountPickerMapper(7)
        @JvmField
        val EMPTY_SELECTOR = AccountPickerMapper(1)
        @JvmField
        val ENABLED_SELECTOR = AccountPickerMapper(5)
        @JvmField
        val HIDDEN_SELECTOR = AccountPickerMapper(6)

        /** Flips the edit mode flag of the view state. */
        @JvmField
        val EDIT_MODE_TOGGLE = AccountPickerMapper(8)
    }
}
