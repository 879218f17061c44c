/*
 * Serves intrinsic-measurement lambdas whose behaviour depends on kind. Kinds 0 to 7 ask a single
 * measurable for its min or max intrinsic width or height. Every other kind passes a list of
 * children to spannedSize, each with its own key pair and trailing pair of integers. The untyped
 * invoke casts its arguments differently for the two ranges, so callers must pass the matching
 * shapes.
 */
package R

import androidx.compose.foundation.layout.spannedSize
import androidx.compose.ui.layout.IntrinsicMeasurable

public class IntrinsicSizeFunction(private val kind: Int) : Function3<Any?,Any?,Any?,Any> {

    override fun invoke(receiverA: Any?, receiverB: Any?, constraint: Any?): Any {
        // For kinds 0 to 7 the first argument must be an IntrinsicMeasurable. For any other kind
        // it must be a list of them, with the second argument becoming the first integer passed to
        // spannedSize.
        return if (kind in 0..7) {
            intrinsicSize(receiverA as IntrinsicMeasurable, (receiverB as Number).toInt(), (constraint as Number).toInt())
        } else {
            measureSpanned((receiverB as Number).toInt(), (constraint as Number).toInt(), receiverA as List<IntrinsicMeasurable>)
        }
    }

    /**
     * The index parameter is never read; only kind and the constraint decide the result.
     */
    public fun intrinsicSize(measurable: IntrinsicMeasurable, index: Int, constraint: Int): Int {
        return when (kind) {
            // Kinds 0 and 3 give the min width, 1 and 2 the max width, and 4 and 7 the min height.
            // Kinds 5 and 6, and any other value reaching here, give the max height.
            0, 3 -> measurable.minIntrinsicWidth(constraint)
            1, 2 -> measurable.maxIntrinsicWidth(constraint)
            4, 7 -> measurable.minIntrinsicHeight(constraint)
            else -> measurable.maxIntrinsicHeight(constraint)
        }
    }

    /**
     * Kinds 8 to 14 and the fallback, which covers 15, each pass their own numbered SpanKeys pair.
     * The trailing pair of integers follows the pattern (1,2), (1,1), (1,2), (1,1), (2,2), (2,1),
     * (2,2), (2,1).
     */
    public fun measureSpanned(receiverA: Int, constraint: Int, children: List<IntrinsicMeasurable>): Int {
        return when (kind) {
            8 -> spannedSize(children, SpanKeys.MAIN_SIZE_8, SpanKeys.CROSS_SIZE_8, receiverA, constraint, 1, 2)
            9 -> spannedSize(children, SpanKeys.MAIN_SIZE_9, SpanKeys.CROSS_SIZE_9, receiverA, constraint, 1, 1)
            10 -> spannedSize(children, SpanKeys.MAIN_SIZE_10, SpanKeys.CROSS_SIZE_10, receiverA, constraint, 1, 2)
            11 -> spannedSize(children, SpanKeys.MAIN_SIZE_11, SpanKeys.CROSS_SIZE_11, receiverA, constraint, 1, 1)
            12 -> spannedSize(children, SpanKeys.MAIN_SIZE_12, SpanKeys.CROSS_SIZE_12, receiverA, constraint, 2, 2)
            13 -> spannedSize(children, SpanKeys.MAIN_SIZE_13, SpanKeys.CROSS_SIZE_13, receiverA, constraint, 2, 1)
            14 -> spannedSize(children, SpanKeys.MAIN_SIZE_14, SpanKeys.CROSS_SIZE_14, receiverA, constraint, 2, 2)
            else -> spannedSize(children, SpanKeys.MAIN_SIZE_15, SpanKeys.CROSS_SIZE_15, receiverA, constraint, 2, 1)
        }
    }

    /**
     * Shared instances whose suffix equals their kind. They hold only the immutable kind, so one
     * instance can serve every call.
     */
    public companion object {
        public val SPAN_2: IntrinsicSizeFunction = IntrinsicSizeFunction(2)
        public val SPAN_4: IntrinsicSizeFunction = IntrinsicSizeFunction(4)
        public val SPAN_6: IntrinsicSizeFunction = IntrinsicSizeFunction(6)
        public val SPAN_8: IntrinsicSizeFunction = IntrinsicSizeFunction(8)
        public val SPAN_9: IntrinsicSizeFunction = IntrinsicSizeFunction(9)
        public val SPAN_10: IntrinsicSizeFunction = IntrinsicSizeFunction(10)
        public val SPAN_11: IntrinsicSizeFunction = IntrinsicSizeFunction(11)
        public val SPAN_12: IntrinsicSizeFunction = IntrinsicSizeFunction(12)
        public val SPAN_13: IntrinsicSizeFunction = IntrinsicSizeFunction(13)
        public val SPAN_14: IntrinsicSizeFunction = IntrinsicSizeFunction(14)
        public val SPAN_15: IntrinsicSizeFunction = IntrinsicSizeFunction(15)
    }
}
