/*
 * Splits input.source into the ranges that lie between successive matches from input.matcher,
 * starting at input.text clamped into the source bounds. Each range is computed lazily by hasNext
 * or next and cached through nextState until next hands it out.
 */
package text.regex

class MatchSequenceIterator(
    private val input: MatchInput
) : Iterator<IntRange> {

    // -1: next range not computed yet, 0: no more ranges, 1: next range ready
    private var nextState = -1
    private var searchStart = input.text.coerceIn(0, input.source.length)
    private var nextIndex = searchStart
    private var nextItem: IntRange? = null
    private var matchCount = 0

    private fun computeNext() {
        if (nextIndex < 0) {
            nextState = 0
            nextItem = null
        } else {
            // A positive count caps the ranges, so the count-th range takes the rest of the
            // source; count 2 on "a,b,c" split at ',' gives 0..0, then 2..4.
            if (input.count > 0 && ++matchCount >= input.count || nextIndex > input.source.length) {
                nextItem = searchStart..input.source.lastIndex
                nextIndex = -1
            } else {
                val match = input.matcher(input.source, nextIndex)
                if (match == null) {
                    nextItem = searchStart..input.source.lastIndex
                    nextIndex = -1
                } else {
                    val (index, length) = match
                    nextItem = searchStart until index
                    searchStart = index + length
                    // An empty match moves the search one character on, so the same position is
                    // not matched forever.
                    nextIndex = searchStart + if (length == 0) 1 else 0
                }
            }
            nextState = 1
        }
    }

    override fun hasNext(): Boolean {
        if (nextState == -1) {
            computeNext()
        }
        return nextState == 1
    }

    override fun next(): IntRange {
        if (nextState == -1) {
            computeNext()
        }
        if (nextState == 0) {
            throw NoSuchElementException()
        }
        val result = nextItem as IntRange
        nextItem = null
        nextState = -1
        return result
    }
}
