/*
 * Marks text as raw with a prefix, e.g. "abc" becomes "(raw) abc".
 */
package app.text2

object RawTextPrefixer : Function1<String, String> {
    override fun invoke(input: String): String = "(raw) $input"
}
