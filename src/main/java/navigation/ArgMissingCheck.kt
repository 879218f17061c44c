/*
 * A predicate over a Bundle that returns true when the given key is absent.
 */
package navigation

import android.os.Bundle

class ArgMissingCheck(private val mode: Int, private val bundle: Bundle) : (String) -> Boolean {
    fun isKeyMissing(key: String): Boolean = !bundle.containsKey(key)

    override fun invoke(key: String): Boolean = isKeyMissing(key)
}
