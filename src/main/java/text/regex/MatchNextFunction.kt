/*
 * Function reference to MatchResult.next, giving the following match or null.
 */
package text.regex

val MatchNextFunction: (MatchResult) -> MatchResult? = MatchResult::next
