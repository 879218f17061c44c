package accountpicker

import androidx.compose.foundation.lazy.LazyListScope
import app.feed.nft.AttachmentLazyItem
import com.zenlaro.data.model.feed.TokenAttachment

/**
 * One-argument lambdas over [items]: most kinds map an index to [transform] of the
 * item at that index; kind 4 fills a LazyRow with one item per attachment type and symbol.
 */
class TokenAttachmentGrouper(
    private val transform: (Any?) -> Any?,
    private val items: List<Any?>,
    private val kind: Int,
) : (Any?) -> Any? {

    /**
     * This constructor always uses kind 4, the LazyRow filler.
     */
    constructor(
        items: List<Any?>,
        transform: (Any?) -> Any?,
    ) :
            this(
                transform,
                items,
                4
            )

    override fun invoke(value: Any?): Any? = when (kind) {
        4 -> {
            // Casting only the list reference is unchecked; a non-TokenAttachment element throws
            // when groupBy reads it.
            val scope = value as LazyListScope
            @Suppress("UNCHECKED_CAST")
            val tokenAttachments = items as List<TokenAttachment>
            // groupBy keeps first-seen order, so [A/ETH, B/ETH, A/USDC] gives the items (ETH, A),
            // (USDC, A), (ETH, B).
            for ((attachmentType, byType) in tokenAttachments.groupBy { it.attachmentType }) {
                for ((symbol, attachments) in byType.groupBy { it.symbol }) {
                    scope.item {
                        AttachmentLazyItem(symbol, attachmentType, attachments, transform)
                    }
                }
            }
            // The LazyRow content lambda expects Unit.
            Unit
        }

        else -> itemAt((value as Number).toInt())
    }

    /**
     * Applies [transform] to the item at [index].
     */
    fun itemAt(index: Int): Any? = transform(items[index])
}
