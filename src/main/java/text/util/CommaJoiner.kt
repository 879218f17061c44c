/*
 * Fold step joining items with a comma and a space: "" and 1 gives "1", then "1" and 2 gives "1,
 * 2".
 */
package text.util

object CommaJoiner : Function2<String, Any, String> {
    override operator fun invoke(s: String, any: Any): String {
        return if (s.length == 0) any.toString() else "$s, $any"
    }
}
