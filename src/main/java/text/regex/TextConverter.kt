package text.regex

/**
 * Converts various [CharSequence] representations to plain strings.
 *
 * Depending on the [mode] parameter, this converter extracts text from different types:
 * - Mode 0: Expects a [String] input and returns it unchanged.
 * - Mode 1: Expects a [CharSequence] input and converts it to a [String] via [CharSequence.toString].
 * - Any other mode: Expects a [CharSequence] input and converts it to a [String] via [CharSequence.toString].
 */
class TextConverter(private val mode: Int) : Function1<Any?, String> {
    /**
     * A null value throws in every mode, since each cast targets a non-null type.
     */
    override fun invoke(value: Any?): String {
        return when (mode) {
            0 -> {
                // Throws ClassCastException for any non-String, even another CharSequence.
                val str = value as String
                str
            }
            1 -> {
                val cs = value as CharSequence
                cs.toString()
            }
            else -> {
                val cs = value as CharSequence
                cs.toString()
            }
        }
    }

    /**
     * Mode 1 accepts any CharSequence, String included.
     */
    companion object {
        /** Singleton instance for [CharSequence] → [String] conversion. */
        val INSTANCE: TextConverter = TextConverter(1)
    }
}
