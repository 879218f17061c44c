/*
 * Bundles three single-argument functions in one class and picks one by mode: mode 0 sets fields
 * on a NavArgumentBuilder's builder and returns Unit, mode 1 capitalizes a string, and any other
 * mode formats a number as hex. The companion holds one shared instance per mode.
 */
package activity

import navigation.NavArgumentBuilder
import navigation.NavTypes

class FunctionDispatch(private val mode: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        when (mode) {
            0 -> {
                val h = p1 as NavArgumentBuilder
                val builder = h.builder
                builder.b = true
                builder.e = null
                builder.c = true
                builder.d = NavTypes.nullableType
                return Unit
            }
            1 -> {
                val s = p1 as String
                val lowercased = s.lowercase()
                // For example "hELLO" becomes "Hello", and an empty string stays empty.
                return lowercased.replaceFirstChar { it.uppercaseChar() }
            }
            else -> return String.format("%02x", (p1 as Number).toByte())
        }
    }

    companion object {
        val navArgConfig = FunctionDispatch(0)
        val capitalizer = FunctionDispatch(1)
        /**
         * The number is cut to a byte first, so 300 gives "2c" and 255 gives "ff".
         */
        val hexFormatter = FunctionDispatch(2)
    }
}
